/*
 * Serves the user, address and message routes of an in-memory shop server, and rebuilds all of its
 * state from the "accounts" seed on each reset. The constructor registers the handlers once. reset
 * must run before any request, because the handlers read the seed and the per-user maps that reset
 * fills. Each seeded user gets balances summed from its logs, a default address saved through the
 * same saveAddress path that the address routes use, and a VIP gift record. Fans are recomputed on
 * every call by following referrerId links three levels down, in reverse of the accounts' user
 * order. Notices are stored per user, while asset messages are rebuilt on each read from stored
 * ones plus the user's money logs. A per-user pair of seen counts, updated when a list is read,
 * gives the unread numbers for message/little, and the single nextId counter numbers both
 * addresses and shop-owner orders.
 */
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static shopserver.ShopServer.obj;

/**
 * The shop server stand-in's user calls: SMS codes, login and registration, the profile and its
 * uploads, sharing, fans, points, VIP centre and gift, the app version, the address book and the
 * messages (notices kept here, asset messages made from the user's money movements, activity
 * messages seeded for everyone).
 */
public class UserApi implements ShopServer.Module {
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private static final String[] LEVELS = {"two", "three", "four"};

    private final ShopServer server;
    private JsonObject seed;
    private final Map<String, List<Map<String, Object>>> addresses = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> notices = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> assets = new HashMap<>();
    /** How many notices and asset messages each user has seen: {notices, assets}. */
    private final Map<String, int[]> seen = new HashMap<>();
    /** The activity messages, newest first; banner_url and share_img hold the H5 page and image names. */
    private final List<Map<String, Object>> activities = new ArrayList<>();
    private final Map<String, Map<String, Object>> vipGifts = new HashMap<>();
    private final Map<String, Map<String, Object>> shopkeeperOrders = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextId;

