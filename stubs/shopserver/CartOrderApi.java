/*
 * Keeps carts, orders and return items in memory and serves each cart, order, logistics and pay
 * route from them. Order state moves on lazily: every read runs advance, which replays each shop
 * step that is due, counting from the since timestamp of the state before it. A fitting shop
 * (fxType 1) tracks an order by status; other shops use the order's ppStatus and, after sale, each
 * item's ppStatus. Once a paid order ends, settle closes its goods money use, and reset empties
 * everything and restarts ids after 1000.
 */
package shopserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static shopserver.ShopServer.obj;

/**
 * Cart, orders, returns, reviews, logistics and payment of the shop server stand-in. The stand-in
 * also plays the shop: a while (merchantDelayMs) after each state an order or item reaches, the
 * shop takes its next step (accept, ship, agree to a return, receive it, refund), checked whenever
 * an order is read. Goods money pays; WeChat and Alipay answer their pay requests and leave the
 * order unpaid.
 */
public class CartOrderApi implements ShopServer.Module {
    /** How long the shop takes for each of its steps. */
    public static volatile long merchantDelayMs = 30_000;
    private static final int PAGE_SIZE = 10;

    private final ShopServer server;
    private final List<OrderItems.CartLine> cart = new ArrayList<>();
    private final Map<String, OrderItems.Order> orders = new LinkedHashMap<>();
    /** VIP gift shipments: when each was shipped (UserApi's updateTime of the gift until it is signed for). */
    private final Map<String, Long> vipShipments = new HashMap<>();
    private int nextId;

