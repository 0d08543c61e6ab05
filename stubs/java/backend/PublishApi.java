/*
 * Stub: part of the small working replacement of the shop's back end. Publishing and managing
 * goods: the ISBN look-up (a small table of books it knows), adding and editing goods, shelf
 * states, light-up, the seller's published list, auctions (bids, bid list, my auctions) and
 * bargains (cuts, cut list, cut poster). Posters and book covers are pictures it draws and keeps
 * in store.pics.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

class PublishApi {

    /** A book the ISBN look-up knows. */
    static class Book {
        final String bookId;
        final long isbn13;
        /** Text, as an ISBN-10 may end in the check character X. */
        final String isbn10;
        final String title;
        final String author;
        final String summary;
        final int recommendPrice;
        String coverKey;

        Book(long isbn13, String isbn10, String title, String author, String summary, int recommendPrice) {
            this.bookId = String.valueOf(isbn13);
            this.isbn13 = isbn13;
            this.isbn10 = isbn10;
            this.title = title;
            this.author = author;
            this.summary = summary;
            this.recommendPrice = recommendPrice;
        }
    }

    static class Bid {
        String uId;
        int offer;
        int time;
        Store.Address addr;
    }

    static class Cut {
        String uId;
        int amount;
        int time;
    }

    private static final Book[] BOOKS = {
            new Book(9787533230012L, "7533230019", "小王子", "圣埃克苏佩里", "一个小王子离开自己的星球去旅行的故事", 30),
            new Book(9787533240028L, "7533240022", "夏洛的网", "E.B.怀特", "小猪威尔伯和蜘蛛夏洛的友谊", 25),
            new Book(9787533250171L, "7533250176", "窗边的小豆豆", "黑柳彻子", "小豆豆在巴学园的快乐时光", 28),
            new Book(9787560201085L, "7560201083", "猜猜我有多爱你", "山姆·麦克布雷尼", "大兔子和小兔子比一比谁的爱更多", 20),
            new Book(9787533261023L, "753326102X", "爱心树", "谢尔·希尔弗斯坦", "一棵树一生都在给一个男孩它所有的一切", 22),
    };

    /** The lowest price a cut can bring a good down to, as a share of the price it was published at. */
    private static final int CUT_FLOOR_PERCENT = 50;

    private final BackendServer s;
    private final Store store;
    /** Bids per goodsId, in the order they came. */
    private final Map<String, List<Bid>> bids = new HashMap<>();
    /** Cuts per goodsId, in the order they came. */
    private final Map<String, List<Cut>> cuts = new HashMap<>();
    /** The price each good was published (or last edited) at, before cuts. */
    private final Map<String, Integer> listPrice = new HashMap<>();
    /** The day each good was last lit up. */
    private final Map<String, String> litDay = new HashMap<>();

    PublishApi(BackendServer s) {
        this.s = s;
        this.store = s.store;
        s.route("g2/isbn", this::isbn);
        s.route("g2/add", r -> save(r, null));
        s.route("g2/edit", r -> save(r, own(r)));
        s.route("g2/off", this::off);
        s.route("g2/on", this::on);
        s.route("g2/del", this::del);
        s.route("g2/lighten", this::lighten);
        s.route("u/publishlist", this::publishList);
        s.route("g2/bid", this::bid);
        s.route("g2/bidlist", this::bidList);
        s.route("u/auctionlist", this::auctionList);
        s.route("g2/cut", this::cut);
        s.route("g2/cutlist", this::cutList);
        s.route("g2/cutposter", this::cutPoster);
    }

    // ---- ISBN ----

    private JsonObject isbn(BackendServer.Req r) throws BackendServer.ApiError {
        Book b = book(r.str("isbn").trim());
        if (b == null) {
            throw new BackendServer.ApiError(404, "未找到这本书，请换一本试试");
        }
        return BackendServer.obj("bookInfo", BackendServer.obj("bookId", b.bookId, "isbn13", b.isbn13,
                "isbn10", b.isbn10, "author", b.author, "title", b.title, "summary", b.summary,
                "surfaceImgUrl", s.picUrl(cover(b)), "recommendPrice", b.recommendPrice));
    }

    private static Book book(String isbn) {
        for (Book b : BOOKS) {
            if (String.valueOf(b.isbn13).equals(isbn) || b.isbn10.equals(isbn)) {
                return b;
            }
        }
        return null;
    }

    private static Book bookById(String bookId) {
        for (Book b : BOOKS) {
            if (b.bookId.equals(bookId)) {
                return b;
            }
        }
        return null;
    }

    /** The book's cover: a picture drawn once and kept. */
    private String cover(Book b) {
        if (b.coverKey == null) {
            BufferedImage img = new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(Color.HSBtoRGB((b.isbn13 % 360) / 360f, 0.5f, 0.9f)));
            g.fillRect(0, 0, 300, 400);
            g.setColor(Color.WHITE);
            g.fillRect(30, 60, 240, 60);
            g.dispose();
            b.coverKey = store.newPic(jpeg(img));
        }
        return b.coverKey;
    }

    // ---- add and edit ----

    /** /g2/add (g == null) and /g2/edit: the form is checked whole, then written to the good. */
    private JsonObject save(BackendServer.Req r, Store.Good g) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        int type = r.integer("type", -1);
        if (type != 0 && type != 1) {
            throw new BackendServer.ApiError(400, "请选择出售方式");
        }
        int price = r.integer("price", 0);
        if (price <= 0) {
            throw new BackendServer.ApiError(400, "请填写价格");
        }
        int variety = r.integer("variety", 0);
        if (store.varietyName(variety).isEmpty()) {
            throw new BackendServer.ApiError(400, "请选择要发布的宝贝种类");
        }
        Book book = null;
        if (g == null && variety == 1010000) {
            book = bookById(r.str("bookId"));
            if (book == null) {
                throw new BackendServer.ApiError(400, "请先扫描或输入图书的ISBN");
            }
        }
        List<String> keys = new ArrayList<>();
        for (String key : r.str("goodsImgs").split(",")) {
            if (key.trim().isEmpty()) {
                continue;
            }
            if (!store.pics.containsKey(key.trim())) {
                throw new BackendServer.ApiError(400, "图片已失效，请重新上传");
            }
            keys.add(key.trim());
        }
        if (keys.isEmpty() && variety != 1010000) {
            throw new BackendServer.ApiError(400, "请上传宝贝图片");
        }
        List<Integer> tagIds = new ArrayList<>();
        for (String t : r.str("tagIds").split(",")) {
            if (!t.trim().isEmpty()) {
                try {
                    tagIds.add(Integer.parseInt(t.trim()));
                } catch (NumberFormatException e) {
                    throw new BackendServer.ApiError(400, "参数错误: tagIds");
                }
            }
        }
        Store.Address addr = BackendServer.parseAddress(r.str("addrInfo"));
        if (addr == null) {
            for (Store.Address a : me.addresses) {
                if (a.isDefault == 1) {
                    addr = a;
                }
            }
        }
        if (addr == null) {
            throw new BackendServer.ApiError(400, "请选择发货地址");
        }
        if (g != null && g.type != type && !bidsOf(g).isEmpty()) {
            throw new BackendServer.ApiError(400, "已有人出价，不能更改出售方式");
        }
        boolean added = g == null;
        if (added) {
            g = store.newGood(me);
            g.variety = variety;
            if (book != null) {
                g.bookId = book.bookId;
                g.author = book.author;
                g.summary = book.summary;
                g.originalPrice = book.recommendPrice;
            }
        }
        String title = r.str("title").trim();
        if (book != null) {
            g.title = book.title;
        } else if (!title.isEmpty()) {
            g.title = title;
        }
        g.category = r.integer("category", 0);
        g.tagIds.clear();
        g.tagIds.addAll(tagIds);
        // 0 (新旧程度 left unchosen) keeps what the good has; a new good is 全新.
        if (r.integer("newPercent", 0) > 0) {
            g.newPercent = r.integer("newPercent", 0);
        }
        g.description = r.str("description");
        g.quantity = Math.max(1, r.integer("quantity", 1));
        g.stock = Math.max(1, r.integer("stock", 1));
        g.picKeys.clear();
        g.picKeys.addAll(keys);
        if (g.picKeys.isEmpty() && book != null) {
            g.picKeys.add(cover(book));
        }
        g.addr = addr;
        if (g.type != type || added) {
            g.type = type;
            if (type == 1) {
                g.auctionId = "a" + g.goodsId;
                g.auctionTime = Math.max(1, r.integer("auctionTime", 6));
                g.auctionStartTime = now();
                g.auctionEndTime = g.auctionStartTime + g.auctionTime * 86400;
            }
        }
        g.price = price;
        listPrice.put(g.goodsId, price);
        if (added) {
            store.event(me.nickName + " 发布了 " + (g.title.isEmpty() ? store.varietyName(variety) : g.title));
            return BackendServer.obj("goodsId", g.goodsId);
        }
        return new JsonObject();
    }

    // ---- shelf ----

    private JsonObject off(BackendServer.Req r) throws BackendServer.ApiError {
        Store.Good g = own(r);
        if (g.status != 1) {
            throw new BackendServer.ApiError(400, "宝贝不在售，无需下架");
        }
        g.status = 2;
        return new JsonObject();
    }

    private JsonObject on(BackendServer.Req r) throws BackendServer.ApiError {
        Store.Good g = own(r);
        if (g.status != 2) {
            throw new BackendServer.ApiError(400, "只有已下架的宝贝可以重新上架");
        }
        if (g.type == 1 && g.auctionEndTime <= now()) {
            throw new BackendServer.ApiError(400, "拍卖已结束，不能重新上架");
        }
        g.status = 1;
        return new JsonObject();
    }

    private JsonObject del(BackendServer.Req r) throws BackendServer.ApiError {
        Store.Good g = own(r);
        if (g.type == 1 && g.status == 1 && !bidsOf(g).isEmpty()) {
            throw new BackendServer.ApiError(400, "拍卖中已有人出价，不能删除");
        }
        g.status = 4;
        return new JsonObject();
    }

    /** Light-up: once a day per good, for goods on sale. */
    private JsonObject lighten(BackendServer.Req r) throws BackendServer.ApiError {
        Store.Good g = own(r);
        if (g.status != 1) {
            throw new BackendServer.ApiError(400, "只有在售的宝贝可以点亮");
        }
        String today = BackendServer.day(System.currentTimeMillis());
        if (today.equals(litDay.get(g.goodsId))) {
            throw new BackendServer.ApiError(400, "今天已经点亮过了，明天再来吧");
        }
        litDay.put(g.goodsId, today);
        g.lightened = 1;
        return new JsonObject();
    }

    /** The good sent as goodsId, which must be the caller's own and not deleted. */
    private Store.Good own(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        Store.Good g = good(r.str("goodsId"));
        if (!g.sellerUId.equals(me.uId)) {
            throw new BackendServer.ApiError(403, "只能管理自己发布的宝贝");
        }
        return g;
    }

    private Store.Good good(String goodsId) throws BackendServer.ApiError {
        Store.Good g = store.goods.get(goodsId);
        if (g == null || g.status == 4) {
            throw new BackendServer.ApiError(404, "宝贝不存在或已删除");
        }
        return g;
    }

    // ---- lists ----

    /** /u/publishlist: a user's goods (the caller's without yUId) by tab type 1 on sale, 2 off shelf, 3 sold out. */
    private JsonObject publishList(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User viewer = s.caller(r);
        String uId = r.str("yUId").isEmpty() ? viewer.uId : r.str("yUId");
        int type = r.integer("type", 1);
        List<Store.Good> list = new ArrayList<>();
        for (Store.Good g : store.goods.values()) {
            if (g.sellerUId.equals(uId) && g.status == type) {
                list.add(g);
            }
        }
        list.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        return page(list, viewer, r);
    }

    /** /u/auctionlist: auctions the user published or bid on; type 1 ongoing, 2 ended. */
    private JsonObject auctionList(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User viewer = s.caller(r);
        String uId = r.str("yUId").isEmpty() ? viewer.uId : r.str("yUId");
        int type = r.integer("type", 1);
        int now = now();
        List<Store.Good> list = new ArrayList<>();
        for (Store.Good g : store.goods.values()) {
            if (g.type != 1 || g.status == 4) {
                continue;
            }
            boolean mine = g.sellerUId.equals(uId);
            for (Bid b : bidsOf(g)) {
                mine |= b.uId.equals(uId);
            }
            boolean ongoing = g.status == 1 && g.auctionEndTime > now;
            if (mine && ongoing == (type == 1)) {
                list.add(g);
            }
        }
        list.sort((a, b) -> Integer.compare(a.auctionEndTime, b.auctionEndTime));
        return page(list, viewer, r);
    }

    /** GoodsListData over the list, 20 a page; the next page's cursor is the offset. */
    private JsonObject page(List<Store.Good> list, Store.User viewer, BackendServer.Req r) throws BackendServer.ApiError {
        int from = Math.min(list.size(), Math.max(0, r.integer("offset", 0)));
        int to = Math.min(list.size(), from + 20);
        JsonArray goods = new JsonArray();
        for (Store.Good g : list.subList(from, to)) {
            goods.add(s.goodJson(g, viewer));
        }
        return BackendServer.obj("goodsList", BackendServer.obj("goodsNum", goods.size(), "goods", goods,
                "listId", "", "hasMore", to < list.size() ? 1 : 0, "pageKey", "offset", "pageValue", String.valueOf(to)),
                "adList", BackendServer.obj("num", 0, "ad", new JsonArray()));
    }

    // ---- auctions ----

    private List<Bid> bidsOf(Store.Good g) {
        return bids.computeIfAbsent(g.goodsId, k -> new ArrayList<>());
    }

    private Bid top(Store.Good g) {
        Bid top = null;
        for (Bid b : bidsOf(g)) {
            if (top == null || b.offer > top.offer) {
                top = b;
            }
        }
        return top;
    }

    /** /g2/bid: the offer must reach the starting price and exceed the top offer so far. */
    private JsonObject bid(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        Store.Good g = good(r.str("goodsId"));
        if (g.type != 1 || !g.auctionId.equals(r.str("auctionId"))) {
            throw new BackendServer.ApiError(400, "该宝贝不在拍卖中");
        }
        if (g.status != 1 || g.auctionEndTime <= now()) {
            throw new BackendServer.ApiError(400, "拍卖已结束");
        }
        if (g.sellerUId.equals(me.uId)) {
            throw new BackendServer.ApiError(400, "不能给自己的宝贝出价");
        }
        int offer = r.integer("myOffer", 0);
        Bid top = top(g);
        if (offer < g.price || (top != null && offer <= top.offer)) {
            throw new BackendServer.ApiError(400, "出价需高于当前最高价" + (top == null ? g.price : top.offer) + "朵");
        }
        Store.Address addr = BackendServer.parseAddress(r.str("addrInfo"));
        if (addr == null) {
            throw new BackendServer.ApiError(400, "请选择收货地址");
        }
        Bid b = new Bid();
        b.uId = me.uId;
        b.offer = offer;
        b.time = now();
        b.addr = addr;
        bidsOf(g).add(b);
        return new JsonObject();
    }

    /** /g2/bidlist: the bids, highest first. */
    private JsonObject bidList(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User viewer = store.user(r.last("uId"));
        Store.Good g = good(r.str("goodsId"));
        List<Bid> list = new ArrayList<>(bidsOf(g));
        list.sort((a, b) -> Integer.compare(b.offer, a.offer));
        JsonArray arr = new JsonArray();
        for (Bid b : list) {
            arr.add(BackendServer.obj("bidderInfo", s.userJson(store.user(b.uId), viewer),
                    "offer", b.offer, "bidTime", b.time));
        }
        return BackendServer.obj("bidList", BackendServer.obj("bidNum", arr.size(), "bid", arr,
                "hasMore", 0, "pageKey", "", "pageValue", ""));
    }

    // ---- bargains ----

    private List<Cut> cutsOf(Store.Good g) {
        return cuts.computeIfAbsent(g.goodsId, k -> new ArrayList<>());
    }

    /** The least the price may come down to. */
    private int floor(Store.Good g) {
        int listed = listPrice.getOrDefault(g.goodsId, g.price);
        return Math.max(1, listed * CUT_FLOOR_PERCENT / 100);
    }

    /**
     * /g2/cut: each user cuts a good once (not the seller's own); the cut is a tenth of what is
     * left above the floor, at least one, and comes off the price.
     */
    private JsonObject cut(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        Store.Good g = good(r.str("goodsId"));
        if (g.status != 1 || g.type != 0) {
            throw new BackendServer.ApiError(400, "该宝贝不能砍价");
        }
        if (g.sellerUId.equals(me.uId)) {
            throw new BackendServer.ApiError(400, "不能给自己的宝贝砍价");
        }
        for (Cut c : cutsOf(g)) {
            if (c.uId.equals(me.uId)) {
                throw new BackendServer.ApiError(400, "你已经帮忙砍过了");
            }
        }
        int room = g.price - floor(g);
        if (room <= 0) {
            throw new BackendServer.ApiError(400, "已经砍到最低价了");
        }
        Cut c = new Cut();
        c.uId = me.uId;
        c.amount = Math.max(1, room / 10);
        c.time = now();
        cutsOf(g).add(c);
        g.price -= c.amount;
        Store.User inviter = null;
        int inviterXsbId = r.integer("inviterXsbId", 0);
        for (Store.User u : store.users.values()) {
            if (u.xsbId == inviterXsbId) {
                inviter = u;
            }
        }
        // How many more friends' cuts bring the price down to the floor.
        int needInvite = 0;
        for (int left = g.price - floor(g); left > 0; left -= Math.max(1, left / 10)) {
            needInvite++;
        }
        return BackendServer.obj("text1", "成功砍掉" + c.amount + "朵小红花",
                "text2", "现价" + g.price + "朵",
                "cutCoin", c.amount, "cutText", "砍掉" + c.amount + "朵",
                "inviterPortrait", inviter == null ? "" : inviter.portraitUrl,
                "needInviteNum", needInvite);
    }

    /** /g2/cutlist: who cut how much, newest first, with the share of the good. */
    private JsonObject cutList(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User viewer = store.user(r.last("uId"));
        Store.Good g = good(r.str("goodsId"));
        List<Cut> list = new ArrayList<>(cutsOf(g));
        JsonArray arr = new JsonArray();
        int total = 0;
        for (int i = list.size() - 1; i >= 0; i--) {
            Cut c = list.get(i);
            Store.User u = store.user(c.uId);
            total += c.amount;
            arr.add(BackendServer.obj("nickName", u.nickName, "portrait", u.portraitUrl,
                    "strTime", BackendServer.day(c.time * 1000L), "strAmount", "砍掉" + c.amount + "朵"));
        }
        return BackendServer.obj("text1", "已有" + list.size() + "位好友帮忙砍价",
                "text2", "共砍掉" + total + "朵，现价" + g.price + "朵",
                "cutList", BackendServer.obj("cutNum", arr.size(), "cut", arr),
                "share", goodShare(g, viewer));
    }

    private JsonObject goodShare(Store.Good g, Store.User from) {
        return BackendServer.obj("clickUrl", s.baseUrl() + "share/good?goodsId=" + g.goodsId
                        + (from == null ? "" : "&from=" + from.xsbId),
                "imgUrl", g.picKeys.isEmpty() ? "" : s.picUrl(g.picKeys.get(0)),
                "text", "帮我砍一刀：" + g.title);
    }

    /** /g2/cutposter: a poster with the good's share link as a QR code, kept as a picture. */
    private JsonObject cutPoster(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        Store.Good g = good(r.str("goodsId"));
        String link = goodShare(g, me).get("clickUrl").getAsString();
        BitMatrix qr;
        try {
            qr = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 240, 240);
        } catch (WriterException e) {
            throw new BackendServer.ApiError(500, "海报生成失败");
        }
        BufferedImage img = new BufferedImage(360, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D gr = img.createGraphics();
        gr.setColor(new Color(0xF2, 0x5C, 0x5C));
        gr.fillRect(0, 0, 360, 480);
        gr.setColor(Color.WHITE);
        gr.fillRect(40, 200, 280, 260);
        gr.dispose();
        for (int y = 0; y < qr.getHeight(); y++) {
            for (int x = 0; x < qr.getWidth(); x++) {
                img.setRGB(60 + x, 210 + y, qr.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        String key = store.newPic(jpeg(img));
        return BackendServer.obj("inviteImgUrl", s.picUrl(key), "signCoinNum", -1, "rewardNum", 0);
    }

    // ---- helpers ----

    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    private static byte[] jpeg(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
