/*
 * Stub: part of the back-end replacement. Tasks and the daily sign-in (tk/list, tk/operate), the
 * coin and ticket ledger (u/assetlist), the wallet's income and spending (u/walletin,
 * u/walletout, under a banner with a plain drawn picture), invited friends (u/invitelist) and
 * binding a phone number (u/bindtelcode, whose SMS gateway is the same stand-in as sys/vcode's:
 * it prints the code, and u/bindtel).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

class TaskApi {

    static final int SIGN = 1003;
    static final int SHARE_GROUP = 1001;
    static final int SHARE_FRIEND = 1002;
    static final int SAVE_IMAGE = 2001;
    static final int FIRST_PUBLISH = 2002;
    static final int FIRST_SEND = 2003;
    static final int FIRST_BUY = 2004;

    /** Coins a task pays: daily tasks once a day, newcomer tasks once. */
    static final int SIGN_COINS = 5;
    static final int SHARE_COINS = 2;
    static final int FIRST_COINS = 10;
    /** What the day's tasks pay together: the seeded prices stay within it (Store's newcomer rule). */
    static final int DAY_COINS = SIGN_COINS + 3 * SHARE_COINS;
    static final int PAGE = 20;

    private final BackendServer s;
    /** Per user: the day each daily share task last paid. */
    private final Map<String, Map<Integer, String>> sharedDay = new HashMap<>();
    /** Per user: the newcomer tasks already paid. */
    private final Map<String, List<Integer>> firstPaid = new HashMap<>();
    /** Per user: the key of the invite picture (a QR code of the user's share link). */
    private final Map<String, String> invitePic = new HashMap<>();
    /** The key of the wallet banner's picture: a plain band drawn like the posters, made once. */
    private String bannerPic;

    TaskApi(BackendServer s) {
        this.s = s;
        s.route("tk/list", this::list);
        s.route("tk/operate", this::operate);
        s.route("u/assetlist", this::assetList);
        s.route("u/walletin", this::walletIn);
        s.route("u/walletout", this::walletOut);
        s.route("u/invitelist", this::inviteList);
        s.route("u/bindtelcode", this::bindTelCode);
        s.route("u/bindtel", this::bindTel);
    }

    // ---- tasks ----

    private JsonObject list(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        String today = today();
        payFirstTasks(me);
        Map<Integer, String> shared = sharedDay.getOrDefault(me.uId, new HashMap<>());
        boolean signed = today.equals(me.lastSignDay);

        JsonArray daily = new JsonArray();
        daily.add(task(SIGN, "每日签到", "+" + SIGN_COINS + "朵小红花", signed ? "已签到" : "签到",
                signed ? SIGN_COINS : -1));
        daily.add(task(SHARE_GROUP, "分享到微信群", "+" + SHARE_COINS + "朵小红花",
                today.equals(shared.get(SHARE_GROUP)) ? "已完成" : "去分享", -1));
        daily.add(task(SHARE_FRIEND, "邀请微信好友", "+" + SHARE_COINS + "朵小红花",
                today.equals(shared.get(SHARE_FRIEND)) ? "已完成" : "去邀请", -1));
        daily.add(task(SAVE_IMAGE, "保存邀请图片并分享", "+" + SHARE_COINS + "朵小红花",
                today.equals(shared.get(SAVE_IMAGE)) ? "已完成" : "去分享", -1));

        List<Integer> paid = firstPaid.getOrDefault(me.uId, new ArrayList<>());
        JsonArray common = new JsonArray();
        common.add(task(FIRST_PUBLISH, "首次发布闲置", "+" + FIRST_COINS + "朵小红花",
                paid.contains(FIRST_PUBLISH) ? "已完成" : "去发布", -1));
        common.add(task(FIRST_SEND, "首次卖出闲置", "+" + FIRST_COINS + "朵小红花",
                paid.contains(FIRST_SEND) ? "已完成" : "去发布", -1));
        common.add(task(FIRST_BUY, "首次购买", "+" + FIRST_COINS + "朵小红花",
                paid.contains(FIRST_BUY) ? "已完成" : "去逛逛", -1));

        JsonArray rules = new JsonArray();
        rules.add(BackendServer.obj("text1", "每日签到", "text2", "每天可领" + SIGN_COINS + "朵小红花", "iconUrl", ""));
        rules.add(BackendServer.obj("text1", "每日分享", "text2", "每项每天可领" + SHARE_COINS + "朵小红花", "iconUrl", ""));
        rules.add(BackendServer.obj("text1", "新手任务", "text2", "完成可领" + FIRST_COINS + "朵小红花", "iconUrl", ""));
        rules.add(BackendServer.obj("text1", "小红花用途", "text2", "购买闲置时抵扣商品价格", "iconUrl", ""));

        return BackendServer.obj("user", s.userJson(me, me),
                "dailyTaskList", BackendServer.obj("taskNum", daily.size(), "task", daily),
                "commonTaskList", BackendServer.obj("taskNum", common.size(), "task", common),
                "ruleList", BackendServer.obj("ruleNum", rules.size(), "rule", rules));
    }

    /** Pays each newcomer task once, when the user's own records show it done. */
    private void payFirstTasks(Store.User me) {
        List<Integer> paid = firstPaid.computeIfAbsent(me.uId, k -> new ArrayList<>());
        boolean published = false;
        for (Store.Good g : s.store.goods.values()) {
            published |= me.uId.equals(g.sellerUId);
        }
        Object[][] done = {{FIRST_PUBLISH, published, "首次发布闲置"},
                {FIRST_SEND, !me.income.isEmpty(), "首次卖出闲置"},
                {FIRST_BUY, !me.spent.isEmpty(), "首次购买"}};
        for (Object[] d : done) {
            if ((Boolean) d[1] && !paid.contains((Integer) d[0])) {
                paid.add((Integer) d[0]);
                s.store.addAsset(me, 1, FIRST_COINS, (String) d[2]);
            }
        }
    }

    private static JsonObject task(int id, String title, String reward, String btText, int signCoinNum) {
        return BackendServer.obj("taskId", id, "taskTitle", title, "taskRewardText", reward,
                "btText", btText, "iconUrl", "", "signCoinNum", signCoinNum);
    }

    private JsonObject operate(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        int taskId = r.integer("taskId", 0);
        String today = today();
        int reward = 0;
        String imgUrl = "";
        if (taskId == SIGN) {
            if (today.equals(me.lastSignDay)) {
                throw new BackendServer.ApiError(409, "今天已经签到过了，明天再来吧");
            }
            me.lastSignDay = today;
            reward = SIGN_COINS;
            s.store.addAsset(me, 1, reward, "每日签到");
        } else if (taskId == SHARE_GROUP || taskId == SHARE_FRIEND || taskId == SAVE_IMAGE) {
            Map<Integer, String> shared = sharedDay.computeIfAbsent(me.uId, k -> new HashMap<>());
            if (!today.equals(shared.get(taskId))) {
                shared.put(taskId, today);
                reward = SHARE_COINS;
                s.store.addAsset(me, 1, reward, taskId == SAVE_IMAGE ? "分享邀请图片" : "每日分享");
            }
            if (taskId == SAVE_IMAGE) {
                imgUrl = s.picUrl(invitePicture(me));
            }
        } else {
            throw new BackendServer.ApiError(400, "任务不存在");
        }
        return BackendServer.obj("inviteImgUrl", imgUrl, "signCoinNum", taskId == SIGN ? reward : -1,
                "rewardNum", reward);
    }

    /** The user's invite picture: a QR code of the share link, made once and kept. */
    private String invitePicture(Store.User me) throws BackendServer.ApiError {
        String key = invitePic.get(me.uId);
        if (key != null) {
            return key;
        }
        try {
            BitMatrix m = new QRCodeWriter().encode(s.share(me).get("clickUrl").getAsString(),
                    BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xffffff);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            key = s.store.newPic(out.toByteArray());
        } catch (WriterException | IOException e) {
            throw new BackendServer.ApiError(500, "邀请图片生成失败");
        }
        invitePic.put(me.uId, key);
        return key;
    }

    // ---- ledger and wallet ----

    private JsonObject assetList(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        int from = r.integer("offset", 0);
        JsonArray list = new JsonArray();
        // newest first
        for (int i = me.assets.size() - 1 - from; i >= 0 && list.size() < PAGE; i--) {
            Store.Asset a = me.assets.get(i);
            list.add(BackendServer.obj("balanceType", a.amountNum >= 0 ? 1 : 2, "assetType", a.assetType,
                    "amountNum", Math.abs(a.amountNum), "createTime", a.createTime,
                    "strCTime", time(a.createTime), "descText", a.descText));
        }
        return BackendServer.obj("assetList", page(list, "asset", "assetNum", from, me.assets.size()));
    }

    private JsonObject walletIn(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        int from = r.integer("offset", 0);
        JsonArray list = new JsonArray();
        for (int i = me.income.size() - 1 - from; i >= 0 && list.size() < PAGE; i--) {
            Store.Money m = me.income.get(i);
            list.add(BackendServer.obj("text", m.text, "amount", m.amount, "timeText", time(m.time)));
        }
        // The banner: invite friends, opening the app's invite list (/my/invite), over a plain picture.
        JsonObject share = s.share(me);
        if (bannerPic == null) {
            bannerPic = s.store.newPic(ActivityApi.png(new Color(0xF6, 0x8B, 0x8B), new ArrayList<>()));
        }
        JsonArray bars = new JsonArray();
        bars.add(BackendServer.obj("type", 1, "text", "邀请好友赚小红花",
                "clickUrl", "/my/invite", "imgUrl", s.picUrl(bannerPic),
                "share", share));
        return BackendServer.obj("totalBalance", balance(me),
                "barList", BackendServer.obj("barNum", bars.size(), "bar", bars),
                "incomeList", page(list, "income", "incomeNum", from, me.income.size()));
    }

    private JsonObject walletOut(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        int from = r.integer("offset", 0);
        JsonArray list = new JsonArray();
        for (int i = me.spent.size() - 1 - from; i >= 0 && list.size() < PAGE; i--) {
            Store.Money m = me.spent.get(i);
            Store.Good g = s.store.goods.get(m.goodsId);
            if (g == null) {
                g = new Store.Good();
                g.goodsId = m.goodsId;
                g.sellerUId = me.uId;
                g.title = m.text;
            }
            list.add(BackendServer.obj("amount", m.amount, "timeText", time(m.time), "type", 1,
                    "relateInfo", s.goodJson(g, me)));
        }
        JsonObject used = page(list, "usedList", "usedNum", from, me.spent.size());
        return BackendServer.obj("totalBalance", balance(me), "usedList", used);
    }

    private static int balance(Store.User u) {
        int b = 0;
        for (Store.Money m : u.income) {
            b += m.amount;
        }
        for (Store.Money m : u.spent) {
            b -= m.amount;
        }
        return b;
    }

    // ---- invites ----

    private JsonObject inviteList(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        List<Store.User> invited = new ArrayList<>();
        for (Store.User u : s.store.users.values()) {
            if (me.uId.equals(u.inviterUId)) {
                invited.add(u);
            }
        }
        int from = r.integer("offset", 0);
        JsonArray list = new JsonArray();
        for (int i = invited.size() - 1 - from; i >= 0 && list.size() < PAGE; i--) {
            list.add(s.userJson(invited.get(i), me));
        }
        return BackendServer.obj("totalNum", invited.size(),
                "userList", page(list, "user", "userNum", from, invited.size()));
    }

    // ---- phone binding ----

    private JsonObject bindTelCode(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        String telNum = freeTel(me, r);
        String area = r.str("areaCode").isEmpty() ? "+86" : r.str("areaCode");
        String code = s.store.newCode(telNum);
        System.out.println("SMS to " + area + telNum + ": " + code);
        return new JsonObject();
    }

    private JsonObject bindTel(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        String telNum = freeTel(me, r);
        String sent = s.store.codeByTel.get(telNum);
        if (sent == null || !sent.equals(r.str("verifyCode").trim())) {
            throw new BackendServer.ApiError(403, "验证码错误");
        }
        if (!me.telNum.isEmpty()) {
            s.store.uIdByTel.remove(me.telNum);
        }
        me.telNum = telNum;
        me.areaCode = r.str("areaCode");
        s.store.uIdByTel.put(telNum, me.uId);
        return new JsonObject();
    }

    /** The phone number sent, which no other account may hold. */
    private String freeTel(Store.User me, BackendServer.Req r) throws BackendServer.ApiError {
        String telNum = r.str("telNum").trim();
        if (telNum.isEmpty()) {
            throw new BackendServer.ApiError(400, "请输入手机号");
        }
        String owner = s.store.uIdByTel.get(telNum);
        if (owner != null && !owner.equals(me.uId)) {
            throw new BackendServer.ApiError(409, "该手机号已绑定其他账号");
        }
        return telNum;
    }

    // ---- helpers ----

    /** A page of a newest-first list: the next page is asked for with offset = its first index. */
    private static JsonObject page(JsonArray items, String itemsName, String numName, int from, int total) {
        int next = from + items.size();
        boolean more = next < total;
        return BackendServer.obj(numName, items.size(), itemsName, items, "hasMore", more ? 1 : 0,
                "pageKey", more ? "offset" : "", "pageValue", more ? String.valueOf(next) : "");
    }

    private static String today() {
        return BackendServer.day(System.currentTimeMillis());
    }

    private static String time(int seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000L));
    }
}