    UserApi(ShopServer server) {
        this.server = server;
        Accounts accounts = server.accounts;
        server.route("POST", "user/code", false, r -> {
            accounts.sendCode(r.require("mobile", "请输入手机号码"));
            return null;
        });
        server.route("POST", "user/login", false, r -> {
            User user = accounts.byPhone(r.require("mobile", "请输入手机号码"));
            if (user == null) {
                throw new ShopServer.ApiError(400, "该手机号未注册，请先注册");
            }
            accounts.checkCode(user.mobile, r.param("code"));
            r.replyHeader("Authorization", accounts.login(user));
            return null;
        });
        server.route("POST", "user/login/wx", false, r -> {
            throw new ShopServer.ApiError(400, "暂不支持微信登录，请使用手机号登录");
        });
        server.route("POST", "user/register", false, this::register);
        server.route("PUT", "user", true, r -> {
            User user = r.user();
            user.realname = r.param("realname", user.realname);
            user.avatarImg = r.param("avatarImg", user.avatarImg);
            user.wxNumber = r.param("wxNumber", user.wxNumber);
            user.wxEwm = r.param("wxEwm", user.wxEwm);
            user.regId = r.param("regId", user.regId);
            return null;
        });
        server.route("GET", "user/info", true, r -> info(r.user()));
        server.route("PUT", "user/wxNumber", true, r -> {
            accounts.checkCode(r.user().mobile, r.param("code"));
            r.user().unionId = r.require("unionId", "微信授权失败");
            return null;
        });
        server.route("POST", "user/upload", true, r -> {
            byte[] file = r.file("file");
            if (file == null || file.length == 0) {
                throw new ShopServer.ApiError(400, "请选择图片");
            }
            String name = "upload-" + (uploads.size() + 1);
            uploads.put(name, file);
            return server.image(name);
        });
        server.route("GET", "user/share", true, r -> {
            JsonObject share = seed.getAsJsonObject("share").getAsJsonObject(r.param("type", "1"));
            if (share == null) {
                throw new ShopServer.ApiError(400, "分享类型错误");
            }
            return obj("title", share.get("title").getAsString(), "content", share.get("content").getAsString(),
                    "url", server.baseUrl() + "h5/invite.html?code=" + r.user().fxCode);
        });
        server.route("POST", "user/firend/list", true, r -> {
            List<User> fans = levels(r.user()).get(Math.min(3, Math.max(1, r.intParam("type", 1))) - 1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (User fan : UserFormat.page(fans, r.intParam("pageNum", 1), 10)) {
                list.add(fan(fan));
            }
            return list;
        });
        server.route("GET", "user/jf/log", true, this::points);
        server.route("POST", "user/shopkeeper", true, this::shopkeeper);
        server.route("POST", "user/vip/center", true, r -> vipCenter(r.user()));
        server.route("GET", "user/upgradeVip/custom", true, r -> obj(
                "title", seed.getAsJsonObject("vipGift").get("title").getAsString(),
                "picture", server.image(seed.getAsJsonObject("vipGift").get("picture").getAsString()),
                "custom", vipGift(r.user())));
        server.route("PUT", "user/upgradeVip/signing", true, r -> {
            Map<String, Object> gift = vipGift(r.user());
            if ((int) gift.get("status") != 2) {
                throw new ShopServer.ApiError(400, (int) gift.get("status") == 1 ? "礼包尚未发货" : "礼包已确认收货");
            }
            gift.put("status", 3);
            gift.put("updateTime", System.currentTimeMillis());
            template(r.user(), "vipSigned");
            return null;
        });
        server.route("GET", "app/version", false, r -> {
            JsonObject version = seed.getAsJsonObject("version").getAsJsonObject(r.param("device", "ANDROID"));
            if (version == null) {
                throw new ShopServer.ApiError(400, "没有该设备的版本");
            }
            return obj("version", version.get("version").getAsString(), "apkUrl", server.baseUrl() + "download/app.apk",
                    "instructions", version.get("instructions").getAsString(),
                    "coercive", version.get("coercive").getAsBoolean());
        });
        server.route("GET", "app/copyWriting", false, r -> seed.get("copyWriting").getAsString());
        addressRoutes();
        messageRoutes();
    }

    @Override
    public void reset(ShopServer server) {
        seed = server.seed("accounts");
        addresses.clear();
        notices.clear();
        assets.clear();
        seen.clear();
        vipGifts.clear();
        shopkeeperOrders.clear();
        uploads.clear();
        nextId = 0;
        long now = System.currentTimeMillis();
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject s = element.getAsJsonObject();
            User user = server.accounts.create(s.get("mobile").getAsString());
            user.realname = s.get("realname").getAsString();
            user.vipType = s.get("vipType").getAsInt();
            user.wxNumber = s.get("wxNumber").getAsString();
            user.createTime = now - 60 * DAY;
            for (JsonElement logElement : s.getAsJsonArray("logs")) {
                JsonObject log = logElement.getAsJsonObject();
                double amount = log.get("amount").getAsDouble();
                String kind = log.get("kind").getAsString();
                user.addLog(kind, amount, log.get("title").getAsString());
                user.logs.get(user.logs.size() - 1).time = now - log.get("daysAgo").getAsLong() * DAY;
                if (kind.equals("money")) {
                    user.money += amount;
                } else if (kind.equals("hk")) {
                    user.hkMoney += amount;
                } else if (kind.equals("dj")) {
                    user.djMoney += amount;
                } else if (kind.equals("jf")) {
                    user.jf += (int) amount;
                }
            }
            JsonObject address = s.getAsJsonObject("address");
            try {
                saveAddress(user, k -> address.has(k) ? address.get(k).getAsString() : null, null, true);
            } catch (ShopServer.ApiError e) {
                throw new IllegalStateException("seed address", e);
            }
            JsonObject gift = s.getAsJsonObject("vipCustom");
            Map<String, Object> custom = new LinkedHashMap<>();
            custom.put("id", "VIP" + user.id);
            for (String key : new String[]{"name", "mobile", "provinceName", "cityName", "districtName", "address",
                    "shirtColor", "shirtSize", "memo"}) {
                custom.put(key, gift.get(key).getAsString());
            }
            custom.put("status", gift.get("status").getAsInt());
            custom.put("createDateTime", now - gift.get("daysAgo").getAsLong() * DAY);
            custom.put("updateTime", now - gift.get("daysAgo").getAsLong() * DAY + DAY);
            vipGifts.put(user.id, custom);
        }
        activities.clear();
        for (JsonElement element : seed.getAsJsonArray("activities")) {
            JsonObject a = element.getAsJsonObject();
            activities.add(obj("push_time", UserFormat.time(now - a.get("daysAgo").getAsLong() * DAY),
                    "banner_name", a.get("name").getAsString(), "content", a.get("content").getAsString(),
                    "banner_url", a.get("url").getAsString(),
                    "share_title", a.get("shareTitle").getAsString(), "share_content", a.get("content").getAsString(),
                    "share_img", a.get("img").getAsString()));
        }
        activities.sort((a, b) -> ((String) b.get("push_time")).compareTo((String) a.get("push_time")));
    }

