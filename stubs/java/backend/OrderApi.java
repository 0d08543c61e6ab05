/*
 * Stub: part of the small working replacement of the shop's back end, for tests and the start
 * command. Carts, orders, payment in the shop's own ledger and shipping:
 * cart/list, o/calcost, o/create, edu/order, o/info, o/pay, o/remindship, o/confirm, o/cancel,
 * o/acancel, o/appraise, u/buylist, u/selllist, pay/new and pay/result (WeChat pay is billing: its
 * stand-in answers unpaid), o/dtconf, o/dorder, o/dcancel, o/dtrace, o/dkdcode, o/dfill.
 *
 * Order states: 100 created, unpaid; 600 paid, to ship; 1000 refunding; 1100 shipped; 1400 done;
 * 1500 closed. Goods are priced in coins (小红花); the postage (fen) of a parcel is settled with a
 * free-post ticket. The trace of an order is its own events with their times. A booked SF pickup
 * keeps the order at 600 (shipOrderStatus 1, its number and time) until the booked time comes by the
 * back end's clock: the order is shipped then, as any read of it finds; until then it can be
 * cancelled. A courier number filled in ships at once.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders live in memory in the orders map, keyed by ids taken from the store's shared nextId
 * counter, and the constructor both routes the endpoints and hands itself to the store. Creating
 * an order takes the goods out of stock at once and marks sold-out goods status 3; closing an
 * order puts the stock back and returns those goods to 1. Paying takes the buyer's coins and
 * ticket, but the seller is credited only when receipt is confirmed. A booked pickup is turned
 * into a shipment lazily: order() and ofType call pickedUp, so info, lists and counts can each
 * move an order to shipped.
 */
class OrderApi {

    static final int UNPAID = 100;
    static final int PAID = 600;
    static final int REFUNDING = 1000;
    static final int SHIPPED = 1100;
    static final int DONE = 1400;
    static final int CLOSED = 1500;

    /** Postage of one parcel, in fen. */
    static final int POSTAGE = 1000;
    /** Good type of an education course (bought through edu/order, no postage); 1 is an auction. */
    static final int COURSE = 2;
    static final int PAGE_SIZE = 10;
    /** The cities where SF picks parcels up at the sender's door. */
    static final List<String> SF_CITIES = java.util.Arrays.asList("北京市", "深圳市", "广州市");

    /** The couriers a seller may ship with: code, name, phone, price (fen). */
    static final Object[][] COURIERS = {
            {"SF", "顺丰速运", "95338", 1200},
            {"ZTO", "中通快递", "95311", 800},
            {"YTO", "圆通速递", "95554", 800},
            {"STO", "申通快递", "95543", 800},
            {"YD", "韵达速递", "95546", 800},
            {"EMS", "中国邮政EMS", "11183", 1500},
    };

    /** SF pickup slots of a day: timeId, text, start hour. */
    static final Object[][] SLOTS = {
            {1, "09:00-11:00", 9}, {2, "11:00-13:00", 11}, {3, "14:00-16:00", 14}, {4, "16:00-18:00", 16},
    };

    static class Event {
        final int time;
        final String station;

        Event(int time, String station) {
            this.time = time;
            this.station = station;
        }
    }

    static class Appraisal {
        String comment = "";
        final List<String> picKeys = new ArrayList<>();
        int createTime;
    }

    static class Order {
        String orderId;
        String buyerUId;
        String sellerUId;
        /** goodsId → quantity, and the unit price when ordered. */
        final LinkedHashMap<String, Integer> goods = new LinkedHashMap<>();
        final Map<String, Integer> unitPrice = new LinkedHashMap<>();
        int orderPrice;
        int postage;
        boolean education;
        int status = UNPAID;
        Store.Address addr;
        Store.Address sellerAddr;
        int createTime;
        int payTime;
        int confirmTime;
        int closeTime;
        int cancelTime;
        String cancelReason;
        String closeReason;
        int payType;
        String strPayType = "";
        String kdCode = "";
        String kdName = "";
        String logisticCode = "";
        /** 1 while an SF pickup is booked. */
        int shipOrderStatus;
        String shipOrderTimeStr = "";
        /** When the booked pickup comes (seconds). */
        int pickupTime;
        int remindNum;
        Appraisal buyerAppraisal;
        Appraisal sellerAppraisal;
        final List<Event> events = new ArrayList<>();
    }

