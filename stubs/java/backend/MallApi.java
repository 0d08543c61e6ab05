/*
 * Stub: part of the small working replacement of the shop's back end. The mall's goods lists,
 * detail, collects, questions and answers, follows and recommendations, computed from the goods
 * and users in Store and the comments kept here.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class MallApi {

    /** A question or an answer on a good; mainRId is the comment answered (0 for a question). */
    static class Comment {
        int rId;
        int floor;
        String goodsId;
        int mainRId;
        int mainRFloor;
        String content;
        String replyContent = "";
        int delFlag;
        long timeInt;
        String uId;
    }

    static final int PAGE_SIZE = 10;

    private final BackendServer s;
    private final Map<String, List<Comment>> comments = new HashMap<>();

    MallApi(BackendServer s) {
        this.s = s;
        s.route("g2/list", this::list);
        s.route("g2/collect", this::collect);
        s.route("g2/detail", this::detail);
        s.route("g2/recommend", this::recommend);
        s.route("cmt/list", this::cmtList);
        s.route("cmt/add", this::cmtAdd);
        s.route("cmt/delete", this::cmtDelete);
        s.route("fl/add", r -> follow(r, true));
        s.route("fl/del", r -> follow(r, false));
        s.route("fl/followlist", this::followList);
        s.route("fl/feeds", this::feeds);
        s.route("u/collectlist", this::collectList);
        s.route("u/mayknowlist", this::mayKnowList);
    }

    /**
     * /g2/list: goods on sale under tagId (0 all, a variety, a category or a tag); scope 2 keeps the
     * caller's city; order 1 price high to low, 2 low to high, else newest first.
     */
    private JsonObject list(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.store.user(r.last("uId"));
        int tagId = r.integer("tagId", 0);
        int scope = r.integer("scope", 0);
        int order = r.integer("order", 0);
        String city = scope == 2 ? city(me) : null;
        List<Store.Good> found = new ArrayList<>();
        for (Store.Good g : s.store.goods.values()) {
            if (g.status != 1) {
                continue;
            }
            if (tagId != 0 && g.variety != tagId && g.category != tagId && !g.tagIds.contains(tagId)) {
                continue;
            }
            if (city != null && (g.addr == null || !city.equals(g.addr.city))) {
                continue;
            }
            found.add(g);
        }
        if (order == 1) {
            found.sort(Comparator.comparingInt((Store.Good g) -> g.price).reversed());
        } else if (order == 2) {
            found.sort(Comparator.comparingInt((Store.Good g) -> g.price));
        } else {
            newestFirst(found);
        }
        return goodsPage(found, r, me, tagId + "-" + scope + "-" + order);
    }

    /** /g2/collect: act 1 collects, 2 uncollects. */
    private JsonObject collect(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        Store.Good g = good(r.str("goodsId"));
        int act = r.integer("act", 0);
        if (act == 1) {
            g.collectors.add(me.uId);
        } else if (act == 2) {
            g.collectors.remove(me.uId);
        } else {
            throw new BackendServer.ApiError(400, "参数错误: act");
        }
        return obj("collectCount", g.collectors.size());
    }

    /** /g2/detail: the good with the caller's collect and follow state, the caller and a share. */
    private JsonObject detail(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        Store.Good g = good(r.str("goodsId"));
        JsonArray bubbles = new JsonArray();
        for (String uId : g.collectors) {
            Store.User u = s.store.user(uId);
            if (u != null) {
                bubbles.add(obj("text", u.nickName + " 喜欢了这件宝贝"));
            }
        }
        JsonObject share = obj("clickUrl", s.baseUrl() + "g/" + g.goodsId + "?from=" + me.uId,
                "imgUrl", g.picKeys.isEmpty() ? "" : s.picUrl(g.picKeys.get(0)), "text", g.title);
        return obj("curUser", s.userJson(me, me), "goods", s.goodJson(g, me),
                "bubbleList", obj("bubbleNum", bubbles.size(), "bubble", bubbles), "share", share);
    }

    /** /g2/recommend: other goods on sale, the seller's own first, then the same variety's. */
    private JsonObject recommend(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.store.user(r.last("uId"));
        Store.Good base = good(r.str("goodsId"));
        String sellerId = r.str("sellerId");
        List<Store.Good> found = new ArrayList<>();
        for (Store.Good g : s.store.goods.values()) {
            if (g.status == 1 && g != base && (g.sellerUId.equals(sellerId) || g.variety == base.variety)) {
                found.add(g);
            }
        }
        newestFirst(found);
        found.sort(Comparator.comparingInt((Store.Good g) -> g.sellerUId.equals(sellerId) ? 0 : 1));
        return goodsPage(found, r, me, "recommend-" + base.goodsId);
    }

    /** /cmt/list: a good's comments not deleted, newest first. */
    private JsonObject cmtList(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.store.user(r.last("uId"));
        Store.Good g = good(r.str("goodsId"));
        List<Comment> all = comments.getOrDefault(g.goodsId, new ArrayList<>());
        JsonArray list = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            Comment c = all.get(i);
            if (c.delFlag == 0) {
                list.add(obj("rId", c.rId, "floor", c.floor, "goodsId", Integer.parseInt(c.goodsId),
                        "mainRId", c.mainRId, "mainRFloor", c.mainRFloor, "content", c.content,
                        "replyContent", c.replyContent, "delFlag", c.delFlag, "timeInt", c.timeInt,
                        "user", s.userJson(s.store.user(c.uId), me)));
            }
        }
        return obj("replyList", obj("replyNum", list.size(), "floorNum", all.size(), "hasMore", 0,
                "pageKey", "", "pageValue", 0, "revHasMore", 0, "revPageKey", "", "revPageValue", 0,
                "reply", list));
    }

    /** /cmt/add: a question (rId 0) or an answer to comment rId. */
    private JsonObject cmtAdd(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        Store.Good g = good(r.str("goodsId"));
        String content = r.str("content").trim();
        if (content.isEmpty()) {
            throw new BackendServer.ApiError(400, "请填写内容");
        }
        List<Comment> all = comments.computeIfAbsent(g.goodsId, k -> new ArrayList<>());
        Comment c = new Comment();
        int answered = r.integer("rId", 0);
        if (answered != 0) {
            Comment main = comment(g.goodsId, answered);
            c.mainRId = main.rId;
            c.mainRFloor = main.floor;
            c.replyContent = main.content;
        }
        c.rId = s.store.nextId++;
        c.floor = all.size() + 1;
        c.goodsId = g.goodsId;
        c.content = content;
        c.timeInt = System.currentTimeMillis() / 1000;
        c.uId = me.uId;
        all.add(c);
        return obj("rId", c.rId, "floor", c.floor);
    }

    /** /cmt/delete: the writer, or the good's seller, marks a comment deleted. */
    private JsonObject cmtDelete(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        Store.Good g = good(r.str("goodsId"));
        Comment c = comment(g.goodsId, r.integer("rId", 0));
        if (!c.uId.equals(me.uId) && !g.sellerUId.equals(me.uId)) {
            throw new BackendServer.ApiError(403, "只能删除自己的留言");
        }
        c.delFlag = 1;
        return new JsonObject();
    }

    /** /fl/add and /fl/del: the caller follows or unfollows yUId. */
    private JsonObject follow(BackendServer.Req r, boolean add) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        Store.User other = s.store.user(r.str("yUId"));
        if (other == null) {
            throw new BackendServer.ApiError(404, "用户不存在");
        }
        if (other == me) {
            throw new BackendServer.ApiError(400, "不能关注自己");
        }
        if (add) {
            me.following.add(other.uId);
        } else {
            me.following.remove(other.uId);
        }
        return new JsonObject();
    }

    /** /fl/followlist: the users yUId follows. */
    private JsonObject followList(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        String yUId = r.str("yUId");
        Store.User whose = yUId.isEmpty() ? me : s.store.user(yUId);
        if (whose == null) {
            throw new BackendServer.ApiError(404, "用户不存在");
        }
        List<Store.User> found = new ArrayList<>();
        for (Store.User u : s.store.users.values()) {
            if (whose.following.contains(u.uId)) {
                found.add(u);
            }
        }
        return usersPage(found, r, me);
    }

    /** /fl/feeds: goods on sale of the users the caller follows, newest first. */
    private JsonObject feeds(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        List<Store.Good> found = new ArrayList<>();
        for (Store.Good g : s.store.goods.values()) {
            if (g.status == 1 && me.following.contains(g.sellerUId)) {
                found.add(g);
            }
        }
        newestFirst(found);
        return goodsPage(found, r, me, "feeds-" + me.uId);
    }

    /** /u/collectlist: the goods the caller collected that still exist. */
    private JsonObject collectList(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        List<Store.Good> found = new ArrayList<>();
        for (Store.Good g : s.store.goods.values()) {
            if (g.status != 4 && g.collectors.contains(me.uId)) {
                found.add(g);
            }
        }
        newestFirst(found);
        return goodsPage(found, r, me, "collect-" + me.uId);
    }

    /** /u/mayknowlist: users the caller does not follow yet, sellers of goods on sale first. */
    private JsonObject mayKnowList(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        Map<String, Integer> onSale = new HashMap<>();
        for (Store.Good g : s.store.goods.values()) {
            if (g.status == 1) {
                onSale.merge(g.sellerUId, 1, Integer::sum);
            }
        }
        List<Store.User> found = new ArrayList<>();
        for (Store.User u : s.store.users.values()) {
            if (u != me && u != s.store.csUser && !me.following.contains(u.uId)) {
                found.add(u);
            }
        }
        found.sort(Comparator.comparingInt((Store.User u) -> -onSale.getOrDefault(u.uId, 0)));
        return usersPage(found, r, me);
    }

    // ---- helpers ----

    private Store.Good good(String goodsId) throws BackendServer.ApiError {
        Store.Good g = s.store.goods.get(goodsId);
        if (g == null || g.status == 4) {
            throw new BackendServer.ApiError(404, "商品不存在");
        }
        return g;
    }

    private Comment comment(String goodsId, int rId) throws BackendServer.ApiError {
        for (Comment c : comments.getOrDefault(goodsId, new ArrayList<>())) {
            if (c.rId == rId && c.delFlag == 0) {
                return c;
            }
        }
        throw new BackendServer.ApiError(404, "留言不存在");
    }

    /** The caller's city: the default address's, else the first address's, else none. */
    private static String city(Store.User me) {
        if (me == null || me.addresses.isEmpty()) {
            return "";
        }
        for (Store.Address a : me.addresses) {
            if (a.isDefault == 1) {
                return a.city;
            }
        }
        return me.addresses.get(0).city;
    }

    private static void newestFirst(List<Store.Good> goods) {
        goods.sort(Comparator.comparingLong((Store.Good g) -> g.createTime).reversed()
                .thenComparing(Comparator.comparingInt((Store.Good g) -> Integer.parseInt(g.goodsId)).reversed()));
    }

    /** The page asked for by "page" (1 first). */
    private static int page(BackendServer.Req r) throws BackendServer.ApiError {
        return Math.max(1, r.integer("page", 1));
    }

    /** GoodsListData {goodsList, adList}: one page of goods, pageKey "page" for the next. */
    private JsonObject goodsPage(List<Store.Good> found, BackendServer.Req r, Store.User me, String listId)
            throws BackendServer.ApiError {
        int page = page(r);
        JsonArray goods = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            goods.add(s.goodJson(found.get(i), me));
        }
        boolean more = found.size() > page * PAGE_SIZE;
        return obj("goodsList", obj("goodsNum", goods.size(), "goods", goods, "listId", listId,
                        "hasMore", more ? 1 : 0, "pageKey", more ? "page" : "",
                        "pageValue", more ? String.valueOf(page + 1) : ""),
                "adList", obj("num", 0, "ad", new JsonArray()));
    }

    /** ResultUserList {userList}: one page of users as the caller sees them. */
    private JsonObject usersPage(List<Store.User> found, BackendServer.Req r, Store.User me)
            throws BackendServer.ApiError {
        int page = page(r);
        JsonArray users = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            users.add(s.userJson(found.get(i), me));
        }
        boolean more = found.size() > page * PAGE_SIZE;
        return obj("userList", obj("userNum", users.size(), "user", users, "hasMore", more ? 1 : 0,
                "pageKey", more ? "page" : "", "pageValue", more ? String.valueOf(page + 1) : ""));
    }

    private static JsonObject obj(Object... kv) {
        return BackendServer.obj(kv);
    }
}
