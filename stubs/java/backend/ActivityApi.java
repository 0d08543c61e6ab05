/*
 * Stub: part of the small working replacement of the shop's back end. The activities area: group
 * buys (拼团: items made from the shop's goods, groups with their members, needed and joined
 * counts and end time; a user's /act/pt/create pays the item's price in coins and joins the open
 * group of an item or starts one, and the last place completes the group; a group that ends without
 * enough members, by the back end's clock, pays its members back), the invite poster of a group,
 * the reading map (its regions and books for an age, and the poster picture drawn from the chosen
 * regions and books, served by GET act/readmap/dlinland) and the best books (/g2/best) from the
 * goods on sale.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

class ActivityApi {

    static final int PAGE = 10;
    /** A group stays open this long after it is started. */
    static final int GROUP_SECONDS = 24 * 3600;

    static class Item {
        String itemId;
        String goodsId;
        int price;
        int demandUserNum;
        /** Groups this item can still complete; each completed group takes one. */
        int quantity;
    }

    static class Group {
        String pintuanId;
        Item item;
        int createTime;
        int endTime;
        /** Members in the order they joined: the first started the group. */
        final List<String> members = new ArrayList<>();
        final List<Store.Address> addresses = new ArrayList<>();
        String posterKey;
        boolean refunded;

        boolean full() {
            return members.size() >= item.demandUserNum;
        }

        /** 1 open, 2 completed, 3 ended without enough members. */
        int status(int now) {
            return full() ? 2 : now >= endTime ? 3 : 1;
        }
    }

    private final BackendServer s;
    final Map<String, Item> items = new LinkedHashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    /** Reading maps made per user (the POST act/readmap/dlinland): uId to the ages chosen. */
    final Map<String, List<Integer>> readMaps = new LinkedHashMap<>();

    ActivityApi(BackendServer s) {
        this.s = s;
        s.store.activityApi = this;
        // One group-buy item for each good of the first seller in the shop (one per variety).
        String seller = null;
        int i = 0;
        for (Store.Good g : s.store.goods.values()) {
            if (seller == null) {
                seller = g.sellerUId;
            }
            if (!g.sellerUId.equals(seller) || g.status != 1) {
                continue;
            }
            Item item = new Item();
            item.itemId = "pt" + g.goodsId;
            item.goodsId = g.goodsId;
            item.price = Math.max(1, g.price / 2);
            item.demandUserNum = 2 + i % 2;
            item.quantity = 5;
            items.put(item.itemId, item);
            i++;
        }
        s.route("act/pt/list", this::ptList);
        s.route("act/pt/join", this::ptJoin);
        s.route("act/pt/detail", this::ptDetail);
        s.route("act/pt/create", this::ptCreate);
        s.route("act/pt/invitelist", this::ptInviteList);
        s.route("act/pt/poster", this::ptPoster);
        s.route("act/readmap/conf", this::readmapConf);
        s.route("act/readmap/dlinland", this::readmapMade);
        s.picture("act/readmap/dlinland", this::readmapPoster);
        s.route("g2/best", this::best);
    }

    int now() {
        return s.store.now();
    }

    /** Pays back, once, the members of each group that ended without enough members. */
    void refundEnded() {
        int now = now();
        for (Group g : groups.values()) {
            if (!g.refunded && g.status(now) == 3) {
                g.refunded = true;
                for (String uId : g.members) {
                    s.store.addAsset(s.store.user(uId), 1, g.item.price, "拼团失败退还「" + title(g.item) + "」");
                }
            }
        }
    }

    // ---- group buys ----

    /** The items, each as the caller sees it (with the caller's open group, if any). */
    private JsonObject ptList(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        List<JsonObject> all = new ArrayList<>();
        for (Item item : items.values()) {
            all.add(collageJson(item, openGroupOf(item, me.uId), me));
        }
        return page(r, all, "itemNum", "items");
    }

    /** The caller's groups, newest first. */
    private JsonObject ptJoin(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        List<JsonObject> mine = new ArrayList<>();
        List<Group> all = new ArrayList<>(groups.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).members.contains(me.uId)) {
                mine.add(collageJson(all.get(i).item, all.get(i), me));
            }
        }
        return page(r, mine, "itemNum", "items");
    }

    private JsonObject ptDetail(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        Item item = item(r.str("itemId"));
        Group g = r.str("pintuanId").isEmpty() ? openGroupOf(item, me.uId) : group(r.str("pintuanId"));
        if (g != null && g.item != item) {
            throw new BackendServer.ApiError(400, "拼团与商品不符");
        }
        return BackendServer.obj("data", collageJson(item, g, me));
    }

    /** Joins the oldest open group of the item that still has a place, or starts a new one. */
    private JsonObject ptCreate(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        Item item = item(r.str("itemId"));
        Store.Address address = BackendServer.parseAddress(r.str("address"));
        if (address == null || address.name.isEmpty() || address.address.isEmpty()) {
            throw new BackendServer.ApiError(400, "请选择收货地址");
        }
        if (openGroupOf(item, me.uId) != null) {
            throw new BackendServer.ApiError(409, "你已参加这个拼团，快去邀请好友吧");
        }
        if (item.quantity <= 0) {
            throw new BackendServer.ApiError(410, "已经拼完了");
        }
        if (me.coinNum < item.price) {
            throw new BackendServer.ApiError(402, "小红花不足，还差" + (item.price - me.coinNum) + "朵");
        }
        int now = now();
        Group joined = null;
        for (Group g : groups.values()) {
            if (g.item == item && g.status(now) == 1) {
                joined = g;
                break;
            }
        }
        if (joined == null) {
            joined = new Group();
            joined.pintuanId = String.valueOf(s.store.nextId++);
            joined.item = item;
            joined.createTime = now;
            joined.endTime = now + GROUP_SECONDS;
            groups.put(joined.pintuanId, joined);
        }
        s.store.addAsset(me, 1, -item.price, "拼团「" + title(item) + "」");
        joined.members.add(me.uId);
        joined.addresses.add(address);
        if (joined.full()) {
            item.quantity--;
            s.store.event(title(item) + " 拼团成功");
        }
        return BackendServer.obj("data", BackendServer.obj("itemId", item.itemId, "pintuanId", joined.pintuanId));
    }

    private JsonObject ptInviteList(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        Group g = group(r.str("pintuanId"));
        JsonArray users = new JsonArray();
        for (String uId : g.members) {
            users.add(s.userJson(s.store.user(uId), me));
        }
        return BackendServer.obj("userList", BackendServer.obj("userNum", users.size(), "user", users,
                "hasMore", 0, "pageKey", "", "pageValue", ""));
    }

    /** The invite poster of a group: a picture stored once and served at its picUrl. */
    private JsonObject ptPoster(BackendServer.Req r) throws BackendServer.ApiError {
        s.caller(r);
        Group g = group(r.str("pintuanId"));
        if (!g.item.itemId.equals(r.str("itemId"))) {
            throw new BackendServer.ApiError(400, "拼团与商品不符");
        }
        if (g.posterKey == null) {
            List<Color> marks = new ArrayList<>();
            for (int i = 0; i < g.item.demandUserNum; i++) {
                marks.add(i < g.members.size() ? colour(g.members.get(i)) : Color.LIGHT_GRAY);
            }
            g.posterKey = s.store.newPic(png(colour(g.item.itemId), marks));
        }
        return BackendServer.obj("inviteImgUrl", s.picUrl(g.posterKey), "signCoinNum", 0, "rewardNum", 0);
    }

    /** Collage as the viewer sees it; group is the viewer's (or the named) group, null for none. */
    private JsonObject collageJson(Item item, Group g, Store.User viewer) {
        Store.Good good = s.store.goods.get(item.goodsId);
        int now = now();
        int have = g == null ? 0 : g.members.size();
        int status;
        int redirectFlag;
        String btnText;
        if (g != null && g.members.contains(viewer.uId)) {
            status = g.status(now);
            redirectFlag = status == 1 ? 2 : 1;
            btnText = status == 1 ? "邀请好友" : status == 2 ? "拼团成功" : "拼团失败";
        } else if (item.quantity <= 0) {
            status = 3;
            redirectFlag = 0;
            btnText = "已拼完";
        } else {
            status = 1;
            redirectFlag = 1;
            btnText = "去拼团";
        }
        int identity = g == null || !g.members.contains(viewer.uId) ? 0 : g.members.get(0).equals(viewer.uId) ? 1 : 2;
        JsonArray imgs = new JsonArray();
        for (String key : good.picKeys) {
            imgs.add(BackendServer.obj("url", s.picUrl(key), "picKey", key));
        }
        String surface = good.picKeys.isEmpty() ? "" : s.picUrl(good.picKeys.get(0));
        JsonObject share = BackendServer.obj("clickUrl", s.baseUrl() + "share/pt?itemId=" + item.itemId
                        + (g == null ? "" : "&pintuanId=" + g.pintuanId),
                "imgUrl", surface,
                "text", "一起拼" + title(item) + "，" + item.price + "朵小红花"
                        + (g == null ? "" : "，还差" + (item.demandUserNum - have) + "人"));
        return BackendServer.obj("itemId", item.itemId, "pintuanId", g == null ? "" : g.pintuanId,
                "title", title(item), "quantity", item.quantity, "summary", good.summary,
                "price", item.price, "originalPrice", good.originalPrice, "surfaceImgUrl", surface,
                "createTime", g == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(g.createTime * 1000L)),
                "goodsImgUrls", imgs, "demandUserNum", item.demandUserNum, "haveUserNum", have,
                "leftUserNum", item.demandUserNum - have, "endTime", g == null ? 0 : g.endTime,
                "redirectFlag", redirectFlag, "btnText", btnText,
                "isGenPoster", g != null && g.posterKey != null ? 1 : 0,
                "identityFlag", identity, "identityFlagMsg", identity == 1 ? "团长" : identity == 2 ? "团员" : "",
                "status", status, "ads", false, "content", "", "appUrl", "", "share", share);
    }

    private String title(Item item) {
        return s.store.goods.get(item.goodsId).title;
    }

    private Group openGroupOf(Item item, String uId) {
        int now = now();
        for (Group g : groups.values()) {
            if (g.item == item && g.status(now) == 1 && g.members.contains(uId)) {
                return g;
            }
        }
        return null;
    }

    private Item item(String itemId) throws BackendServer.ApiError {
        Item item = items.get(itemId);
        if (item == null) {
            throw new BackendServer.ApiError(404, "拼团商品不存在");
        }
        return item;
    }

    private Group group(String pintuanId) throws BackendServer.ApiError {
        Group g = groups.get(pintuanId);
        if (g == null) {
            throw new BackendServer.ApiError(404, "拼团不存在");
        }
        return g;
    }

    /** One page of rows under "data": {countName, listName, hasMore, pageKey, pageValue}. */
    private JsonObject page(BackendServer.Req r, List<JsonObject> rows, String countName, String listName)
            throws BackendServer.ApiError {
        JsonObject p = pageOf(r, rows, countName, listName);
        return BackendServer.obj("data", p);
    }

    /** Rows from the offset sent as "offset" (the pageKey handed out), PAGE at a time. */
    private static JsonObject pageOf(BackendServer.Req r, List<JsonObject> rows, String countName, String listName)
            throws BackendServer.ApiError {
        int from = Math.max(0, r.integer("offset", 0));
        int to = Math.min(rows.size(), from + PAGE);
        JsonArray list = new JsonArray();
        for (int i = from; i < to; i++) {
            list.add(rows.get(i));
        }
        boolean more = to < rows.size();
        return BackendServer.obj(countName, list.size(), listName, list, "hasMore", more ? 1 : 0,
                "pageKey", more ? "offset" : "", "pageValue", more ? String.valueOf(to) : "");
    }

    // ---- reading map ----

    /** Books: key, name, youngest and oldest age it suits; grouped by category. */
    static final Object[][] BOOK_CATEGORIES = {
            {"pic", "绘本", new Object[][]{
                    {"b101", "好饿的毛毛虫", 1, 6}, {"b102", "猜猜我有多爱你", 1, 6},
                    {"b103", "大卫，不可以", 2, 7}, {"b104", "母鸡萝丝去散步", 2, 6},
                    {"b105", "野兽国", 3, 9}}},
            {"tale", "童话", new Object[][]{
                    {"b201", "安徒生童话", 4, 12}, {"b202", "格林童话", 4, 12},
                    {"b203", "小王子", 7, 14}, {"b204", "夏洛的网", 7, 14}}},
            {"sci", "科普", new Object[][]{
                    {"b301", "神奇校车", 5, 12}, {"b302", "十万个为什么", 6, 14},
                    {"b303", "DK儿童百科全书", 6, 14}}},
            {"novel", "小说", new Object[][]{
                    {"b401", "哈利·波特与魔法石", 9, 14}, {"b402", "汤姆·索亚历险记", 9, 14},
                    {"b403", "草房子", 8, 14}}},
    };

    static final Object[][] PROVINCES = {
            {"bj", "北京", new String[][]{{"bj01", "北京"}}},
            {"sh", "上海", new String[][]{{"sh01", "上海"}}},
            {"gd", "广东", new String[][]{{"gd01", "广州"}, {"gd02", "深圳"}, {"gd03", "珠海"}}},
            {"zj", "浙江", new String[][]{{"zj01", "杭州"}, {"zj02", "宁波"}}},
            {"sc", "四川", new String[][]{{"sc01", "成都"}, {"sc02", "乐山"}}},
            {"yn", "云南", new String[][]{{"yn01", "昆明"}, {"yn02", "大理"}, {"yn03", "丽江"}}},
    };

    static final Object[][] CONTINENTS = {
            {"as", "亚洲", new String[][]{{"jp", "日本"}, {"kr", "韩国"}, {"th", "泰国"}}},
            {"eu", "欧洲", new String[][]{{"uk", "英国"}, {"fr", "法国"}, {"de", "德国"}}},
            {"na", "北美洲", new String[][]{{"us", "美国"}, {"ca", "加拿大"}}},
            {"oc", "大洋洲", new String[][]{{"au", "澳大利亚"}, {"nz", "新西兰"}}},
    };

    /** Regions and the books that suit the age (1 to 14). */
    private JsonObject readmapConf(BackendServer.Req r) throws BackendServer.ApiError {
        s.caller(r);
        int age = age(r.integer("age", 0));
        JsonArray categories = new JsonArray();
        for (Object[] c : BOOK_CATEGORIES) {
            JsonArray books = new JsonArray();
            for (Object[] b : (Object[][]) c[2]) {
                if ((Integer) b[2] <= age && age <= (Integer) b[3]) {
                    books.add(BackendServer.obj("bookKey", b[0], "bookName", b[1], "isSelect", false));
                }
            }
            if (books.size() > 0) {
                categories.add(BackendServer.obj("bookCategoryKey", c[0], "bookCategoryName", c[1],
                        "bookList", BackendServer.obj("bookNum", books.size(), "book", books), "isSelect", false));
            }
        }
        JsonArray provinces = new JsonArray();
        for (Object[] p : PROVINCES) {
            JsonArray cities = new JsonArray();
            for (String[] c : (String[][]) p[2]) {
                cities.add(BackendServer.obj("cityKey", c[0], "cityName", c[1], "isSelect", false));
            }
            provinces.add(BackendServer.obj("provinceKey", p[0], "provinceName", p[1],
                    "cityList", BackendServer.obj("cityNum", cities.size(), "city", cities), "isSelect", false));
        }
        JsonArray continents = new JsonArray();
        for (Object[] c : CONTINENTS) {
            JsonArray countries = new JsonArray();
            for (String[] k : (String[][]) c[2]) {
                countries.add(BackendServer.obj("countryKey", k[0], "countryName", k[1], "isSelect", false));
            }
            continents.add(BackendServer.obj("continentKey", c[0], "continentName", c[1],
                    "countryList", BackendServer.obj("countryNum", countries.size(), "country", countries),
                    "isSelect", false));
        }
        return BackendServer.obj(
                "bookCategoryList", BackendServer.obj("bookCategoryNum", categories.size(), "bookCategory", categories),
                "provinceList", BackendServer.obj("provinceNum", provinces.size(), "province", provinces),
                "continentList", BackendServer.obj("continentNum", continents.size(), "continent", continents));
    }

    /** POST act/readmap/dlinland: notes that the caller made a reading map for the age. */
    private JsonObject readmapMade(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        readMaps.computeIfAbsent(me.uId, k -> new ArrayList<>()).add(age(r.integer("age", 0)));
        return new JsonObject();
    }

    /**
     * GET act/readmap/dlinland?uId&book&city&age: the poster, a PNG with a band in the user's colour
     * and one stripe for each chosen place (city or country) and then each chosen book, in the
     * colour of its key. Keys the map does not know are refused.
     */
    private byte[] readmapPoster(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        int age = age(r.integer("age", 0));
        List<Color> marks = new ArrayList<>();
        for (String key : keys(r.str("city"))) {
            if (!isPlace(key)) {
                throw new BackendServer.ApiError(400, "未知的地区: " + key);
            }
            marks.add(colour(key));
        }
        for (String key : keys(r.str("book"))) {
            if (!suits(key, age)) {
                throw new BackendServer.ApiError(400, "未知的书: " + key);
            }
            marks.add(colour(key));
        }
        return png(colour(me.uId), marks);
    }

    private static List<String> keys(String joined) {
        List<String> keys = new ArrayList<>();
        for (String k : joined.split(",")) {
            if (!k.trim().isEmpty()) {
                keys.add(k.trim());
            }
        }
        return keys;
    }

    private static boolean isPlace(String key) {
        for (Object[][] regions : new Object[][][]{PROVINCES, CONTINENTS}) {
            for (Object[] p : regions) {
                for (String[] c : (String[][]) p[2]) {
                    if (c[0].equals(key)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static boolean suits(String bookKey, int age) {
        for (Object[] c : BOOK_CATEGORIES) {
            for (Object[] b : (Object[][]) c[2]) {
                if (b[0].equals(bookKey)) {
                    return (Integer) b[2] <= age && age <= (Integer) b[3];
                }
            }
        }
        return false;
    }

    private static int age(int age) throws BackendServer.ApiError {
        if (age < 1 || age > 14) {
            throw new BackendServer.ApiError(400, "年龄应在1到14岁之间");
        }
        return age;
    }

    /** A plain poster: 480 wide, a 120 high band, then a 40 high stripe for each mark. */
    static byte[] png(Color band, List<Color> marks) {
        BufferedImage img = new BufferedImage(480, 120 + 40 * marks.size(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(band);
        g.fillRect(0, 0, img.getWidth(), 120);
        for (int i = 0; i < marks.size(); i++) {
            g.setColor(marks.get(i));
            g.fillRect(20, 124 + 40 * i, img.getWidth() - 40, 32);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static Color colour(String key) {
        return Color.getHSBColor((key.hashCode() & 0xffff) / 65536f, 0.6f, 0.9f);
    }

    // ---- best books ----

    /** Books on sale, the most collected first, then the newest. */
    private JsonObject best(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.store.user(r.last("uId"));
        List<Store.Good> books = new ArrayList<>();
        for (Store.Good g : s.store.goods.values()) {
            if (g.variety == 1010000 && g.status == 1) {
                books.add(g);
            }
        }
        books.sort((a, b) -> a.collectors.size() != b.collectors.size()
                ? b.collectors.size() - a.collectors.size() : Long.compare(b.createTime, a.createTime));
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Good g : books) {
            rows.add(s.goodJson(g, me));
        }
        JsonObject list = pageOf(r, rows, "goodsNum", "goods");
        list.addProperty("listId", "best");
        return BackendServer.obj("goodsList", list, "adList", BackendServer.obj("num", 0, "ad", new JsonArray()));
    }
}