    private final BackendServer s;
    final Map<String, Order> orders = new LinkedHashMap<>();

    OrderApi(BackendServer s) {
        this.s = s;
        s.store.orderApi = this;
        s.route("cart/list", this::cartList);
        s.route("o/calcost", this::calcost);
        s.route("o/create", r -> create(r, false));
        s.route("edu/order", r -> create(r, true));
        s.route("o/info", this::info);
        s.route("o/pay", this::pay);
        s.route("o/remindship", this::remindShip);
        s.route("o/confirm", this::confirm);
        s.route("o/cancel", this::cancel);
        s.route("o/acancel", this::agreeCancel);
        s.route("o/appraise", this::appraise);
        s.route("u/buylist", r -> list(r, true));
        s.route("u/selllist", r -> list(r, false));
        s.route("pay/new", this::wechatPay);
        s.route("pay/result", this::wechatPay);
        s.route("o/dtconf", this::pickupSlots);
        s.route("o/dorder", this::pickupOrder);
        s.route("o/dcancel", this::pickupCancel);
        s.route("o/dtrace", this::trace);
        s.route("o/dkdcode", this::couriers);
        s.route("o/dfill", this::fill);
    }

    int now() {
        return s.store.now();
    }

    private Calendar calendar() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now() * 1000L);
        return c;
    }

    // ---- cart ----

    /** The caller's cart: goods on sale with stock grouped by seller (valid), the rest (expired). */
    private JsonObject cartList(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        Map<String, JsonArray> valid = new LinkedHashMap<>();
        Map<String, JsonArray> expired = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> e : me.cart.entrySet()) {
            Store.Good g = s.store.goods.get(e.getKey());
            if (g == null) {
                continue;
            }
            boolean ok = g.status == 1 && g.stock > 0 && g.type == 0;
            (ok ? valid : expired).computeIfAbsent(g.sellerUId, k -> new JsonArray()).add(s.goodJson(g, me));
        }
        return BackendServer.obj("vCartList", carts(valid, me), "eCartList", carts(expired, me));
    }

    private JsonObject carts(Map<String, JsonArray> bySeller, Store.User me) {
        JsonArray list = new JsonArray();
        int goods = 0;
        for (Map.Entry<String, JsonArray> e : bySeller.entrySet()) {
            list.add(BackendServer.obj("user", s.userJson(s.store.user(e.getKey()), me),
                    "goodsList", goodsList(e.getValue()), "isSelect", false));
            goods += e.getValue().size();
        }
        return BackendServer.obj("cartNum", goods, "cart", list);
    }

    static JsonObject goodsList(JsonArray goods) {
        return BackendServer.obj("goodsNum", goods.size(), "goods", goods, "listId", "",
                "hasMore", 0, "pageKey", "", "pageValue", "");
    }

    // ---- pricing and creation ----

    /** "id:qty,id:qty" read into goods; unknown goods, bad quantities or an empty list are refused. */
    private LinkedHashMap<String, Integer> parseGoods(String spec) throws BackendServer.ApiError {
        LinkedHashMap<String, Integer> goods = new LinkedHashMap<>();
        for (String item : spec.split(",")) {
            if (item.trim().isEmpty()) {
                continue;
            }
            String[] kv = item.split(":");
            Store.Good g = s.store.goods.get(kv[0].trim());
            int qty;
            try {
                qty = kv.length > 1 ? Integer.parseInt(kv[1].trim()) : 1;
            } catch (NumberFormatException e) {
                throw new BackendServer.ApiError(400, "商品数量错误");
            }
            if (g == null || g.status == 4) {
                throw new BackendServer.ApiError(404, "商品不存在");
            }
            if (qty <= 0) {
                throw new BackendServer.ApiError(400, "商品数量错误");
            }
            goods.merge(g.goodsId, qty, Integer::sum);
        }
        if (goods.isEmpty()) {
            throw new BackendServer.ApiError(400, "请选择商品");
        }
        return goods;
    }

    private int price(Map<String, Integer> goods) {
        int sum = 0;
        for (Map.Entry<String, Integer> e : goods.entrySet()) {
            sum += s.store.goods.get(e.getKey()).price * e.getValue();
        }
        return sum;
    }

    private boolean allEducation(Map<String, Integer> goods) {
        for (String id : goods.keySet()) {
            if (s.store.goods.get(id).type != COURSE) {
                return false;
            }
        }
        return true;
    }

    private JsonObject calcost(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        int orderPrice;
        int postage;
        if (!r.str("orderId").isEmpty()) {
            Order o = order(r.str("orderId"), me);
            orderPrice = o.orderPrice;
            postage = o.postage;
        } else {
            Map<String, Integer> goods = parseGoods(r.str("goodsId"));
            orderPrice = price(goods);
            postage = allEducation(goods) ? 0 : POSTAGE;
        }
        return BackendServer.obj("freePostageTicketNum", me.ticketNum, "postageMoney", postage,
                "orderPrice", orderPrice);
    }

    private JsonObject create(BackendServer.Req r, boolean education) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        Store.Address addr = BackendServer.parseAddress(r.str("addrInfo"));
        if (addr == null || addr.name.trim().isEmpty() || addr.address.trim().isEmpty()) {
            throw new BackendServer.ApiError(400, "请填写地址");
        }
        LinkedHashMap<String, Integer> goods = parseGoods(r.str("goodsId"));
        String seller = null;
        for (Map.Entry<String, Integer> e : goods.entrySet()) {
            Store.Good g = s.store.goods.get(e.getKey());
            if (g.sellerUId.equals(me.uId)) {
                throw new BackendServer.ApiError(400, "不能购买自己的商品");
            }
            if (seller != null && !seller.equals(g.sellerUId)) {
                throw new BackendServer.ApiError(400, "请按卖家分别结算");
            }
            seller = g.sellerUId;
            if (g.status != 1) {
                throw new BackendServer.ApiError(400, "「" + g.title + "」已下架");
            }
            if (g.type == 1) {
                throw new BackendServer.ApiError(400, "拍卖商品请出价");
            }
            if (g.stock < e.getValue()) {
                throw new BackendServer.ApiError(400, "「" + g.title + "」库存不足");
            }
            if (education != (g.type == COURSE)) {
                throw new BackendServer.ApiError(400, education ? "该商品不是教育课程" : "教育课程请直接报名");
            }
        }
        Order o = new Order();
        o.orderId = String.valueOf(s.store.nextId++);
        o.buyerUId = me.uId;
        o.sellerUId = seller;
        o.goods.putAll(goods);
        for (Map.Entry<String, Integer> e : goods.entrySet()) {
            Store.Good g = s.store.goods.get(e.getKey());
            o.unitPrice.put(g.goodsId, g.price);
            g.stock -= e.getValue();
            if (g.stock <= 0) {
                g.status = 3;
            }
        }
        o.orderPrice = price(goods);
        o.education = education;
        o.postage = education ? 0 : POSTAGE;
        o.addr = addr;
        o.createTime = now();
        o.events.add(new Event(o.createTime, "买家已下单"));
        orders.put(o.orderId, o);
        return BackendServer.obj("orderId", o.orderId);
    }

    // ---- one order ----

    /** The order when the caller is its buyer or seller. */
    private Order order(String orderId, Store.User me) throws BackendServer.ApiError {
        Order o = orders.get(orderId);
        if (o == null || !(o.buyerUId.equals(me.uId) || o.sellerUId.equals(me.uId))) {
            throw new BackendServer.ApiError(404, "订单不存在");
        }
        return pickedUp(o);
    }

    /** A booked SF pickup whose time has come by the back end's clock ships the order. */
    private Order pickedUp(Order o) {
        if (o.status == PAID && o.shipOrderStatus == 1 && now() >= o.pickupTime) {
            ship(o, o.kdCode, o.logisticCode, "顺丰已上门取件");
        }
        return o;
    }

    private Order buyerOrder(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        Order o = order(r.str("orderId"), me);
        if (!o.buyerUId.equals(me.uId)) {
            throw new BackendServer.ApiError(403, "只有买家可以操作");
        }
        return o;
    }

    private Order sellerOrder(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        Order o = order(r.str("orderId"), me);
        if (!o.sellerUId.equals(me.uId)) {
            throw new BackendServer.ApiError(403, "只有卖家可以操作");
        }
        return o;
    }

    private JsonObject info(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        return BackendServer.obj("orderInfo", orderJson(order(r.str("orderId"), me), me));
    }

    /** Pays the goods in coins and the postage with a free-post ticket; otherwise stays unpaid. */
    private JsonObject pay(BackendServer.Req r) throws BackendServer.ApiError {
        Order o = buyerOrder(r);
        Store.User me = s.store.user(o.buyerUId);
        if (o.status != UNPAID) {
            throw new BackendServer.ApiError(400, "订单不是待支付状态");
        }
        if (me.coinNum < o.orderPrice) {
            throw new BackendServer.ApiError(402, "小红花不足，还差" + (o.orderPrice - me.coinNum) + "朵");
        }
        if (o.postage > 0 && me.ticketNum < 1) {
            throw new BackendServer.ApiError(402, "没有免邮券，邮费" + String.format("%.2f", o.postage / 100f)
                    + "元需微信支付，暂未支付");
        }
        Store.Address addr = BackendServer.parseAddress(r.str("addrInfo"));
        if (addr != null && !addr.address.trim().isEmpty()) {
            o.addr = addr;
        }
        String title = title(o);
        s.store.addAsset(me, 1, -o.orderPrice, "购买「" + title + "」");
        if (o.postage > 0) {
            s.store.addAsset(me, 2, -1, "免邮券抵扣「" + title + "」邮费");
        }
        for (Map.Entry<String, Integer> e : o.goods.entrySet()) {
            Store.Money m = new Store.Money();
            m.amount = o.unitPrice.get(e.getKey()) * e.getValue();
            m.time = now();
            m.text = "购买「" + s.store.goods.get(e.getKey()).title + "」";
            m.goodsId = e.getKey();
            me.spent.add(m);
            s.store.goods.get(e.getKey()).soldNum += e.getValue();
        }
        o.status = PAID;
        o.payTime = now();
        o.payType = 1;
        o.strPayType = o.postage > 0 ? "小红花+免邮券" : "小红花";
        o.events.add(new Event(o.payTime, "买家已付款"));
        return new JsonObject();
    }

    /** WeChat pay is billing: the stand-in never pays. */
    private JsonObject wechatPay(BackendServer.Req r) throws BackendServer.ApiError {
        buyerOrder(r);
        throw new BackendServer.ApiError(402, "微信支付不可用，订单未支付");
    }

    private JsonObject remindShip(BackendServer.Req r) throws BackendServer.ApiError {
        Order o = buyerOrder(r);
        if (o.status != PAID) {
            throw new BackendServer.ApiError(400, "订单不是待发货状态");
        }
        o.remindNum++;
        s.store.user(o.sellerUId).msgNewNum++;
        return new JsonObject();
    }

    /** The buyer confirms receipt: done, and the seller is credited the goods' coins. */
    private JsonObject confirm(BackendServer.Req r) throws BackendServer.ApiError {
        Order o = buyerOrder(r);
        if (o.status != SHIPPED) {
            throw new BackendServer.ApiError(400, "订单还未发货");
        }
        o.status = DONE;
        o.confirmTime = now();
        o.events.add(new Event(o.confirmTime, "买家已确认收货"));
        Store.User seller = s.store.user(o.sellerUId);
        s.store.addAsset(seller, 1, o.orderPrice, "卖出「" + title(o) + "」");
        Store.Money m = new Store.Money();
        m.amount = o.orderPrice;
        m.time = o.confirmTime;
        m.text = "卖出「" + title(o) + "」";
        seller.income.add(m);
        return new JsonObject();
    }

    /** The seller or the buyer cancels with a reason: closed (refunding first when it was paid). */
    private JsonObject cancel(BackendServer.Req r) throws BackendServer.ApiError {
        Order o = order(r.str("orderId"), s.caller(r));
        if (r.str("reason").trim().isEmpty()) {
            throw new BackendServer.ApiError(400, "请选择取消原因");
        }
        if (o.status != UNPAID && o.status != PAID) {
            throw new BackendServer.ApiError(400, "订单已发货，不能取消");
        }
        close(o, r.str("reason").trim());
        return new JsonObject();
    }

    /** Agrees to a pending refund: closes it. */
    private JsonObject agreeCancel(BackendServer.Req r) throws BackendServer.ApiError {
        Order o = sellerOrder(r);
        if (o.status != REFUNDING) {
            throw new BackendServer.ApiError(400, "没有待处理的取消申请");
        }
        close(o, o.cancelReason == null ? "卖家同意取消" : o.cancelReason);
        return new JsonObject();
    }

    /** Closes the order, puts the stock back and refunds what was paid. */
    private void close(Order o, String reason) {
        boolean paid = o.status == PAID || o.status == REFUNDING;
        o.status = CLOSED;
        o.cancelReason = reason;
        o.closeReason = reason;
        o.cancelTime = now();
        o.closeTime = o.cancelTime;
        o.events.add(new Event(o.closeTime, "交易关闭：" + reason));
        for (Map.Entry<String, Integer> e : o.goods.entrySet()) {
            Store.Good g = s.store.goods.get(e.getKey());
            g.stock += e.getValue();
            if (g.status == 3) {
                g.status = 1;
            }
        }
        if (paid) {
            Store.User buyer = s.store.user(o.buyerUId);
            s.store.addAsset(buyer, 1, o.orderPrice, "订单取消退还「" + title(o) + "」");
            if (o.postage > 0) {
                s.store.addAsset(buyer, 2, 1, "订单取消退还免邮券");
            }
        }
    }

    /** Each party appraises a done order once; picture keys must be uploaded pictures. */
    private JsonObject appraise(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        Order o = order(r.str("orderId"), me);
        if (o.status != DONE) {
            throw new BackendServer.ApiError(400, "交易完成后才能评价");
        }
        boolean buyer = o.buyerUId.equals(me.uId);
        if ((buyer ? o.buyerAppraisal : o.sellerAppraisal) != null) {
            throw new BackendServer.ApiError(400, "已经评价过了");
        }
        if (r.str("comment").trim().isEmpty()) {
            throw new BackendServer.ApiError(400, "请填写评价内容");
        }
        Appraisal a = new Appraisal();
        a.comment = r.str("comment").trim();
        for (String key : r.str("showImg").split(",")) {
            if (key.trim().isEmpty()) {
                continue;
            }
            if (!s.store.pics.containsKey(key.trim())) {
                throw new BackendServer.ApiError(400, "图片不存在");
            }
            a.picKeys.add(key.trim());
        }
        a.createTime = now();
        if (buyer) {
            o.buyerAppraisal = a;
        } else {
            o.sellerAppraisal = a;
        }
        return new JsonObject();
    }

    // ---- lists ----

    /** Type 0 all, 1 unpaid, 2 to ship, 3 shipped, 4 done and not yet appraised by the caller. */
    /** How many of the user's orders, as buyer or seller, the list of this type holds. */
    int count(String uId, int type, boolean buyer) {
        int n = 0;
        for (Order o : orders.values()) {
            if ((buyer ? o.buyerUId : o.sellerUId).equals(uId) && ofType(o, type, buyer)) {
                n++;
            }
        }
        return n;
    }

    private boolean ofType(Order o, int type, boolean buyer) {
        pickedUp(o);
        switch (type) {
            case 1:
                return o.status == UNPAID;
            case 2:
                return o.status == PAID;
            case 3:
                return o.status == SHIPPED;
            case 4:
                return o.status == DONE && (buyer ? o.buyerAppraisal : o.sellerAppraisal) == null;
            default:
                return true;
        }
    }

    /** Newest first, PAGE_SIZE a page; the next page starts after the orderId sent as lastId. */
    private JsonObject list(BackendServer.Req r, boolean buyer) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        int type = r.integer("type", 0);
        if (type < 0 || type > 4) {
            throw new BackendServer.ApiError(400, "参数错误: type");
        }
        List<Order> mine = new ArrayList<>();
        for (Order o : orders.values()) {
            if ((buyer ? o.buyerUId : o.sellerUId).equals(me.uId) && ofType(o, type, buyer)) {
                mine.add(0, o);
            }
        }
        int from = 0;
        String lastId = r.str("lastId");
        for (int i = 0; i < mine.size() && !lastId.isEmpty(); i++) {
            if (mine.get(i).orderId.equals(lastId)) {
                from = i + 1;
            }
        }
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(mine.size(), from + PAGE_SIZE); i++) {
            page.add(orderJson(mine.get(i), me));
        }
        boolean more = from + PAGE_SIZE < mine.size();
        return BackendServer.obj("orderList", BackendServer.obj("orderNum", page.size(), "order", page,
                "hasMore", more ? 1 : 0, "pageKey", more ? "lastId" : "",
                "pageValue", more ? mine.get(from + PAGE_SIZE - 1).orderId : ""));
    }

    // ---- shipping ----

    /** Pickup slots for today and the next two days; slots already begun are not enabled. */
    private JsonObject pickupSlots(BackendServer.Req r) throws BackendServer.ApiError {
        s.caller(r);
        JsonArray dates = new JsonArray();
        Calendar c = calendar();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        String[] names = {"今天", "明天", "后天"};
        for (int d = 0; d < 3; d++) {
            JsonArray times = new JsonArray();
            for (Object[] slot : SLOTS) {
                boolean enabled = d > 0 || (Integer) slot[2] > hour;
                times.add(BackendServer.obj("timeId", slot[0], "timeText", slot[1],
                        "bolEnable", enabled ? 1 : 0, "isSelect", false));
            }
            dates.add(BackendServer.obj("dateId", dateId(c), "dateText",
                    names[d] + " " + new SimpleDateFormat("MM-dd").format(c.getTime()),
                    "timeConfList", BackendServer.obj("timeNum", times.size(), "timeConf", times),
                    "isSelect", false));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return BackendServer.obj("dateConfList", BackendServer.obj("dateNum", dates.size(), "dateConf", dates));
    }

    static int dateId(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    /** Books an SF pickup for a paid order in an enabled slot: shipped when its time comes. */
    private JsonObject pickupOrder(BackendServer.Req r) throws BackendServer.ApiError {
        Order o = sellerOrder(r);
        if (o.status != PAID) {
            throw new BackendServer.ApiError(400, "订单不是待发货状态");
        }
        int dateId = r.integer("dateId", 0);
        int timeId = r.integer("timeId", 0);
        Calendar c = calendar();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        String dateText = null;
        for (int d = 0; d < 3 && dateText == null; d++) {
            if (dateId(c) == dateId) {
                dateText = new SimpleDateFormat("MM-dd").format(c.getTime());
                for (Object[] slot : SLOTS) {
                    if ((Integer) slot[0] == timeId) {
                        if (d == 0 && (Integer) slot[2] <= hour) {
                            throw new BackendServer.ApiError(400, "该时段已不可预约");
                        }
                        dateText += " " + slot[1];
                        Calendar at = (Calendar) c.clone();
                        at.set(Calendar.HOUR_OF_DAY, (Integer) slot[2]);
                        at.set(Calendar.MINUTE, 0);
                        o.pickupTime = (int) (at.getTimeInMillis() / 1000);
                    }
                }
            }
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        if (dateText == null || !dateText.contains(":")) {
            throw new BackendServer.ApiError(400, "请选择上门时间");
        }
        Store.Address from = BackendServer.parseAddress(r.str("addrInfo"));
        if (from == null || from.address.trim().isEmpty()) {
            throw new BackendServer.ApiError(400, "请填写寄件地址");
        }
        o.sellerAddr = from;
        o.shipOrderStatus = 1;
        o.shipOrderTimeStr = dateText;
        handOver(o, "SF", "SF" + (1000000000L + s.store.nextId++), "顺丰已预约上门取件 " + dateText);
        return new JsonObject();
    }

    /** Cancels a booked SF pickup before its time: the order waits to be shipped again. */
    private JsonObject pickupCancel(BackendServer.Req r) throws BackendServer.ApiError {
        Order o = sellerOrder(r);
        if (o.shipOrderStatus != 1 || o.status != PAID) {
            throw new BackendServer.ApiError(400, "没有可取消的预约");
        }
        o.shipOrderStatus = 0;
        o.shipOrderTimeStr = "";
        o.kdCode = "";
        o.kdName = "";
        o.logisticCode = "";
        o.events.add(new Event(now(), "卖家取消了顺丰上门取件"));
        return new JsonObject();
    }

    private JsonObject couriers(BackendServer.Req r) throws BackendServer.ApiError {
        s.caller(r);
        JsonArray list = new JsonArray();
        for (Object[] k : COURIERS) {
            list.add(BackendServer.obj("code", k[0], "name", k[1], "tel", k[2], "price", k[3]));
        }
        return BackendServer.obj("kdCodeList", BackendServer.obj("kdCode", list, "kdCodeNum", list.size()));
    }

    /** The seller fills in a courier and its tracking number: the order is shipped. */
    private JsonObject fill(BackendServer.Req r) throws BackendServer.ApiError {
        Order o = sellerOrder(r);
        if (o.status != PAID) {
            throw new BackendServer.ApiError(400, "订单不是待发货状态");
        }
        String code = r.str("logisticCode").trim();
        if (code.isEmpty()) {
            throw new BackendServer.ApiError(400, "请填写快递单号");
        }
        if (courier(r.str("kdCode")) == null) {
            throw new BackendServer.ApiError(400, "请选择快递公司");
        }
        ship(o, r.str("kdCode"), code, "卖家已发货");
        return new JsonObject();
    }

    private static Object[] courier(String code) {
        for (Object[] k : COURIERS) {
            if (k[0].equals(code)) {
                return k;
            }
        }
        return null;
    }

    private void ship(Order o, String kdCode, String logisticCode, String station) {
        handOver(o, kdCode, logisticCode, station);
        o.status = SHIPPED;
    }

    /** Records the courier and its number with the event (a booked pickup stops here, unshipped). */
    private void handOver(Order o, String kdCode, String logisticCode, String station) {
        o.kdCode = kdCode;
        o.kdName = (String) courier(kdCode)[1];
        o.logisticCode = logisticCode;
        o.events.add(new Event(now(), station + "，" + o.kdName + " " + logisticCode));
    }

    /** The order's own events, oldest first; state 3 (signed) once received, else 2. */
    private JsonObject trace(BackendServer.Req r) throws BackendServer.ApiError {
        Store.User me = s.caller(r);
        Order o = order(r.str("orderId"), me);
        if (o.logisticCode.isEmpty()) {
            throw new BackendServer.ApiError(400, "订单还未发货");
        }
        JsonArray traces = new JsonArray();
        for (Event e : o.events) {
            traces.add(BackendServer.obj("acceptTime", e.time, "acceptStation", e.station, "remark", ""));
        }
        JsonObject deliver = BackendServer.obj("logisticCode", o.logisticCode,
                "state", o.status == DONE ? 3 : 2, "success", 1, "shipper", o.kdName, "reason", "",
                "traces", traces, "hasMore", 0, "pageKey", "", "pageValue", "");
        return BackendServer.obj("goodsList", goodsList(orderGoods(o, me)), "deliver", deliver);
    }

    // ---- beans ----

    private String title(Order o) {
        String first = s.store.goods.get(o.goods.keySet().iterator().next()).title;
        return o.goods.size() > 1 ? first + "等" + o.goods.size() + "件" : first;
    }

    /** The ordered goods with the ordered quantity and the price paid. */
    private JsonArray orderGoods(Order o, Store.User viewer) {
        JsonArray goods = new JsonArray();
        for (Map.Entry<String, Integer> e : o.goods.entrySet()) {
            JsonObject g = s.goodJson(s.store.goods.get(e.getKey()), viewer);
            g.addProperty("quantity", e.getValue());
            g.addProperty("price", o.unitPrice.get(e.getKey()));
            goods.add(g);
        }
        return goods;
    }

    /** The buyers' appraisals of the seller's orders, newest first. */
    List<JsonObject> appraisalsOf(Store.User seller, Store.User viewer) {
        List<JsonObject> all = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.sellerUId.equals(seller.uId) && o.buyerAppraisal != null) {
                all.add(0, appraisalJson(o, viewer));
            }
        }
        return all;
    }

    private JsonObject appraisalJson(Order o, Store.User viewer) {
        Store.User buyer = s.store.user(o.buyerUId);
        Store.User seller = s.store.user(o.sellerUId);
        Appraisal b = o.buyerAppraisal;
        Appraisal sa = o.sellerAppraisal;
        return BackendServer.obj("buyerUserId", b == null ? 0 : buyer.xsbId,
                "sellerUserId", sa == null ? 0 : seller.xsbId,
                "buyerCreditScore", b == null ? 0 : 5, "sellerCreditScore", sa == null ? 0 : 5,
                "buyerCommunicationScore", b == null ? 0 : 5, "sellerCommunicationScore", sa == null ? 0 : 5,
                "comment", b != null ? b.comment : sa != null ? sa.comment : "",
                "buyerCreateTime", b == null ? 0 : b.createTime, "sellerCreateTime", sa == null ? 0 : sa.createTime,
                "buyerImg", BackendServer.obj("imgNum", b == null ? 0 : b.picKeys.size()),
                "createTime", b != null ? b.createTime : sa != null ? sa.createTime : 0,
                "user", s.userJson(buyer, viewer), "goodsList", goodsList(orderGoods(o, viewer)));
    }

    /** SF picks up in the cities it serves (where the goods lie); elsewhere a courier is filled in. */
    boolean sfPickup(Order o) {
        Store.Good g = s.store.goods.get(o.goods.keySet().iterator().next());
        return g.addr != null && SF_CITIES.contains(g.addr.city);
    }

    JsonObject orderJson(Order o, Store.User viewer) {
        Store.User buyer = s.store.user(o.buyerUId);
        Store.User seller = s.store.user(o.sellerUId);
        boolean isSeller = viewer.uId.equals(o.sellerUId);
        // At done the buyer gets the appraisal with buyerUserId 0 until appraised (the app's
        // appraise button); the seller gets one once someone has appraised.
        boolean appraisal = o.status == DONE
                && (!isSeller || o.buyerAppraisal != null || o.sellerAppraisal != null);
        JsonArray goods = orderGoods(o, viewer);
        boolean sf = sfPickup(o);
        return BackendServer.obj("orderId", o.orderId, "curUserIdentity", isSeller ? 1 : 2,
                "goodsId", String.join(",", o.goods.keySet()),
                "buyerUId", buyer.xsbId, "sellerUId", seller.xsbId, "status", o.status,
                "kdCode", o.kdCode, "kdName", o.kdName, "logisticCode", o.logisticCode,
                "createTime", o.createTime, "payType", o.payType, "strPayType", o.strPayType,
                "amount", o.postage, "confirmTime", o.confirmTime, "closeTime", o.closeTime,
                "cancelTime", o.cancelTime, "cancelDeadlineTime", o.createTime + 7 * 86400,
                "payDeadlineTime", o.createTime + 86400,
                "cancelReason", o.cancelReason, "closeReason", o.closeReason,
                "statusTraceImgUrl", null,
                "lastShipOrderTime", o.shipOrderTimeStr, "shipOrderTimeStr", o.shipOrderTimeStr,
                "shipOrderStatus", o.shipOrderStatus, "bolEnableSf", sf ? 1 : 0, "bolEnableShipCommon", sf ? 0 : 1,
                "buyerUser", s.userJson(buyer, viewer), "sellerUser", s.userJson(seller, viewer),
                "orderAppraise", appraisal ? appraisalJson(o, viewer) : null,
                "addrInfo", s.addressJson(o.addr),
                "sellerAddrInfo", o.sellerAddr == null ? null : s.addressJson(o.sellerAddr),
                "goodsList", goodsList(goods));
    }
}