    CartOrderApi(ShopServer server) {
        this.server = server;
        server.route("POST", "car", true, this::addToCart);
        server.route("PUT", "car", true, r -> {
            OrderItems.CartLine line = cartLine(r.user(), r.require("carId", "缺少购物车id"));
            int num = r.intParam("num", 0);
            if (num < 1) {
                throw new ShopServer.ApiError(400, "宝贝不能在减少了哦");
            }
            if (num > catalog().sku(line.skuId).stock) {
                throw new ShopServer.ApiError(400, "库存不足");
            }
            line.num = num;
            return cartJson(line);
        });
        server.route("DELETE", "car/batch", true, this::removeFromCart);
        server.route("GET", "car/list", true, r -> {
            Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
            for (int i = cart.size() - 1; i >= 0; i--) {
                OrderItems.CartLine line = cart.get(i);
                if (line.userId.equals(r.user().id)) {
                    group(groups, line).add(cartJson(line));
                }
            }
            return new ArrayList<>(groups.values());
        });
        server.route("POST", "car/check", true, r -> checkCart(r.user(), r.list("carIds")));
        server.route("POST", "car/order", true, r -> {
            List<OrderItems.CartLine> lines = checkedLines(r.user(), r.list("carIds"));
            List<CatalogItems.Sku> skus = new ArrayList<>();
            List<Integer> nums = new ArrayList<>();
            for (OrderItems.CartLine line : lines) {
                skus.add(catalog().sku(line.skuId));
                nums.add(line.num);
            }
            OrderItems.Order order = place(r, skus, nums);
            cart.removeAll(lines);
            return order.id;
        });
        server.route("POST", "mall/product/order", true, r -> {
            CatalogItems.Sku sku = buyNowSku(r);
            return place(r, Arrays.asList(sku), Arrays.asList(r.intParam("num", 1))).id;
        });
        server.route("POST", "order/list", true, r -> {
            String type = r.param("type", "1");
            List<Object> list = new ArrayList<>();
            for (OrderItems.Order o : userOrders(r.user())) {
                if (type.equals("1") || type.equals(String.valueOf(tab(o)))) {
                    list.add(json(o));
                }
            }
            return UserFormat.page(list, r.intParam("pageNum", 1), PAGE_SIZE);
        });
        server.route("POST", "order/status", true, r -> {
            int[] counts = new int[6];
            for (OrderItems.Order o : userOrders(r.user())) {
                counts[tab(o)]++;
            }
            return obj("dfk", counts[2], "dfh", counts[3], "dsh", counts[4], "sh", counts[5]);
        });
        server.route("GET", "order/details", true, r -> json(order(r.user(), r.param("id"))));
        server.route("POST", "order/setState", true, this::setState);
        server.route("POST", "order/qxsh", true, this::cancelReturn);
        server.route("POST", "order/pj", true, this::decide);
        server.route("POST", "order/assess", true, r -> {
            OrderItems.Line line = line(r.user(), r.require("orderListId", "缺少商品"));
            line.assess = 1;
            line.reasonIds = r.param("orderAssessReasonId", "");
            line.description = r.require("description", "请输入评价");
            line.pictures = r.param("pictures", "");
            return line.id;
        });
        server.route("POST", "order/backProduct/sf", true, r -> {
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            if (hour < 8 || hour >= 20) {
                throw new ShopServer.ApiError(602, "顺丰当前时段无法上门，请预约上门时间");
            }
            long now = System.currentTimeMillis();
            return bookPickup(r, r.param("orderId"), r.list("orderListIds"), now, null);
        });
        server.route("POST", "order/backProduct", true, r -> {
            long start;
            try {
                start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(r.param("sendStartTime", "")).getTime();
            } catch (ParseException e) {
                throw new ShopServer.ApiError(400, "请选择上门时间");
            }
            return bookPickup(r, r.param("qdOrderId"), Arrays.asList(r.param("qdOrderListIds", "").split(",")),
                    start, r.param("sendStartTime") + " - " + r.param("sendEndTime", ""));
        });
        server.route("POST", "order/pp/confirm", true, r -> {
            OrderItems.Order o = order(r.user(), r.param("orderId"));
            boolean closed = o.ppStatus == 6 || o.ppStatus == 7;
            for (OrderItems.Line l : o.lines) {
                closed &= l.ppStatus == 1 || l.ppStatus == 11;
            }
            if (o.fxType == 1 || o.ppStatus != 3 && !closed) {
                throw new ShopServer.ApiError(400, "当前订单不能确认收货");
            }
            move(o, 4);
            o.successTime = o.since;
            return o.id;
        });
        server.route("POST", "order/pp/sqth", true, r -> askReturn(r, 1, 2));
        server.route("POST", "order/pp/zc", true, r -> askReturn(r, 4, 7));
        server.route("GET", "order/logistics", true, r -> {
            OrderItems.Order o = order(r.user(), r.param("id"));
            if (o.expressTime == 0) {
                throw new ShopServer.ApiError(400, "订单暂未发货");
            }
            long received = o.fxType == 1 ? o.shTime : o.successTime;
            // The SF waybill number is derived from the order id, not issued by SF Express, and
            // express() builds the traces from the stored timestamps, so no courier is queried.
            return express("SF" + (100000000000L + Long.parseLong(o.id) * 7919), 0, null, o.expressTime, received,
                    "【发货仓】商家已发货，快递已揽收", "快件已签收，签收人：本人");
        });
        server.route("GET", "order/logistics/vip", true, r -> {
            Map<String, Object> gift = server.module(UserApi.class).vipGift(r.user());
            String id = (String) gift.get("id");
            int status = (int) gift.get("status");
            if (!id.equals(r.param("id")) || status == 1) {
                throw new ShopServer.ApiError(400, "礼包暂未发货");
            }
            long updated = (long) gift.get("updateTime");
            long shipped = status == 2 ? updated : vipShipments.getOrDefault(id, updated);
            vipShipments.put(id, shipped);
            // The gift waybill comes from the id's hash and is not issued by SF Express. The sent
            // time is fixed the first time the gift is seen after shipping and is then kept in
            // vipShipments.
            return express("SF" + (200000000000L + Math.abs(id.hashCode())), 0, null, shipped, status == 3 ? updated : 0,
                    "【发货仓】会员礼包已发货", "快件已签收，签收人：本人");
        });
        server.route("GET", "order/logistics/back", true, r -> {
            OrderItems.Order o = order(r.user(), r.param("id"));
            for (OrderItems.Line l : o.lines) {
                if (l.backBooked > 0) {
                    return express("SF" + (300000000000L + Long.parseLong(l.id) * 7919), l.backBooked,
                            "已预约上门取件" + (l.pickupWindow == null ? "" : "（" + l.pickupWindow + "）"),
                            l.pickupAt, l.backArrived, "快递员已上门取件", "商家已签收退货");
                }
            }
            throw new ShopServer.ApiError(400, "暂无退货物流");
        });
        server.route("POST", "pay/hk", true, this::payByGoodsMoney);
        server.route("POST", "pay/wx", true, r -> {
            String id = payable(r);
            String nonce = UUID.randomUUID().toString().replace("-", "");
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            // The appid and partnerid are fixed values, and nothing here calls WeChat, so the
            // prepayid is only an MD5 of the id and nonce and no prepay order exists on WeChat's
            // side.
            Map<String, Object> req = obj("appid", "wx0000000000000000", "partnerid", "1900000109",
                    "prepayid", "wx" + Request.md5(id + nonce).substring(0, 28), "package", "Sign=WXPay",
                    "noncestr", nonce, "timestamp", timestamp);
            // WeChat signs the parameters sorted by name as key=value pairs joined by & with &key=
            // appended, but this stub hashes the map's toString plus the server key instead.
            req.put("sign", Request.md5(req.toString() + ShopServer.MD5_KEY).toUpperCase());
            return req;
        });
        server.route("POST", "pay/ali", true, r -> {
            String id = payable(r);
            // The app_id is a fixed value and no request reaches Alipay, so the order stays unpaid
            // after this call.
            String info = "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&version=1.0"
                    + "&timestamp=" + UserFormat.time(System.currentTimeMillis())
                    + "&biz_content={\"out_trade_no\":\"" + id + "\",\"subject\":\"order " + id + "\"}";
            // sign_type says RSA2, which Alipay defines as an RSA signature over SHA-256, but this
            // sign is an MD5 hex digest of the text plus the server key.
            return info + "&sign_type=RSA2&sign=" + Request.md5(info + ShopServer.MD5_KEY);
        });
    }

