/*
 * Stub: a small working replacement of the shop's back end, for tests and the start command.
 * A JDK HttpServer on 127.0.0.1; state lives in memory (Store). Every answer is one flat JSON
 * object: "error" {errno, errmsg, usermsg} (errno 200 = success) plus the payload fields under the
 * app's bean field names, computed from the stored state and the request. Parameters are read from
 * the query and the form body alike; the caller is the last "uId" sent.
 * The SMS gateway is a stand-in that prints the code to stdout.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    /** An answer with errno != 200; usermsg is what the app shows. */
    static class ApiError extends Exception {
        final int errno;
        final String usermsg;

        ApiError(int errno, String usermsg) {
            super(usermsg);
            this.errno = errno;
            this.usermsg = usermsg;
        }
    }

    /** The request as the handlers see it: path, query and form parameters. */
    static class Req {
        String path;
        /** The uploaded file of a multipart request, null when none. */
        byte[] file;
        final Map<String, List<String>> params = new LinkedHashMap<>();

        void add(String name, String value) {
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }

        /** The first value sent under this name, "" when absent. */
        String str(String name) {
            List<String> v = params.get(name);
            return v == null || v.isEmpty() ? "" : v.get(0);
        }

        /** The last value sent under this name, "" when absent (shared parameters come last). */
        String last(String name) {
            List<String> v = params.get(name);
            return v == null || v.isEmpty() ? "" : v.get(v.size() - 1);
        }

        int integer(String name, int def) throws ApiError {
            String s = str(name);
            if (s.isEmpty()) {
                return def;
            }
            try {
                return Integer.parseInt(s.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数错误: " + name);
            }
        }
    }

    interface Handler {
        JsonObject handle(Req r) throws ApiError;
    }

    /** An endpoint whose GET answers a PNG picture rather than JSON. */
    interface PictureHandler {
        byte[] handle(Req r) throws ApiError;
    }

    private static final Gson GSON = new Gson();

    final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, PictureHandler> pictures = new HashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    public static BackendServer start(int port) {
        BackendServer s = new BackendServer();
        try {
            s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
        s.executor = Executors.newCachedThreadPool();
        s.server.setExecutor(s.executor);
        s.server.createContext("/", s::serve);
        s.server.start();
        return s;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8866;
        BackendServer s = start(port);
        System.out.println("Back end listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The SMS code last issued for this phone number, or null. */
    public String lastCode(String telNum) {
        synchronized (store) {
            return store.codeByTel.get(telNum);
        }
    }

    /** Moves the back end's clock on (tests: a booked SF pickup's time comes). */
    public void advanceClock(int seconds) {
        synchronized (store) {
            store.clockAhead += seconds;
        }
    }

    /** The push token that /sys/init last sent for this device, or null. */
    public String deviceToken(String deviceId) {
        synchronized (store) {
            Store.Device d = store.devices.get(deviceId);
            return d == null ? null : d.deviceToken;
        }
    }

    private BackendServer() {
        routes.put("sys/init", this::sysInit);
        routes.put("sys/resume", this::sysResume);
        routes.put("sys/vcode", this::sysVCode);
        routes.put("sys/login", this::sysLogin);
        routes.put("sys/logout", this::sysLogout);
        routes.put("sync/status", this::syncStatus);
        routes.put("cart/sync", this::cartSync);
        routes.put("u/profile", this::userProfile);
        routes.put("addr/list", this::addrList);
        routes.put("addr/add", r -> addrSave(r, null));
        routes.put("addr/update", r -> addrSave(r, address(caller(r), r.integer("addrId", 0))));
        routes.put("addr/set", this::addrSet);
        routes.put("addr/del", this::addrDel);
        routes.put("s/uppic", this::upPic);
        new MallApi(this);
        new ActivityApi(this);
        new ProfileApi(this);
        new TaskApi(this);
        new ChatApi(this);
        new OrderApi(this);
        new PublishApi(this);
    }

    /** Registers an endpoint (path without the leading slash); the area classes add theirs. */
    void route(String path, Handler h) {
        routes.put(path, h);
    }

    /** Registers a picture answered to GET on the path (a POST there still goes to its route). */
    void picture(String path, PictureHandler h) {
        pictures.put(path, h);
    }

    // ---- endpoints ----

    private JsonObject sysInit(Req r) throws ApiError {
        String deviceId = r.str("deviceId");
        if (!deviceId.isEmpty()) {
            Store.Device d = store.devices.computeIfAbsent(deviceId, k -> new Store.Device());
            d.deviceId = deviceId;
            d.deviceToken = r.str("deviceToken");
            d.deviceTokenType = r.integer("deviceTokenType", 0);
            d.appVersion = r.last("appVersion");
            d.channel = r.last("channel");
        }
        String appVersion = r.last("appVersion");
        if (compareVersions(appVersion, store.latestVersion) > 0) {
            store.latestVersion = appVersion;
        }
        Store.User me = store.user(r.last("uId"));
        boolean update = compareVersions(appVersion, store.latestVersion) < 0;

        JsonObject version = obj("hasUpdate", update ? 1 : 0, "showUpdate", update ? 1 : 0,
                "latestVersion", store.latestVersion,
                "versionDesc", update ? "新版本 " + store.latestVersion : "",
                "versionAddr", update ? baseUrl() + "app/" + store.latestVersion + ".apk" : "");
        JsonObject appConfig = obj("debugMode", 0, "statusPTime", 30000, "chatListPTime", 3000,
                "chatMsgPTime", 2000, "csUser", userJson(store.csUser, me), "share", share(me));
        return obj("uId", me == null ? "" : me.uId, "needReg", me == null ? 1 : 0,
                "bolFirstLogin", me != null && me.loginCount <= 1 ? 1 : 0,
                "version", version, "appConfig", appConfig, "goodsConfig2", goodsConfig());
    }

    private JsonObject sysResume(Req r) throws ApiError {
        r.integer("counter", 0);
        Store.User me = store.user(r.last("uId"));
        JsonArray dialogue = new JsonArray();
        String today = day(System.currentTimeMillis());
        // The sign-in prompt: once a day, to a signed-in user who has not signed in today.
        if (me != null && !today.equals(me.lastSignDay) && !today.equals(me.lastPromptDay)) {
            me.lastPromptDay = today;
            dialogue.add(obj("type", 1, "imgUrl", "", "clickUrl", ""));
        }
        JsonArray lamps = new JsonArray();
        for (int i = Math.max(0, store.events.size() - 5); i < store.events.size(); i++) {
            lamps.add(obj("text", store.events.get(i)));
        }
        return obj("dialogueList", obj("dialogueNum", dialogue.size(), "dialogue", dialogue),
                "horseLampList", obj("horseLampNum", lamps.size(), "horseLamp", lamps),
                "needTd", 0);
    }

    private JsonObject sysVCode(Req r) throws ApiError {
        String telNum = r.str("telNum").trim();
        if (telNum.isEmpty()) {
            throw new ApiError(400, "请输入手机号");
        }
        String area = r.str("areaCode").isEmpty() ? "+86" : r.str("areaCode");
        String code = store.newCode(telNum);
        System.out.println("SMS to " + area + telNum + ": " + code);
        return new JsonObject();
    }

    private JsonObject sysLogin(Req r) throws ApiError {
        int type = r.integer("type", 0);
        String code = r.str("code");
        Store.User u;
        boolean created = false;
        if (type == 4) {
            String telNum = r.str("telNum").trim();
            if (telNum.isEmpty()) {
                throw new ApiError(400, "请输入手机号");
            }
            String sent = store.codeByTel.get(telNum);
            if (sent == null || !sent.equals(r.str("verifyCode").trim())) {
                throw new ApiError(403, "验证码错误");
            }
            u = store.user(store.uIdByTel.get(telNum));
            if (u == null) {
                u = store.newUser("用户" + telNum.substring(Math.max(0, telNum.length() - 4)));
                u.telNum = telNum;
                u.areaCode = r.str("areaCode");
                store.uIdByTel.put(telNum, u.uId);
                created = true;
            }
            // A WeChat token sent along with the phone login binds that WeChat account.
            if (!code.isEmpty() && u.wxToken == null) {
                String other = store.uIdByWxToken.get(code);
                if (other != null && !other.equals(u.uId)) {
                    throw new ApiError(409, "该微信已绑定其他账号");
                }
                u.wxToken = code;
                store.uIdByWxToken.put(code, u.uId);
            }
        } else if (type == 2) {
            if (code.isEmpty()) {
                throw new ApiError(400, "微信登录失败，请重试");
            }
            u = store.user(store.uIdByWxToken.get(code));
            if (u == null) {
                u = store.newUser("");
                u.nickName = "微信用户" + u.xsbId;
                u.wxToken = code;
                store.uIdByWxToken.put(code, u.uId);
                created = true;
            }
        } else {
            throw new ApiError(400, "不支持的登录方式");
        }
        if (created) {
            store.event("欢迎新朋友 " + u.nickName + " 加入");
            store.welcome(u);
        }
        u.loginCount++;
        if (!r.str("deviceId").isEmpty()) {
            u.deviceId = r.str("deviceId");
        }
        return obj("uId", u.uId, "needReg", 0, "bolFirstLogin", created ? 1 : 0,
                "needBindWx", u.wxToken == null ? 1 : 0);
    }

    private JsonObject sysLogout(Req r) throws ApiError {
        Store.User me = caller(r);
        me.deviceId = null;
        return new JsonObject();
    }

    private JsonObject syncStatus(Req r) throws ApiError {
        Store.User me = caller(r);
        String deviceId = r.str("deviceId");
        // Invalid when this account has since signed in on another device.
        int invalid = !deviceId.isEmpty() && me.deviceId != null && !me.deviceId.equals(deviceId) ? 1 : 0;
        return obj("invalid", invalid, "serverTime", (int) (System.currentTimeMillis() / 1000),
                "bolNewMsg", me.msgNewNum > 0 ? 1 : 0, "msgNewNum", me.msgNewNum,
                "user", userJson(me, me), "cartVersion", me.cartVersion, "cartNum", me.cart.size());
    }

    private JsonObject cartSync(Req r) throws ApiError {
        Store.User me = caller(r);
        int version = r.integer("cartVersion", 0);
        if (version != 0) {
            LinkedHashMap<String, Integer> cart = new LinkedHashMap<>();
            for (String item : r.str("goodsId").split(",")) {
                if (item.trim().isEmpty()) {
                    continue;
                }
                String[] kv = item.split(":");
                int qty;
                try {
                    qty = Integer.parseInt(kv[1].trim());
                } catch (RuntimeException e) {
                    throw new ApiError(400, "购物车数据错误");
                }
                if (kv[0].trim().isEmpty()) {
                    throw new ApiError(400, "购物车数据错误");
                }
                if (qty > 0) {
                    cart.put(kv[0].trim(), qty);
                }
            }
            me.cart.clear();
            me.cart.putAll(cart);
            me.cartVersion = Math.max(version, me.cartVersion + 1);
        }
        JsonArray ids = new JsonArray();
        for (Map.Entry<String, Integer> e : me.cart.entrySet()) {
            ids.add(obj("goodsId", e.getKey(), "goodsIdNum", e.getValue()));
        }
        return obj("cartVersion", me.cartVersion,
                "goodsIdList", obj("goodsIdNum", ids.size(), "goodsId", ids));
    }

    private JsonObject userProfile(Req r) throws ApiError {
        String uId = r.str("uId");
        if (uId.isEmpty()) {
            throw new ApiError(401, "请先登录");
        }
        Store.User u = store.user(uId);
        if (u == null) {
            throw new ApiError(404, "用户不存在");
        }
        return obj("user", userJson(u, store.user(r.last("uId"))));
    }

    private JsonObject addrList(Req r) throws ApiError {
        JsonArray list = new JsonArray();
        for (Store.Address a : caller(r).addresses) {
            list.add(addressJson(a));
        }
        return obj("addrList", obj("addr", list, "hasMore", 0, "pageKey", "", "pageValue", ""));
    }

    private JsonObject addrSave(Req r, Store.Address a) throws ApiError {
        Store.User me = caller(r);
        if (r.str("name").trim().isEmpty() || r.str("phoneNum").trim().isEmpty()
                || r.str("address").trim().isEmpty()) {
            throw new ApiError(400, "请填写完整的收货信息");
        }
        if (a == null) {
            a = new Store.Address();
            a.addrId = store.nextId++;
            a.isDefault = me.addresses.isEmpty() ? 1 : 0;
            me.addresses.add(a);
        }
        a.name = r.str("name").trim();
        a.phoneNum = r.str("phoneNum").trim();
        a.province = r.str("province");
        a.city = r.str("city");
        a.area = r.str("area");
        a.address = r.str("address").trim();
        a.postalCode = r.integer("postalCode", 0);
        return new JsonObject();
    }

    private JsonObject addrSet(Req r) throws ApiError {
        Store.User me = caller(r);
        Store.Address chosen = address(me, r.integer("addrId", 0));
        for (Store.Address a : me.addresses) {
            a.isDefault = a == chosen ? 1 : 0;
        }
        return new JsonObject();
    }

    private JsonObject addrDel(Req r) throws ApiError {
        Store.User me = caller(r);
        Store.Address a = address(me, r.integer("addrId", 0));
        me.addresses.remove(a);
        if (a.isDefault == 1 && !me.addresses.isEmpty()) {
            me.addresses.get(0).isDefault = 1;
        }
        return new JsonObject();
    }

    private Store.Address address(Store.User me, int addrId) throws ApiError {
        for (Store.Address a : me.addresses) {
            if (a.addrId == addrId) {
                return a;
            }
        }
        throw new ApiError(404, "地址不存在");
    }

    /** /s/uppic: the multipart picture (part picFile) is stored and served at its picUrl. */
    private JsonObject upPic(Req r) throws ApiError {
        caller(r);
        if (r.file == null || r.file.length == 0) {
            throw new ApiError(400, "上传失败");
        }
        String key = store.newPic(r.file);
        return obj("picKey", key, "picUrl", picUrl(key));
    }

    // ---- beans ----

    Store.User caller(Req r) throws ApiError {
        Store.User me = store.user(r.last("uId"));
        if (me == null) {
            throw new ApiError(401, "请先登录");
        }
        return me;
    }

    /**
     * User {isSelf, userBase, userAsset, userTel, userFollow} as seen by viewer (may be null); its
     * publish, sell and buy counts are those of the publish list and the sold and bought order lists.
     */
    JsonObject userJson(Store.User u, Store.User viewer) {
        boolean self = viewer != null && viewer.uId.equals(u.uId);
        long now = System.currentTimeMillis();
        int fans = 0;
        int invited = 0;
        for (Store.User o : store.users.values()) {
            if (o.following.contains(u.uId)) {
                fans++;
            }
            if (u.uId.equals(o.inviterUId)) {
                invited++;
            }
        }
        int collectNum = 0;
        int published = 0;
        for (Store.Good g : store.goods.values()) {
            if (g.status != 4 && g.collectors.contains(u.uId)) {
                collectNum++;
            }
            // as the publish list's tabs: on sale, off shelf, sold out
            if (g.status != 4 && u.uId.equals(g.sellerUId)) {
                published++;
            }
        }
        String tel = u.telNum;
        if (!self && tel.length() > 7) {
            tel = tel.substring(0, 3) + "****" + tel.substring(tel.length() - 4);
        }
        int birthdayInt = 0;
        int age = 0;
        String horoscope = "";
        if (u.birthday.matches("\\d{4}-\\d{2}-\\d{2}")) {
            try {
                Date b = new SimpleDateFormat("yyyy-MM-dd").parse(u.birthday);
                birthdayInt = (int) (b.getTime() / 1000);
                age = (int) ((now - b.getTime()) / (365.25 * 86400000L));
                horoscope = horoscope(Integer.parseInt(u.birthday.substring(5, 7)),
                        Integer.parseInt(u.birthday.substring(8, 10)));
            } catch (java.text.ParseException e) {
                // left as not set
            }
        }
        JsonObject base = obj("xsbId", u.xsbId, "uId", u.uId, "nickName", u.nickName, "sex", u.sex,
                "position", u.position, "portraitUrl", u.portraitUrl,
                "hasBindTel", u.telNum.isEmpty() ? 0 : 1, "age", age,
                "createTime", u.createTime, "strCreateTime", day(u.createTime * 1000L),
                "days", (int) ((now / 1000 - u.createTime) / 86400) + 1,
                "publishNum", published, "sellNum", store.orderApi.count(u.uId, 0, false),
                "buyNum", store.orderApi.count(u.uId, 0, true), "inviteNum", invited, "collectNum", collectNum,
                "birthday", u.birthday, "birthdayInt", birthdayInt, "pSign", u.pSign,
                "horoscope", horoscope, "isMerchant", u.isMerchant);
        return obj("isSelf", self ? 1 : 0, "userBase", base,
                "userAsset", obj("coinNum", u.coinNum),
                "userTel", obj("telNum", tel),
                "userFollow", obj("hasFollow", viewer != null && viewer.following.contains(u.uId) ? 1 : 0,
                        "hasFollowed", viewer != null && u.following.contains(viewer.uId) ? 1 : 0,
                        "followNum", u.following.size(), "fansNum", fans));
    }

    String picUrl(String picKey) {
        return picKey.isEmpty() ? "" : baseUrl() + "pic/" + picKey;
    }

    JsonObject addressJson(Store.Address a) {
        if (a == null) {
            return obj("addrId", 0, "name", "", "phoneNum", "", "address", "", "postalCode", 0,
                    "province", "", "city", "", "cityShow", "", "area", "", "isDefault", 0);
        }
        return obj("addrId", a.addrId, "name", a.name, "phoneNum", a.phoneNum, "address", a.address,
                "postalCode", a.postalCode, "province", a.province, "city", a.city,
                "cityShow", a.province.equals(a.city) ? a.city : a.province + a.city, "area", a.area,
                "isDefault", a.isDefault);
    }

    /** The addrInfo JSON the app sends (its Address bean) read into an address; null when absent. */
    static Store.Address parseAddress(String json) throws ApiError {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            JsonObject o = GSON.fromJson(json, JsonObject.class);
            Store.Address a = new Store.Address();
            a.addrId = o.has("addrId") ? o.get("addrId").getAsInt() : 0;
            a.name = string(o, "name");
            a.phoneNum = string(o, "phoneNum");
            a.address = string(o, "address");
            a.postalCode = o.has("postalCode") && !o.get("postalCode").isJsonNull() ? o.get("postalCode").getAsInt() : 0;
            a.province = string(o, "province");
            a.city = string(o, "city");
            a.area = string(o, "area");
            return a;
        } catch (RuntimeException e) {
            throw new ApiError(400, "地址信息错误");
        }
    }

    private static String string(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    /** Good as viewer sees it (viewer may be null): collect state, seller user, pictures, tags. */
    JsonObject goodJson(Store.Good g, Store.User viewer) {
        Store.User seller = store.user(g.sellerUId);
        JsonArray tags = new JsonArray();
        StringBuilder strTag = new StringBuilder();
        StringBuilder strTagId = new StringBuilder();
        for (int tagId : g.tagIds) {
            String name = Store.tagName(tagId);
            tags.add(obj("tagId", tagId, "tagName", name));
            strTag.append(strTag.length() == 0 ? "" : ",").append(name);
            strTagId.append(strTagId.length() == 0 ? "" : ",").append(tagId);
        }
        JsonArray imgs = new JsonArray();
        for (String key : g.picKeys) {
            imgs.add(obj("url", picUrl(key), "picKey", key));
        }
        JsonArray collectUsers = new JsonArray();
        for (String uId : g.collectors) {
            collectUsers.add(userJson(store.user(uId), viewer));
        }
        boolean self = viewer != null && viewer.uId.equals(g.sellerUId);
        return obj("goodsId", g.goodsId, "bookId", g.bookId, "isSelf", self ? 1 : 0, "author", g.author,
                "title", g.title, "summary", g.summary, "quantity", g.quantity, "goodsTags", tags,
                "category", g.category, "originalPrice", g.originalPrice, "price", g.price,
                "surfaceImgUrl", g.picKeys.isEmpty() ? "" : picUrl(g.picKeys.get(0)),
                "description", g.description, "addrInfo", addressJson(g.addr), "status", g.status,
                "audit", 1, "quality", g.newPercent, "is_lightened", g.lightened, "createTime", g.createTime,
                "collectCount", g.collectors.size(),
                "isCollected", viewer != null && g.collectors.contains(viewer.uId) ? 1 : 0,
                "goodsImgUrls", imgs, "sellerInfo", userJson(seller, viewer), "collectUser", collectUsers,
                "type", g.type, "auctionId", g.auctionId, "auctionTime", g.auctionTime,
                "auctionStartTime", g.auctionStartTime, "auctionEndTime", g.auctionEndTime,
                "isBig", 0, "bigPostage", 0,
                "strNewPercent", g.newPercent >= 1 && g.newPercent <= Store.NEW_PERCENTS.length
                        ? Store.NEW_PERCENTS[g.newPercent - 1] : "",
                "strTag", strTag.toString(), "strTagId", strTagId.toString(), "varietyTagId", g.variety,
                "categoryTagId", g.category, "strVariety", store.varietyName(g.variety), "stock", g.stock,
                "soldNum", g.soldNum, "strSaleType", g.type == 1 ? "拍卖" : "一口价",
                "richText", new JsonArray());
    }

    JsonObject share(Store.User from) {
        return obj("clickUrl", baseUrl() + "share" + (from == null ? "" : "?from=" + from.uId),
                "imgUrl", "", "text", "闲置的童书玩具，来这里换个新主人");
    }

    /** GoodsConfig2 built from the shop's catalogue in Store. */
    JsonObject goodsConfig() {
        JsonArray varieties = new JsonArray();
        for (Object[] v : Store.VARIETIES) {
            JsonArray categories = new JsonArray();
            JsonArray firstTags = null;
            for (Object[] c : (Object[][]) v[2]) {
                int categoryId = (Integer) c[0];
                String[] names = (String[]) c[2];
                JsonArray tags = new JsonArray();
                for (int i = 0; i < names.length; i++) {
                    tags.add(obj("tagId", categoryId + i + 1, "tagName", names[i]));
                }
                if (firstTags == null) {
                    firstTags = tags;
                }
                categories.add(obj("categoryId", categoryId, "tagId", categoryId, "categoryName", c[1],
                        "tagNum", tags.size(), "tag", tags, "mIsSelected", false));
            }
            varieties.add(obj("varietyId", v[0], "tagId", v[0], "varietyName", v[1],
                    "categoryNum", categories.size(), "category", categories,
                    "tag", firstTags == null ? new JsonArray() : firstTags));
        }
        JsonArray percents = new JsonArray();
        for (int i = 0; i < Store.NEW_PERCENTS.length; i++) {
            percents.add(obj("newPercentId", i + 1, "newPercentDesc", Store.NEW_PERCENTS[i]));
        }
        return obj("varietyNum", varieties.size(), "variety", varieties,
                "newPercentNum", percents.size(), "newPercent", percents);
    }

    // ---- helpers ----

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof String) {
            return new JsonPrimitive((String) v);
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        } else if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object o : (Collection<?>) v) {
                a.add(json(o));
            }
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    static String horoscope(int month, int dayOfMonth) {
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
                "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] starts = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        return dayOfMonth < starts[month - 1] ? names[month - 1] : names[month];
    }

    /** Compares dotted version strings numerically; "" is the lowest. */
    static int compareVersions(String a, String b) {
        String[] x = a.isEmpty() ? new String[0] : a.split("\\.");
        String[] y = b.isEmpty() ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? leadingInt(x[i]) : -1;
            int q = i < y.length ? leadingInt(y[i]) : -1;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    private static int leadingInt(String s) {
        int n = 0;
        for (int i = 0; i < s.length() && Character.isDigit(s.charAt(i)) && i < 9; i++) {
            n = n * 10 + (s.charAt(i) - '0');
        }
        return n;
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject out = new JsonObject();
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/pic/")) {
            byte[] pic;
            synchronized (store) {
                pic = store.pics.get(path.substring(5));
            }
            ex.getResponseHeaders().set("Content-Type", "image/jpeg");
            ex.sendResponseHeaders(pic == null ? 404 : 200, pic == null ? -1 : pic.length);
            try (OutputStream os = ex.getResponseBody()) {
                if (pic != null) {
                    os.write(pic);
                }
            }
            return;
        }
        try {
            Req r = parse(ex);
            PictureHandler ph = "GET".equals(ex.getRequestMethod()) ? pictures.get(r.path) : null;
            if (ph != null) {
                byte[] png;
                synchronized (store) {
                    png = ph.handle(r);
                }
                ex.getResponseHeaders().set("Content-Type", "image/png");
                ex.sendResponseHeaders(200, png.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(png);
                }
                return;
            }
            Handler h = routes.get(r.path);
            if (h == null) {
                status = 404;
                throw new ApiError(404, "接口不存在");
            }
            JsonObject payload;
            synchronized (store) {
                // groups that have ended without enough members are paid back before any answer
                store.activityApi.refundEnded();
                payload = h.handle(r);
            }
            out.add("error", obj("errno", 200, "errmsg", "", "usermsg", ""));
            for (Map.Entry<String, JsonElement> e : payload.entrySet()) {
                out.add(e.getKey(), e.getValue());
            }
        } catch (ApiError e) {
            out.add("error", obj("errno", e.errno, "errmsg", e.getMessage(), "usermsg", e.usermsg));
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out.add("error", obj("errno", 500, "errmsg", String.valueOf(e), "usermsg", "服务器开小差了"));
        }
        System.out.println(ex.getRequestMethod() + " " + path + " -> "
                + out.getAsJsonObject("error").get("errno"));
        byte[] body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        String path = ex.getRequestURI().getPath();
        int from = 0;
        int to = path.length();
        while (from < to && path.charAt(from) == '/') {
            from++;
        }
        while (to > from && path.charAt(to - 1) == '/') {
            to--;
        }
        r.path = path.substring(from, to);
        addForm(r, ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) {
            return r;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            addForm(r, new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data") && type.contains("boundary=")) {
            addMultipart(r, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        }
        return r;
    }

    /** Multipart parts: a part with a filename is the file, the others are parameters. */
    private static void addMultipart(Req r, byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int at = text.indexOf(delimiter);
        while (at >= 0) {
            int start = at + delimiter.length();
            int next = text.indexOf("\r\n" + delimiter, start);
            if (next < 0 || text.startsWith("--", start)) {
                break;
            }
            int headersEnd = text.indexOf("\r\n\r\n", start);
            if (headersEnd > 0 && headersEnd < next) {
                String headers = text.substring(start, headersEnd);
                String data = text.substring(headersEnd + 4, next);
                int name = headers.indexOf("name=\"");
                if (headers.contains("filename=")) {
                    r.file = data.getBytes(StandardCharsets.ISO_8859_1);
                } else if (name >= 0) {
                    String n = headers.substring(name + 6, headers.indexOf('"', name + 6));
                    r.add(n, new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
            at = next + 2;
        }
    }

    private static void addForm(Req r, String raw) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            r.add(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
