/*
 * Stub: part of the small working replacement of the shop's back end. Chat: one conversation per
 * pair of users, holding the messages sent between them (text, picture, goods, system card) with
 * their read flags. /im/chatlist lists the caller's conversations with their unread counts (the
 * one with the customer-service user apart, as csChat), /im/chatmsglist pages a conversation
 * forward from a message id and marks what it delivers as read, /im/send stores a message. Every
 * user's msgNewNum (answered by /sync/status) is kept equal to the unread messages addressed to
 * them. The customer-service conversation opens with a welcome card from the service that links
 * to the contact page; systemCard lets other areas send such cards.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ChatApi {

    static final int TYPE_TEXT = 1;
    static final int TYPE_IMAGE = 2;
    static final int TYPE_GOOD = 5;
    static final int TYPE_SYSTEM_TEXT = 10;
    static final int TYPE_SYSTEM_CARD = 11;

    /** Messages a /im/chatmsglist page holds at most. */
    static final int PAGE = 20;

    static class Message {
        int mId;
        int localMId;
        String fromUId;
        String toUId;
        int mType;
        int time;
        /** Text, or the picture's key for a picture. */
        String content = "";
        int width;
        int height;
        int duration;
        String goodsId = "";
        String title = "";
        String text = "";
        String btnText = "";
        String url = "";
        String xcxUrl = "";
        boolean read;
    }

    static class Conversation {
        final String a;
        final String b;
        final List<Message> messages = new ArrayList<>();

        Conversation(String a, String b) {
            this.a = a;
            this.b = b;
        }

        String other(String uId) {
            return a.equals(uId) ? b : a;
        }

        Message last() {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    private final BackendServer s;
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();

    ChatApi(BackendServer s) {
        this.s = s;
        s.route("im/chatlist", this::chatList);
        s.route("im/chatmsglist", this::chatMsgList);
        s.route("im/send", this::send);
    }

    private static String key(String x, String y) {
        return x.compareTo(y) < 0 ? x + ":" + y : y + ":" + x;
    }

    private Conversation conversation(Store.User x, Store.User y) {
        return conversations.computeIfAbsent(key(x.uId, y.uId), k -> new Conversation(x.uId, y.uId));
    }

    // ---- endpoints ----

    /** ChatAll: csChat and the other conversations that have a message newer than lastMId, newest first. */
    private JsonObject chatList(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        int lastMId = r.integer("lastMId", 0);
        r.integer("isManual", 0);
        return chatAll(me, lastMId);
    }

    private JsonObject chatMsgList(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        Store.User other = other(me, r.str("yUId"));
        int lastCMId = r.integer("lastCMId", 0);
        Conversation c = conversation(me, other);
        welcome(me, other);
        List<Message> page = new ArrayList<>();
        int more = 0;
        for (Message m : c.messages) {
            if (m.mId > lastCMId) {
                if (page.size() == PAGE) {
                    more = 1;
                    break;
                }
                page.add(m);
            }
        }
        for (Message m : page) {
            if (m.toUId.equals(me.uId)) {
                m.read = true;
            }
        }
        countUnread(me);
        int pageValue = page.isEmpty() ? lastCMId : page.get(page.size() - 1).mId;
        return BackendServer.obj("chat", chatJson(me, c, page, more, String.valueOf(pageValue)));
    }

    private JsonObject send(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        Store.User other = other(me, r.str("yUId"));
        Message m = new Message();
        m.mType = r.integer("mType", TYPE_TEXT);
        m.localMId = r.integer("localMId", 0);
        m.content = r.str("content");
        m.width = r.integer("width", 0);
        m.height = r.integer("height", 0);
        m.duration = r.integer("duration", 0);
        if (m.mType == TYPE_TEXT) {
            if (m.content.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "不能发送空消息");
            }
        } else if (m.mType == TYPE_IMAGE) {
            if (!s.store.pics.containsKey(m.content)) {
                throw new BackendServer.ApiError(400, "图片不存在，请重新上传");
            }
        } else if (m.mType == TYPE_GOOD) {
            m.goodsId = r.str("goodsId");
            Store.Good g = s.store.goods.get(m.goodsId);
            if (g == null || g.status == 4) {
                throw new BackendServer.ApiError(404, "商品不存在");
            }
        } else {
            throw new BackendServer.ApiError(400, "不支持的消息类型");
        }
        add(me, other, m);
        return chatAll(me, 0);
    }

    // ---- what other areas may call ----

    /** Stores a message from one user to another and counts it unread for the receiver. */
    Message add(Store.User from, Store.User to, Message m) {
        m.mId = s.store.nextId++;
        m.fromUId = from.uId;
        m.toUId = to.uId;
        m.time = (int) (System.currentTimeMillis() / 1000);
        m.read = false;
        conversation(from, to).messages.add(m);
        countUnread(to);
        return m;
    }

    /** A system card from the customer-service user to u; its button opens xcxUrl in the app. */
    Message systemCard(Store.User u, String title, String text, String btnText, String xcxUrl) {
        Message m = new Message();
        m.mType = TYPE_SYSTEM_CARD;
        m.title = title;
        m.text = text;
        m.btnText = btnText;
        m.xcxUrl = xcxUrl;
        return add(s.store.csUser, u, m);
    }

    // ---- helpers ----

    private Store.User other(Store.User me, String yUId) throws BackendServer.ApiError {
        Store.User other = s.store.user(yUId);
        if (other == null) {
            throw new BackendServer.ApiError(404, "用户不存在");
        }
        if (other == me) {
            throw new BackendServer.ApiError(400, "不能和自己聊天");
        }
        return other;
    }

    /**
     * The customer-service conversation starts with a welcome card, once, when the user first
     * looks at it; it counts as read, as the user is looking.
     */
    private void welcome(Store.User me, Store.User other) {
        if (other == s.store.csUser && conversation(me, other).messages.isEmpty()) {
            systemCard(me, "欢迎来到易豆", "闲置的童书玩具在这里找到新主人。有问题随时留言给客服。",
                    "联系我们", "/u/contact").read = true;
            countUnread(me);
        }
    }

    /** Sets u.msgNewNum to the unread messages addressed to u. */
    private void countUnread(Store.User u) {
        int n = 0;
        for (Conversation c : conversations.values()) {
            for (Message m : c.messages) {
                if (!m.read && m.toUId.equals(u.uId)) {
                    n++;
                }
            }
        }
        u.msgNewNum = n;
    }

    private int unread(Conversation c, Store.User u) {
        int n = 0;
        for (Message m : c.messages) {
            if (!m.read && m.toUId.equals(u.uId)) {
                n++;
            }
        }
        return n;
    }

    private JsonObject chatAll(Store.User me, int lastMId) {
        JsonObject csChat = null;
        Store.User cs = s.store.csUser;
        if (me != cs) {
            welcome(me, cs);
            Conversation c = conversation(me, cs);
            csChat = chatJson(me, c, lastOnly(c), 0, "");
        }
        List<Conversation> mine = new ArrayList<>();
        for (Conversation c : conversations.values()) {
            Message last = c.last();
            if ((c.a.equals(me.uId) || c.b.equals(me.uId)) && !c.other(me.uId).equals(cs.uId)
                    && last != null && last.mId > lastMId) {
                mine.add(c);
            }
        }
        mine.sort((x, y) -> Integer.compare(y.last().mId, x.last().mId));
        JsonArray chats = new JsonArray();
        for (Conversation c : mine) {
            chats.add(chatJson(me, c, lastOnly(c), 0, ""));
        }
        return BackendServer.obj("csChat", csChat == null ? JsonNull.INSTANCE : csChat,
                "chatList", BackendServer.obj("chatNum", chats.size(), "chat", chats,
                        "hasMore", 0, "pageKey", "", "pageValue", ""));
    }

    private static List<Message> lastOnly(Conversation c) {
        List<Message> l = new ArrayList<>();
        if (c.last() != null) {
            l.add(c.last());
        }
        return l;
    }

    /** Chat {user, msgList, msgNewNum, timeStr} as viewer sees it. */
    private JsonObject chatJson(Store.User viewer, Conversation c, List<Message> msgs, int hasMore,
                                String pageValue) {
        JsonArray list = new JsonArray();
        for (Message m : msgs) {
            list.add(msgJson(viewer, m));
        }
        Message last = c.last();
        return BackendServer.obj("user", s.userJson(s.store.user(c.other(viewer.uId)), viewer),
                "msgList", BackendServer.obj("msgNum", list.size(), "msg", list, "hasMore", hasMore,
                        "pageKey", "lastCMId", "pageValue", pageValue),
                "msgNewNum", unread(c, viewer), "timeStr", last == null ? "" : timeStr(last.time));
    }

    private JsonObject msgJson(Store.User viewer, Message m) {
        Store.Good g = m.mType == TYPE_GOOD ? s.store.goods.get(m.goodsId) : null;
        return BackendServer.obj("mId", m.mId, "localMId", m.localMId,
                "isSelf", m.fromUId.equals(viewer.uId) ? 1 : 0, "mType", m.mType, "time", m.time,
                "content", m.mType == TYPE_IMAGE ? s.picUrl(m.content) : m.content,
                "width", m.width, "height", m.height, "title", m.title, "text", m.text,
                "btnText", m.btnText, "url", m.url,
                "goods", g == null ? JsonNull.INSTANCE : s.goodJson(g, viewer), "xcxUrl", m.xcxUrl);
    }

    /** "HH:mm" today, "MM-dd" before. */
    private static String timeStr(int time) {
        Date d = new Date(time * 1000L);
        String day = new SimpleDateFormat("yyyy-MM-dd").format(d);
        if (day.equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()))) {
            return new SimpleDateFormat("HH:mm").format(d);
        }
        return new SimpleDateFormat("MM-dd").format(d);
    }
}
