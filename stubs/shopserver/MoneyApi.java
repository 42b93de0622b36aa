/*
 * Wallet routes that read and change the balances and logs on the request's User, while recharge
 * orders and goods money uses are kept in maps here that reset() clears. Withdrawals and transfers
 * first pass amount(), which rounds the money parameter and rejects a value that is zero or less
 * or above the balance, before any balance changes. logs walks the user's logs from newest to
 * oldest and works out each row's balance by subtracting each amount from the current balance.
 * useHk stores each payment as in use, and finishHkUse marks every use that lists the given order
 * number as done.
 */
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.obj;

/**
 * The shop server stand-in's wallet calls: money, goods money (hk), frozen money and income
 * lists from the user's logs, withdrawal, transfer to goods money, goods money recharge orders
 * (paid through the app's pay dialog), goods money uses, bank cards and the bank list.
 */
public class MoneyApi implements ShopServer.Module {
    private static final int PAGE = 10;

    private final ShopServer server;
    private JsonObject seed;
    /** Goods money recharge orders waiting for payment: id -> userId, money, time. */
    private final Map<String, Map<String, Object>> recharges = new LinkedHashMap<>();
    /** Goods money uses by user id, oldest first. */
    private final Map<String, List<Map<String, Object>>> uses = new HashMap<>();
    private int nextId;