    @Override
    public void reset(ShopServer server) {
        cart.clear();
        orders.clear();
        vipShipments.clear();
        nextId = 1000;
    }

    private CatalogApi catalog() {
        return server.module(CatalogApi.class);
    }

    private String newId() {
        return String.valueOf(++nextId);
    }

    // --- cart

    private Object addToCart(Request r) throws ShopServer.ApiError {
        CatalogItems.Sku sku = catalog().sku(r.require("skuId", "请选择规格"));
        int num = Math.max(1, r.intParam("num", 1));
        OrderItems.CartLine line = null;
        for (OrderItems.CartLine l : cart) {
            if (l.userId.equals(r.user().id) && l.skuId.equals(sku.id)) {
                line = l;
            }
        }
        if ((line == null ? 0 : line.num) + num > sku.stock) {
            throw new ShopServer.ApiError(400, "库存不足");
        }
        if (line == null) {
            line = new OrderItems.CartLine();
            line.id = newId();
            line.userId = r.user().id;
            line.skuId = sku.id;
            cart.add(line);
        }
        line.num += num;
        return line.id;
    }

    /** How many pieces the user has in the cart. */
    int cartPieces(User user) {
        int n = 0;
        for (OrderItems.CartLine line : cart) {
            n += line.userId.equals(user.id) ? line.num : 0;
        }
        return n;
    }

    private Object removeFromCart(Request r) throws ShopServer.ApiError {
        List<OrderItems.CartLine> lines = new ArrayList<>();
        for (String id : r.list("ids")) {
            for (String one : id.split(",")) {
                lines.add(cartLine(r.user(), one));
            }
        }
        cart.removeAll(lines);
        return lines.size();
    }

    private OrderItems.CartLine cartLine(User user, String id) throws ShopServer.ApiError {
        for (OrderItems.CartLine line : cart) {
            if (line.id.equals(id) && line.userId.equals(user.id)) {
                return line;
            }
        }
        throw new ShopServer.ApiError(400, "购物车里没有这件商品");
    }

