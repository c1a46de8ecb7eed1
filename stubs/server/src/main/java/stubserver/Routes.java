/*
 * Path table of the stand-in backend (see StubServer): every path the app's Retrofit services declare, each with
 * its handler over the in-memory store. Most handlers are generic list/add/update/delete over one entity kind;
 * login/token/SMS code, families and members, and device control (state change + MQTT status message) are specific.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Req;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.num;
import static stubserver.StubServer.page;
import static stubserver.StubServer.store;
import static stubserver.StubServer.text;

/**
 * Builds the route table once, in the static initializer, and resolves requests with find: among
 * routes with the same method and segment count, it takes the one with the most equal literal
 * segments (the earliest registered on a tie) and copies each {name} segment into r.vars. Handlers
 * read and change the shared StubServer.store records and mostly answer with deep-copied views.
 * Device control, pairing, upgrades, invitations, infrared matching and air-conditioner commands
 * also publish MQTT messages. Some are delayed through later, whose daemon threads stay in pending
 * until they end or dropLater interrupts them.
 */
final class Routes {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class Route {
        final String method;
        final String[] segs;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.segs = path.split("/");
            this.open = open;
            this.handler = handler;
        }
    }

    private static final List<Route> ROUTES = new ArrayList<>();

    private Routes() {
    }

    private static void r(String method, String path, Handler h) {
        ROUTES.add(new Route(method, path, false, h));
    }

    private static void open(String method, String path, Handler h) {
        ROUTES.add(new Route(method, path, true, h));
    }

    /** Finds the route with the most literal segments matching; fills r.vars. */
    static Route find(String method, String path, Req r) {
        String[] segs = path.split("/");
        Route best = null;
        int bestLiterals = -1;
        for (Route route : ROUTES) {
            if (!route.method.equals(method) || route.segs.length != segs.length) {
                continue;
            }
            int literals = 0;
            boolean match = true;
            for (int i = 0; i < segs.length && match; i++) {
                if (route.segs[i].startsWith("{")) {
                    continue;
                }
                match = route.segs[i].equals(segs[i]);
                literals++;
            }
            if (match && literals > bestLiterals) {
                best = route;
                bestLiterals = literals;
            }
        }
        if (best != null) {
            for (int i = 0; i < segs.length; i++) {
                if (best.segs[i].startsWith("{")) {
                    r.vars.put(best.segs[i].substring(1, best.segs[i].length() - 1), segs[i]);
                }
            }
        }
        return best;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) {
                o.add((String) kv[i], (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty((String) kv[i], (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty((String) kv[i], (Boolean) v);
            } else {
                o.addProperty((String) kv[i], v == null ? null : String.valueOf(v));
            }
        }
        return o;
    }

    private static JsonArray arr(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private static JsonObject empty(Req r) {
        return page(new ArrayList<JsonObject>(), r);
    }

    private static Object ok(Req r) {
        return null;
    }

    private static Object addTo(String kind, Req r) {
        store.add(kind, r.obj().deepCopy());
        return null;
    }

    private static Object updateIn(String kind, Req r) {
        store.update(kind, r.lng("id"), r.obj());
        return null;
    }

    private static boolean flag(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        try {
            return e != null && !e.isJsonNull() && e.getAsBoolean();
        } catch (Exception ex) {
            return false;
        }
    }

    private static boolean same(JsonObject o, String field, long value) {
        return num(o, field) == value;
    }

    // ================================================================== accounts

    private static boolean codeOk(String code) {
        return code != null && code.equals(System.getProperty("stubserver.smsCode", "123456"));
    }

    private static JsonObject accountByPhone(String phone) {
        for (JsonObject a : store.table("account").values()) {
            if (phone != null && phone.equals(text(a, "phone"))) {
                return a;
            }
        }
        return null;
    }

    private static JsonObject accountBy(String field, String value) {
        for (JsonObject a : store.table("account").values()) {
            if (value != null && value.equals(text(a, field))) {
                return a;
            }
        }
        return null;
    }

    /** A new account with its default family and two rooms. */
    static JsonObject createAccount(String phone, String password) {
        String tail = phone.length() > 4 ? phone.substring(phone.length() - 4) : phone;
        JsonObject a = store.add("account", obj("phone", phone, "password", password, "customerName", "用户" + tail,
                "nickName", "用户" + tail, "avatar", "", "sex", 0, "isAutoRenew", "0"));
        JsonObject home = createFamily(a, obj("name", "我的家", "position", "", "imgUrl", "", "cityCode", "", "timeZone", "GMT+08:00"));
        home.addProperty("isDefault", true);
        store.add("room", obj("homeId", num(home, "id"), "name", "客厅", "imgUrl", "img/wallpaper_1.png", "cardImgUrl", "img/card_1.png", "isDefault", true, "sort", 1));
        store.add("room", obj("homeId", num(home, "id"), "name", "卧室", "imgUrl", "img/wallpaper_2.png", "cardImgUrl", "img/card_2.png", "isDefault", false, "sort", 2));
        return a;
    }

    private static JsonObject createFamily(JsonObject account, JsonObject req) {
        JsonObject home = store.add("family", req);
        home.addProperty("masterId", num(account, "id"));
        home.addProperty("isDefault", false);
        store.add("member", obj("homeId", num(home, "id"), "customerId", num(account, "id"), "adminFlag", true, "inviteStatus", 1));
        if (num(account, "activeHomeId") == 0) {
            account.addProperty("activeHomeId", num(home, "id"));
        }
        return home;
    }

    private static JsonObject loginData(JsonObject a, String associateType) {
        return loginData(a, associateType, true);
    }

    /** A login ends the account's other sessions; a token refresh ([endOthers] false) continues its own. */
    private static JsonObject loginData(JsonObject a, String associateType, boolean endOthers) {
        String access = store.newToken(num(a, "id"), endOthers);
        String refresh = UUID.randomUUID().toString().replace("-", "");
        store.refreshTokens.put(refresh, num(a, "id"));
        return obj("userId", String.valueOf(num(a, "id")), "username", text(a, "phone"), "access_token", access,
                "refresh_token", refresh, "token_type", "bearer",
                "expires_in", Long.parseLong(System.getProperty("stubserver.tokenTtl", "7200")), "scope", "all",
                "jti", UUID.randomUUID().toString(), "associateType", associateType,
                "openId", text(a, "wechatOpenId") != null ? text(a, "wechatOpenId") : text(a, "qqOpenId"),
                "platformType", "", "platformName", text(a, "nickName"));
    }

    private static Object token(Req r) {
        String grant = String.valueOf(r.str("grant_type"));
        switch (grant) {
            case "password": {
                JsonObject a = accountByPhone(r.str("username"));
                if (a == null || !String.valueOf(r.str("password")).equals(text(a, "password"))) {
                    return fail("账号或密码错误");
                }
                return loginData(a, null);
            }
            case "sms_code": {
                String phone = r.str("phone");
                if (phone == null || !codeOk(r.str("code"))) {
                    return fail("验证码错误");
                }
                JsonObject a = accountByPhone(phone);
                if (a == null) {
                    a = createAccount(phone, r.str("password") == null ? "" : r.str("password"));
                } else if (r.str("password") != null) {
                    a.addProperty("password", r.str("password"));
                }
                String openId = r.str("openId");
                if (openId != null && r.bool("bind")) {
                    boolean qq = String.valueOf(r.str("platform_type")).toLowerCase().contains("qq");
                    a.addProperty(qq ? "qqOpenId" : "wechatOpenId", openId);
                    a.addProperty(qq ? "qqName" : "wechatName", r.str("platform_name"));
                }
                return loginData(a, null);
            }
            case "refresh_token": {
                Long id = store.refreshTokens.remove(String.valueOf(r.str("refresh_token")));
                JsonObject a = id == null ? null : store.get("account", id);
                if (a == null) {
                    return new StubServer.Reply(StubServer.reply(StubServer.TOKEN_EXPIRED, false, null, "登录信息已失效，请重新登录"));
                }
                return loginData(a, null, false);
            }
            case "wechat":
            case "qq": {
                boolean qq = grant.equals("qq");
                String openId = qq ? r.str("openId") : "wx_" + r.str("code");
                JsonObject a = accountBy(qq ? "qqOpenId" : "wechatOpenId", openId);
                if (a == null) {
                    // No account holds this openId: a non-null associateType makes the app bind a phone first.
                    return obj("userId", "", "username", "", "access_token", "", "refresh_token", "", "token_type", "bearer",
                            "expires_in", 0, "scope", "all", "jti", "", "associateType", "bindPhone", "openId", openId,
                            "platformType", grant, "platformName", qq ? "QQ用户" : "微信用户");
                }
                return loginData(a, null);
            }
            default:
                return fail("unsupported grant_type " + grant);
        }
    }

    private static void accountRoutes() {
        open("POST", "iot-auth/oauth/token", Routes::token);
        open("POST", "iot-auth/sms/code", r -> {
            String code = System.getProperty("stubserver.smsCode", "123456");
            store.smsCodes.put(String.valueOf(r.str("phone")), code);
            System.out.println("[stubserver] SMS code for " + r.str("phone") + ": " + code);
            // associateType: "unregistered" when no account has the phone (not asked on register), "bindOther"
            // when the phone's account is bound to another openId of the platform (until replaceFlag=true), else null.
            JsonObject a = accountByPhone(r.str("phone"));
            boolean qq = String.valueOf(r.str("platformType")).toLowerCase().contains("qq");
            String bound = a == null ? null : text(a, qq ? "qqOpenId" : "wechatOpenId");
            String associateType = null;
            if (a == null) {
                associateType = "smsRegister".equals(r.str("smsType")) ? null : "unregistered";
            } else if (r.str("openId") != null && bound != null && !bound.equals(r.str("openId")) && !r.bool("replaceFlag")) {
                associateType = "bindOther";
            }
            String boundName = bound == null ? null : text(a, qq ? "qqName" : "wechatName");
            return obj("associateType", associateType, "openId", r.str("openId"),
                    "platformType", r.str("platformType"), "platformName", boundName == null ? "" : boundName);
        });
        // "unregistered" only on an SMS login with a phone no account has: the app then asks for a password.
        open("POST", "iot-auth/sms/verify", r -> codeOk(r.str("smsCode"))
                ? obj("associateType", accountByPhone(r.str("phone")) == null && "smsLogin".equals(r.str("smsType"))
                ? "unregistered" : null) : fail("验证码错误"));
        open("POST", "iot-customer/customer/register", r -> {
            if (!codeOk(r.str("code"))) {
                return fail("验证码错误");
            }
            if (accountByPhone(r.str("phone")) != null) {
                return fail("该手机号已注册");
            }
            return loginData(createAccount(r.str("phone"), r.str("password")), null);
        });
        open("POST", "iot-customer/customer/password/forget", r -> {
            JsonObject a = accountByPhone(r.str("phone"));
            if (a == null || !codeOk(r.str("code"))) {
                return fail(a == null ? "该手机号未注册" : "验证码错误");
            }
            a.addProperty("password", r.str("password"));
            return null;
        });
        r("POST", "iot-auth/oauth/logout", r -> {
            store.tokens.remove(r.token);
            return null;
        });
        r("GET", "iot-auth/grant/getAuthCode", r -> obj("auth_code", UUID.randomUUID().toString()));
    }

    // ================================================================== me

    private static void mineRoutes() {
        r("GET", "iot-customer/customer/info", r -> {
            JsonObject a = r.user;
            // Each platform's block is always there; an unbound one has no openId.
            JsonObject wechat = obj("openId", text(a, "wechatOpenId"), "platformName", text(a, "wechatName"));
            JsonObject qq = obj("openId", text(a, "qqOpenId"), "platformName", text(a, "qqName"));
            return obj("customerId", num(a, "id"), "customerName", text(a, "customerName"), "avatar", text(a, "avatar"),
                    "birthday", text(a, "birthday"), "sex", num(a, "sex"), "email", text(a, "email"), "phone", text(a, "phone"),
                    "weixinBody", text(a, "wechatOpenId"), "wechatName", text(a, "wechatName"), "qqBody", text(a, "qqOpenId"),
                    "qqName", text(a, "qqName"), "nickName", text(a, "nickName"), "wechat", wechat, "qq", qq,
                    "allowChangePhone", true);
        });
        r("PUT", "iot-customer/customer/info", r -> {
            JsonObject p = r.obj().deepCopy();
            p.remove("customerId");
            p.remove("phone");
            store.update("account", r.userId(), p);
            return null;
        });
        r("POST", "iot-customer/customer/binding", r -> {
            boolean qq = String.valueOf(r.str("platformType")).toLowerCase().contains("qq");
            if (r.bool("bind")) {
                String openId = r.str("openId") != null ? r.str("openId") : "wx_" + r.str("code");
                JsonObject holder = accountBy(qq ? "qqOpenId" : "wechatOpenId", openId);
                if (holder != null && holder != r.user) {
                    return fail(qq ? "该QQ已绑定其他账号" : "该微信已绑定其他账号");
                }
                r.user.addProperty(qq ? "qqOpenId" : "wechatOpenId", openId);
                // A code is exchanged with the platform, which names the user as the login route does.
                r.user.addProperty(qq ? "qqName" : "wechatName", r.str("platformName") != null ? r.str("platformName") : qq ? "QQ用户" : "微信用户");
            } else {
                r.user.remove(qq ? "qqOpenId" : "wechatOpenId");
                r.user.remove(qq ? "qqName" : "wechatName");
            }
            return null;
        });
        r("POST", "iot-customer/customer/password/update", r -> {
            if (!String.valueOf(r.str("oldPassword")).equals(text(r.user, "password"))) {
                return fail("原密码错误");
            }
            r.user.addProperty("password", r.str("newPassword"));
            return null;
        });
        r("POST", "iot-customer/customer/password/validate", r ->
                String.valueOf(r.str("password")).equals(text(r.user, "password")) ? null : fail("密码错误"));
        r("POST", "iot-customer/customer/phone/code", r -> {
            System.out.println("[stubserver] SMS code: " + System.getProperty("stubserver.smsCode", "123456"));
            return null;
        });
        r("GET", "iot-customer/customer/phone/verify/{code}", r -> codeOk(r.str("code")) ? null : fail("验证码错误"));
        r("POST", "iot-customer/customer/phone/update", r -> {
            if (!codeOk(r.str("code"))) {
                return fail("验证码错误");
            }
            if (accountByPhone(r.str("phone")) != null) {
                return fail("该手机号已注册");
            }
            r.user.addProperty("phone", r.str("phone"));
            return null;
        });
        r("DELETE", "iot-customer/customer/{customerId}", r -> {
            long id = r.userId();
            store.remove("account", id);
            store.tokens.values().removeIf(t -> t.accountId == id);
            store.removeIf("member", m -> same(m, "customerId", id));
            return null;
        });
        r("POST", "iot-customer/feedback", r -> {
            JsonObject f = r.obj().deepCopy();
            f.addProperty("customerId", r.userId());
            store.add("feedback", f);
            return null;
        });
        r("POST", "iot-resource/oss/upload", Routes::upload);
        r("GET", "iot-resource/oss/sts/token", r -> obj("SecurityToken", "stub", "bucket", "oss", "AccessKeySecret", "stub",
                "Expiration", "2099-01-01T00:00:00Z", "endPoint", "http://127.0.0.1:" + StubServer.port, "AccessKeyId", "stub"));
        open("POST", "iot-customer/app/version/check", r -> {
            // The latest version is the setting stubserver.appVersion (else the one the app sent); a newer one's
            // package is served from the stand-in's files.
            String latest = System.getProperty("stubserver.appVersion", String.valueOf(r.str("version")));
            boolean newer = !latest.equals(r.str("version"));
            String key = "files/cs_smart_home_" + latest.replaceAll("[^A-Za-z0-9._-]", "_") + ".apk";
            if (newer) {
                store.files.put(key, ("stand-in package " + latest).getBytes(StandardCharsets.UTF_8));
            }
            return obj("content", "", "isForceUpgrade", 0, "isNeedUpgrade", newer,
                    "upgradeUrl", newer ? "http://127.0.0.1:" + StubServer.port + "/" + key : "", "version", latest);
        });
        r("POST", "iot-customer/firmware/upgrade/list", r -> page(store.list("firmwareUpgrade", u -> same(u, "homeId", r.lng("homeId"))), r));
        r("POST", "iot-customer/firmware/upgrade", r -> {
            JsonObject u = store.get("firmwareUpgrade", r.lng("upgradeLogId"));
            if (u == null || !same(u, "homeId", r.lng("homeId"))) {
                return fail("升级记录不存在");
            }
            u.addProperty("status", 1);
            // The device reports the end of its upgrade a moment later, as device_upgrade on the home topic.
            later(500, () -> {
                u.addProperty("status", 2);
                u.addProperty("currentFirmwareVersion", text(u, "newFirmwareVersion"));
                StubServer.mqtt.publish("/home/" + num(u, "homeId"), obj("messageType", "device_upgrade", "timestamp", System.currentTimeMillis(),
                        "payload", obj("msg", "", "isGateway", false, "otaInfo", "", "filePath", "", "deviceId", num(u, "deviceId"), "status", "2")));
            });
            return null;
        });
        r("GET", "iot-customer/firmware/auto/upgrade", r -> obj("isAutoRenew", text(r.user, "isAutoRenew")));
        r("PUT", "iot-customer/firmware/auto/upgrade", r -> {
            r.user.addProperty("isAutoRenew", r.str("isAutoRenew"));
            return null;
        });
        // messages
        r("POST", "iot-customer/message/notification/list", r -> page(StubServer.newestFirst(
                store.list("notification", n -> same(n, "homeId", r.lng("homeId")))), r));
        r("DELETE", "iot-customer/message/notification/{id}", r -> {
            store.remove("notification", r.lng("id"));
            return null;
        });
        r("POST", "iot-customer/message/system/list", r -> page(StubServer.newestFirst(
                store.list("systemMessage", n -> same(n, "homeId", r.lng("homeId")))), r));
        r("GET", "iot-customer/message/system/data", Routes::empty);
        r("DELETE", "iot-customer/message/system/data/{id}", r -> {
            store.remove("systemMessage", r.lng("id"));
            return null;
        });
        // Invitations the user received or sent; msgType tells the app whether the user is the inviter.
        r("GET", "iot-customer/message/invitation/list", r -> {
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject n : StubServer.newestFirst(store.list("invitation",
                    x -> same(x, "inviteeId", r.userId()) || same(x, "inviterId", r.userId())))) {
                JsonObject v = n.deepCopy();
                v.addProperty("msgType", same(n, "inviterId", r.userId()));
                views.add(v);
            }
            return page(views, r);
        });
        r("DELETE", "iot-customer/message/invitation/{id}", r -> {
            store.remove("invitation", r.lng("id"));
            return null;
        });
        r("DELETE", "iot-customer/message/log/{homeId}/{type}", r -> {
            store.removeIf("sceneLog", l -> same(l, "homeId", r.lng("homeId")) && String.valueOf(r.str("type")).equals(text(l, "type")));
            return null;
        });
    }

    /** Multipart upload: keeps the file part's bytes under files/, answers ImageUploadRes. */
    private static Object upload(Req r) {
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        String name = "upload";
        int fn = body.indexOf("filename=\"");
        if (fn >= 0) {
            name = body.substring(fn + 10, body.indexOf('"', fn + 10));
        }
        int start = body.indexOf("\r\n\r\n");
        String boundary = body.substring(0, Math.max(0, body.indexOf("\r\n")));
        int end = boundary.isEmpty() ? body.length() : body.indexOf("\r\n" + boundary, Math.max(0, start));
        byte[] bytes = start < 0 || end < start ? r.raw
                : body.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1);
        String key = "files/" + store.ids.incrementAndGet() + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        store.files.put(key, bytes);
        return obj("domain", "http://127.0.0.1:" + StubServer.port, "link", "http://127.0.0.1:" + StubServer.port + "/" + key,
                "name", key, "originalName", name);
    }

    // ================================================================== families

    private static Set<Long> homesOf(long userId) {
        Set<Long> ids = new HashSet<>();
        for (JsonObject m : store.list("member", m -> same(m, "customerId", userId) && num(m, "inviteStatus") == 1)) {
            ids.add(num(m, "homeId"));
        }
        return ids;
    }

    private static JsonObject familyView(JsonObject h, JsonObject user) {
        long id = num(h, "id");
        List<JsonObject> devices = store.list("device", d -> same(d, "homeId", id));
        int online = 0;
        for (JsonObject d : devices) {
            if (d.get("isOnline").getAsBoolean()) {
                online++;
            }
        }
        JsonObject master = store.get("account", num(h, "masterId"));
        JsonObject v = h.deepCopy();
        v.addProperty("roomsCount", store.list("room", x -> same(x, "homeId", id)).size());
        v.addProperty("deviceCount", devices.size());
        v.addProperty("onlineCount", online);
        v.addProperty("offlineCount", devices.size() - online);
        v.addProperty("memberCount", store.list("member", m -> same(m, "homeId", id) && num(m, "inviteStatus") == 1).size());
        v.addProperty("sort", 0);
        v.addProperty("remark", "");
        v.addProperty("activeFlag", num(user, "activeHomeId") == id);
        v.addProperty("masterFlag", num(h, "masterId") == num(user, "id"));
        v.addProperty("masterName", master == null ? "" : text(master, "nickName"));
        v.addProperty("newMsgTag", 0);
        v.addProperty("upgradeFirmwareTag", store.list("firmwareUpgrade", u -> same(u, "homeId", id) && num(u, "status") == 0).size());
        return v;
    }

    private static JsonObject memberView(JsonObject m) {
        JsonObject a = store.get("account", num(m, "customerId"));
        return obj("id", num(m, "id"), "customerId", num(m, "customerId"), "realName", a == null ? text(m, "phone") : text(a, "nickName"),
                "homeId", String.valueOf(num(m, "homeId")), "inviteStatus", num(m, "inviteStatus"),
                "avatar", a == null ? "" : text(a, "avatar"), "phone", a == null ? text(m, "phone") : text(a, "phone"),
                "adminFlag", m.get("adminFlag").getAsBoolean());
    }

    private static void deleteFamily(long id) {
        store.remove("family", id);
        for (String kind : new String[]{"member", "room", "device", "scene", "oneclick", "safety", "safetyLog", "notification",
                "systemMessage", "invitation", "sceneLog"}) {
            store.removeIf(kind, o -> same(o, "homeId", id));
        }
        for (JsonObject a : store.table("account").values()) {
            if (same(a, "activeHomeId", id)) {
                Set<Long> homes = homesOf(num(a, "id"));
                a.addProperty("activeHomeId", homes.isEmpty() ? 0 : homes.iterator().next());
            }
        }
    }

    private static void familyRoutes() {
        r("GET", "iot-customer/home/list", r -> {
            Set<Long> homes = homesOf(r.userId());
            if (!homes.contains(num(r.user, "activeHomeId")) && !homes.isEmpty()) {
                r.user.addProperty("activeHomeId", homes.iterator().next());
            }
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject h : store.list("family", h -> homes.contains(num(h, "id")))) {
                views.add(familyView(h, r.user));
            }
            return page(views, r);
        });
        r("GET", "iot-customer/home/info/{id}", r -> {
            JsonObject h = store.get("family", r.lng("id"));
            return h == null ? fail("家庭不存在") : familyView(h, r.user);
        });
        r("POST", "iot-customer/home/info", r -> {
            createFamily(r.user, r.obj().deepCopy());
            return null;
        });
        r("PUT", "iot-customer/home/info", r -> store.update("family", r.lng("id"), r.obj()) == null ? fail("家庭不存在") : null);
        r("DELETE", "iot-customer/home/info/{id}", r -> {
            deleteFamily(r.lng("id"));
            return null;
        });
        r("PUT", "iot-customer/home/active/{homeId}", r -> {
            r.user.addProperty("activeHomeId", r.lng("homeId"));
            return null;
        });
        r("GET", "iot-customer/home/member/list", r -> {
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject m : store.list("member", m -> same(m, "homeId", r.lng("homeId")) && num(m, "inviteStatus") != 2)) {
                views.add(memberView(m));
            }
            return page(views, r);
        });
        r("POST", "iot-customer/home/member/invite", r -> {
            JsonObject invitee = accountByPhone(r.str("phone"));
            JsonObject home = store.get("family", r.lng("homeId"));
            if (home == null) {
                return fail("家庭不存在");
            }
            long homeId = num(home, "id");
            if (invitee == null) {
                // An unregistered phone is first answered with confirmFlag false; once the inviter confirms, a pending
                // member is kept under the phone.
                if (!r.bool("confirm")) {
                    return obj("phone", r.str("phone"), "confirmFlag", false);
                }
                store.add("member", obj("homeId", homeId, "customerId", 0, "phone", r.str("phone"), "adminFlag", false, "inviteStatus", 0));
                return obj("phone", r.str("phone"), "confirmFlag", true);
            }
            if (!store.list("member", m -> same(m, "homeId", homeId) && same(m, "customerId", num(invitee, "id"))
                    && num(m, "inviteStatus") != 2).isEmpty()) {
                return fail("该用户已是家庭成员");
            }
            JsonObject member = store.add("member", obj("homeId", homeId, "customerId", num(invitee, "id"), "adminFlag", false, "inviteStatus", 0));
            JsonObject inv = store.add("invitation", obj("homeId", homeId, "inviteeId", num(invitee, "id"), "inviterId", r.userId(),
                    "memberId", num(member, "id"), "imgUrl", text(home, "imgUrl"), "title", "家庭邀请",
                    "content", "用户" + text(r.user, "phone") + "邀请你加入家庭“" + text(home, "name") + "”", "readFlag", "0",
                    "agreeType", 0, "msgType", true, "expiresTime", ""));
            StubServer.mqtt.publish("/invite/" + num(invitee, "id"), obj("messageType", "INVITE", "homeId", homeId,
                    "homeName", text(home, "name"), "customerId", r.userId(), "customerName", text(r.user, "nickName"),
                    "phone", text(r.user, "phone"), "refuseFlag", false, "messageId", num(inv, "id"), "count", 1));
            return obj("phone", r.str("phone"), "confirmFlag", true);
        });
        r("POST", "iot-customer/home/member/invite/reply", r -> {
            JsonObject inv = store.get("invitation", r.lng("id"));
            if (inv == null) {
                return fail("邀请不存在");
            }
            boolean agree = r.bool("confirmFlag");
            inv.addProperty("agreeType", agree ? 1 : 2);
            JsonObject m = store.get("member", num(inv, "memberId"));
            if (m != null) {
                m.addProperty("inviteStatus", agree ? 1 : 2);
            }
            StubServer.mqtt.publish("/invite/" + num(inv, "inviterId"), obj("messageType", "INVITE_MEMBER_REFRESH",
                    "homeId", num(inv, "homeId"), "date", now()));
            return null;
        });
        r("DELETE", "iot-customer/home/member/{id}", r -> {
            store.remove("member", r.lng("id"));
            return null;
        });
        r("DELETE", "iot-customer/home/member/quit/{homeId}", r -> {
            store.removeIf("member", m -> same(m, "homeId", r.lng("homeId")) && same(m, "customerId", r.userId()));
            return null;
        });
    }

    // ================================================================== rooms

    private static JsonObject roomView(JsonObject room) {
        JsonObject v = room.deepCopy();
        int n = store.list("device", d -> same(d, "roomId", num(room, "id"))).size();
        v.addProperty("deviceCount", n);
        v.addProperty("devicesCount", n);
        v.addProperty("isCanSyncGateway", !store.list("device", d -> same(d, "homeId", num(room, "homeId")) && flag(d, "isGateway")).isEmpty());
        v.addProperty("syncStatus", flag(room, "syncStatus"));
        v.addProperty("roomName", text(room, "name"));
        for (String f : new String[]{"imgUrl", "cardImgUrl"}) {
            String u = text(v, f);
            if (u != null && u.startsWith("img/")) {
                // Seeded covers are kept as paths on this server and answered as its full address.
                v.addProperty(f, "http://127.0.0.1:" + StubServer.port + "/" + u);
            }
        }
        return v;
    }

    private static void roomRoutes() {
        r("POST", "iot-customer/room/info", r -> {
            JsonObject room = r.obj().deepCopy();
            room.addProperty("sort", store.list("room", x -> same(x, "homeId", r.lng("homeId"))).size() + 1);
            store.add("room", room);
            return null;
        });
        r("GET", "iot-customer/room/list", r -> {
            String name = r.str("roomName");
            List<JsonObject> rooms = store.list("room", x -> same(x, "homeId", r.lng("homeId"))
                    && (name == null || String.valueOf(text(x, "name")).contains(name)));
            rooms.sort((a, b) -> Long.compare(num(a, "sort"), num(b, "sort")));
            List<JsonObject> views = new ArrayList<>();
            rooms.forEach(x -> views.add(roomView(x)));
            return page(views, r);
        });
        r("GET", "iot-customer/room/info/{roomId}", r -> {
            JsonObject room = store.get("room", r.lng("roomId"));
            return room == null ? fail("房间不存在") : roomView(room);
        });
        r("PUT", "iot-customer/room/info", r -> store.update("room", r.lng("id"), r.obj()) == null ? fail("房间不存在") : null);
        r("DELETE", "iot-customer/room/info/{roomId}", r -> {
            long id = r.lng("roomId");
            store.remove("room", id);
            for (JsonObject d : store.list("device", d -> same(d, "roomId", id))) {
                d.addProperty("roomId", 0);
            }
            return null;
        });
        r("POST", "cs-homeRoomInfo/home_room_info/appSetSort", r -> {
            String[] ids = String.valueOf(r.str("ids")).split(",");
            for (int i = 0; i < ids.length; i++) {
                JsonObject room = store.get("room", StubServer.num(obj("v", ids[i].trim()), "v"));
                if (room != null) {
                    room.addProperty("sort", i + 1);
                }
            }
            return null;
        });
        r("GET", "iot-customer/room/sync/to/gateway/{roomId}", r -> {
            JsonObject room = store.get("room", r.lng("roomId"));
            if (room == null) {
                return fail("房间不存在");
            }
            room.addProperty("syncStatus", true);
            StubServer.mqtt.publish("/home/" + num(room, "homeId"), obj("messageType", "sync_room",
                    "timestamp", String.valueOf(System.currentTimeMillis()), "payload", obj("business_id", num(room, "id"))));
            return null;
        });
    }

    // ================================================================== devices

    static JsonObject addDevice(JsonObject req, long userId) {
        JsonObject d = req.deepCopy();
        for (String f : new String[]{"homeId", "roomId", "gatewayId"}) {
            d.addProperty(f, num(req, f));
        }
        if (text(d, "customDeviceName") == null) {
            // a device sent with no name (as a batch add does) takes its product's
            d.addProperty("customDeviceName", java.util.stream.Stream.of(text(req, "name"), text(req, "productName"), "设备")
                    .filter(n -> n != null && !n.isEmpty()).findFirst().get());
        }
        if (text(d, "categoryCode") == null) {
            d.addProperty("categoryCode", text(req, "displayCategoryCode") != null ? text(req, "displayCategoryCode") : "switch");
        }
        d.addProperty("isOnline", true);
        d.addProperty("createUser", String.valueOf(userId));
        d.addProperty("isNav", !req.has("isNav") || flag(req, "isNav"));
        d.addProperty("isGateway", flag(req, "isGateway"));
        JsonObject sw = new JsonObject();
        sw.addProperty("1", "off");
        d.add("switches", sw);
        d.add("values", new JsonObject());
        if (isCurtain(d)) {
            // a curtain starts closed, as a switch starts off
            d.getAsJsonObject("values").addProperty("percent", "100");
        }
        store.add("device", d);
        store.add("systemMessage", obj("homeId", num(d, "homeId"), "logType", 1, "logAction", 1, "sourceId", num(d, "id"),
                "logCaption", "添加设备：" + text(d, "customDeviceName")));
        return d;
    }

    private static String roomName(JsonObject d) {
        JsonObject room = store.get("room", num(d, "roomId"));
        return room == null ? "" : text(room, "name");
    }

    private static JsonObject features(JsonObject d, int channel) {
        String on = text(d.getAsJsonObject("switches"), String.valueOf(channel));
        JsonObject f = obj("channelId", channel, "reportControl", obj("name", "on".equals(on) ? "开" : "关", "value", on == null ? "off" : on));
        JsonObject values = d.getAsJsonObject("values");
        for (String k : new String[]{"percent", "temperature", "humidity", "lightValue", "electric", "aqi", "co2", "pm25"}) {
            if (values.has(k)) {
                f.add(k, obj("name", k, "value", text(values, k)));
            }
        }
        return f;
    }

    /** One device in the superset shape all the device list/detail replies share. */
    static JsonObject deviceView(JsonObject d) {
        JsonObject v = d.deepCopy();
        v.remove("switches");
        v.remove("values");
        JsonObject home = store.get("family", num(d, "homeId"));
        JsonObject gw = store.get("device", num(d, "gatewayId"));
        boolean on = "on".equals(text(d.getAsJsonObject("switches"), "1"));
        String name = text(d, "customDeviceName");
        v.addProperty("name", name);
        v.addProperty("deviceName", name);
        v.addProperty("deviceId", num(d, "id"));
        v.addProperty("homeName", home == null ? "" : text(home, "name"));
        v.addProperty("roomName", roomName(d));
        v.addProperty("gatewayName", gw == null ? "" : text(gw, "customDeviceName"));
        v.addProperty("gatewayMac", gw == null ? String.valueOf(text(d, "gatewayMac")) : text(gw, "macAddress"));
        v.addProperty("runStatus", on);
        v.addProperty("channelId", 1);
        v.addProperty("pressKeyId", num(d, "id"));
        v.addProperty("isShowSwitch", !d.get("isGateway").getAsBoolean());
        v.addProperty("isHasChildKey", false);
        v.addProperty("deviceClass", text(d, "categoryCode"));
        v.addProperty("deviceClassName", text(d, "productName"));
        v.addProperty("deviceType", text(d, "categoryCode"));
        v.addProperty("deviceCount", 0);
        v.addProperty("maxDeviceCount", 0);
        // A listed panel's link: a device list names no device or scene to link it to, so none; the app checks the
        // panels a device or scene links to from its own stored multiMediaIds.
        v.addProperty("isEnabled", false);
        v.addProperty("remark", "");
        v.addProperty("status", 1);
        v.addProperty("sort", 0);
        if (v.get("macAddress") == null) {
            v.addProperty("macAddress", "");
        }
        return v;
    }

    private static JsonObject deviceList(JsonObject d) {
        JsonObject v = deviceView(d);
        JsonArray f = new JsonArray();
        f.add(features(d, 1));
        v.add("features", f);
        return v;
    }

    private static JsonObject deviceHome(JsonObject d) {
        JsonObject v = deviceView(d);
        v.add("features", features(d, 1));
        v.addProperty("isDeleted", false);
        return v;
    }

    private static List<JsonObject> devicesOf(Req r, boolean list) {
        long homeId = r.lng("homeId");
        long roomId = r.lng("roomId");
        String cat = r.str("categoryCode") != null ? r.str("categoryCode") : r.str("displayCategoryCode");
        String name = r.str("deviceName") != null ? r.str("deviceName") : r.str("name");
        String gateway = r.str("isGateway");
        long gatewayId = r.lng("gatewayId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : store.list("device", d -> (homeId == 0 || same(d, "homeId", homeId))
                && (roomId == 0 || same(d, "roomId", roomId))
                && (cat == null || cat.isEmpty() || cat.equals(text(d, "categoryCode")))
                && (name == null || name.isEmpty() || String.valueOf(text(d, "customDeviceName")).contains(name))
                && (gateway == null || !"true".equals(gateway) || d.get("isGateway").getAsBoolean())
                && (gatewayId == 0 || same(d, "gatewayId", gatewayId)))) {
            out.add(list ? deviceList(d) : deviceView(d));
        }
        return out;
    }

    /** Curtain motors (their category, or product codes 008-014-*), whose state is also their position. */
    private static boolean isCurtain(JsonObject d) {
        String cat = String.valueOf(text(d, "categoryCode"));
        return cat.equals("curtain") || cat.startsWith("008-014");
    }

    /** "on" or "off" for a command that switches (a curtain's open and close too), else null. */
    private static String switchState(String value) {
        return "turnOn".equals(value) || "on".equals(value) || "open".equals(value) ? "on"
                : "turnOff".equals(value) || "off".equals(value) || "close".equals(value) ? "off" : null;
    }

    /** A device type's own commands {attributeCode, value, name}: a curtain opens and closes, the others switch on and off. */
    private static String[][] commandsOf(JsonObject d) {
        return isCurtain(d) ? new String[][]{{"curtainControl", "open", "打开"}, {"curtainControl", "close", "关闭"}}
                : new String[][]{{"switchControl", "turnOn", "开"}, {"switchControl", "turnOff", "关"}};
    }

    /** The state a status report carries, under the payload's names: readings, position, brightness, colour. */
    private static final String[] REPORTED = {"percent", "temperature", "humidity", "electric", "brightness", "colorTemperature", "color"};

    /** Changes a device's state, records a notification and publishes the device-status message with its whole state. */
    static void control(JsonObject d, int channel, String attribute, String value) {
        String itemCode;
        String attributeCode;
        JsonObject payload = new JsonObject();
        JsonObject values = d.getAsJsonObject("values");
        if (channel <= 0) {
            channel = 1;
        }
        String state = switchState(value);
        boolean switching = state != null;
        if (switching) {
            itemCode = state;
            attributeCode = "reportControl";
            d.getAsJsonObject("switches").addProperty(String.valueOf(channel), itemCode);
            if (isCurtain(d)) {
                // open is position 0 and closed 100, as the curtain screens and the home tiles read it
                values.addProperty("percent", state.equals("on") ? "0" : "100");
            }
        } else {
            itemCode = attribute;
            attributeCode = isCurtain(d) ? "curtainReportStatus" : "reportStatus";
            values.addProperty(attribute, value);
            String a = String.valueOf(attribute).toLowerCase();
            String field = a.contains("bright") ? "brightness" : a.contains("colortemp") || a.contains("kelvin") ? "colorTemperature"
                    : a.contains("percent") || a.contains("position") ? "percent" : a.contains("color") || a.contains("hue") ? "color" : null;
            if (field != null) {
                values.addProperty(field, value);
            }
        }
        for (String f : REPORTED) {
            if (values.has(f)) {
                payload.addProperty(f, text(values, f));
            }
        }
        d.addProperty("isOnline", true);
        String caption = "on".equals(itemCode) ? "开" : "off".equals(itemCode) ? "关" : attribute + "=" + value;
        store.add("notification", obj("homeId", num(d, "homeId"), "deviceId", num(d, "id"),
                "customDeviceName", text(d, "customDeviceName"), "attributeCode", attributeCode, "attributeItemCode", itemCode,
                "msg", text(d, "customDeviceName") + " " + caption, "yearMonthDay", now().substring(0, 10),
                "hourMinuteSecond", now().substring(11), "stateName", caption, "commandDirection", 1));
        payload.addProperty("deviceId", num(d, "id"));
        payload.addProperty("channelId", String.valueOf(channel));
        payload.addProperty("macAddress", String.valueOf(text(d, "macAddress")));
        payload.addProperty("isOnline", true);
        payload.addProperty("isGateway", d.get("isGateway").getAsBoolean());
        payload.addProperty("isCustomize", false);
        payload.addProperty("attributeCode", attributeCode);
        payload.addProperty("attributeItemName", caption);
        payload.addProperty("attributeItemCode", itemCode);
        payload.addProperty("gatewayAddress", "");
        payload.addProperty("categoryCode", text(d, "categoryCode"));
        payload.addProperty("value", switching ? itemCode : value);
        payload.addProperty("sat", "");
        payload.addProperty("modelId", text(d, "productModelId") == null ? "" : text(d, "productModelId"));
        JsonObject msg = obj("messageType", "device_status_report", "timestamp", System.currentTimeMillis(), "payload", payload);
        StubServer.mqtt.publish("/safety/" + num(d, "homeId"), msg);
        safetyCheck(d, channel, attribute, value);
    }

    /**
     * Runs a scene's (or test) action list in a family: an automation action turns that automation on or off (enable 1/0), a
     * security action arms (1) or disarms (0) that mode or silences the family's alarms (2), and each action with a device
     * and an attribute value controls it.
     */
    private static void runActions(JsonElement actions, long homeId) {
        if (actions == null || !actions.isJsonArray()) {
            return;
        }
        for (JsonElement e : actions.getAsJsonArray()) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject a = e.getAsJsonObject();
            long enable = a.has("enable") && !a.get("enable").isJsonNull() ? num(a, "enable") : num(obj("v", text(a, "customValue")), "v");
            if ("SMART".equals(text(a, "sceneType"))) {
                JsonObject automation = store.get("scene", num(a, "deviceId"));
                if (automation != null && same(automation, "homeId", homeId)) {
                    automation.addProperty("enable", enable);
                }
                continue;
            }
            if ("SAFETY".equals(text(a, "sceneType"))) {
                JsonObject mode = store.get("safety", num(a, "deviceId"));
                if (enable == 2) {
                    alarmOff(x -> same(x, "homeId", homeId));
                } else if (mode != null && same(mode, "homeId", homeId)) {
                    arm(mode, enable == 1);
                }
                continue;
            }
            JsonObject d = store.get("device", num(a, "deviceId"));
            String value = text(a, "attributeValue") != null ? text(a, "attributeValue") : text(a, "cmdValue");
            if (d != null && value != null) {
                control(d, (int) num(a, "channelId"), text(a, "attributeCode"), value);
            }
        }
    }

    /** Whether a device type is a multi-key wall switch (the types keysOf gives several keys). */
    private static boolean multiKey(String categoryCode) {
        return categoryCode.matches("009-016-0(29|30|31|63)");
    }

    /** The keys of a wall panel, one per channel of its type, kept once first asked for. */
    private static List<JsonObject> keysOf(JsonObject d) {
        long id = num(d, "id");
        if (store.list("deviceKey", k -> same(k, "deviceId", id)).isEmpty()) {
            String cat = String.valueOf(text(d, "categoryCode"));
            int n = cat.endsWith("-029") ? 2 : cat.endsWith("-030") ? 3 : cat.endsWith("-031") ? 4 : cat.endsWith("-063") ? 6 : 1;
            for (int ch = 1; ch <= n; ch++) {
                store.add("deviceKey", obj("deviceId", id, "channelId", ch, "buttonName", text(d, "customDeviceName") + ch, "buttonType", "灯",
                        "imgUrl", "", "navFlag", true, "roomName", roomName(d), "switchStatus", "off", "productCode", text(d, "productCode")));
            }
        }
        return store.list("deviceKey", k -> same(k, "deviceId", id));
    }

    private static JsonObject deviceOr(Req r, String var) {
        return store.get("device", r.lng(var));
    }

    /** The products: display category, name, product code and, for some, a model id of their own (see modelId). */
    static final String[][] PRODUCTS = {{"gateway", "网关", "001-001-001-001"}, {"switch", "一路开关", "002-001-001-001"},
            {"switch", "二路开关", "002-001-002-001"}, {"light", "调光灯", "003-001-001-001"},
            {"socket", "智能插座", "004-001-001-001"}, {"curtain", "窗帘电机", "005-001-001-001"},
            {"sensor", "温湿度传感器", "006-001-001-001"}, {"gateway", "Wi-Fi网关", "007-013-053-001"}, {"CSC6CN", "摄像头", "CSC6CN"},
            {"music", "音乐盒", "054-055-056-001"}, {"ac", "空调控制器", "012-023-065-001"},
            {"lock", "遁甲智能锁", "008-015-027-001", "a1lZa5QTFJh"}};

    /** A product's model id: its own where it has one, else its index + 1. */
    static String modelId(int i) {
        return PRODUCTS[i].length > 3 ? PRODUCTS[i][3] : String.valueOf(i + 1);
    }

    private static void deviceRoutes() {
        r("POST", "iot-customer/customer/device/save", r -> {
            JsonObject d = addDevice(r.obj(), r.userId());
            JsonArray ids = new JsonArray();
            ids.add(num(d, "id"));
            return obj("deviceIdList", ids, "isSearch", String.valueOf(text(d, "productCode")).startsWith("012-023-065"), "deviceId", num(d, "id"));
        });
        r("POST", "iot-customer/customer/device/gateway", r -> {
            JsonObject req = r.obj().deepCopy();
            req.addProperty("isGateway", true);
            req.addProperty("categoryCode", "gateway");
            addDevice(req, r.userId());
            return null;
        });
        r("POST", "homeDeviceInfo/appSubmitWired", r -> {
            JsonObject req = r.obj().deepCopy();
            req.addProperty("isGateway", true);
            req.addProperty("categoryCode", "gateway");
            addDevice(req, r.userId());
            return null;
        });
        r("POST", "iot-customer/customer/device/batchsave", r -> {
            JsonObject req = r.obj();
            if (req.has("deviceList") && req.get("deviceList").isJsonArray()) {
                for (JsonElement e : req.getAsJsonArray("deviceList")) {
                    JsonObject d = e.getAsJsonObject().deepCopy();
                    d.add("homeId", req.get("homeId"));
                    d.add("roomId", req.get("roomId"));
                    d.add("gatewayId", req.get("gatewayId"));
                    d.add("gatewayMac", req.get("gatewayMac"));
                    addDevice(d, r.userId());
                }
            }
            return null;
        });
        r("POST", "iot-customer/customer/device/update", r -> store.update("device", r.lng("id"), r.obj()) == null ? fail("设备不存在") : null);
        r("GET", "iot-customer/customer/device/delete/{deviceId}", r -> {
            JsonObject d = store.remove("device", r.lng("deviceId"));
            if (d != null) {
                store.add("systemMessage", obj("homeId", num(d, "homeId"), "logType", 1, "logAction", 3, "sourceId", num(d, "id"),
                        "logCaption", "删除设备：" + text(d, "customDeviceName")));
            }
            return null;
        });
        r("POST", "iot-customer/customer/device/distribution-network", r -> {
            JsonObject gw = null;
            for (JsonObject d : store.list("device", d -> same(d, "homeId", r.lng("homeId")) && d.get("isGateway").getAsBoolean())) {
                if (String.valueOf(text(d, "macAddress")).equals(r.str("gatewayMac"))) {
                    gw = d;
                }
            }
            if (gw == null) {
                return fail("网关不存在");
            }
            String topic = "/home/" + r.lng("homeId");
            long t = System.currentTimeMillis();
            JsonObject open = obj("messageType", "in_network", "timestamp", t, "payload",
                    obj("msg", "", "isGateway", false, "code", "", "isInNetwork", true, "deviceId", ""));
            String code = r.str("productCode") == null || r.str("productCode").isEmpty() ? "002-001-001-001" : r.str("productCode");
            // the device beside the gateway joins each time its network opens, under one mac, until it is added
            String mac = joining.compute(num(gw, "id"), (id, m) ->
                    m != null && store.list("device", d -> m.equals(text(d, "macAddress"))).isEmpty() ? m : String.format("00124B%010X", t & 0xFFFFFFFFFFL));
            JsonObject joined = obj("messageType", "in_network_device", "timestamp", String.valueOf(t), "payload",
                    obj("modelId", code, "channelNum", 1, "isOnline", true, "categoryCode", code, "productName", "新设备",
                            "imgUrl", "", "reportInterval", 60, "productCode", code, "gatewayMac", text(gw, "macAddress"),
                            "deviceMac", mac, "hardwareVersion", "1.0", "firmwareVersion", "1.0", "homeId", num(gw, "homeId"),
                            "gatewayId", num(gw, "id"), "isGateway", false));
            // the gateway reports its open network once it has the command, and the device joins a moment later
            later(300, () -> StubServer.mqtt.publish(topic, open));
            later(1800, () -> StubServer.mqtt.publish(topic, joined));
            return null;
        });
        r("POST", "iot-customer/customer/device/refuse_in_network", Routes::ok);
        r("POST", "iot-customer/customer/device/unselected", Routes::ok);
        r("GET", "iot-customer/customer/device/sync/gateway/{deviceId}", r -> {
            JsonObject d = deviceOr(r, "deviceId");
            if (d == null) {
                return fail("设备不存在");
            }
            StubServer.mqtt.publish("/home/" + num(d, "homeId"), obj("messageType", "sync_device",
                    "timestamp", String.valueOf(System.currentTimeMillis()), "payload", obj("business_id", num(d, "id"))));
            return null;
        });
        r("POST", "iot-customer/customer/device/downControl", r -> {
            JsonObject d = deviceOr(r, "deviceId");
            if (d == null) {
                return fail("设备不存在");
            }
            control(d, (int) r.lng("channelId"), r.str("attribute"), r.str("value"));
            if (String.valueOf(text(d, "categoryCode")).startsWith("008-015")) {
                // a lock keeps a log of what was done to it
                store.add("lockLog", obj("deviceId", num(d, "id"), "title", "turnOn".equals(r.str("value")) ? "远程开锁" : "远程关锁",
                        "createTime", now(), "lockUserType", 1));
            }
            return null;
        });
        r("POST", "iot-customer/customer/device/npi/downControl", r -> {
            // Voice control: the device named in the utterance is switched on ("开") or off ("关").
            String text = String.valueOf(r.str("nlpContent"));
            for (JsonObject d : store.list("device", d -> same(d, "homeId", r.lng("homeId")))) {
                String name = text(d, "customDeviceName");
                if (name != null && !name.isEmpty() && text.contains(name)) {
                    control(d, 1, "switchControl", text.replace(name, "").contains("关") ? "turnOff" : "turnOn");
                    return null;
                }
            }
            return fail("未找到设备");
        });
        // lists
        r("GET", "homeDeviceInfo/appList", r -> page(devicesOf(r, false), r));
        r("POST", "iot-customer/customer/device/listPage", r -> page(devicesOf(r, true), r));
        r("POST", "iot-customer/customer/device/list", r -> page(devicesOf(r, false), r));
        r("POST", "iot-customer/customer/device/deviceListPage", r -> page(devicesOf(r, false), r));
        r("GET", "iot-customer/customer/device/zigbee/gateway/{homeId}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : store.list("device", d -> same(d, "homeId", r.lng("homeId")) && d.get("isGateway").getAsBoolean())) {
                JsonObject v = deviceView(d);
                v.addProperty("deviceCount", store.list("device", x -> same(x, "gatewayId", num(d, "id"))).size());
                v.addProperty("maxDeviceCount", 128);
                out.add(v);
            }
            return page(out, r);
        });
        r("GET", "iot-customer/device/share/deviceShortcut", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : devicesOf(r, false)) {
                if (v.get("isNav").getAsBoolean()) {
                    // online and running are the texts "true"/"false" here, as the card readers take them
                    JsonObject card = v.deepCopy();
                    card.addProperty("currentStatus", String.valueOf(v.get("runStatus").getAsBoolean()));
                    v.add("homeDeviceCardVO", card);
                    v.add("homeDeviceInfoVo", new JsonObject());
                    v.addProperty("homeDeviceCardName", text(v, "name"));
                    v.addProperty("homeDeviceCardImgUrl", text(v, "imgUrl"));
                    v.addProperty("offlineStatus", String.valueOf(v.get("isOnline").getAsBoolean()));
                    v.addProperty("runStatus", String.valueOf(v.get("runStatus").getAsBoolean()));
                    out.add(v);
                }
            }
            return page(out, r);
        });
        r("GET", "iot-customer/customer/device/homeList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : devicesOf(r, false)) {
                if (!"1".equals(r.str("isNav")) || v.get("isNav").getAsBoolean()) {
                    v.add("homeDeviceCardVOList", new JsonArray());
                    v.addProperty("deviceCardId", num(v, "id"));
                    v.addProperty("cardShowFeatures", false);
                    out.add(v);
                }
            }
            return page(out, r);
        });
        r("POST", "iot-customer/device/share/userNavDevice", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : store.list("device", d -> same(d, "homeId", r.lng("homeId")) && d.get("isNav").getAsBoolean())) {
                out.add(deviceHome(d));
            }
            return page(out, r);
        });
        r("POST", "iot-customer/device/share/userNavDeviceEdit", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : store.list("device", d -> same(d, "homeId", r.lng("homeId")) && !d.get("isGateway").getAsBoolean())) {
                out.add(obj("id", num(d, "id"), "pressKeyId", num(d, "id"), "homeId", num(d, "homeId"),
                        "customDeviceName", text(d, "customDeviceName"), "imgUrl", text(d, "imgUrl"), "isNav", d.get("isNav").getAsBoolean()));
            }
            return page(out, r);
        });
        r("POST", "iot-customer/customer/device/share/home", r -> {
            Set<String> ids = new HashSet<>();
            JsonElement shareIds = r.obj().get("shareIds");
            if (shareIds != null && shareIds.isJsonArray()) {
                shareIds.getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
            }
            for (JsonObject d : store.list("device", d -> same(d, "homeId", r.lng("homeId")))) {
                d.addProperty("isNav", ids.contains(String.valueOf(num(d, "id"))));
            }
            return null;
        });
        r("POST", "iot-customer/customer/device/share/remove", r -> {
            JsonObject d = deviceOr(r, "id");
            if (d != null) {
                d.addProperty("isNav", false);
            }
            // A scene-panel key's binding (its customerShareId is the bound scene's id) is removed; the scene stays.
            JsonObject keyScene = store.get("scene", r.lng("id"));
            if (keyScene != null) {
                keyScene.remove("deviceId");
                keyScene.remove("itemId");
            }
            return null;
        });
        r("POST", "iot-customer/customer/device/share/multiFun", r -> {
            JsonObject d = deviceOr(r, "shareId");
            if (d == null) {
                return fail("设备不存在");
            }
            d.add("multiMediaIds", r.obj().has("shareToIds") ? r.obj().get("shareToIds") : new JsonArray());
            return null;
        });
        r("POST", "iot-customer/customer/device/execute", r -> {
            JsonObject d = deviceOr(r, "deviceId");
            if (d == null) {
                return fail("设备不存在");
            }
            control(d, 1, "switchControl", r.str("command"));
            return null;
        });
        r("GET", "iot-customer/customer/device/detail/{deviceId}", r -> {
            JsonObject d = deviceOr(r, "deviceId");
            if (d == null) {
                return fail("设备不存在");
            }
            JsonObject v = deviceList(d);
            JsonArray reports = new JsonArray();
            for (String ch : d.getAsJsonObject("switches").keySet()) {
                if (!"1".equals(ch)) {
                    v.getAsJsonArray("features").add(features(d, Integer.parseInt(ch)));
                }
                // The last report of each channel, as the older light and sensor screens read it.
                JsonObject rep = d.getAsJsonObject("values").deepCopy();
                rep.addProperty("channelId", Integer.parseInt(ch));
                rep.addProperty("switch", "on".equals(text(d.getAsJsonObject("switches"), ch)) ? "01" : "00");
                rep.addProperty("isOnline", d.get("isOnline").getAsBoolean());
                rep.addProperty("deviceId", num(d, "id"));
                rep.addProperty("homeId", String.valueOf(num(d, "homeId")));
                // the code the device reports by: an air-quality sensor is model KQZLCGQ1 (PM10, TVOC, AQI), others their type
                rep.addProperty("deviceCode", "010-019-042".equals(text(d, "categoryCode")) ? "KQZLCGQ1" : text(d, "categoryCode"));
                reports.add(rep);
            }
            JsonArray attrs = new JsonArray();
            attrs.add(obj("attribute", "switchControl", "channelId", 1,
                    "defaultValue", "on".equals(text(d.getAsJsonObject("switches"), "1")) ? "turnOn" : "turnOff"));
            for (String k : d.getAsJsonObject("values").keySet()) {
                attrs.add(obj("attribute", k, "channelId", 1, "defaultValue", text(d.getAsJsonObject("values"), k)));
            }
            v.add("attributeInfoVoList", attrs);
            v.add("mqReportObjList", reports);
            // The attribute each light control sends (colour, brightness, colour temperature).
            v.add("controlInfo", obj("colorControl", obj("attributeCode", "colorControl"), "color", obj("attributeCode", "colorControl"),
                    "brightnessControl", obj("attributeCode", "brightnessControl"), "colorTemperatureControl", obj("attributeCode", "kelvinColorControl")));
            // the names and images of its keys, as the key settings keep them
            v.add("pressKeyInfo", arr(keysOf(d)));
            return v;
        });
        r("GET", "iot-customer/customer/device/info/{deviceId}", r -> {
            JsonObject d = deviceOr(r, "deviceId");
            if (d == null) {
                return fail("设备不存在");
            }
            JsonObject v = deviceView(d);
            long id = num(d, "id");
            v.addProperty("features", StubServer.GSON.toJson(features(d, 1)));
            v.addProperty("pressKeyInfo", "");
            v.addProperty("controlInfo", "");
            // the versions the device reported when added, or those of its last firmware upgrade; none when it reported none
            String hardware = text(d, "hardwareVersion");
            String firmware = text(d, "firmwareVersion");
            for (JsonObject u : store.list("firmwareUpgrade", u -> same(u, "deviceId", id))) {
                hardware = text(u, "currentHardwareVersion");
                firmware = text(u, "currentFirmwareVersion");
            }
            v.addProperty("hardwareVersion", hardware);
            v.addProperty("firmwareVersion", firmware);
            v.addProperty("offlineStatus", String.valueOf(d.get("isOnline").getAsBoolean()));
            // What a device offers follows its type: wall switches and plugs keep state over power loss and link to panels,
            // curtain motors turn either way, lights fade; the settings made are kept on the device.
            String cat = String.valueOf(text(d, "categoryCode"));
            boolean panel = cat.startsWith("009-016") || cat.startsWith("009-018");
            v.addProperty("isMmutilPanel", panel);
            v.addProperty("isMultiKey", multiKey(cat));
            v.addProperty("isScenePanel", cat.startsWith("009-016-032"));
            v.addProperty("isCurtainMotor", cat.startsWith("008-014"));
            v.addProperty("curtainMotorDirection", "reverse".equals(text(d.getAsJsonObject("values"), "directionControl")) ? 1 : 0);
            v.addProperty("sceneCount", scenesUsing(id, false).size());
            v.addProperty("linkageCount", scenesUsing(id, true).size());
            v.addProperty("categoryId", 0);
            v.addProperty("isHasGradualOpenClose", cat.startsWith("011-"));
            v.addProperty("isHasOutageMemory", panel);
            v.addProperty("outageFlag", flag(d, "outageFlag"));
            v.addProperty("isHasEnableSwitch", panel);
            v.add("enableSwitchVO", obj("enableFlag", num(d, "enableFlag"), "switchFlag", num(d, "switchFlag")));
            if (!v.has("multiMediaIds")) {
                v.add("multiMediaIds", new JsonArray());
            }
            return v;
        });
        r("POST", "iot-customer/customer/device/count", r -> {
            List<JsonObject> ds = store.list("device", d -> same(d, "homeId", r.lng("homeId")));
            int online = 0;
            for (JsonObject d : ds) {
                online += d.get("isOnline").getAsBoolean() ? 1 : 0;
            }
            return obj("devCount", ds.size(), "offlineCount", ds.size() - online, "onlineCount", online);
        });
        // products
        r("GET", "iot-customer/customer/product/listAllCategory", r -> {
            List<JsonObject> out = new ArrayList<>();
            String[][] cats = {{"gateway", "网关"}, {"switch", "开关"}, {"light", "灯光"}, {"socket", "插座"}, {"curtain", "窗帘"}, {"sensor", "传感器"}, {"CSC6CN", "摄像头"}};
            for (int i = 0; i < cats.length; i++) {
                out.add(obj("id", i + 1, "name", cats[i][1], "engName", cats[i][0], "code", cats[i][0], "parentCode", "",
                        "colorImage", img(cats[i][0]), "grayImage", img(cats[i][0] + "_gray")));
            }
            return page(out, r);
        });
        r("POST", "iot-customer/customer/product/listProduct", r -> {
            String[][] products = PRODUCTS;
            String cat = r.str("displayCategoryCode");
            String kw = r.str("keyword");
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < products.length; i++) {
                if ((cat == null || cat.isEmpty() || cat.equals(products[i][0])) && (kw == null || products[i][1].contains(kw))) {
                    out.add(obj("id", i + 1, "productName", products[i][1], "productCode", products[i][2], "categoryCode", products[i][0],
                            "categoryName", products[i][0], "imgId", img(products[i][0]), "modelCode", products[i][2],
                            "networkProtocol", "zigbee", "clientId", "", "productModelId", modelId(i)));
                }
            }
            return page(out, r);
        });
        // the product a scanned model id stands for (as listProduct gives it)
        r("GET", "iot-customer/customer/product/model/{modelId}", r -> {
            for (int i = 0; i < PRODUCTS.length; i++) {
                if (modelId(i).equals(r.str("modelId"))) {
                    return obj("modelId", r.str("modelId"), "productCode", PRODUCTS[i][2], "productName", PRODUCTS[i][1],
                            "productModelId", modelId(i), "categoryCode", PRODUCTS[i][0]);
                }
            }
            return fail("无效的设备码");
        });
        r("GET", "iot-customer/customer/dic/list/{itemCode}", r -> {
            String[][] all = {{"alarmType", "alarm", "推送通知"}, {"alarmType", "alarmSms", "短信通知"}, {"alarmType", "alarmPhone", "电话通知"},
                    {"dateType", "everyday", "每天"}, {"dateType", "workDay", "工作日"}, {"dateType", "weekend", "周末"}, {"dateType", "custom", "自定义"},
                    {"customType", "week", "每周"}, {"customType", "month", "每月"}, {"customType", "year", "每年"}};
            List<JsonObject> out = new ArrayList<>();
            for (String[] d : all) {
                if (d[0].equals(r.str("itemCode"))) {
                    out.add(obj("id", out.size() + 1, "itemCode", d[0], "dataValue", d[1], "dataName", d[2], "isCheck", false));
                }
            }
            // the days of the week (0 for Sunday, as the app's own week lists count), the months and the days of a month
            String[] week = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
            int n = "week".equals(r.str("itemCode")) ? 7 : "month".equals(r.str("itemCode")) ? 12 : "day".equals(r.str("itemCode")) ? 31 : 0;
            for (int i = 0; i < n; i++) {
                String value = n == 7 ? String.valueOf(i) : String.valueOf(i + 1);
                out.add(obj("id", i + 1, "itemCode", r.str("itemCode"), "dataValue", value,
                        "dataName", n == 7 ? week[i] : value + (n == 12 ? "月" : "日"), "isCheck", false));
            }
            return page(out, r);
        });
        // device cards, lights, modes
        // A device's home card (by the device's id): its name, use and picture as last submitted, else the device's own.
        r("GET", "cs-homeDeviceCard/home_device_card/detail", r -> {
            JsonObject d = deviceOr(r, "id");
            if (d == null) {
                return fail("设备不存在");
            }
            JsonObject card = d.has("card") ? d.getAsJsonObject("card") : new JsonObject();
            JsonObject v = deviceView(d);
            v.addProperty("deviceName", text(d, "customDeviceName"));
            v.addProperty("name", card.has("name") ? text(card, "name") : text(d, "customDeviceName"));
            v.addProperty("imgUrl", card.has("imgUrl") ? text(card, "imgUrl") : text(d, "imgUrl"));
            v.addProperty("purposeType", card.has("purposeType") ? text(card, "purposeType") : text(d, "categoryCode"));
            v.addProperty("homeNav", String.valueOf(flag(d, "isNav")));
            v.addProperty("currentStatus", String.valueOf(v.get("runStatus").getAsBoolean()));
            v.addProperty("offlineStatus", d.get("isOnline").getAsBoolean());
            v.addProperty("dictBizPurposeType", String.join(",", java.util.Arrays.stream(PRODUCTS).map(p -> p[0]).distinct().toArray(String[]::new)));
            return v;
        });
        r("POST", "cs-homeDeviceCard/home_device_card/appSubmit", r -> {
            JsonObject d = deviceOr(r, "id");
            if (d == null) {
                return fail("设备不存在");
            }
            d.add("card", obj("name", r.str("name"), "imgUrl", r.str("imgUrl"), "purposeType", r.str("purposeType")));
            d.addProperty("isNav", Boolean.parseBoolean(r.str("homeNav")));
            return null;
        });
        r("GET", "cs-homeDeviceInstruct/home_device_instruct/appList", Routes::empty);
        r("GET", "iot-customer/customer/device/mode/list/{deviceId}", r -> {
            // The light's modes by category: the presets, then the user's own (the category the app offers "add" under).
            List<JsonObject> out = new ArrayList<>();
            String[][] cats = {{"ColorTemperatureScenario", "情景模式"}, {"ColorTemperatureCustom", "自定义模式"}};
            for (int i = 0; i < cats.length; i++) {
                String[] cat = cats[i];
                List<JsonObject> modes = new ArrayList<>();
                for (JsonObject m : store.list("lightMode", m -> same(m, "deviceId", r.lng("deviceId")) && flag(m, "isCustom") == cat[0].endsWith("Custom"))) {
                    JsonObject v = m.deepCopy();
                    for (String f : new String[]{"presetModeCode", "attributeCode", "attributeItemCode"}) {
                        if (text(v, f) == null) {
                            v.addProperty(f, "");
                        }
                    }
                    v.addProperty("productModeCategoryCode", cat[0]);
                    v.addProperty("productModeCategoryName", cat[1]);
                    modes.add(v);
                }
                out.add(obj("productModeCategoryCode", cat[0], "productModeCategoryName", cat[1], "sort", i, "deviceModeVOList", arr(modes)));
            }
            return page(out, r);
        });
        r("GET", "iot-customer/customer/device/mode/get/{id}", r -> store.get("lightMode", r.lng("id")));
        r("POST", "iot-customer/customer/device/mode/save", r -> {
            // a mode keeps what it was first saved with, which restoring its defaults brings back
            JsonObject m = store.add("lightMode", r.obj().deepCopy());
            m.add("saved", r.obj().deepCopy());
            return null;
        });
        r("POST", "iot-customer/customer/device/mode/update", r -> updateIn("lightMode", r));
        r("DELETE", "iot-customer/customer/device/mode/delete/{homeId}/{id}", r -> {
            store.remove("lightMode", r.lng("id"));
            return null;
        });
        r("POST", "iot-customer/customer/device/mode/exec", r -> {
            // The light takes the mode's first step: its brightness and colour temperature.
            JsonObject m = store.get("lightMode", r.lng("deviceModeId"));
            JsonObject d = store.get("device", r.lng("deviceId"));
            if (m == null || d == null) {
                return fail("模式不存在");
            }
            store.list("lightMode", o -> same(o, "deviceId", r.lng("deviceId"))).forEach(o -> o.addProperty("isCurrent", same(o, "id", r.lng("deviceModeId"))));
            JsonArray steps = m.getAsJsonArray("modeDetailList");
            if (steps != null && steps.size() > 0) {
                JsonObject s = steps.get(0).getAsJsonObject();
                control(d, 1, "brightnessControl", text(s, "brightnessVal"));
                control(d, 1, "kelvinColorControl", text(s, "colorTemperatureVal"));
            }
            return null;
        });
        r("POST", "iot-customer/customer/device/mode/restoreDefault", r -> {
            JsonObject m = store.get("lightMode", r.lng("deviceModeId"));
            if (m == null || !same(m, "deviceId", r.lng("deviceId")) || !m.has("saved")) {
                return fail("模式不存在");
            }
            return store.update("lightMode", num(m, "id"), m.getAsJsonObject("saved"));
        });
        r("POST", "iot-customer/customer/device/mode/powerOutageMemory", r -> {
            JsonObject d = deviceOr(r, "deviceId");
            if (d == null) {
                return fail("设备不存在");
            }
            d.addProperty("outageFlag", r.bool("outageFlag"));
            return null;
        });
        r("POST", "iot-customer/customer/device/mode/enableSwitch", r -> {
            JsonObject d = deviceOr(r, "deviceId");
            if (d == null) {
                return fail("设备不存在");
            }
            d.addProperty("enableFlag", r.lng("enableFlag"));
            d.addProperty("switchFlag", r.lng("switchFlag"));
            return null;
        });
        r("GET", "iot-customer/customer/device/mode/gradualTime/{deviceId}", r -> {
            JsonObject d = deviceOr(r, "deviceId");
            if (d == null) {
                return fail("设备不存在");
            }
            return obj("max", 10, "min", 0, "gradualOpenTime", num(d, "gradualOpenTime"), "gradualCloseTime", num(d, "gradualCloseTime"));
        });
        r("POST", "iot-customer/customer/device/mode/gradualTime", r -> {
            JsonObject d = deviceOr(r, "deviceId");
            if (d == null) {
                return fail("设备不存在");
            }
            d.addProperty("gradualOpenTime", r.lng("gradualOpenTime"));
            d.addProperty("gradualCloseTime", r.lng("gradualCloseTime"));
            return null;
        });
        r("POST", "lightCommon/add", r -> addTo("lightColor", r));
        // The colours a light offers: the shared ones (saved with no device) and those saved for this device.
        r("POST", "lightCommon/queryList", r -> obj("common", arr(store.list("lightColor", c -> text(c, "deviceId") == null || text(c, "deviceId").isEmpty())),
                "deviceDef", arr(store.list("lightColor", c -> String.valueOf(r.str("deviceId")).equals(text(c, "deviceId"))))));
        r("POST", "lightCommon/delete", r -> {
            store.remove("lightColor", r.lng("id"));
            return null;
        });
        r("PUT", "lightCommon/edit", r -> updateIn("lightColor", r));
        // timers
        r("POST", "iot-customer/timing/add", r -> timerView(store.add("timer", timer(r.obj()))));
        r("POST", "iot-customer/timing/update", r -> {
            JsonObject t = store.update("timer", r.lng("id"), timer(r.obj()));
            return t == null ? fail("定时不存在") : timerView(t);
        });
        r("POST", "iot-customer/timing/updatestatus", r -> {
            JsonObject t = store.get("timer", r.lng("id"));
            if (t == null) {
                return fail("定时不存在");
            }
            // 0 deletes the timer, 1 resumes it, 2 pauses it
            if (r.lng("jobStatus") == 0) {
                store.remove("timer", num(t, "id"));
                return timerView(t);
            }
            boolean running = "running".equals(text(t, "currentStatus"));
            if (countdown(t) && running != (r.lng("jobStatus") == 1)) {
                // a paused countdown keeps the time it had left, and goes on from there when resumed
                long now = System.currentTimeMillis();
                if (running) {
                    t.addProperty("leftMs", Math.max(0, num(t, "delayTimestamp") - now));
                } else {
                    t.addProperty("delayTimestamp", now + num(t, "leftMs"));
                }
            }
            t.addProperty("currentStatus", r.lng("jobStatus") == 1 ? "running" : "stop");
            return timerView(t);
        });
        r("GET", "iot-customer/timing/get/{id}", r -> {
            JsonObject t = store.get("timer", r.lng("id"));
            return t == null ? fail("定时不存在") : timerView(t);
        });
        r("POST", "iot-customer/timing/device/list", r -> {
            JsonArray timing = new JsonArray();
            JsonArray delayed = new JsonArray();
            for (JsonObject t : store.list("timer", t -> same(t, "deviceId", r.lng("deviceId"))
                    && (r.lng("channelId") == 0 || same(t, "channelId", r.lng("channelId"))))) {
                (String.valueOf(text(t, "taskType")).toLowerCase().contains("delay") ? delayed : timing).add(timerView(t));
            }
            return obj("allowSetCount", 10, "timingJobList", obj("timing", timing, "delayed", delayed));
        });
        // keys, logs, locks, misc
        r("GET", "iot-customer/customer/device/detail/list/{deviceId}", r -> {
            JsonObject d = deviceOr(r, "deviceId");
            return d == null ? fail("设备不存在") : page(keysOf(d), r);
        });
        r("GET", "iot-customer/customer/device/detail/list/{deviceId}/scene", r -> {
            // A scene panel's four keys, each bound to the scene made for it (the scene's deviceId and itemId).
            JsonObject d = deviceOr(r, "deviceId");
            List<JsonObject> out = new ArrayList<>();
            for (int key = 1; d != null && String.valueOf(text(d, "categoryCode")).startsWith("009-016-032") && key <= 4; key++) {
                int k = key;
                List<JsonObject> bound = store.list("scene", x -> same(x, "deviceId", num(d, "id")) && same(x, "itemId", k));
                JsonObject s = bound.isEmpty() ? null : bound.get(0);
                out.add(obj("id", key, "buttonName", "按键" + key, "channelId", key, "imgUrl", "", "isBindingScene", s != null,
                        "sceneId", s == null ? null : num(s, "id"), "customerShareId", s == null ? null : num(s, "id"),
                        "sceneType", s == null ? null : text(s, "sceneType"), "deviceId", num(d, "id"),
                        "scenePanelName", text(d, "customDeviceName"), "scenePanelChannelName", "按键" + key));
            }
            return page(out, r);
        });
        r("POST", "iot-customer/customer/device/detail/get", r -> {
            JsonObject k = store.get("deviceKey", r.lng("id"));
            return k == null ? fail("按键不存在") : k;
        });
        r("POST", "iot-customer/customer/device/detail/update", r -> {
            JsonObject k = store.get("deviceKey", r.lng("id"));
            if (k == null) {
                return fail("按键不存在");
            }
            for (String f : new String[]{"buttonName", "buttonType", "imgUrl", "navFlag"}) {
                if (r.obj().has(f)) {
                    k.add(f, r.obj().get(f));
                }
            }
            return null;
        });
        r("POST", "iot-customer/customer/device/detail/v1/button/list", r -> {
            JsonObject d = store.get("device", r.lng("deviceId"));
            return d == null ? fail("设备不存在") : page(keysOf(d), r);
        });
        r("POST", "iot-customer/customer/device/detail/v1/actions", r -> {
            JsonObject d = store.get("device", r.lng("deviceId"));
            if (d == null) {
                return fail("设备不存在");
            }
            JsonObject v = deviceView(d);
            v.addProperty("deviceMac", text(d, "macAddress"));
            v.addProperty("isOnline", true);
            long channel = r.lng("channelId") > 0 ? r.lng("channelId") : 1;
            List<JsonObject> dtos = new ArrayList<>();
            for (String[] it : commandsOf(d)) {
                dtos.add(obj("productCode", text(d, "productCode"), "deviceId", num(d, "id"), "channelId", channel,
                        "attributeCode", it[0], "attributeItemCode", it[1], "actionName", it[2],
                        "requestType", "control", "attributeName", isCurtain(d) ? "窗帘" : "开关", "attributeItemName", it[2], "customizeName", it[2],
                        "imgUrl", "", "direction", 1, "cmdValue", it[1], "isCustomizeValue", false, "isHaveButton", false));
            }
            v.add("controlDetailDTOList", arr(dtos));
            return v;
        });
        r("POST", "iot-customer/customer/device/detail/deviceAction", r -> new JsonObject());
        // a device's newest report of the attribute asked for (its notification), none before the first
        r("POST", "iot-customer/device/log/getLastLog", r -> StubServer.newestFirst(store.list("notification", n -> same(n, "deviceId", r.lng("deviceId"))
                && same(n, "homeId", r.lng("homeId")) && String.valueOf(r.str("attributeCode")).equals(text(n, "attributeCode")))).stream().findFirst().orElse(null));
        r("GET", "deviceReportInfo/triggerTimes", r -> {
            // the device's reports today and since this week's Monday
            String monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).toString();
            List<JsonObject> week = store.list("notification", n -> same(n, "deviceId", r.lng("id")) && text(n, "yearMonthDay").compareTo(monday) >= 0);
            return obj("id", r.str("id"), "dayNum", week.stream().filter(n -> now().startsWith(text(n, "yearMonthDay"))).count(), "weekNum", week.size());
        });
        r("POST", "iot-customer/hopeos/appMultifunMusic", Routes::empty);
        r("POST", "iot-customer/v1/customer/broadcast/device", r -> {
            // the gateway's devices that a one-click scene can broadcast to, each with its type's own commands
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : store.list("device", d -> same(d, "gatewayId", r.lng("gatewayId")) && !d.get("isGateway").getAsBoolean())) {
                JsonObject v = deviceView(d);
                List<JsonObject> cmds = new ArrayList<>();
                for (String[] c : commandsOf(d)) {
                    cmds.add(obj("attributeCode", c[0], "attributeValue", c[1], "attributeItemName", c[2], "isChecked", false));
                }
                v.add("details", arr(List.of(obj("deviceId", num(d, "id"), "buttonName", text(d, "customDeviceName"), "channelId", 1,
                        "isChecked", false, "commandInfos", arr(cmds)))));
                v.addProperty("gatewayAddress", text(v, "gatewayMac"));
                v.addProperty("attendBroadcastCount", 0);
                v.addProperty("remainingBroadcastCount", 16);
                v.addProperty("isChecked", false);
                v.addProperty("isMultiKey", false);
                out.add(v);
            }
            return page(out, r);
        });
        r("POST", "iot-customer/lock/log", r -> page(StubServer.newestFirst(store.list("lockLog", l -> same(l, "deviceId", r.lng("deviceId")))), r));
        r("POST", "iot-customer/lock/user/list", r -> {
            JsonObject d = deviceOr(r, "deviceId");
            if (d == null) {
                return fail("设备不存在");
            }
            // a new lock holds its administrator, registered on the lock itself
            if (store.list("lockUser", u -> same(u, "deviceId", num(d, "id"))).isEmpty()) {
                store.add("lockUser", obj("deviceId", num(d, "id"), "lockUserId", "001", "lockUserName", "管理员", "lockUserType", 1,
                        "lockUserTypeName", "管理员", "userUnlockType", "1", "userUnlockTypeName", "密码", "createTime", now(), "lockUserPhone", ""));
            }
            return page(store.list("lockUser", u -> same(u, "deviceId", num(d, "id"))), r);
        });
        r("POST", "iot-customer/lock/user/update", r -> {
            JsonObject u = store.get("lockUser", r.lng("id"));
            if (u == null) {
                return fail("用户不存在");
            }
            u.addProperty("lockUserName", r.str("lockUserName"));
            u.addProperty("lockUserType", r.lng("lockUserType"));
            u.addProperty("lockUserPhone", r.str("lockUserPhone"));
            return null;
        });
        // temporary passwords: each one issued uses up one of the lock's ten
        r("GET", "iot-customer/customer/device/dj/tmp/pwd/{deviceId}", r -> {
            JsonObject d = deviceOr(r, "deviceId");
            if (d == null) {
                return fail("设备不存在");
            }
            long left = d.has("tmpPwdTimes") ? num(d, "tmpPwdTimes") : 10;
            if (left <= 0) {
                return fail("临时密码次数已用完");
            }
            d.addProperty("tmpPwdTimes", left - 1);
            return obj("tempPassword", String.format("%08d", java.util.concurrent.ThreadLocalRandom.current().nextInt(100000000)), "remainingTimes", left - 1);
        });
        r("GET", "iot-customer/customer/device/dj/tmp/pwd/remaining/times/{deviceId}", r -> {
            JsonObject d = deviceOr(r, "deviceId");
            return d == null ? fail("设备不存在") : obj("remainingTimes", d.has("tmpPwdTimes") ? num(d, "tmpPwdTimes") : 10);
        });
        // The camera cloud's access token for the signed-in user: one is issued on the first request and kept on the account.
        r("GET", "api/lapp/token/get", r -> {
            if (text(r.user, "ezvizToken") == null) {
                r.user.addProperty("ezvizToken", "at." + UUID.randomUUID().toString().replace("-", ""));
            }
            return obj("accessToken", text(r.user, "ezvizToken"), "expireTime", System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
        });
        // infrared (hw)
        // The remote types a hub can learn (their brands: HW_BRANDS).
        String[][] hwProducts = {{"TV", "电视", "1"}, {"HAVC", "空调", "2"}, {"STB", "机顶盒", "3"}, {"IPTV", "网络机顶盒", "4"},
                {"AUDIO", "音响", "5"}, {"WATER_HEATER", "热水器", "6"}};
        // The hub's remotes: one is made when matching starts (createDeviceId) and named when it ends (updateHwDevice).
        r("GET", "hw/device/list", r -> page(store.list("hwDevice", h -> same(h, "deviceId", r.lng("deviceId"))), r));
        r("GET", "hw/device/brandlist", r -> {
            // A product's brands grouped under the first letter of their pinyin; a search keeps those whose name or pinyin holds it.
            String q = r.str("brand") == null ? "" : r.str("brand").toLowerCase();
            java.util.Map<String, JsonArray> groups = new java.util.TreeMap<>();
            for (int i = 0; i < HW_BRANDS.length; i++) {
                String[] b = HW_BRANDS[i];
                if (b[0].equals(r.str("hwProductCode")) && (b[1].contains(q) || b[2].contains(q))) {
                    String letter = b[2].substring(0, 1);
                    groups.computeIfAbsent(letter, k -> new JsonArray()).add(obj("id", i + 1, "brand", b[1], "enCode", b[2],
                            "hwProductCode", b[0], "pinYin", b[2], "firstSpell", letter.toUpperCase()));
                }
            }
            List<JsonObject> out = new ArrayList<>();
            groups.forEach((letter, brands) -> out.add(obj("name", letter, "brandList", brands)));
            return page(out, r);
        });
        r("GET", "hw/device/productlist", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < hwProducts.length; i++) {
                out.add(obj("id", i + 1, "hwProductCode", hwProducts[i][0], "hwProductName", hwProducts[i][1], "hwProductNum", hwProducts[i][2], "imgUrl", ""));
            }
            return page(out, r);
        });
        r("POST", "hw/device/createDeviceId", r -> {
            int product = (int) r.lng("hwProductId") - 1;
            if (store.get("device", r.lng("deviceId")) == null || product < 0 || product >= hwProducts.length) {
                return fail("设备不存在");
            }
            if (r.lng("hwDeviceId") > 0 && store.get("hwDevice", r.lng("hwDeviceId")) != null) {
                return obj("id", r.lng("hwDeviceId"));
            }
            JsonObject h = store.add("hwDevice", obj("deviceId", r.lng("deviceId"), "brandId", r.lng("brandId"), "hwProductCode", hwProducts[product][0],
                    "hwProductNum", hwProducts[product][2], "hwDeviceName", hwProducts[product][1], "imgUrl", "", "isMatching", false));
            h.addProperty("hwDeviceId", num(h, "id"));
            return obj("id", num(h, "id"));
        });
        r("GET", "hw/device/deleteDeviceId", r -> {
            store.remove("hwDevice", r.lng("deviceId"));
            return null;
        });
        // A key of a remote type, by its feature code: its code as the remote's keys carry it.
        r("GET", "hw/device/featureItem", r -> java.util.Arrays.asList(hwKeys(r.str("hwProductCode"))).contains(r.str("featureCode"))
                ? obj("Id", r.str("hwProductCode") + "_" + r.str("featureCode")) : fail("功能不存在"));
        // Matching, by a remote made on this hub: one-key matching starts (keyMatchIng), a matching by the brand's data starts
        // (getMatchData), the hub sends the keys left once the tested ones answered (sendRemainingKey).
        r("POST", "hw/device/keyMatchIng", r -> matchStep(r, "matching"));
        r("POST", "hw/device/updateHwDevice", r -> {
            JsonObject h = store.get("hwDevice", r.lng("id"));
            if (h == null) {
                return fail("设备不存在");
            }
            h.addProperty("hwDeviceName", r.str("hwDeviceName"));
            h.addProperty("isMatching", true);
            return null;
        });
        r("POST", "hw/device/sendRemainingKey", r -> matchStep(r, "matched"));
        r("GET", "hw/device/detail", r -> {
            // A matched remote with the code of each key its type has, and the last key sent; an air conditioner's also with
            // the values of its settings and its state.
            JsonObject h = store.get("hwDevice", r.lng("id"));
            if (h == null) {
                return fail("设备不存在");
            }
            String[] keys = hwKeys(text(h, "hwProductCode"));
            JsonObject keyCode = obj("attribute", "keyCode", "attributeName", "按键", "dataType", "enum");
            for (String k : keys) {
                keyCode.add(k, obj("name", k, "value", text(h, "hwProductCode") + "_" + k));
            }
            JsonObject v = h.deepCopy();
            JsonObject control = obj("keyCode", keyCode);
            boolean ac = "HAVC".equals(text(h, "hwProductCode"));
            JsonObject report = ac ? acState(h).deepCopy() : new JsonObject();
            if (ac) {
                for (String[] s : AC_SETTINGS) {
                    JsonObject values = obj("attribute", s[0], "attributeName", s[1], "dataType", "enum");
                    for (int i = 2; i < s.length; i++) {
                        String[] value = s[i].split(":");
                        values.add(value[0], obj("name", value[1], "value", value[0]));
                    }
                    control.add(s[0], values);
                }
                control.add("temperature", obj("attribute", "temperature", "attributeName", "温度", "dataType", "int",
                        "minNum", obj("name", "最低温度", "value", "16"), "maxNum", obj("name", "最高温度", "value", "30")));
            }
            if (h.has("lastKey")) {
                report.addProperty("keyCode", text(h, "lastKey"));
            }
            v.add("controlInfo", control);
            v.add("mqReportObjList", report.size() > 0 ? arr(List.of(report)) : new JsonArray());
            return v;
        });
        r("POST", "hw/device/getMatchData", r -> matchStep(r, "matching"));
        // One-key matching tests a remote type's first three keys, in order; each is sent with its code.
        r("GET", "hw/device/matchKeyList", r -> {
            List<JsonObject> out = new ArrayList<>();
            String p = r.str("hwProductCode");
            String[] keys = hwKeys(p);
            for (int i = 0; i < 3; i++) {
                out.add(obj("featureCode", keys[i], "featureName", keys[i], "featureNum", i + 1, "hwProductCode", p, "itemKey", keys[i],
                        "itemName", keys[i], "itemNo", i + 1, "matchOrder", i + 1, "defaultValue", p + "_" + keys[i], "imgUrl", img("hw_" + keys[i])));
            }
            return page(out, r);
        });
        r("POST", "hw/device/downControl", r -> {
            // The hub sends the key's code; the remote keeps it as its last key. An air conditioner takes the value sent
            // with a key for that key's setting when the setting has it; the temperature keys set 16 to 30 degrees.
            JsonObject h = store.get("hwDevice", r.lng("hwDeviceId"));
            JsonObject features = r.obj().getAsJsonObject("features");
            if (h == null || features == null || text(features, "keyCode") == null) {
                return fail("设备不存在");
            }
            h.addProperty("lastKey", text(features, "keyCode"));
            if ("HAVC".equals(text(h, "hwProductCode"))) {
                String key = text(features, "keyCode").replaceFirst("^HAVC_", "");
                String value = text(features, key);
                if (key.startsWith("temperature") && value != null && value.matches("\\d+")
                        && Integer.parseInt(value) >= 16 && Integer.parseInt(value) <= 30) {
                    acState(h).addProperty("temperature", value);
                }
                for (String[] s : AC_SETTINGS) {
                    if (s[0].equals(key) && java.util.Arrays.stream(s).skip(2).anyMatch(x -> x.startsWith(value + ":"))) {
                        acState(h).addProperty(key, value);
                    }
                }
            }
            return null;
        });
        // air conditioners
        String ac = "iot-customer/v1/customer/device/airConditioner/";
        r("POST", ac + "search", r -> {
            // The controller reports the indoor units on its bus (two here); isAdd marks those not yet added (the ones offered).
            JsonObject d = store.get("device", r.lng("deviceId"));
            if (d == null) {
                return fail("设备不存在");
            }
            List<JsonObject> units = new ArrayList<>();
            for (int i = 1; i <= 2; i++) {
                String address = text(d, "macAddress") + "-0" + i;
                boolean added = !store.list("ac", a -> same(a, "deviceId", num(d, "id")) && address.equals(text(a, "airConditionerAddress"))).isEmpty();
                units.add(acStatus(obj("airConditionerName", "空调" + i, "airConditionerAddress", address, "isOnline", true), !added));
            }
            JsonObject payload = obj("deviceId", num(d, "id"), "modelId", "RH9004", "isOnline", true, "attributeCode", "reportStatus",
                    "channelId", "1", "macAddress", text(d, "macAddress"), "isGateway", false, "isCustomize", false, "attributeItemName", "",
                    "attributeItemCode", "", "gatewayAddress", "", "categoryCode", text(d, "categoryCode"), "value", "", "sat", "",
                    "airConditionerData", obj("airConditionerGateway", text(d, "macAddress"), "isAdd", false, "status", arr(units)));
            // the controller answers once it has scanned its bus, a moment after taking the command
            later(300, () -> StubServer.mqtt.publish("/safety/" + num(d, "homeId"),
                    obj("messageType", "device_status_report", "timestamp", System.currentTimeMillis(), "payload", payload)));
            return null;
        });
        // Indoor units belong to their controller (the unit's deviceId).
        r("GET", ac + "terminal/{controllerId}", r -> page(store.list("ac", a -> same(a, "deviceId", r.lng("controllerId"))), r));
        r("GET", ac + "terminal/unit/list/{controllerId}", r -> page(store.list("ac", a -> same(a, "deviceId", r.lng("controllerId"))), r));
        r("POST", ac + "terminal/command", r -> {
            // Power on/off, or a set value (temperature, mode, wind speed), for each unit named.
            JsonArray ids = r.obj().getAsJsonArray("acTerminalUnitIds");
            String item = r.str("attributeItemCode");
            String field = "powerControl".equals(r.str("attribute")) ? "powerCode" : "temperatureSetting".equals(item) ? "temperature"
                    : "modeSetting".equals(item) ? "mode" : "windSpeedSetting".equals(item) ? "windSpeed" : null;
            if (ids == null || field == null) {
                return fail("参数错误");
            }
            for (JsonElement id : ids) {
                JsonObject a = store.get("ac", id.getAsLong());
                if (a == null) {
                    return fail("空调不存在");
                }
                a.addProperty(field, "powerCode".equals(field) ? ("powerOn".equals(item) ? "on" : "off") : r.str("value"));
                JsonObject unit = acStatus(a, false);
                for (String f : new String[]{"powerStatus", "powerCaption", "modeCaption", "windSpeedCaption"}) {
                    a.add(f, unit.get(f));
                }
                // the controller reports the unit's new state on its bus
                JsonObject d = store.get("device", num(a, "deviceId"));
                if (d != null) {
                    JsonArray status = new JsonArray();
                    status.add(unit);
                    StubServer.mqtt.publish("/safety/" + num(d, "homeId"), obj("messageType", "device_status_report", "timestamp", System.currentTimeMillis(),
                            "payload", obj("deviceId", num(d, "id"), "modelId", "RH9004", "isOnline", true, "attributeCode", "reportSubParam",
                                    "attributeItemCode", "subParam", "channelId", "1", "macAddress", text(d, "macAddress"), "isGateway", false,
                                    "isCustomize", false, "attributeItemName", "", "gatewayAddress", "", "categoryCode", text(d, "categoryCode"),
                                    "value", "", "sat", "", "airConditionerData", obj("airConditionerGateway", text(d, "macAddress"), "isAdd", false, "status", status))));
                }
            }
            return null;
        });
        r("POST", ac + "add", r -> {
            if (r.body.isJsonArray()) {
                r.body.getAsJsonArray().forEach(e -> {
                    JsonObject a = store.add("ac", e.getAsJsonObject().deepCopy());
                    a.addProperty("isOnline", true);
                    a.addProperty("powerCode", "off");
                    for (java.util.Map.Entry<String, JsonElement> f : acStatus(a, false).entrySet()) {
                        if (!a.has(f.getKey())) {
                            a.add(f.getKey(), f.getValue());
                        }
                    }
                    if (text(a, "iconUrl") == null || text(a, "iconUrl").isEmpty()) {
                        a.addProperty("iconUrl", img("ac_1"));
                    }
                    a.addProperty("roomName", roomName(a));
                });
            }
            return null;
        });
        r("POST", ac + "update", r -> updateIn("ac", r));
        r("POST", ac + "update/sort", Routes::ok);
        r("DELETE", ac + "terminal/timing/info/{infoId}", r -> {
            store.remove("acTiming", r.lng("infoId"));
            return null;
        });
        r("GET", ac + "terminal/timing/info/{infoId}", r -> store.get("acTiming", r.lng("infoId")));
        r("POST", ac + "terminal/timing/info/add", r -> {
            // A schedule starts enabled; its captions are made from the times and weekdays sent.
            JsonObject t = store.add("acTiming", r.obj().deepCopy());
            String on = text(t, "powerOnTime");
            String off = text(t, "powerOffTime");
            t.addProperty("timingCaption", (on == null ? "" : on + " 开机 ") + (off == null ? "" : off + " 关机"));
            JsonArray week = t.getAsJsonArray("week");
            // every day, or weekly on the days picked, named as the week's list names them (0 for Sunday)
            boolean daily = week != null && week.size() == 7;
            String[] names = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
            List<String> days = new ArrayList<>();
            for (int i = 0; week != null && i < week.size(); i++) {
                days.add(names[week.get(i).getAsInt()]);
            }
            t.addProperty("weekCaption", daily ? "每天" : String.join("、", days));
            t.addProperty("periodDesc", daily ? "每天" : "每周");
            t.addProperty("status", 1);
            t.addProperty("statusCaption", "已开启");
            return t;
        });
        r("POST", ac + "terminal/timing/info/update/status", r -> store.update("acTiming", r.lng("id"), r.obj()));
        r("POST", ac + "terminal/timing/info/update", r -> store.update("acTiming", r.lng("id"), r.obj()));
        r("GET", ac + "terminal/timing/info/list/{terminalId}", r -> page(store.list("acTiming", t -> same(t, "acTerminalUnitId", r.lng("terminalId"))), r));
        r("GET", ac + "terminal/timing/info/list/device/{deviceId}", r -> page(store.list("acTiming", t -> same(t, "deviceId", r.lng("deviceId"))), r));
        r("POST", ac + "terminal/timing/job/add", r -> {
            List<JsonObject> out = new ArrayList<>();
            if (r.body.isJsonArray()) {
                r.body.getAsJsonArray().forEach(e -> out.add(store.add("acDelay", e.getAsJsonObject().deepCopy())));
            }
            return page(out, r);
        });
        r("POST", ac + "terminal/timing/job/update", r -> {
            List<JsonObject> out = new ArrayList<>();
            if (r.body.isJsonArray()) {
                r.body.getAsJsonArray().forEach(e -> {
                    JsonObject u = store.update("acDelay", num(e.getAsJsonObject(), "id"), e.getAsJsonObject());
                    out.add(u != null ? u : store.add("acDelay", e.getAsJsonObject().deepCopy()));
                });
            }
            return page(out, r);
        });
        r("GET", ac + "terminal/timing/job/list/{terminalId}", r -> page(store.list("acDelay", t -> same(t, "terminalId", r.lng("terminalId"))), r));
        r("GET", ac + "terminal/timing/job/{jobId}", r -> store.get("acDelay", r.lng("jobId")));
    }

    /** A countdown (delayed) timer, whose task time is how long it waits. */
    private static boolean countdown(JsonObject t) {
        return String.valueOf(text(t, "taskType")).toLowerCase().contains("delay");
    }

    /** Codes of an indoor unit's state and their captions: modes, wind speeds, power. */
    private static final String[][] AC_CAPTIONS = {{"mode", "01", "制冷"}, {"mode", "02", "除湿"}, {"mode", "04", "送风"}, {"mode", "08", "制热"},
            {"windSpeed", "00", "自动风"}, {"windSpeed", "01", "高风"}, {"windSpeed", "02", "中风"}, {"windSpeed", "04", "低风"},
            {"powerCode", "on", "开"}, {"powerCode", "off", "关"}};

    /** An indoor unit's state as its controller reports it: a new unit is off, cooling to 26℃ at low wind in a 27℃ room. */
    private static JsonObject acStatus(JsonObject a, boolean isAdd) {
        JsonObject s = obj("id", a.has("id") ? num(a, "id") : null, "otherInfo", "", "windDirection", "", "faultCode", "", "statusTime", System.currentTimeMillis(),
                "mode", a.has("mode") ? text(a, "mode") : "01", "windSpeed", a.has("windSpeed") ? text(a, "windSpeed") : "04",
                "temperature", a.has("temperature") ? num(a, "temperature") : 26, "indoorTemperature", a.has("indoorTemperature") ? num(a, "indoorTemperature") : 27,
                "powerCode", a.has("powerCode") ? text(a, "powerCode") : "off", "airConditionerName", text(a, "airConditionerName"),
                "airConditionerAddress", text(a, "airConditionerAddress"), "isOnline", !a.has("isOnline") || flag(a, "isOnline"), "isAdd", isAdd,
                "time", System.currentTimeMillis());
        s.addProperty("powerStatus", text(s, "powerCode"));
        for (String[] c : AC_CAPTIONS) {
            if (c[1].equals(text(s, c[0]))) {
                s.addProperty(c[0].replace("Code", "") + "Caption", c[2]);
            }
        }
        return s;
    }

    /** The keys of a remote type: a TV's or set-top box's, else an air conditioner's (the other types learn these). */
    private static String[] hwKeys(String product) {
        return "TV".equals(product) || "IPTV".equals(product) || "STB".equals(product)
                ? new String[]{"power", "mute", "up", "down", "left", "right", "determine", "volPlus", "volReduce", "channelPlus", "channelReduce",
                "channel", "signalSource", "menu", "turnback", "homepage", "zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine"}
                : new String[]{"power", "pattern", "temperaturePlus", "temperatureReduce", "airVolume", "manualWind", "automaticWind"};
    }

    /** The brands of the remote types a hub can learn, by product code: {code, brand, pinyin, code sets stored for it}. */
    private static final String[][] HW_BRANDS = {{"TV", "海信", "haixin", "3"}, {"TV", "创维", "chuangwei", "2"}, {"TV", "长虹", "changhong", "2"},
            {"TV", "小米", "xiaomi", "2"}, {"HAVC", "格力", "geli", "3"}, {"HAVC", "美的", "meidi", "2"}, {"HAVC", "海尔", "haier", "2"},
            {"STB", "华为", "huawei", "1"}, {"IPTV", "中兴", "zhongxing", "1"}, {"AUDIO", "漫步者", "manbuzhe", "1"},
            {"WATER_HEATER", "万和", "wanhe", "1"}};

    /** An air conditioner remote's settings, {setting, name, value:name...}; a setting's first value is its state before any key. */
    private static final String[][] AC_SETTINGS = {{"power", "电源", "turnOff:关", "turnOn:开"}, {"manualWind", "手动风向", "middle:中", "up:上", "down:下"},
            {"automaticWind", "自动风向", "turnOff:关", "turnOn:开"},
            {"pattern", "模式", "automatic:自动", "refrigeration:制冷", "dehumidification:抽湿", "heating:制热", "airSupply:送风"},
            {"airVolume", "风量", "automatic:自动", "middle:中", "low:低", "hign:高"}};

    /** Per gateway id, the mac of the device that joins when its network opens. */
    private static final Map<Long, String> joining = new ConcurrentHashMap<>();

    /** Answers still waiting for their moment. */
    private static final Set<Thread> pending = ConcurrentHashMap.newKeySet();

    /** Does the work [delayMs] later, as a device answers a moment after it is told. */
    private static void later(long delayMs, Runnable work) {
        Thread t = new Thread(() -> {
            try {
                Thread.sleep(delayMs);
                work.run();
            } catch (InterruptedException e) {
                return;
            } finally {
                pending.remove(Thread.currentThread());
            }
        });
        t.setDaemon(true);
        pending.add(t);
        t.start();
    }

    /** See StubServer.dropLater. */
    static void dropLater() {
        pending.forEach(Thread::interrupt);
    }

    /** An air conditioner remote's state as the keys sent so far left it: before any, each setting's first value and 26 degrees. */
    private static JsonObject acState(JsonObject h) {
        if (!h.has("state")) {
            JsonObject state = obj("temperature", "26");
            for (String[] s : AC_SETTINGS) {
                state.addProperty(s[0], s[2].split(":")[0]);
            }
            h.add("state", state);
        }
        return h.getAsJsonObject("state");
    }

    /**
     * A matching step of a remote (hwDeviceId) that the hub (deviceId) made: it is kept as the remote's match status. When a
     * matching starts, or starts again after a tested key got no answer, the hub tries the next code set that the remote's brand
     * stores for its type, and a moment later tells the family (INFRAREDMQ) whether one was left (MATCHRESULT) or not (MATCHING).
     */
    private static Object matchStep(Req r, String status) {
        JsonObject h = store.get("hwDevice", r.lng("hwDeviceId"));
        if (h == null || !same(h, "deviceId", r.lng("deviceId"))) {
            return fail("设备不存在");
        }
        h.addProperty("matchStatus", status);
        if ("matching".equals(status)) {
            int b = (int) num(h, "brandId") - 1;
            int sets = b >= 0 && b < HW_BRANDS.length && HW_BRANDS[b][0].equals(text(h, "hwProductCode")) ? Integer.parseInt(HW_BRANDS[b][3]) : 0;
            h.addProperty("codeSet", num(h, "codeSet") + 1);
            boolean matched = num(h, "codeSet") <= sets;
            String homeId = String.valueOf(num(store.get("device", num(h, "deviceId")), "homeId"));
            JsonObject msg = obj("messageType", "INFRAREDMQ", "dataType", "INFRAREDMQ", "actionCode", matched ? "MATCHRESULT" : "MATCHING",
                    "createTime", System.currentTimeMillis(), "homeId", homeId, "deviceId", String.valueOf(num(h, "deviceId")),
                    "hwDeviceId", String.valueOf(num(h, "id")), "msg", matched ? "匹配成功" : "匹配失败", "success", matched);
            later(500, () -> StubServer.mqtt.publish("/home/" + homeId, msg));
        }
        return null;
    }

    /** A timer as sent: it runs; a countdown ends its task time ("HH:mm:ss") from now. */
    private static JsonObject timer(JsonObject req) {
        JsonObject t = req.deepCopy();
        if (!t.has("currentStatus")) {
            t.addProperty("currentStatus", "running");
        }
        if (countdown(t)) {
            long sec = 0;
            for (String part : String.valueOf(text(t, "taskTime")).split(":")) {
                sec = sec * 60 + num(obj("v", part.trim()), "v");
            }
            t.addProperty("delayTimestamp", System.currentTimeMillis() + sec * 1000);
            t.addProperty("leftMs", sec * 1000);
        }
        return t;
    }

    private static JsonObject timerView(JsonObject t) {
        JsonObject v = t.deepCopy();
        v.add("jobAction", obj("deviceId", num(t, "deviceId"), "attribute", text(t, "attribute"), "channelId", num(t, "channelId"),
                "value", text(t, "value"), "valueCaption", "turnOn".equals(text(t, "value")) ? "开" : "关"));
        JsonArray weeks = new JsonArray();
        JsonElement wl = t.get("weekList");
        if (wl != null && wl.isJsonArray()) {
            for (JsonElement w : wl.getAsJsonArray()) {
                String n = w.isJsonPrimitive() ? w.getAsString() : w.isJsonObject() ? text(w.getAsJsonObject(), "dataValue") : null;
                if (n == null || !n.matches("\\d+")) {
                    continue;
                }
                weeks.add(obj("id", Long.parseLong(n), "itemCode", "week", "dataName", "周" + n, "dataValue", n));
            }
        }
        v.add("weekList", weeks);
        // a countdown's end and the time left to it ("HH:mm:ss", whole seconds up), held while it is paused
        String remain = "";
        if (countdown(t)) {
            long left = "running".equals(text(t, "currentStatus")) ? Math.max(0, num(t, "delayTimestamp") - System.currentTimeMillis()) : num(t, "leftMs");
            long sec = (left + 999) / 1000;
            remain = String.format("%02d:%02d:%02d", sec / 3600, sec / 60 % 60, sec % 60);
        }
        v.remove("leftMs");
        v.addProperty("delayTimestamp", num(t, "delayTimestamp"));
        v.addProperty("remainTime", remain);
        v.addProperty("currentTime", System.currentTimeMillis());
        v.addProperty("trimTaskTime", text(t, "taskTime"));
        v.addProperty("trimRemainTime", text(v, "remainTime"));
        return v;
    }

    // ================================================================== scenes, automations

    private static boolean isSmart(JsonObject s) {
        JsonElement t = s.get("triggerConditions");
        return (t != null && t.isJsonArray() && t.getAsJsonArray().size() > 0) || num(s, "conditionMode") == 1;
    }

    private static List<JsonObject> scenesUsing(long deviceId, boolean smart) {
        return store.list("scene", s -> isSmart(s) == smart && s.toString().contains("\"deviceId\":" + deviceId));
    }

    private static JsonObject sceneView(JsonObject s) {
        JsonObject v = s.deepCopy();
        JsonElement actions = s.get("sceneActionList");
        v.addProperty("deviceCount", actions != null && actions.isJsonArray() ? actions.getAsJsonArray().size() : 0);
        v.addProperty("isLinkMultiMediaPanel", false);
        v.addProperty("isCanSyncGateway", num(s, "gatewayId") != 0);
        v.addProperty("syncStatus", s.has("syncStatus") && s.get("syncStatus").getAsBoolean());
        v.addProperty("isNav", s.has("isLinkToHomePage") && s.get("isLinkToHomePage").getAsBoolean());
        v.addProperty("isHasDev", actions != null && actions.isJsonArray() && actions.getAsJsonArray().size() > 0);
        if (!v.has("isLinkToHomePage")) {
            v.addProperty("isLinkToHomePage", false);
        }
        if (!v.has("enable")) {
            v.addProperty("enable", 1);
        }
        if (!v.has("imgUrl")) {
            v.addProperty("imgUrl", "");
        }
        return v;
    }

    /** Whether a scene acts on (or is triggered by) a device of this category and room; no filter passes all. */
    private static boolean usesDeviceOf(JsonObject s, String category, long roomId) {
        if ((category == null || category.isEmpty()) && roomId == 0) {
            return true;
        }
        return store.list("device", d -> same(d, "homeId", num(s, "homeId"))
                && (category == null || category.isEmpty() || category.equals(text(d, "categoryCode")))
                && (roomId == 0 || same(d, "roomId", roomId))
                && s.toString().contains("\"deviceId\":" + num(d, "id"))).size() > 0;
    }

    private static List<JsonObject> scenes(Req r, boolean smart) {
        Set<String> excluded = new HashSet<>();
        JsonElement ex = r.obj().get("excludeSceneIList");
        if (ex != null && ex.isJsonArray()) {
            ex.getAsJsonArray().forEach(e -> excluded.add(e.getAsString()));
        }
        String name = r.str("sceneName");
        long deviceId = r.lng("deviceId");
        String nav = r.str("isLinkToHomePage") != null ? r.str("isLinkToHomePage") : r.str("isLinkHomePage");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : StubServer.newestFirst(store.list("scene", s -> same(s, "homeId", r.lng("homeId")) && isSmart(s) == smart
                && !excluded.contains(String.valueOf(num(s, "id")))
                && (name == null || String.valueOf(text(s, "sceneName")).contains(name))
                && (deviceId == 0 || s.toString().contains("\"deviceId\":" + deviceId))
                && usesDeviceOf(s, r.str("displayCategoryCode"), r.lng("roomId"))))) {
            JsonObject v = sceneView(s);
            if (nav == null || v.get("isLinkToHomePage").getAsBoolean() == Boolean.parseBoolean(nav)) {
                out.add(v);
            }
        }
        return out;
    }

    private static void sceneRoutes() {
        String s = "iot-customer/customer/scene";
        r("POST", s + "/query", r -> page(scenes(r, r.bool("isSmart")), r));
        r("POST", s, r -> {
            JsonObject scene = store.add("scene", r.obj().deepCopy());
            long homeId = num(scene, "homeId");
            int count = store.list("scene", x -> same(x, "homeId", homeId) && isSmart(x) == isSmart(scene)).size();
            return obj("sceneMasterId", num(scene, "id"), "sceneCnt", count, "isFirstCreated", count == 1);
        });
        r("POST", s + "/update", r -> {
            JsonObject scene = store.get("scene", r.lng("id"));
            if (scene == null) {
                return fail("场景不存在");
            }
            for (String k : new ArrayList<>(r.obj().keySet())) {
                scene.add(k, r.obj().get(k));
            }
            return obj("sceneMasterId", num(scene, "id"), "sceneUsedCount", 0, "isReferenced", false);
        });
        r("DELETE", s + "/{homeId}/{id}", r -> {
            store.remove("scene", r.lng("id"));
            return null;
        });
        r("GET", s + "/{sceneId}", r -> {
            JsonObject scene = store.get("scene", r.lng("sceneId"));
            return scene == null ? fail("场景不存在") : sceneView(scene);
        });
        r("POST", s + "/exec", r -> {
            JsonObject scene = store.get("scene", r.lng("sceneMasterId"));
            JsonObject oneClick = store.get("oneclick", r.lng("sceneMasterId"));
            if (scene == null && oneClick != null) {
                // The home page runs its one-click scenes through this route too.
                runActions(oneClick.get("actionList"), num(oneClick, "homeId"));
                return null;
            }
            if (scene == null) {
                return fail("场景不存在");
            }
            runActions(scene.get("sceneActionList"), num(scene, "homeId"));
            store.add("sceneLog", obj("homeId", num(scene, "homeId"), "type", isSmart(scene) ? "3" : "2",
                    "sceneId", num(scene, "id"), "content", "执行" + text(scene, "sceneName")));
            return null;
        });
        r("POST", s + "/action/test/{homeId}", r -> {
            runActions(r.body, r.lng("homeId"));
            return null;
        });
        r("GET", s + "/sync/to/gateway/{sceneId}", r -> {
            JsonObject scene = store.get("scene", r.lng("sceneId"));
            if (scene == null) {
                return fail("场景不存在");
            }
            scene.addProperty("syncStatus", true);
            return null;
        });
        r("GET", s + "/bom/{sceneMasterId}/{enable}", r -> {
            JsonObject scene = store.get("scene", r.lng("sceneMasterId"));
            if (scene != null) {
                scene.addProperty("enable", r.lng("enable"));
            }
            return null;
        });
        r("POST", s + "/query/reference", r -> page(scenes(r, false), r));
        r("POST", s + "/query/referencex", r -> {
            // What uses a device, scene or automation: the scenes and automations naming it, grouped by kind.
            long id = r.lng("sceneId") != 0 ? r.lng("sceneId") : r.lng("deviceId");
            List<JsonObject> groups = new ArrayList<>();
            for (boolean smart : new boolean[]{false, true}) {
                JsonArray list = new JsonArray();
                for (JsonObject x : store.list("scene", x -> isSmart(x) == smart && num(x, "id") != id
                        && x.toString().matches("(?s).*\"deviceId\":" + id + "\\D.*"))) {
                    list.add(obj("id", num(x, "id"), "imgUrl", String.valueOf(text(x, "imgUrl")), "sceneName", text(x, "sceneName")));
                }
                if (list.size() > 0) {
                    groups.add(obj("typeName", smart ? "自动化" : "场景", "typeList", list));
                }
            }
            return page(groups, r);
        });
        r("POST", s + "/share/home", r -> {
            Set<String> ids = new HashSet<>();
            JsonElement e = r.obj().get("shareSceneIds");
            if (e != null && e.isJsonArray()) {
                e.getAsJsonArray().forEach(x -> ids.add(x.getAsString()));
            }
            boolean smart = r.lng("type") == 3;
            for (JsonObject scene : store.list("scene", x -> same(x, "homeId", r.lng("homeId")) && isSmart(x) == smart)) {
                scene.addProperty("isLinkToHomePage", ids.contains(String.valueOf(num(scene, "id"))));
            }
            return null;
        });
        r("POST", "iot-customer/device/share/userNavScene", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : scenes(r, r.lng("shareType") == 3)) {
                if (v.get("isLinkToHomePage").getAsBoolean()) {
                    out.add(v);
                }
            }
            return page(out, r);
        });
        r("GET", "cs-autoCycle/auto_cycle/appList", r -> {
            List<JsonObject> out = new ArrayList<>();
            String[] days = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
            for (int i = 0; i < days.length; i++) {
                out.add(obj("autoId", String.valueOf(r.str("autoId")), "dayOfWeek", String.valueOf(i + 1), "dayShow", days[i],
                        "isUse", true, "dayDescription", days[i]));
            }
            return page(out, r);
        });
        // one-click scenes
        String o = "iot-customer/v1/customer/scene/one_click_scene";
        r("POST", o, r -> {
            JsonObject x = r.obj().deepCopy();
            if (!x.has("actionList")) {
                x.add("actionList", new JsonArray());
            }
            store.add("oneclick", x);
            return null;
        });
        r("PUT", o, r -> {
            JsonObject x = store.update("oneclick", r.lng("id"), r.obj());
            return x == null ? fail("场景不存在") : obj("sceneMasterId", num(x, "id"), "sceneUsedCount", 0, "isReferenced", false);
        });
        r("DELETE", o + "/{sceneMasterId}", r -> {
            store.remove("oneclick", r.lng("sceneMasterId"));
            return null;
        });
        r("GET", o + "/{sceneMasterId}", r -> store.get("oneclick", r.lng("sceneMasterId")));
        r("POST", o + "/page", r -> {
            String name = r.str("sceneName");
            return page(store.list("oneclick", x -> same(x, "homeId", r.lng("homeId"))
                    && (name == null || String.valueOf(text(x, "sceneName")).contains(name))), r);
        });
    }

    // ================================================================== security

    private static void securityRoutes() {
        String s = "iot-safety/safety/";
        r("POST", s + "info", r -> {
            JsonObject x = r.obj().deepCopy();
            if (!x.has("safetyStatus")) {
                x.addProperty("safetyStatus", false);
            }
            store.add("safety", x);
            return null;
        });
        r("PUT", s + "info", r -> store.update("safety", r.lng("id"), r.obj()) == null ? fail("安防模式不存在") : null);
        r("GET", s + "info/{id}", r -> {
            JsonObject x = store.get("safety", r.lng("id"));
            if (x == null) {
                return fail("安防模式不存在");
            }
            JsonObject v = x.deepCopy();
            for (String list : new String[]{"triggerDeviceList", "necessaryDeviceList"}) {
                if (!v.has(list) || !v.get(list).isJsonArray()) {
                    v.add(list, new JsonArray());
                }
            }
            return v;
        });
        r("GET", s + "info/list/{homeId}", r -> {
            JsonArray list = new JsonArray();
            String alarm = "off";
            for (JsonObject x : store.list("safety", x -> same(x, "homeId", r.lng("homeId")))) {
                if (flag(x, "alarming")) {
                    alarm = "alarming";
                } else if (flag(x, "safetyStatus") && !alarm.equals("alarming")) {
                    alarm = "on";
                }
                list.add(obj("id", num(x, "id"), "safetyName", text(x, "safetyName"), "safetyType", text(x, "safetyType"),
                        "safetyStatus", x.has("safetyStatus") && x.get("safetyStatus").getAsBoolean(), "alarmType", flag(x, "alarming") ? "alarming" : null));
            }
            return obj("alarmStatus", alarm, "safetyInfoList", list, "homeId", r.lng("homeId"));
        });
        r("POST", s + "switch/{id}/{action}", r -> {
            JsonObject x = store.get("safety", r.lng("id"));
            if (x == null) {
                return fail("安防模式不存在");
            }
            arm(x, r.bool("action"));
            return null;
        });
        r("GET", s + "log/list", r -> page(StubServer.newestFirst(store.list("safetyLog", l -> same(l, "homeId", r.lng("homeId")))), r));
        r("DELETE", s + "log/{homeId}", r -> {
            store.removeIf("safetyLog", l -> same(l, "homeId", r.lng("homeId")));
            return null;
        });
        r("GET", s + "search/list", Routes::empty);
        r("POST", s + "advanced/info", r -> {
            long safetyId = r.lng("safetyId") != 0 ? r.lng("safetyId") : r.lng("id");
            if (!flag(r.obj(), "equalsFlag") && sameConditions(r.obj())) {
                return new StubServer.Reply(StubServer.reply("S000013", false, null, "自动布防条件与自动撤防条件相同，确认后再次保存"));
            }
            store.removeIf("safetyAdvanced", a -> same(a, "safetyId", safetyId));
            JsonObject a = r.obj().deepCopy();
            a.addProperty("safetyId", safetyId);
            store.add("safetyAdvanced", a);
            return null;
        });
        r("GET", s + "advanced/info/{safetyId}", r -> {
            List<JsonObject> a = store.list("safetyAdvanced", x -> same(x, "safetyId", r.lng("safetyId")));
            return a.isEmpty() ? null : a.get(0);
        });
        r("PUT", s + "alarm/off/{homeId}/{safetyId}", r -> alarmOff(x -> same(x, "homeId", r.lng("homeId")) && same(x, "id", r.lng("safetyId"))));
        r("PUT", s + "alarm/off/{homeId}", r -> alarmOff(x -> same(x, "homeId", r.lng("homeId"))));
        r("GET", "iot-customer/customer/safety/device", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : store.list("device", d -> same(d, "homeId", r.lng("homeId")) && !d.get("isGateway").getAsBoolean()
                    && (r.lng("roomId") == 0 || same(d, "roomId", r.lng("roomId"))))) {
                // a device is offered with its type's first command (a switch's on, a curtain's open)
                JsonObject v = deviceView(d);
                v.addProperty("attributeCode", commandsOf(d)[0][0]);
                v.addProperty("attributeItemCode", commandsOf(d)[0][1]);
                v.addProperty("itemName", commandsOf(d)[0][2]);
                v.addProperty("enableFlag", true);
                // a multi-key switch is offered by its keys, which the app then lists for the pick
                v.addProperty("isHaveButton", multiKey(String.valueOf(text(d, "categoryCode"))));
                out.add(v);
            }
            return page(out, r);
        });
        r("GET", "iot-customer/customer/safety/device/button/{deviceId}", Routes::empty);
        r("GET", "iot-customer/customer/safety/necessary/device/{homeId}", Routes::empty);
    }

    /** True when the automatic arm and disarm conditions are set and the same (all/any flag aside). */
    private static boolean sameConditions(JsonObject body) {
        JsonElement auto = body.get("autoDeploy");
        JsonElement revoke = body.get("revokeDeploy");
        if (auto == null || revoke == null || !auto.isJsonObject() || !revoke.isJsonObject()) {
            return false;
        }
        JsonObject a = auto.getAsJsonObject().deepCopy();
        JsonObject b = revoke.getAsJsonObject().deepCopy();
        a.remove("conditionFlag");
        b.remove("conditionFlag");
        boolean any = false;
        for (java.util.Map.Entry<String, JsonElement> e : a.entrySet()) {
            any |= e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() > 0;
        }
        return any && a.equals(b);
    }

    /** Arms a security mode (disarming the family's others) or disarms it, and logs it. */
    private static void arm(JsonObject x, boolean on) {
        if (on) {
            for (JsonObject other : store.list("safety", y -> same(y, "homeId", num(x, "homeId")))) {
                other.addProperty("safetyStatus", false);
            }
        }
        x.addProperty("safetyStatus", on);
        JsonObject log = obj("homeId", num(x, "homeId"), "safetyId", num(x, "id"), "safetyName", text(x, "safetyName"),
                "content", text(x, "safetyName") + (on ? "守护中" : "撤防成功"), "createTime", System.currentTimeMillis());
        store.add("safetyLog", log);
    }

    /** Ends the alarm of the matching modes and logs it. */
    private static Object alarmOff(java.util.function.Predicate<JsonObject> which) {
        for (JsonObject x : store.list("safety", which)) {
            if (flag(x, "alarming")) {
                x.remove("alarming");
                store.add("safetyLog", obj("homeId", num(x, "homeId"), "safetyId", num(x, "id"), "safetyName", text(x, "safetyName"),
                        "content", "关闭告警" + text(x, "safetyName"), "createTime", System.currentTimeMillis()));
            }
        }
        return null;
    }

    /**
     * A device that an armed mode lists among its trigger devices, given the action picked for it there (the same switch
     * state, or the same attribute and value, on its channel), sets that mode alarming and publishes the warning.
     */
    static void safetyCheck(JsonObject d, int channel, String attribute, String value) {
        String state = switchState(value);
        for (JsonObject x : store.list("safety", y -> same(y, "homeId", num(d, "homeId")) && flag(y, "safetyStatus"))) {
            JsonElement list = x.get("triggerDeviceList");
            boolean hit = false;
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject t = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                    String item = text(t, "attributeItemCode");
                    hit |= same(t, "deviceId", num(d, "id")) && (num(t, "channelId") == 0 || num(t, "channelId") == channel)
                            && (state != null ? state.equals(switchState(item)) : String.valueOf(value).equals(item) && String.valueOf(attribute).equals(text(t, "attributeCode")));
                }
            }
            if (hit) {
                // the alarm is kept apart from the mode's notice method (its alarmType)
                x.addProperty("alarming", true);
                store.add("safetyLog", obj("homeId", num(x, "homeId"), "safetyId", num(x, "id"), "safetyName", text(x, "safetyName"),
                        "content", text(d, "customDeviceName") + "触发" + text(x, "safetyName") + "告警", "createTime", System.currentTimeMillis()));
                StubServer.mqtt.publish("/safety/" + num(d, "homeId"), obj("messageType", "SAFETY_WARNING", "homeId", String.valueOf(num(x, "homeId")),
                        "safetyId", String.valueOf(num(x, "id")), "safetyName", text(x, "safetyName"), "deviceId", String.valueOf(num(d, "id")),
                        "deviceName", text(d, "customDeviceName"), "date", now()));
            }
        }
    }

    // ================================================================== home page bits, web pages, demo

    private static String img(String name) {
        return "http://127.0.0.1:" + StubServer.port + "/img/" + name + ".png";
    }

    private static void homeRoutes() {
        r("GET", "iot-customer/customer/icon/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int i = 1; i <= 4; i++) {
                out.add(obj("imgUrl", img(r.str("iconClass") + "_" + i), "check", false));
            }
            return page(out, r);
        });
    }

    /** Plain pages for the web views the app opens on WEB_BASE_URL, and solid placeholder images under /img/. */
    static String webPage(String path) {
        String[][] pages = {{"agreement", "隐私政策"}, {"useAgreement", "用户协议"}, {"helpInfo", "帮助"}, {"deviceLog", "设备日志"},
                {"masterSceneLog", "场景日志"}, {"masterAutoLog", "自动化日志"}, {"upgrade", "固件升级"}, {"power", "电量统计"},
                {"linking", "关联"}, {"guide", "配网引导"}, {"linkDevice", "关联设备"}, {"temperature", "温度"}, {"", "CSSmart"}};
        for (String[] p : pages) {
            if (path.equals(p[0]) || path.startsWith(p[0] + "/") && !p[0].isEmpty()) {
                StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                        + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + p[1] + "</title></head><body><h2>"
                        + p[1] + "</h2>");
                if (p[0].endsWith("Log")) {
                    b.append("<ul>");
                    synchronized (StubServer.class) {
                        for (JsonObject n : StubServer.newestFirst(store.list(p[0].equals("deviceLog") ? "notification" : "sceneLog", x -> true))) {
                            b.append("<li>").append(text(n, "createTime")).append(' ')
                                    .append(text(n, n.has("msg") ? "msg" : "content")).append("</li>");
                        }
                    }
                    b.append("</ul>");
                } else {
                    b.append("<p>").append(p[1]).append("（本地测试页面）</p>");
                }
                return b.append("</body></html>").toString();
            }
        }
        return null;
    }

    /** A demo account (13800138000 / abc12345) with a gateway, a switch, a light and a curtain in its family. */
    static void seedDemo() {
        JsonObject a = createAccount("13800138000", "abc12345");
        long homeId = num(a, "activeHomeId");
        List<JsonObject> rooms = store.list("room", x -> same(x, "homeId", homeId));
        long room = rooms.isEmpty() ? 0 : num(rooms.get(0), "id");
        JsonObject gw = addDevice(obj("homeId", homeId, "roomId", room, "name", "网关", "productCode", "001-001-001-001",
                "productName", "网关", "macAddress", "00124B0000000001", "isGateway", true, "categoryCode", "gateway", "imgUrl", ""), num(a, "id"));
        String[][] ds = {{"客厅开关", "switch", "002-001-001-001"}, {"客厅灯", "light", "003-001-001-001"}, {"窗帘", "curtain", "005-001-001-001"}};
        int i = 2;
        for (String[] d : ds) {
            JsonObject dev = addDevice(obj("homeId", homeId, "roomId", room, "name", d[0], "productCode", d[2], "productName", d[0],
                    "macAddress", "00124B000000000" + i++, "isGateway", false, "categoryCode", d[1], "imgUrl", "",
                    "gatewayId", num(gw, "id")), num(a, "id"));
            if (d[1].equals("light")) {
                store.add("firmwareUpgrade", obj("homeId", homeId, "deviceId", num(dev, "id"), "deviceName", d[0],
                        "currentFirmwareVersion", "1.0.0", "currentHardwareVersion", "1.0", "newFirmwareVersion", "1.1.0",
                        "isOnline", true, "imgUrl", "", "status", 0, "otaRecordId", 0, "remark", ""));
            }
        }
        store.add("safety", obj("homeId", homeId, "safetyName", "在家模式", "safetyType", "atHome", "safetyStatus", false));
        store.add("safety", obj("homeId", homeId, "safetyName", "离家模式", "safetyType", "leaveHome", "safetyStatus", false));
    }

    static {
        accountRoutes();
        mineRoutes();
        familyRoutes();
        roomRoutes();
        deviceRoutes();
        sceneRoutes();
        securityRoutes();
        homeRoutes();
    }
}
