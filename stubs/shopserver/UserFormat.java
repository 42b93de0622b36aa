package shopserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Small helpers shared by UserApi and MoneyApi: amounts, times, pages and log sums. */
final class UserFormat {
    /** The income kinds of "sr" logs, told apart by the log title's start (longest first). */
    static final String[][] INCOME = {{"yjfd", "佣金返点"}, {"yj", "佣金"}, {"lr", "利润"}, {"jj", "奖金"}};

    private UserFormat() {
    }

    static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    static String month(long millis) {
        return new SimpleDateFormat("yyyy-MM", Locale.ROOT).format(new Date(millis));
    }

    static boolean sameDay(long a, long b) {
        return time(a).substring(0, 10).equals(time(b).substring(0, 10));
    }

    /** The 1-based page of the list. */
    static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
    }

    /** The income kind ("yj", "lr", ...) of an "sr" log, or null. */
    static String incomeKind(User.Log log) {
        for (String[] kind : INCOME) {
            if (log.title != null && log.title.startsWith(kind[1])) {
                return kind[0];
            }
        }
        return null;
    }

    /** Sum of the user's logs of the kind in the month ("yyyy-MM", null for all), income kind too. */
    static double sum(User user, String kind, String month, String incomeKind, boolean spending) {
        double sum = 0;
        for (User.Log log : user.logs) {
            if (log.kind.equals(kind) && (month == null || month.equals(month(log.time)))
                    && (incomeKind == null || incomeKind.equals(incomeKind(log)))
                    && (!spending || log.amount < 0)) {
                sum += spending ? -log.amount : log.amount;
            }
        }
        return round(sum);
    }
}
