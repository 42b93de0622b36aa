package shopserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The shop server stand-in's users, login tokens and SMS codes. A token stays valid for two hours;
 * a call with an expired one is answered 205 with a renewed token in the Authorization header.
 */
public class Accounts implements ShopServer.Module {
    static final long TOKEN_LIFE_MS = 2 * 60 * 60 * 1000L;

    private final SecureRandom random = new SecureRandom();
    public final List<User> users = new ArrayList<>();
    private final Map<String, String> tokenUser = new HashMap<>();
    private final Map<String, Long> tokenExpiry = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();

    Accounts(ShopServer server) {
    }

    @Override
    public synchronized void reset(ShopServer server) {
        users.clear();
        tokenUser.clear();
        tokenExpiry.clear();
        codes.clear();
    }

    /** A new six-digit SMS code for the phone; the last one sent is the one that counts. */
    public synchronized String sendCode(String phone) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        codes.put(phone, code);
        return code;
    }

    /** The code last sent to the phone (the tests read it as a person reads the SMS). */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Checks and uses up the code sent to the phone. */
    public synchronized void checkCode(String phone, String code) throws ShopServer.ApiError {
        if (code == null || !code.equals(codes.get(phone))) {
            throw new ShopServer.ApiError(400, "验证码错误");
        }
        codes.remove(phone);
    }

    public synchronized User byPhone(String phone) {
        for (User user : users) {
            if (phone.equals(user.mobile)) {
                return user;
            }
        }
        return null;
    }

    public synchronized User byId(String id) {
        for (User user : users) {
            if (user.id.equals(id)) {
                return user;
            }
        }
        return null;
    }

    public synchronized User byInviteCode(String code) {
        for (User user : users) {
            if (user.fxCode.equalsIgnoreCase(code)) {
                return user;
            }
        }
        return null;
    }

    /** A new user with its own id and invite code. */
    public synchronized User create(String phone) {
        User user = new User();
        user.id = String.valueOf(10001 + users.size());
        user.mobile = phone;
        user.wxNickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        user.fxCode = Integer.toString(36 * 36 * 36 + users.size() * 7919, 36).toUpperCase();
        users.add(user);
        return user;
    }

    /** A new login token for the user. */
    public synchronized String login(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokenUser.put(token, user.id);
        tokenExpiry.put(token, System.currentTimeMillis() + TOKEN_LIFE_MS);
        return token;
    }

    public synchronized void logout(String token) {
        tokenUser.remove(token);
        tokenExpiry.remove(token);
    }

    /** Makes every token expired, as if two hours had passed. */
    public synchronized void expireTokens() {
        for (String token : tokenExpiry.keySet()) {
            tokenExpiry.put(token, 0L);
        }
    }

    /** The user of a valid token, or null. */
    synchronized User userByToken(String token) {
        if (token == null || !tokenUser.containsKey(token) || tokenExpiry.get(token) < System.currentTimeMillis()) {
            return null;
        }
        return byId(tokenUser.get(token));
    }

    /** For calls that need a login: 401 without a known token, 205 and a new token for an expired one. */
    synchronized void authenticate(Request request) throws ShopServer.ApiError {
        if (request.user != null) {
            return;
        }
        String token = request.header("Authorization");
        if (token == null || !tokenUser.containsKey(token)) {
            throw new ShopServer.ApiError(401, "请先登录");
        }
        User user = byId(tokenUser.get(token));
        logout(token);
        request.replyHeader("Authorization", login(user));
        throw new ShopServer.ApiError(205, "登录已更新");
    }
}