    MoneyApi(ShopServer server) {
        this.server = server;
        server.route("POST", "money/list", true, r -> logs(r, "money", null));
        server.route("POST", "money/hk/list", true, r -> logs(r, "hk", "4".equals(r.param("type")) ? rechargeItems(r) : null));
        server.route("POST", "money/dj/list", true, r -> logs(r, "dj", null));
        server.route("POST", "money/dj/sum", true, r -> {
            int[] count = new int[2];
            double[] money = new double[2];
            for (Map<String, Object> use : uses.getOrDefault(r.user().id, new ArrayList<>())) {
                int done = (boolean) use.get("done") ? 1 : 0;
                count[done]++;
                money[done] += (double) use.get("money");
            }
            return obj("syCount", count[0], "syMoney", UserFormat.money(money[0]),
                    "wcCount", count[1], "wcMoney", UserFormat.money(money[1]));
        });
        server.route("POST", "money/dj/hk/list", true, r -> {
            String type = r.param("type", "1");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> use : uses.getOrDefault(r.user().id, new ArrayList<>())) {
                boolean done = (boolean) use.get("done");
                if (type.equals("1") || type.equals("2") && !done || type.equals("3") && done) {
                    list.add(0, obj("ctypeStr", done ? "货款支付(已完成)" : "货款支付(使用中)",
                            "createDateTimeStr", UserFormat.time((long) use.get("time")),
                            "money", use.get("money"), "orderList", use.get("orderList")));
                }
            }
            return UserFormat.page(list, r.intParam("pageNum", 1), PAGE);
        });
        server.route("POST", "money/sr/list", true, r -> income(r.user()));
        server.route("POST", "money/out", true, r -> {
            User user = r.user();
            if (user.bankCardNumber == null) {
                throw new ShopServer.ApiError(400, "请先绑定银行卡");
            }
            double amount = amount(r, user);
            user.money = UserFormat.round(user.money - amount);
            user.addLog("money", -amount, "提现到" + user.bankName + "(尾号"
                    + user.bankCardNumber.substring(Math.max(0, user.bankCardNumber.length() - 4)) + ")");
            return null;
        });
        server.route("POST", "money/toHk", true, r -> {
            User user = r.user();
            double amount = amount(r, user);
            user.money = UserFormat.round(user.money - amount);
            user.hkMoney = UserFormat.round(user.hkMoney + amount);
            user.addLog("money", -amount, "转入货款");
            user.addLog("hk", amount, "余额转入");
            return null;
        });
        server.route("POST", "money/hk/recharge", true, r -> {
            double amount = r.doubleParam("totalFee", 0);
            if (amount <= 0) {
                throw new ShopServer.ApiError(400, "请输入正确的充值金额");
            }
            String id = "HK" + System.currentTimeMillis() + (++nextId);
            recharges.put(id, obj("userId", r.user().id, "money", UserFormat.round(amount),
                    "time", System.currentTimeMillis()));
            return obj("orderId", id, "money", UserFormat.money(amount));
        });
        server.route("POST", "money/card/tie", true, this::tieCard);
        server.route("POST", "money/card/untie", true, r -> {
            User user = r.user();
            if (user.bankCardNumber == null) {
                throw new ShopServer.ApiError(400, "未绑定银行卡");
            }
            user.accountName = user.cardid = user.bankCardNumber = user.bankName = null;
            user.bankOpenName = user.bankPhone = user.backCardType = null;
            return null;
        });
        server.route("GET", "money/bank/list", false, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement element : seed.getAsJsonArray("banks")) {
                JsonObject bank = element.getAsJsonObject();
                list.add(obj("name", bank.get("name").getAsString() + "-" + bank.get("id").getAsString(),
                        "sortLetters", bank.get("letter").getAsString()));
            }
            return list;
        });
    }

    @Override
    public void reset(ShopServer server) {
        seed = server.seed("accounts");
        recharges.clear();
        uses.clear();
        nextId = 0;
    }

    /** A page of the user's logs of the kind as MoneyListEntity; type 1 all, 2 income, 3 spending. */
    private Object logs(Request r, String kind, List<Map<String, Object>> other) {
        if (other != null) {
            return UserFormat.page(other, r.intParam("pageNum", 1), PAGE);
        }
        User user = r.user();
        String type = r.param("type", "1");
        double balance = kind.equals("money") ? user.money : kind.equals("hk") ? user.hkMoney : user.djMoney;
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = user.logs.size() - 1; i >= 0; i--) {
            User.Log log = user.logs.get(i);
            if (!log.kind.equals(kind)) {
                continue;
            }
            if (type.equals("1") || type.equals("2") && log.amount > 0 || type.equals("3") && log.amount < 0) {
                list.add(obj("ctypeStr", log.title, "createDateTimeStr", UserFormat.time(log.time),
                        "newMoney", UserFormat.money(balance), "money", log.amount));
            }
            balance -= log.amount;
        }
        return UserFormat.page(list, r.intParam("pageNum", 1), PAGE);
    }

    /** The goods money tab "其他": the user's recharge orders still waiting for payment. */
    private List<Map<String, Object>> rechargeItems(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> order : recharges.values()) {
            if (order.get("userId").equals(r.user().id)) {
                list.add(0, obj("ctypeStr", "货款充值(待支付)", "createDateTimeStr", UserFormat.time((long) order.get("time")),
                        "newMoney", UserFormat.money(r.user().hkMoney), "money", order.get("money")));
            }
        }
        return list;
    }

    /** The amount of a withdrawal or transfer: above 0 and within the balance. */
    private static double amount(Request r, User user) throws ShopServer.ApiError {
        double amount = UserFormat.round(r.doubleParam("money", 0));
        if (amount <= 0) {
            throw new ShopServer.ApiError(400, "请输入正确的金额");
        }
        if (amount > user.money) {
            throw new ShopServer.ApiError(400, "余额不足");
        }
        return amount;
    }

    /** MyIncomeEntity: the "sr" logs summed by month, newest month first. */
    private List<Map<String, Object>> income(User user) {
        List<String> months = new ArrayList<>();
        for (int i = user.logs.size() - 1; i >= 0; i--) {
            String month = UserFormat.month(user.logs.get(i).time);
            if (user.logs.get(i).kind.equals("sr") && !months.contains(month)) {
                months.add(month);
            }
        }
        months.sort((a, b) -> b.compareTo(a));
        List<Map<String, Object>> list = new ArrayList<>();
        for (String month : months) {
            Map<String, Object> row = obj("bizDate", month, "srMoney", UserFormat.money(UserFormat.sum(user, "sr", month, null, false)));
            for (String[] kind : UserFormat.INCOME) {
                row.put(kind[0] + "Money", UserFormat.money(UserFormat.sum(user, "sr", month, kind[0], false)));
            }
            list.add(row);
        }
        return list;
    }

    /** Ties a bank card for withdrawals; the SMS code goes to the card's phone. */
    private Object tieCard(Request r) throws ShopServer.ApiError {
        String mobile = r.require("mobile", "请输入预留手机号");
        String realName = r.require("realName", "请输入持卡人姓名");
        String cardNo = r.require("cardNo", "请输入身份证号");
        String bankcard = r.require("bankcard", "请输入银行卡号");
        String branchName = r.require("branchName", "请输入开户支行");
        JsonObject bank = null;
        for (JsonElement element : seed.getAsJsonArray("banks")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(r.param("bankCardId"))) {
                bank = element.getAsJsonObject();
            }
        }
        if (bank == null) {
            throw new ShopServer.ApiError(400, "请选择银行");
        }
        server.accounts.checkCode(mobile, r.param("code"));
        User user = r.user();
        user.accountName = realName;
        user.cardid = cardNo;
        user.bankCardNumber = bankcard;
        user.bankName = bank.get("name").getAsString();
        user.bankOpenName = r.param("oneName", "") + r.param("twoName", "") + branchName;
        user.bankPhone = mobile;
        user.backCardType = user.bankName + "储蓄卡";
        return null;
    }

    /**
     * Pays orders with goods money: lowers it, logs it, and keeps the use (in use until
     * {@link #finishHkUse}) for the goods money use pages.
     */
    public void useHk(User user, double amount, List<String> orderNumbers) throws ShopServer.ApiError {
        if (amount > user.hkMoney) {
            throw new ShopServer.ApiError(400, "货款余额不足");
        }
        user.hkMoney = UserFormat.round(user.hkMoney - amount);
        user.addLog("hk", -amount, "货款支付");
        List<Map<String, Object>> orders = new ArrayList<>();
        for (String number : orderNumbers) {
            orders.add(obj("orderNumber", number));
        }
        uses.computeIfAbsent(user.id, k -> new ArrayList<>()).add(obj("money", UserFormat.round(amount),
                "orderList", orders, "time", System.currentTimeMillis(), "done", false));
    }

    /** Marks the goods money use that paid the order as completed. */
    public void finishHkUse(User user, String orderNumber) {
        for (Map<String, Object> use : uses.getOrDefault(user.id, new ArrayList<>())) {
            for (Object order : (List<?>) use.get("orderList")) {
                if (((Map<?, ?>) order).get("orderNumber").equals(orderNumber)) {
                    use.put("done", true);
                }
            }
        }
    }
}