    private Object register(Request r) throws ShopServer.ApiError {
        String mobile = r.require("mobile", "请输入手机号码");
        String code = r.require("code", "请输入验证码");
        String refereeCode = r.require("refereeCode", "请输入邀请码");
        if (server.accounts.byPhone(mobile) != null) {
            throw new ShopServer.ApiError(400, "该手机号已注册，请直接登录");
        }
        User inviter = server.accounts.byInviteCode(refereeCode);
        if (inviter == null) {
            throw new ShopServer.ApiError(400, "邀请码不存在");
        }
        server.accounts.checkCode(mobile, code);
        User user = server.accounts.create(mobile);
        user.referrerId = inviter.id;
        user.realname = r.param("realName", user.wxNickname);
        user.avatarImg = r.param("avatarImg", null);
        user.unionId = r.param("unionId", null);
        template(user, "welcome");
        JsonObject newFan = seed.getAsJsonObject("messages").getAsJsonObject("newFan");
        addMessage(inviter, "notice", newFan.get("title").getAsString(),
                String.format(newFan.get("content").getAsString(), user.realname));
        r.replyHeader("Authorization", server.accounts.login(user));
        return null;
    }

    /** The shop publishes a new app version: app/version offers it from now on. */
    public void publishVersion(String version) {
        seed.getAsJsonObject("version").getAsJsonObject("ANDROID").addProperty("version", version);
    }

    /** The user as UserEntity.DataBean: the User fields, amounts as text, and the inviter's contacts. */
    private JsonObject info(User user) {
        JsonObject info = server.gson.toJsonTree(user).getAsJsonObject();
        info.addProperty("money", UserFormat.money(user.money));
        info.addProperty("hkMoney", UserFormat.money(user.hkMoney));
        info.addProperty("djMoney", UserFormat.money(user.djMoney));
        info.addProperty("ygMoney", UserFormat.money(user.djMoney));
        info.addProperty("bzjMoney", UserFormat.money(user.bzjMoney));
        User referrer = user.referrerId == null ? null : server.accounts.byId(user.referrerId);
        if (referrer != null) {
            info.addProperty("referrer", referrer.realname);
            info.addProperty("referrerPhone", referrer.mobile);
            info.addProperty("referrerWxNumber", referrer.wxNumber);
            info.addProperty("referrerWxEwm", referrer.wxEwm);
            info.addProperty("fxParentCode", referrer.fxCode);
        }
        return info;
    }

    /** The user's fans by level: invitees, their invitees, and the level below (newest first). */
    private List<List<User>> levels(User user) {
        List<List<User>> levels = new ArrayList<>();
        List<String> ids = Collections.singletonList(user.id);
        for (int level = 0; level < 3; level++) {
            List<User> fans = new ArrayList<>();
            for (User other : server.accounts.users) {
                if (other.referrerId != null && ids.contains(other.referrerId)) {
                    fans.add(0, other);
                }
            }
            levels.add(fans);
            ids = new ArrayList<>();
            for (User fan : fans) {
                ids.add(fan.id);
            }
        }
        return levels;
    }