    private List<Object> group(Map<String, Map<String, Object>> groups, OrderItems.CartLine line) throws ShopServer.ApiError {
        CatalogItems.Shop shop = catalog().shop(catalog().sku(line.skuId).product.businessId);
        Map<String, Object> group = groups.computeIfAbsent(shop.id, k -> obj("businessId", shop.id,
                "businessName", shop.title, "businessFxTypes", shop.fxType, "produceList", new ArrayList<>()));
        @SuppressWarnings("unchecked")
        List<Object> items = (List<Object>) group.get("produceList");
        return items;
    }

    private Map<String, Object> cartJson(OrderItems.CartLine line) throws ShopServer.ApiError {
        CatalogItems.Sku sku = catalog().sku(line.skuId);
        return obj("id", line.id, "title", sku.product.title, "businessDetailId", sku.product.businessId,
                "num", line.num, "money", sku.price, "check", false, "mallSpecData", catalog().specData(sku));
    }

    /** The chosen cart lines, all of one shop and in stock (a fitting order takes at most 3). */
    private List<OrderItems.CartLine> checkedLines(User user, List<String> ids) throws ShopServer.ApiError {
        if (ids.isEmpty()) {
            throw new ShopServer.ApiError(400, "商品不能为空");
        }
        List<OrderItems.CartLine> lines = new ArrayList<>();
        String shopId = null;
        for (String id : ids) {
            OrderItems.CartLine line = cartLine(user, id);
            CatalogItems.Sku sku = catalog().sku(line.skuId);
            if (shopId != null && !shopId.equals(sku.product.businessId)) {
                throw new ShopServer.ApiError(400, "只能结算同一店铺的商品");
            }
            if (line.num > sku.stock) {
                throw new ShopServer.ApiError(400, sku.product.title + " 库存不足");
            }
            shopId = sku.product.businessId;
            lines.add(line);
        }
        if (catalog().shop(shopId).fxType == 1 && lines.size() > 3) {
            throw new ShopServer.ApiError(400, "免费试衣每单最多3件");
        }
        return lines;
    }

    private Object checkCart(User user, List<String> ids) throws ShopServer.ApiError {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (OrderItems.CartLine line : checkedLines(user, ids)) {
            group(groups, line).add(cartJson(line));
        }
        return groups.values().iterator().next();
    }

    private CatalogItems.Sku buyNowSku(Request r) throws ShopServer.ApiError {
        CatalogItems.Sku sku = catalog().sku(r.require("skuId", "请选择规格"));
        if (!sku.product.id.equals(r.param("productId", sku.product.id))) {
            throw new ShopServer.ApiError(400, "规格与商品不符");
        }
        if (r.intParam("num", 1) > sku.stock) {
            throw new ShopServer.ApiError(400, "库存不足");
        }
        return sku;
    }

    // --- orders

    /** Places an order of one shop: stock goes down, prices carry the user's VIP discount. */
    private OrderItems.Order place(Request r, List<CatalogItems.Sku> skus, List<Integer> nums) throws ShopServer.ApiError {
        User user = r.user();
        String[] address = address(user, r.require("addressId", "请选择收货地址"));
        OrderItems.Order o = new OrderItems.Order();
        o.id = newId();
        o.userId = user.id;
        o.businessId = skus.get(0).product.businessId;
        o.fxType = catalog().shop(o.businessId).fxType;
        o.orderNumber = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + o.id;
        o.name = address[0];
        o.phone = address[1];
        o.address = address[2];
        o.remark = r.param("remark", "");
        o.vipType = user.vipType;
        o.created = o.since = System.currentTimeMillis();
        o.status = o.fxType == 1 ? 1 : 0;
        o.ppStatus = o.fxType == 1 ? 0 : 1;
        double zk = new double[]{1, 0.80, 0.58, 0.48}[user.vipType >= 0 && user.vipType <= 3 ? user.vipType : 0];
        for (int i = 0; i < skus.size(); i++) {
            CatalogItems.Sku sku = skus.get(i);
            int num = nums.get(i);
            if (num < 1 || num > sku.stock) {
                throw new ShopServer.ApiError(400, sku.product.title + " 库存不足");
            }
            OrderItems.Line line = new OrderItems.Line();
            line.id = newId();
            line.skuId = sku.id;
            line.productId = sku.product.id;
            line.title = sku.product.title;
            line.thumbUrl = server.image(sku.product.images.get(0));
            line.specification = sku.specification();
            line.nums = num;
            line.payMoney = round(sku.price * num * zk);
            o.pay = round(o.pay + sku.price * num);
            o.payMoney = round(o.payMoney + line.payMoney);
            o.lines.add(line);
        }
        for (OrderItems.Line line : o.lines) {
            stock(line, -1);
        }
        orders.put(o.id, o);
        return o;
    }

