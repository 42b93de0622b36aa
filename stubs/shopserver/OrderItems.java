package shopserver;

import java.util.ArrayList;
import java.util.List;

/** The records of CartOrderApi: cart lines, orders and their lines. Times are milliseconds, 0 for none. */
final class OrderItems {
    private OrderItems() {
    }

    static class CartLine {
        String id;
        String userId;
        String skuId;
        int num;
    }

    /**
     * An order of one shop. A fitting shop's order (fxType 1) moves by status: 1 applied, 7 to ship,
     * 2 shipped, 9 trying on, 11 to pay, 10 to send back, 3 on its way back, 5 returned, 4 paid,
     * 6 cancelled. Other orders move by ppStatus: 1 to pay, 2 to ship, 3 shipped, 4 received,
     * 5 done, 6 after-sale, 7 refunded, -1 cancelled.
     */
    static class Order {
        String id;
        String orderNumber;
        String userId;
        String businessId;
        int fxType;
        String name;
        String phone;
        String address;
        String remark;
        int status;
        int ppStatus;
        int vipType;
        double pay;
        double payMoney;
        /** What the user paid in goods money, given back on a cancel or refund. */
        double paid;
        long created;
        long payTime;
        long expressTime;
        long successTime;
        long shTime;
        /** When the order last changed state: the shop takes its next step a while after it. */
        long since;
        List<Line> lines = new ArrayList<>();
    }

    /**
     * An item of an order. ppStatus (other shops): 1 normal, 2 return asked, 3 return agreed,
     * 4 return refused, 5 on its way back, 6 back at the shop, 7 in arbitration, 11 refunded.
     * status (fitting shop): 7 paid, 3 back at the shop. need: 1 kept, 2 sent back.
     */
    static class Line {
        String id;
        String skuId;
        String productId;
        String title;
        String thumbUrl;
        String specification;
        int nums;
        double payMoney;
        int status;
        int ppStatus = 1;
        int need = 1;
        int assess;
        long since;
        /** Return reason and text, the review. */
        String yy;
        String content;
        String reasonIds;
        String description;
        String pictures;
        /** The pickup of a return: when booked, when the courier comes, when the shop got it. */
        long backBooked;
        long pickupAt;
        long backArrived;
        String pickupWindow;
    }
}
