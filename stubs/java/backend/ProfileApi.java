/*
 * Stub: part of the small working replacement of the shop's back end. The profile area: the
 * profile tab's statistics (u/statistic), profile updates (u/update), another user's page (p/info:
 * the user and their goods) and the appraisals a user received (p/appraiselist). Every answer is
 * computed from the store.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class ProfileApi {
    private static final int PAGE_SIZE = 10;

    private final BackendServer s;

    ProfileApi(BackendServer s) {
        this.s = s;
        s.route("u/statistic", this::statistic);
        s.route("u/update", this::update);
        s.route("p/info", this::info);
        s.route("p/appraiselist", this::appraiseList);
    }

    /**
     * The counts behind the profile tab's badges: the caller's orders by list type (1 unpaid, 2 to
     * ship, 3 shipped, 4 to appraise) as buyer and seller, running auctions, and group buys joined.
     */
    private JsonObject statistic(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        long now = System.currentTimeMillis() / 1000;
        int auctions = 0;
        for (Store.Good g : s.store.goods.values()) {
            if (g.type == 1 && g.status == 1 && me.uId.equals(g.sellerUId)
                    && (g.auctionEndTime == 0 || g.auctionEndTime > now)) {
                auctions++;
            }
        }
        int groups = 0;
        for (ActivityApi.Group g : s.store.activityApi.groups.values()) {
            if (g.members.contains(me.uId)) {
                groups++;
            }
        }
        OrderApi orders = s.store.orderApi;
        return BackendServer.obj("orderBuyNP", orders.count(me.uId, 1, true),
                "orderBuyWS", orders.count(me.uId, 2, true), "orderBuyWC", orders.count(me.uId, 3, true),
                "orderBuyWA", orders.count(me.uId, 4, true), "orderSellNP", orders.count(me.uId, 1, false),
                "orderSellWS", orders.count(me.uId, 2, false), "orderSellWC", orders.count(me.uId, 3, false),
                "orderSellWA", orders.count(me.uId, 4, false), "orderSellHA", 0,
                "numAuctionOngoing", auctions, "ptTotalNum", groups);
    }

    /** Only the fields sent are changed; a nickname sent empty is refused. */
    private JsonObject update(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        if (r.params.containsKey("nickName")) {
            String nickName = r.str("nickName").trim();
            if (nickName.isEmpty()) {
                throw new BackendServer.ApiError(400, "昵称不能为空");
            }
            me.nickName = nickName;
        }
        if (r.params.containsKey("sex")) {
            int sex = r.integer("sex", 0);
            if (sex < 0 || sex > 2) {
                throw new BackendServer.ApiError(400, "参数错误: sex");
            }
            me.sex = sex;
        }
        if (r.params.containsKey("birthday")) {
            String birthday = r.str("birthday").trim();
            if (!birthday.matches("\\d{4}-\\d{2}-\\d{2}")) {
                throw new BackendServer.ApiError(400, "生日格式错误");
            }
            me.birthday = birthday;
        }
        if (r.params.containsKey("portraitKey")) {
            String key = r.str("portraitKey");
            if (!s.store.pics.containsKey(key)) {
                throw new BackendServer.ApiError(404, "头像图片不存在");
            }
            me.portraitUrl = s.picUrl(key);
        }
        return BackendServer.obj("user", s.userJson(me, me));
    }

    /** The user (yUId) and their goods as the caller sees them: others see only what is on sale. */
    private JsonObject info(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User viewer = s.store.user(r.last("uId"));
        Store.User u = profileUser(r);
        List<Store.Good> list = new ArrayList<>();
        for (Store.Good g : s.store.goods.values()) {
            if (u.uId.equals(g.sellerUId) && (g.status == 1 || (u == viewer && g.status != 4))) {
                list.add(g);
            }
        }
        list.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        int page = r.integer("page", 1);
        int from = Math.min((page - 1) * PAGE_SIZE, list.size());
        int to = Math.min(from + PAGE_SIZE, list.size());
        JsonArray goods = new JsonArray();
        for (Store.Good g : list.subList(from, to)) {
            goods.add(s.goodJson(g, viewer));
        }
        boolean more = to < list.size();
        return BackendServer.obj("user", s.userJson(u, viewer),
                "goodsList", BackendServer.obj("goodsNum", goods.size(), "goods", goods, "listId", "",
                        "hasMore", more ? 1 : 0, "pageKey", more ? "page" : "",
                        "pageValue", more ? String.valueOf(page + 1) : ""),
                "share", s.share(u));
    }

    /** The appraisals the user (yUId) received, newest first. */
    private JsonObject appraiseList(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User viewer = s.store.user(r.last("uId"));
        Store.User u = profileUser(r);
        List<JsonObject> all = s.store.orderApi.appraisalsOf(u, viewer);
        int page = r.integer("page", 1);
        int from = Math.min((page - 1) * PAGE_SIZE, all.size());
        int to = Math.min(from + PAGE_SIZE, all.size());
        JsonArray list = new JsonArray();
        for (JsonObject a : all.subList(from, to)) {
            list.add(a);
        }
        boolean more = to < all.size();
        return BackendServer.obj("appraiseList", BackendServer.obj("appraiseNum", list.size(), "appraise", list,
                "hasMore", more ? 1 : 0, "pageKey", more ? "page" : "",
                "pageValue", more ? String.valueOf(page + 1) : ""),
                "user", s.userJson(u, viewer));
    }

    private Store.User profileUser(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User u = s.store.user(r.str("yUId"));
        if (u == null) {
            throw new BackendServer.ApiError(404, "用户不存在");
        }
        return u;
    }
}