    /** The name, phone and full text of the user's address (kept by UserApi). */
    private String[] address(User user, String addressId) throws ShopServer.ApiError {
        Map<String, Object> a = server.module(UserApi.class).address(user, addressId);
        if (a == null) {
            throw new ShopServer.ApiError(400, "请选择收货地址");
        }
        return new String[]{String.valueOf(a.get("userName")), String.valueOf(a.get("mobilePhone")),
                "" + a.get("oneName") + a.get("twoName") + a.get("threeName") + a.get("fourName") + a.get("detailAddress")};
    }

    private void stock(OrderItems.Line line, int sign) {
        CatalogItems.Sku sku = catalog().skus.get(line.skuId);
        sku.stock -= sign * line.nums;
        sku.product.sales += sign * line.nums;
    }

    private List<OrderItems.Order> userOrders(User user) {
        List<OrderItems.Order> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (OrderItems.Order o : orders.values()) {
            if (o.userId.equals(user.id)) {
                advance(o, now);
                list.add(0, o);
            }
        }
        return list;
    }

    private OrderItems.Order order(User user, String id) throws ShopServer.ApiError {
        OrderItems.Order o = id == null ? null : orders.get(id);
        if (o == null || !o.userId.equals(user.id)) {
            throw new ShopServer.ApiError(400, "订单不存在");
        }
        advance(o, System.currentTimeMillis());
        return o;
    }

    private OrderItems.Line line(User user, String id) throws ShopServer.ApiError {
        for (OrderItems.Order o : userOrders(user)) {
            for (OrderItems.Line l : o.lines) {
                if (l.id.equals(id)) {
                    return l;
                }
            }
        }
        throw new ShopServer.ApiError(400, "订单商品不存在");
    }

    private OrderItems.Order orderOf(OrderItems.Line line) {
        for (OrderItems.Order o : orders.values()) {
            if (o.lines.contains(line)) {
                return o;
            }
        }
        return null;
    }

    /** The order tab: 2 to pay, 3 to ship, 4 to receive, 5 after-sale (0 none of them). */
    private static int tab(OrderItems.Order o) {
        int s = o.fxType == 1 ? o.status : o.ppStatus;
        if (o.fxType == 1) {
            return s == 11 ? 2 : s == 1 || s == 7 ? 3 : s == 2 || s == 9 ? 4 : s == 10 || s == 3 || s == 5 ? 5 : 0;
        }
        return s == 1 ? 2 : s == 2 ? 3 : s == 3 ? 4 : s == 6 || s == 7 ? 5 : 0;
    }

    private void move(OrderItems.Order o, int state) {
        if (o.fxType == 1) {
            o.status = state;
        } else {
            o.ppStatus = state;
        }
        o.since = System.currentTimeMillis();
        settle(o);
    }

    /** A paid order that has come to an end (received, returned, refunded, cancelled) completes its goods money use. */
    private void settle(OrderItems.Order o) {
        int s = o.fxType == 1 ? o.status : o.ppStatus;
        if (o.payTime > 0 && (o.fxType == 1 ? s == 4 || s == 5 || s == 6 : s == 4 || s == 5 || s == 7 || s == -1)) {
            server.module(MoneyApi.class).finishHkUse(server.accounts.byId(o.userId), o.orderNumber);
        }
    }

