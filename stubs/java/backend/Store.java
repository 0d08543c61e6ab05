/*
 * Stub: part of the small working replacement of the shop's back end, for tests and the start
 * command. The in-memory store: users, SMS codes, WeChat sign-in tokens, carts, the shop's goods
 * configuration (its own small catalogue) and a log of events for the marquee.
 */
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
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
    String latestVersion = "";
    private int nextXsbId = 100000;

    Store() {
        csUser = newUser("客服");
        csUser.isMerchant = 1;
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

    static final String[] NEW_PERCENTS = {"全新", "九成新", "八成新", "七成新及以下"};
}
