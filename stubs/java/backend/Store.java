/*
 * Stub: part of the small working replacement of the shop's back end, for tests and the start
 * command. The in-memory store: users, SMS codes, WeChat sign-in tokens, carts, addresses, goods
 * (seeded with a few per variety from a few sellers), uploaded pictures, the coin and ticket
 * ledger, the shop's goods configuration (its own small catalogue) and a log of events for the
 * marquee.
 *
 * The newcomer rule, so that a new user can buy from the app alone: signing up gives one free-post
 * ticket (the newcomer's reward, a 免邮券 line in the ledger, for the postage), and every seeded
 * good is priced within what one day's tasks pay (TaskApi.DAY_COINS: the sign-in and the three
 * shares), so that a new user who signs in and does the day's tasks can pay for any seeded good.
 */
package backend;

import java.awt.Color;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Store {

    static class User {
        String uId;
        int xsbId;
        String nickName = "";
        int sex;
        String position = "";
        String portraitUrl = "";
        String areaCode = "";
        String telNum = "";
        String wxToken;
        int createTime;
        String birthday = "";
        String pSign = "";
        int isMerchant;
        int coinNum;
        int loginCount;
        String deviceId;
        int msgNewNum;
        String lastSignDay = "";
        String lastPromptDay = "";
        final Set<String> following = new HashSet<>();
        final LinkedHashMap<String, Integer> cart = new LinkedHashMap<>();
        int cartVersion;
        final List<Address> addresses = new ArrayList<>();
        /** The coin (assetType 1) and free-post ticket (assetType 2) ledger, oldest first. */
        final List<Asset> assets = new ArrayList<>();
        int ticketNum;
        /** Wallet income (seller credits, written on confirm) and spending (purchases), in coins. */
        final List<Money> income = new ArrayList<>();
        final List<Money> spent = new ArrayList<>();
        /** The user whose invitation brought this user in, "" when none. */
        String inviterUId = "";
    }

    static class Money {
        int amount;
        int time;
        String text;
        /** Spending: the good bought. */
        String goodsId = "";
    }

    static class Address {
        int addrId;
        String name = "";
        String phoneNum = "";
        String address = "";
        int postalCode;
        String province = "";
        String city = "";
        String area = "";
        int isDefault;
    }

    static class Asset {
        int assetType;
        int amountNum;
        int createTime;
        String descText;
    }

    static class Good {
        String goodsId;
        String bookId = "";
        String sellerUId;
        String author = "";
        String title = "";
        String summary = "";
        String description = "";
        int quantity = 1;
        int stock = 1;
        int soldNum;
        int variety;
        int category;
        final List<Integer> tagIds = new ArrayList<>();
        int newPercent = 1;
        int originalPrice;
        int price;
        /** Picture keys; the first is the surface picture. */
        final List<String> picKeys = new ArrayList<>();
        Address addr;
        /** 1 on sale, 2 off shelf, 3 sold out, 4 deleted. */
        int status = 1;
        int lightened;
        long createTime;
        final Set<String> collectors = new LinkedHashSet<>();
        /** 0 fixed price, 1 auction, 2 education course (seeded for the education variety). */
        int type;
        String auctionId = "";
        int auctionTime;
        int auctionStartTime;
        int auctionEndTime;
    }

    static class Device {
        String deviceId;
        String deviceToken;
        int deviceTokenType;
        String appVersion;
        String channel;
    }

    final SecureRandom random = new SecureRandom();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> uIdByTel = new HashMap<>();
    final Map<String, String> uIdByWxToken = new HashMap<>();
    final Map<String, String> codeByTel = new HashMap<>();
    final Map<String, Device> devices = new HashMap<>();
    final List<String> events = new ArrayList<>();
    final User csUser;
    final Map<String, Good> goods = new LinkedHashMap<>();
    final Map<String, byte[]> pics = new HashMap<>();
    String latestVersion = "";
    /** The orders area (its orders and their beans), for the other areas that read orders. */
    OrderApi orderApi;
    /** The group-buy area (its groups), for the profile's count. */
    ActivityApi activityApi;
    private int nextXsbId = 100000;
    int nextId = 1000;
    /** Seconds the back end's clock runs ahead of the system's (BackendServer.advanceClock). */
    int clockAhead;

    /** The back end's clock, in seconds. */
    int now() {
        return (int) (System.currentTimeMillis() / 1000) + clockAhead;
    }

    Store() {
        csUser = newUser("客服");
        csUser.isMerchant = 1;
        seedGoods();
    }

    /**
     * A few sellers, each with a good in every variety, priced (within a day's tasks) and aged apart,
     * and pictured by a plain drawn picture in the good's own colour.
     */
    private void seedGoods() {
        String[][] sellers = {{"小书虫妈妈", "北京市"}, {"乐乐爸爸", "上海市"}, {"童童家", "北京市"}};
        int n = 0;
        for (String[] s : sellers) {
            User seller = newUser(s[0]);
            Address a = new Address();
            a.addrId = nextId++;
            a.name = s[0];
            a.phoneNum = "13900000000";
            a.province = s[1];
            a.city = s[1];
            a.area = "朝阳区";
            a.address = "幸福路" + (n + 1) + "号";
            a.isDefault = 1;
            seller.addresses.add(a);
            for (Object[] v : VARIETIES) {
                Object[] c = ((Object[][]) v[2])[n % ((Object[][]) v[2]).length];
                Good g = newGood(seller);
                g.variety = (Integer) v[0];
                g.category = (Integer) c[0];
                g.tagIds.add(g.category + 1 + n % ((String[]) c[2]).length);
                g.title = c[1] + "·" + s[0] + "的闲置";
                g.summary = "自家" + v[1] + "，保存完好";
                g.newPercent = 1 + n % NEW_PERCENTS.length;
                g.price = TaskApi.DAY_COINS - n * 7 % 5 * 2;
                g.originalPrice = g.price * 3;
                g.addr = a;
                g.type = g.variety == 1050000 ? 2 : 0;
                g.picKeys.add(newPic(ActivityApi.png(Color.getHSBColor(n * 0.618f % 1, 0.6f, 0.9f), new ArrayList<>())));
                g.createTime = System.currentTimeMillis() / 1000 - 3600L * (++n);
            }
        }
    }

    Good newGood(User seller) {
        Good g = new Good();
        g.goodsId = String.valueOf(nextId++);
        g.sellerUId = seller.uId;
        g.createTime = System.currentTimeMillis() / 1000;
        goods.put(g.goodsId, g);
        return g;
    }

    /** Stores an uploaded picture under a new key. */
    String newPic(byte[] data) {
        String key = "p" + (nextId++) + Long.toHexString(random.nextLong() & 0xffffffL);
        pics.put(key, data);
        return key;
    }

    /** The newcomer's reward at sign-up (the rule at the top): one free-post ticket. */
    void welcome(User u) {
        addAsset(u, 2, 1, "新人奖励");
    }

    /** Writes a ledger line and moves the balance: coins (assetType 1) or free-post tickets (2). */
    void addAsset(User u, int assetType, int amount, String descText) {
        Asset a = new Asset();
        a.assetType = assetType;
        a.amountNum = amount;
        a.createTime = (int) (System.currentTimeMillis() / 1000);
        a.descText = descText;
        u.assets.add(a);
        if (assetType == 1) {
            u.coinNum += amount;
        } else {
            u.ticketNum += amount;
        }
    }

    String varietyName(int variety) {
        for (Object[] v : VARIETIES) {
            if ((Integer) v[0] == variety) {
                return (String) v[1];
            }
        }
        return "";
    }

    /** The tag's name from the catalogue, "" when unknown. */
    static String tagName(int tagId) {
        for (Object[] v : VARIETIES) {
            for (Object[] c : (Object[][]) v[2]) {
                int i = tagId - (Integer) c[0] - 1;
                String[] names = (String[]) c[2];
                if (i >= 0 && i < names.length) {
                    return names[i];
                }
            }
        }
        return "";
    }

    User user(String uId) {
        return uId == null ? null : users.get(uId);
    }

    User newUser(String nickName) {
        User u = new User();
        do {
            u.uId = String.valueOf(100000000000L + (random.nextLong() & Long.MAX_VALUE) % 900000000000L);
        } while (users.containsKey(u.uId));
        u.xsbId = nextXsbId++;
        u.nickName = nickName;
        u.createTime = (int) (System.currentTimeMillis() / 1000);
        users.put(u.uId, u);
        return u;
    }

    String newCode(String telNum) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        codeByTel.put(telNum, code);
        return code;
    }

    void event(String text) {
        events.add(text);
    }

    // The goods configuration: varieties 1010000..1070000, their categories (variety + n*100) and
    // tags (category + n); a variety's own tag row is the tags of its first category.
    static final Object[][] VARIETIES = {
            {1010000, "图书", new Object[][]{
                    {1010100, "绘本", new String[]{"0-3岁", "3-6岁", "6-9岁", "9-12岁"}},
                    {1010200, "文学", new String[]{"童话", "小说", "诗歌"}},
                    {1010300, "科普", new String[]{"自然", "百科", "历史"}},
                    {1010400, "教辅", new String[]{"小学", "初中"}}}},
            {1020000, "玩具", new Object[][]{
                    {1020100, "益智玩具", new String[]{"0-1岁", "1-3岁", "3-6岁", "6岁以上"}},
                    {1020200, "户外玩具", new String[]{"1-3岁", "3-6岁", "6岁以上"}}}},
            {1030000, "服装", new Object[][]{
                    {1030100, "童装", new String[]{"73cm", "80cm", "90cm", "100cm", "110cm", "120cm", "130cm", "140cm"}},
                    {1030200, "童鞋", new String[]{"20码", "22码", "24码", "26码", "28码", "30码", "32码"}}}},
            {1040000, "母婴", new Object[][]{
                    {1040100, "喂养", new String[]{"奶瓶", "餐具"}},
                    {1040200, "出行", new String[]{"推车", "背带"}}}},
            {1050000, "教育", new Object[][]{
                    {1050100, "课程", new String[]{"英语", "数学", "美术"}}}},
            {1060000, "日用品", new Object[][]{
                    {1060100, "洗护", new String[]{"洗浴", "护肤"}}}},
            {1070000, "文具", new Object[][]{
                    {1070100, "书写", new String[]{"笔", "本册"}},
                    {1070200, "画材", new String[]{"蜡笔", "颜料"}}}},
    };

    static final String[] NEW_PERCENTS = {"全新", "非全新"};
}