    /** The shop's steps that are due by now, each a merchantDelayMs after the state before it. */
    private void advance(OrderItems.Order o, long now) {
        long d = merchantDelayMs;
        while (now >= o.since + d && shopStep(o, o.since + d)) {
            // each step moves o.since on
        }
        if (o.fxType != 1 && o.ppStatus == 6) {
            for (OrderItems.Line l : o.lines) {
                while (now >= l.since + d && lineStep(o, l, l.since + d)) {
                    // each step moves l.since on
                }
            }
            boolean open = false;
            boolean refunded = false;
            for (OrderItems.Line l : o.lines) {
                open |= l.ppStatus >= 2 && l.ppStatus <= 8;
                refunded |= l.ppStatus == 11;
            }
            if (!open && refunded) {
                o.ppStatus = 7;
                o.since = now;
            }
        }
        settle(o);
    }

    private boolean shopStep(OrderItems.Order o, long at) {
        int s = o.fxType == 1 ? o.status : o.ppStatus;
        if (o.fxType == 1 && s == 1) {
            o.status = 7;
        } else if (o.fxType == 1 && s == 7 || o.fxType != 1 && s == 2) {
            o.status = o.fxType == 1 ? 2 : o.status;
            o.ppStatus = o.fxType == 1 ? o.ppStatus : 3;
            o.expressTime = at;
        } else if (o.fxType == 1 && s == 3) {
            o.status = 5;
            for (OrderItems.Line l : o.lines) {
                if (l.need == 2) {
                    l.status = 3;
                    l.backArrived = at;
                    stock(l, 1);
                }
            }
        } else if (o.fxType != 1 && s == 4) {
            o.ppStatus = 5;
        } else {
            return false;
        }
        o.since = at;
        return true;
    }

    /** A return item's next step: agreed (refused for "其他原因" without a word), received, refunded. */
    private boolean lineStep(OrderItems.Order o, OrderItems.Line l, long at) {
        if (l.ppStatus == 2) {
            l.ppStatus = "其他原因".equals(l.yy) && (l.content == null || l.content.isEmpty()) ? 4 : 3;
        } else if (l.ppStatus == 7) {
            l.ppStatus = 3;
        } else if (l.ppStatus == 5) {
            l.ppStatus = 6;
            l.backArrived = at;
        } else if (l.ppStatus == 6) {
            l.ppStatus = 11;
            stock(l, 1);
            refund(o, l.payMoney);
        } else {
            return false;
        }
        l.since = at;
        return true;
    }

    private void refund(OrderItems.Order o, double amount) {
        amount = Math.min(amount, o.paid);
        if (amount > 0) {
            User user = server.accounts.byId(o.userId);
            o.paid = round(o.paid - amount);
            user.hkMoney = round(user.hkMoney + amount);
            user.addLog("hk", amount, "订单退款 " + o.orderNumber);
        }
    }

    /** type 1 cancels (before shipping), type 2 confirms a fitting order's receipt. */
    private Object setState(Request r) throws ShopServer.ApiError {
        OrderItems.Order o = order(r.user(), r.param("orderId"));
        String type = r.param("type", "");
        int s = o.fxType == 1 ? o.status : o.ppStatus;
        if (type.equals("1") && (o.fxType == 1 ? s == 1 || s == 7 : s == 1 || s == 2)) {
            for (OrderItems.Line line : o.lines) {
                stock(line, 1);
            }
            refund(o, o.paid);
            move(o, o.fxType == 1 ? 6 : -1);
        } else if (type.equals("2") && o.fxType == 1 && s == 2) {
            move(o, 9);
            o.shTime = o.since;
        } else {
            throw new ShopServer.ApiError(400, "订单状态已变更，请刷新");
        }
        return o.id;
    }