    /** A fan as FirendInfoEntity. */
    private Map<String, Object> fan(User fan) {
        List<List<User>> levels = levels(fan);
        return obj("avatarImg", fan.avatarImg, "realname", fan.realname, "mobile", fan.mobile,
                "yjSumMoney", UserFormat.money(UserFormat.sum(fan, "hk", null, null, true)),
                "createDateTime", String.valueOf(fan.createTime), "firstBa", levels.get(0).size(),
                "secondBa", levels.get(1).size(), "vipType", fan.vipType);
    }

    /** The points log as IntegralEntity's data: one record per "jf" log, its title the order number. */
    private Object points(Request r) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (User.Log log : r.user().logs) {
            if (log.kind.equals("jf")) {
                records.add(0, obj("orderNumber", log.title, "createDateTime", log.time, "money", (int) log.amount,
                        "fxTag", 0, "ppStatus", log.amount < 0 ? 7 : 5, "syStatus", 0));
            }
        }
        int size = r.intParam("size", 10);
        return obj("records", UserFormat.page(records, r.intParam("current", 1), size), "total", records.size(),
                "size", size, "current", r.intParam("current", 1));
    }

    /** Upgrade to shop owner: an order for the deposit, once enough invitees are VIPs. */
    private Object shopkeeper(Request r) throws ShopServer.ApiError {
        User user = r.user();
        JsonObject rule = seed.getAsJsonObject("shopkeeper");
        if (user.vipType >= 2) {
            throw new ShopServer.ApiError(400, "你已是店主");
        }
        if (vipInvitees(user) < rule.get("invites").getAsInt()) {
            throw new ShopServer.ApiError(400, "成功邀请" + rule.get("invites").getAsInt() + "个VIP后才可升级店主");
        }
        String id = "SK" + System.currentTimeMillis() + (++nextId);
        shopkeeperOrders.put(id, obj("orderId", id, "userId", user.id, "type", r.param("type", "2"),
                "money", UserFormat.money(rule.get("deposit").getAsDouble())));
        return shopkeeperOrders.get(id);
    }

    private int vipInvitees(User user) {
        int count = 0;
        for (User fan : levels(user).get(0)) {
            if (fan.vipType >= 1) {
                count++;
            }
        }
        return count;
    }

    /** VipCenterEntity's data: balances, this month's income by kind, fans and today's counts. */
    private Object vipCenter(User user) {
        long now = System.currentTimeMillis();
        String month = UserFormat.month(now);
        List<List<User>> levels = levels(user);
        int newFans = 0;
        int newOrders = 0;
        for (List<User> level : levels) {
            for (User fan : level) {
                newFans += UserFormat.sameDay(fan.createTime, now) ? 1 : 0;
                for (User.Log log : fan.logs) {
                    newOrders += log.kind.equals("hk") && log.amount < 0 && UserFormat.sameDay(log.time, now) ? 1 : 0;
                }
            }
        }
        List<Map<String, Object>> friends = new ArrayList<>();
        for (User fan : UserFormat.page(levels.get(0), 1, 5)) {
            friends.add(fan(fan));
        }
        Map<String, Object> data = obj("yeMoney", UserFormat.money(user.money),
                "ygMoney", UserFormat.money(user.djMoney), "djMoney", UserFormat.money(user.djMoney),
                "hkMoney", UserFormat.money(user.hkMoney), "bzjMoney", UserFormat.money(user.bzjMoney),
                "currentMonthMoney", UserFormat.money(UserFormat.sum(user, "sr", month, "yj", false)),
                "currentMonthProfit", UserFormat.money(UserFormat.sum(user, "sr", month, "lr", false)),
                "currentMonthBonus", UserFormat.money(UserFormat.sum(user, "sr", month, "jj", false)),
                "yjfd", UserFormat.money(UserFormat.sum(user, "sr", month, "yjfd", false)),
                "currentMonthPerf", UserFormat.sum(user, "hk", month, null, true),
                "firendList", friends, "dayUserNewCount", newFans, "dayOrderNewCount", newOrders,
                "successUserCount", vipInvitees(user));
        data.put("firstBa", levels.get(0).size());
        data.put("secondBa", levels.get(1).size());
        data.put("thirdBa", levels.get(2).size());
        return data;
    }

    Map<String, Object> vipGift(User user) throws ShopServer.ApiError {
        Map<String, Object> gift = vipGifts.get(user.id);
        if (gift == null) {
            throw new ShopServer.ApiError(400, "暂无会员礼包");
        }
        return gift;
    }

    private void addressRoutes() {
        server.route("POST", "address", true, r -> saveAddress(r.user(), r::param, null, false).get("id"));
        server.route("PUT", "address", true, r ->
                saveAddress(r.user(), r::param, ownAddress(r.user(), r.param("id")), false).get("id"));
        server.route("DELETE", "address", true, r -> {
            book(r.user()).remove(ownAddress(r.user(), r.param("id")));
            return null;
        });
        server.route("GET", "address/list", true, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> item : book(r.user())) {
                list.add((int) item.get("isDefault") == 1 ? 0 : list.size(), item);
            }
            return list;
        });
        server.route("GET", "address/details", true, r -> ownAddress(r.user(), r.param("id")));
        server.route("GET", "address/default", true, r -> defaultAddress(r.user()));
        server.route("PUT", "address/default/update", true, r -> {
            setDefault(r.user(), ownAddress(r.user(), r.param("id")), r.intParam("isDefault", 1) == 1);
            return null;
        });
    }

    private List<Map<String, Object>> book(User user) {
        return addresses.computeIfAbsent(user.id, k -> new ArrayList<>());
    }

    private Map<String, Object> ownAddress(User user, String id) throws ShopServer.ApiError {
        for (Map<String, Object> item : book(user)) {
            if (item.get("id").equals(id)) {
                return item;
            }
        }
        throw new ShopServer.ApiError(400, "收货地址不存在");
    }

    /** Adds (item null) or edits an address from the fields that NewUpdataeAndAddAddress sends. */
    private Map<String, Object> saveAddress(User user, Function<String, String> param, Map<String, Object> item,
                                            boolean isDefault) throws ShopServer.ApiError {
        String[][] required = {{"userName", "请填写收货人姓名"}, {"mobilePhone", "请填写收货人联系电话"},
                {"oneName", "请选择地址"}, {"detailAddress", "请填写详细地址"}};
        for (String[] field : required) {
            if (param.apply(field[0]) == null || param.apply(field[0]).trim().isEmpty()) {
                throw new ShopServer.ApiError(400, field[1]);
            }
        }
        if (item == null) {
            item = new LinkedHashMap<>();
            item.put("id", String.valueOf(++nextId));
            item.put("isDefault", 0);
            book(user).add(item);
            isDefault |= book(user).size() == 1;
        }
        item.put("userName", param.apply("userName"));
        item.put("mobilePhone", param.apply("mobilePhone"));
        item.put("oneName", param.apply("oneName"));
        item.put("oneId", number(param.apply("oneId")));
        for (String level : LEVELS) {
            String name = param.apply(level + "Name");
            item.put(level + "Name", name == null ? "" : name);
            item.put(level + "Id", number(param.apply(level + "Id")));
        }
        item.put("detailAddress", param.apply("detailAddress").trim());
        setDefault(user, item, isDefault || "1".equals(param.apply("isDefault")));
        return item;
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Makes the address the user's one default, or takes the default from it. */
    private void setDefault(User user, Map<String, Object> item, boolean isDefault) {
        if (isDefault) {
            for (Map<String, Object> other : book(user)) {
                other.put("isDefault", 0);
            }
        }
        item.put("isDefault", isDefault ? 1 : 0);
    }

    /** The user's default address as AddressDetailsEntity's data, or null. */
    public Map<String, Object> defaultAddress(User user) {
        for (Map<String, Object> item : book(user)) {
            if ((int) item.get("isDefault") == 1) {
                return new LinkedHashMap<>(item);
            }
        }
        return null;
    }

    /** One of the user's addresses by id, in the same shape, or null. */
    public Map<String, Object> address(User user, String id) {
        for (Map<String, Object> item : book(user)) {
            if (item.get("id").equals(id)) {
                return new LinkedHashMap<>(item);
            }
        }
        return null;
    }

    private void messageRoutes() {
        server.route("GET", "message/list", true, r -> {
            List<Map<String, Object>> list = notices.getOrDefault(r.user().id, new ArrayList<>());
            seen(r.user())[0] = list.size();
            return UserFormat.page(newestFirst(list), r.intParam("current", 1), r.intParam("size", 20));
        });
        server.route("GET", "message/assets/list", true, r -> {
            List<Map<String, Object>> list = assetMessages(r.user());
            seen(r.user())[1] = list.size();
            return UserFormat.page(newestFirst(list), r.intParam("current", 1), r.intParam("size", 20));
        });
        server.route("GET", "message/little", true, r -> {
            List<Map<String, Object>> notice = notices.getOrDefault(r.user().id, new ArrayList<>());
            List<Map<String, Object>> asset = assetMessages(r.user());
            int[] read = seen(r.user());
            return obj("customerServiceTime", seed.get("customerServiceTime").getAsString(),
                    "assetsTitle", asset.isEmpty() ? "暂无资产变动" : asset.get(asset.size() - 1).get("title"),
                    "noticeTitle", notice.isEmpty() ? "暂无通知" : notice.get(notice.size() - 1).get("title"),
                    "assets", asset.size() > read[1], "notice", notice.size() > read[0],
                    "assetsSize", asset.size() - read[1], "noticeSize", notice.size() - read[0]);
        });
        // The activity list: pages of 10 counted from 0, under the reply's top-level "result".
        server.route("POST", "message/little", true, r -> {
            List<Map<String, Object>> result = new ArrayList<>();
            for (Map<String, Object> activity : UserFormat.page(activities, r.intParam("page", 0) + 1, 10)) {
                Map<String, Object> item = new LinkedHashMap<>(activity);
                item.put("banner_url", server.baseUrl() + activity.get("banner_url"));
                item.put("share_img", server.image((String) activity.get("share_img")));
                result.add(item);
            }
            r.replyField("result", result);
            return null;
        });
    }

    private int[] seen(User user) {
        return seen.computeIfAbsent(user.id, k -> new int[2]);
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> list) {
        List<Map<String, Object>> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    /** The asset messages: those added as "assets", then one for each money movement, oldest first. */
    private List<Map<String, Object>> assetMessages(User user) {
        String[][] names = {{"money", "余额"}, {"hk", "货款"}, {"dj", "冻结余额"}, {"jf", "积分"}, {"sr", "收益"}};
        List<Map<String, Object>> list = new ArrayList<>(assets.getOrDefault(user.id, new ArrayList<>()));
        for (User.Log log : user.logs) {
            for (String[] name : names) {
                if (name[0].equals(log.kind)) {
                    String amount = log.kind.equals("jf") ? String.valueOf((int) log.amount) : UserFormat.money(log.amount);
                    list.add(message(name[1] + (log.amount < 0 ? "减少" : "增加"),
                            log.title + "：" + (log.amount < 0 ? "" : "+") + amount, log.time));
                }
            }
        }
        list.sort((a, b) -> Long.compare((long) a.get("time"), (long) b.get("time")));
        return list;
    }

    private Map<String, Object> message(String title, String content, long time) {
        return obj("title", title, "content", content, "url", server.baseUrl() + "h5/message.html",
                "createDateTime", String.valueOf(time), "time", time);
    }

    private void template(User user, String name) {
        JsonObject template = seed.getAsJsonObject("messages").getAsJsonObject(name);
        addMessage(user, "notice", template.get("title").getAsString(), template.get("content").getAsString());
    }

    /** Adds a message for the user: type "assets" lists it under asset messages, any other under notices. */
    public void addMessage(User user, String type, String title, String content) {
        (type.equals("assets") ? assets : notices).computeIfAbsent(user.id, k -> new ArrayList<>())
                .add(message(title, content, System.currentTimeMillis()));
    }
}
