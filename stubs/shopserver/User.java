package shopserver;

import java.util.ArrayList;
import java.util.List;

/**
 * A user of the shop server stand-in. Its fields are the JSON keys of the app's
 * UserEntity.DataBean, so user/info writes it as it is; transient fields stay on the server.
 */
public class User {
    public String id;
    public String mobile;
    public String wxNickname;
    public String avatarImg;
    public String sex;
    public String wxNumber;
    public int vipType;
    /** Balance, goods money (hk) and frozen money. */
    public double money;
    public double hkMoney;
    public double djMoney;
    /** Points. */
    public int jf;
    /** The user's invite code, and the inviter's user id. */
    public String fxCode;
    public String referrerId;
    public String regId;
    /** Display name, WeChat QR image and WeChat binding, deposit (UserApi). */
    public String realname;
    public String wxEwm;
    public String unionId;
    public double bzjMoney;
    /** The bank card tied for withdrawals (MoneyApi). */
    public String accountName;
    public String cardid;
    public String bankCardNumber;
    public String bankName;
    public String bankOpenName;
    public String bankPhone;
    public String backCardType;
    /** When the user registered. */
    public transient long createTime = System.currentTimeMillis();

    /** Money movements, newest last: kind ("money", "hk", "dj", "jf", "sr"), amount and title. */
    public transient List<Log> logs = new ArrayList<>();

    public static class Log {
        public String kind;
        public double amount;
        public String title;
        public long time;
    }

    public void addLog(String kind, double amount, String title) {
        Log log = new Log();
        log.kind = kind;
        log.amount = amount;
        log.title = title;
        log.time = System.currentTimeMillis();
        logs.add(log);
    }
}