    /** Sets the items' need (id_1 kept, id_2 sent back); a tried-on fitting order then awaits payment or the send-back. */
    private Object decide(Request r) throws ShopServer.ApiError {
        OrderItems.Order o = order(r.user(), r.param("orderId"));
        if (o.fxType == 1 ? o.status != 9 && o.status != 11 : o.ppStatus != 3) {
            throw new ShopServer.ApiError(400, "订单状态已变更，请刷新");
        }
        Map<OrderItems.Line, Integer> needs = new LinkedHashMap<>();
        for (String pair : r.require("ordersListNeed", "请选择商品").split(",")) {
            String[] parts = pair.split("_");
            OrderItems.Line line = line(r.user(), parts[0]);
            if (orderOf(line) != o || parts.length < 2) {
                throw new ShopServer.ApiError(400, "订单商品不存在");
            }
            int need = "2".equals(parts[1]) ? 2 : 1;
            if (o.fxType == 1 && need == 2 && line.assess == 0) {
                throw new ShopServer.ApiError(400, "请完善评价");
            }
            needs.put(line, need);
        }
        double kept = 0;
        for (Map.Entry<OrderItems.Line, Integer> e : needs.entrySet()) {
            e.getKey().need = e.getValue();
            kept += e.getValue() == 1 ? e.getKey().payMoney : 0;
        }
        if (o.fxType == 1) {
            o.payMoney = round(kept);
            move(o, kept > 0 ? 11 : 10);
        }
        return o.id;
    }

    /** Return (items 1 -> 2, the order goes after-sale) or arbitration (items 4 -> 7). */
    private Object askReturn(Request r, int from, int to) throws ShopServer.ApiError {
        String reason = r.require("yy", "请选择原因");
        List<OrderItems.Line> lines = new ArrayList<>();
        for (String id : r.require("orderlistIds", "请选择商品").split(",")) {
            OrderItems.Line line = line(r.user(), id);
            OrderItems.Order o = orderOf(line);
            if (line.ppStatus != from || o.fxType == 1 || (from == 1 ? o.ppStatus != 3 && o.ppStatus != 6 : o.ppStatus != 6)) {
                throw new ShopServer.ApiError(400, line.title + " 不能申请");
            }
            lines.add(line);
        }
        long now = System.currentTimeMillis();
        for (OrderItems.Line line : lines) {
            line.ppStatus = to;
            line.since = now;
            line.yy = reason;
            line.content = r.param("content", "");
            OrderItems.Order o = orderOf(line);
            if (o.ppStatus != 6) {
                move(o, 6);
            }
        }
        return lines.size();
    }

    /** Cancels the after-sale of items: they are kept again; with no return left the order is back to received. */
    private Object cancelReturn(Request r) throws ShopServer.ApiError {
        int n = 0;
        for (String id : r.require("orderlistIds", "请选择商品").split(",")) {
            OrderItems.Line line = line(r.user(), id);
            if (line.ppStatus < 2 || line.ppStatus > 8) {
                throw new ShopServer.ApiError(400, "当前商品不能取消售后");
            }
            line.ppStatus = 1;
            line.need = 1;
            line.since = System.currentTimeMillis();
            OrderItems.Order o = orderOf(line);
            boolean open = false;
            boolean refunded = false;
            for (OrderItems.Line l : o.lines) {
                open |= l.ppStatus >= 2 && l.ppStatus <= 8;
                refunded |= l.ppStatus == 11;
            }
            if (!open) {
                move(o, refunded ? 7 : 3);
            }
            n++;
        }
        return n;
    }

    /** Books the courier for the items sent back: a fitting order's need-2 items, or agreed return items. */
    private Object bookPickup(Request r, String orderId, List<String> ids, long pickupAt, String window) throws ShopServer.ApiError {
        OrderItems.Order o = order(r.user(), orderId);
        r.require("addressId", "请选择取件地址");
        List<OrderItems.Line> lines = new ArrayList<>();
        for (String id : ids) {
            OrderItems.Line line = line(r.user(), id.trim());
            boolean ok = o.fxType == 1 ? o.status == 10 && line.need == 2 : line.ppStatus == 3;
            if (orderOf(line) != o || !ok) {
                throw new ShopServer.ApiError(400, line.title + " 不能寄回");
            }
            lines.add(line);
        }
        if (lines.isEmpty()) {
            throw new ShopServer.ApiError(400, "没有商品可寄回");
        }
        long now = System.currentTimeMillis();
        for (OrderItems.Line line : lines) {
            line.backBooked = now;
            line.pickupAt = Math.max(now, pickupAt);
            line.pickupWindow = window;
            line.ppStatus = o.fxType == 1 ? line.ppStatus : 5;
            line.since = line.pickupAt;
        }
        if (o.fxType == 1) {
            o.status = 3;
            o.since = lines.get(0).pickupAt;
        }
        return o.id;
    }

    /**
     * A shipment's steps so far, newest first: booked (if given), sent, at the hub and out for
     * delivery a merchantDelayMs apart, received (0 while on its way).
     */
    private Map<String, Object> express(String code, long booked, String bookedText, long sent, long received,
                                        String first, String last) {
        long now = System.currentTimeMillis();
        long d = Math.max(merchantDelayMs, 1);
        long until = received > 0 ? received : now + 1;
        List<Object> traces = new ArrayList<>();
        Object[][] steps = {{booked, bookedText}, {sent, first}, {sent + d, "【转运中心】快件已到达转运中心"},
                {sent + 2 * d, "【派送站】快递员正在派送，请保持电话畅通"}, {received, last}};
        for (Object[] step : steps) {
            long at = (Long) step[0];
            if (step[1] != null && at > 0 && (at < until || step[1] == last && received > 0)) {
                traces.add(0, obj("acceptTime", UserFormat.time(at),
                        "acceptStation", step[1]));
            }
        }
        return obj("logisticCode", code, "shipperCode", "顺丰速运", "traces", traces);
    }

    // --- payment

    /** The id of what a pay request is for; an order (type 5) must be the user's and await payment. */
    private String payable(Request r) throws ShopServer.ApiError {
        String id = r.require("id", "缺少订单");
        if ("5".equals(r.param("type", "5")) && !awaitsPayment(order(r.user(), id))) {
            throw new ShopServer.ApiError(400, "订单状态已变更，请刷新");
        }
        return id;
    }

    private static boolean awaitsPayment(OrderItems.Order o) {
        return o.fxType == 1 ? o.status == 11 : o.ppStatus == 1;
    }

    private Object payByGoodsMoney(Request r) throws ShopServer.ApiError {
        OrderItems.Order o = order(r.user(), r.param("orderId"));
        if (!awaitsPayment(o)) {
            throw new ShopServer.ApiError(400, "订单状态已变更，请刷新");
        }
        User user = r.user();
        if (user.hkMoney + 1e-9 < o.payMoney) {
            throw new ShopServer.ApiError(400, "余额不足");
        }
        server.module(MoneyApi.class).useHk(user, o.payMoney, Arrays.asList(o.orderNumber));
        o.paid = round(o.paid + o.payMoney);
        boolean sendBack = false;
        for (OrderItems.Line l : o.lines) {
            l.status = o.fxType == 1 && l.need == 1 ? 7 : l.status;
            sendBack |= l.need == 2;
        }
        o.payTime = System.currentTimeMillis();
        move(o, o.fxType == 1 ? (sendBack ? 10 : 4) : 2);
        return obj("orderId", o.id, "hkMoney", user.hkMoney);
    }

    // --- answers

    private Map<String, Object> json(OrderItems.Order o) {
        CatalogItems.Shop shop = catalog().shops.get(o.businessId);
        List<Object> lines = new ArrayList<>();
        for (OrderItems.Line l : o.lines) {
            lines.add(obj("id", l.id, "productId", l.productId, "title", l.title, "thumbUrl", l.thumbUrl,
                    "specification", l.specification, "nums", l.nums, "status", l.status, "ppStatus", l.ppStatus,
                    "need", l.need, "doNot", 0, "assess", l.assess, "payMoney", l.payMoney));
        }
        return obj("id", o.id, "orderNumber", o.orderNumber, "name", o.name, "phone", o.phone, "address", o.address,
                "remark", o.remark, "createDateTime", time(o.created), "payTime", time(o.payTime),
                "expressTime", time(o.expressTime), "successTime", time(o.successTime), "shTime", time(o.shTime),
                "status", o.status, "ppStatus", o.ppStatus, "vipType", o.vipType, "pay", o.pay, "payMoney", o.payMoney,
                "businessDetail", obj("id", shop.id, "title", shop.title, "fxType", shop.fxType), "orderLists", lines);
    }

    private static String time(long millis) {
        return millis == 0 ? null : String.valueOf(millis);
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
