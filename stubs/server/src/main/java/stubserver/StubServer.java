/*
 * Stand-in for the app's cloud backend (the iot-auth / iot-customer / iot-safety / iot-resource HTTP API that the
 * Retrofit services in com.obnolia.cssmartandroid.api.service call, plus the few web pages on WEB_BASE_URL).
 * A plain local program for runs and tests on this machine: it keeps everything in memory (accounts, SMS codes,
 * tokens, families, members, invitations, rooms, devices and their states, scenes, automations, security modes,
 * messages, timers, logs), answers each reply in the app's CSResponse shape, and on a device control call publishes
 * the device-status message the app's MqttViewModel parses to an MQTT broker (skipped quietly if none is reachable).
 *
 * Settings (system properties): stubserver.port (default 18080), stubserver.mqtt (default tcp://127.0.0.1:1883),
 * stubserver.smsCode (the code every SMS "sends", default 123456), stubserver.tokenTtl (seconds, default 7200),
 * stubserver.demo (default true: a demo account 13800138000 / abc12345 with a family, rooms and devices).
 * The app reaches it with -Dcssmart.api=http://127.0.0.1:18080/api/front/ -Dcssmart.web=http://127.0.0.1:18080
 * -Dcssmart.mqtt=tcp://127.0.0.1:1883.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

/**
 * Answers every HTTP request on one handler: it strips a leading "api/front/", keeps PUT bodies
 * under "oss/" or "files/" in memory and serves them back on GET, draws a solid PNG for other
 * "img/" paths, and otherwise looks up a route in Routes, falling back to a web page or a 404
 * reply. A route that is not open first needs a bearer token that is known, unexpired and not
 * replaced by a later login with endOthers set; otherwise it gets a 401 with A00214 or A00216.
 * Token checks and route handlers both run while holding the StubServer class lock, so the store's
 * plain maps are used by one request at a time. A handler's result is wrapped as a success reply
 * with code 000000 unless it is already a Reply; any exception becomes a 500 reply. start must run
 * before any request, since it creates the store and MQTT publisher; calling it again returns the
 * existing port.
 */
public final class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final String OK = "000000";
    /** Token unknown or expired: TokenInterceptor sends "token_expired". */
    static final String TOKEN_EXPIRED = "A00214";
    /** Token replaced by a login elsewhere: TokenInterceptor sends "TOKEN_INVALID_CURRENT_ENDPOINT". */
    static final String TOKEN_OTHER_ENDPOINT = "A00216";

    private static HttpServer server;
    static Store store;
    static Mqtt mqtt;
    static int port;

    private StubServer() {
    }

    public static void main(String[] args) throws Exception {
        int p = Integer.parseInt(System.getProperty("stubserver.port", "18080"));
        start(p);
        System.out.println("stub server on http://127.0.0.1:" + port + "/ (API base http://127.0.0.1:" + port + "/api/front/)");
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port) and returns the port. */
    public static synchronized int start(int p) throws IOException {
        if (server != null) {
            return port;
        }
        store = new Store();
        mqtt = new Mqtt(System.getProperty("stubserver.mqtt", "tcp://127.0.0.1:1883"));
        if (!"false".equals(System.getProperty("stubserver.demo", "true"))) {
            Routes.seedDemo();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", p), 0);
        server.createContext("/", StubServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        port = server.getAddress().getPort();
        return port;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (mqtt != null) {
            mqtt.close();
            mqtt = null;
        }
    }

    /** Drops the device answers still waiting for their moment: their app has gone (a test's, before the next starts). */
    public static void dropLater() {
        Routes.dropLater();
    }

    /** Makes every issued access token expired (the next call with one gets A00214). */
    public static synchronized void expireTokens() {
        for (Store.Token t : store.tokens.values()) {
            t.expiresAt = 0;
        }
    }

    // ------------------------------------------------------------------ HTTP

    private static void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            String path = r.path;
            if (path.startsWith("api/front/")) {
                path = path.substring("api/front/".length());
            }
            if (ex.getRequestMethod().equals("PUT") && (path.startsWith("oss/") || path.startsWith("files/"))) {
                store.files.put(path, r.raw);
                send(ex, 200, "text/plain", new byte[0]);
                return;
            }
            if (ex.getRequestMethod().equals("GET") && store.files.containsKey(path)) {
                send(ex, 200, "application/octet-stream", store.files.get(path));
                return;
            }
            if (ex.getRequestMethod().equals("GET") && path.startsWith("img/")) {
                send(ex, 200, "image/png", placeholder(path));
                return;
            }
            Routes.Route route = Routes.find(ex.getRequestMethod(), path, r);
            if (route == null) {
                String page = Routes.webPage(path);
                if (page != null) {
                    send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                } else {
                    sendJson(ex, 404, reply("404", false, null, "no such path: " + path));
                }
                return;
            }
            if (!route.open) {
                String code;
                synchronized (StubServer.class) {
                    code = authorize(r);
                }
                if (code != null) {
                    sendJson(ex, 401, reply(code, false, null,
                            TOKEN_OTHER_ENDPOINT.equals(code) ? "您的账号已在其他设备登录" : "登录信息已失效，请重新登录"));
                    return;
                }
            }
            Object data;
            synchronized (StubServer.class) {
                data = route.handler.handle(r);
            }
            JsonObject out = data instanceof Reply ? ((Reply) data).json : reply(OK, true, data, "操作成功");
            sendJson(ex, 200, out);
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(ex, 500, reply("500", false, null, String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    /** A small solid placeholder image; the colour follows the name, grey for names with "gray". */
    private static byte[] placeholder(String name) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = name.contains("gray") ? 0x9E9E9E : (0x404040 | (name.hashCode() & 0xBFBFBF));
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < 96; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Returns null when the bearer token is valid (and sets r.user), else the error code. */
    private static String authorize(Req r) {
        String h = r.header("Authorization");
        String token = h == null ? null : h.replaceFirst("(?i)^bearer\\s+", "").trim();
        Store.Token t = token == null ? null : store.tokens.get(token);
        if (t == null || t.expiresAt < System.currentTimeMillis()) {
            return TOKEN_EXPIRED;
        }
        if (t.replaced) {
            return TOKEN_OTHER_ENDPOINT;
        }
        r.user = store.get("account", t.accountId);
        r.token = token;
        return r.user == null ? TOKEN_EXPIRED : null;
    }

    static JsonObject reply(String code, boolean success, Object data, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("success", success);
        o.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        o.addProperty("msg", msg);
        return o;
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject o) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    /** A complete reply (for failures). */
    static final class Reply {
        final JsonObject json;

        Reply(JsonObject json) {
            this.json = json;
        }
    }

    static Reply fail(String msg) {
        return new Reply(reply("400", false, null, msg));
    }

    // ------------------------------------------------------------------ request

    /** One request: path (no leading slash), path variables, query, JSON body, user after auth. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> vars = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final Map<String, List<String>> headers;
        final byte[] raw;
        final String contentType;
        JsonElement body = JsonNull.INSTANCE;
        JsonObject user;
        String token;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            String p = ex.getRequestURI().getRawPath();
            while (p.startsWith("/")) {
                p = p.substring(1);
            }
            path = URLDecoder.decode(p, StandardCharsets.UTF_8);
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    int i = kv.indexOf('=');
                    String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                    String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
                    query.put(k, v);
                }
            }
            headers = ex.getRequestHeaders();
            contentType = ex.getRequestHeaders().getFirst("Content-Type");
            raw = readAll(ex.getRequestBody());
            if (raw.length > 0 && (contentType == null || contentType.contains("json"))) {
                try {
                    body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                } catch (Exception ignored) {
                    body = JsonNull.INSTANCE;
                }
            }
        }

        String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }

        JsonObject obj() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** A parameter from the path, the query or the JSON body (first found). */
        String str(String name) {
            if (vars.containsKey(name)) {
                return vars.get(name);
            }
            if (query.containsKey(name)) {
                return query.get(name);
            }
            JsonElement e = obj().get(name);
            if (e == null || e.isJsonNull()) {
                return null;
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        long lng(String name) {
            String s = str(name);
            try {
                return s == null || s.isEmpty() ? 0 : Long.parseLong(s.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        boolean bool(String name) {
            return "true".equalsIgnoreCase(str(name)) || "1".equals(str(name));
        }

        long userId() {
            return user == null ? 0 : user.get("id").getAsLong();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ store

    /** In-memory tables of JSON objects keyed by entity kind, ids generated. */
    static final class Store {
        final Map<String, LinkedHashMap<Long, JsonObject>> tables = new HashMap<>();
        final AtomicLong ids = new AtomicLong(1000);
        final Map<String, Token> tokens = new HashMap<>();
        final Map<String, Long> refreshTokens = new HashMap<>();
        final Map<String, String> smsCodes = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        static final class Token {
            long accountId;
            long expiresAt;
            boolean replaced;
        }

        LinkedHashMap<Long, JsonObject> table(String kind) {
            return tables.computeIfAbsent(kind, k -> new LinkedHashMap<>());
        }

        JsonObject add(String kind, JsonObject o) {
            long id = ids.incrementAndGet();
            o.addProperty("id", id);
            if (!o.has("createTime")) {
                o.addProperty("createTime", Routes.now());
            }
            table(kind).put(id, o);
            return o;
        }

        JsonObject get(String kind, long id) {
            return table(kind).get(id);
        }

        JsonObject remove(String kind, long id) {
            return table(kind).remove(id);
        }

        /** Copies the given fields over the stored object (nulls skipped). */
        JsonObject update(String kind, long id, JsonObject patch) {
            JsonObject o = get(kind, id);
            if (o == null) {
                return null;
            }
            for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
                if (!e.getKey().equals("id") && !e.getValue().isJsonNull()) {
                    o.add(e.getKey(), e.getValue());
                }
            }
            return o;
        }

        List<JsonObject> list(String kind, Predicate<JsonObject> p) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : table(kind).values()) {
                if (p.test(o)) {
                    out.add(o);
                }
            }
            return out;
        }

        void removeIf(String kind, Predicate<JsonObject> p) {
            table(kind).values().removeIf(p);
        }

        String newToken(long accountId, boolean endOthers) {
            for (Token t : tokens.values()) {
                if (endOthers && t.accountId == accountId) {
                    t.replaced = true;
                }
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            Token t = new Token();
            t.accountId = accountId;
            t.expiresAt = System.currentTimeMillis() + 1000L * Long.parseLong(System.getProperty("stubserver.tokenTtl", "7200"));
            tokens.put(token, t);
            return token;
        }
    }

    static long num(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        try {
            return e.getAsLong();
        } catch (Exception ex) {
            return 0;
        }
    }

    static String text(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A page in the ListData shape: records, total, size, current, hitCount, searchCount, page. */
    static JsonObject page(List<? extends JsonElement> all, Req r) {
        long current = Math.max(1, r.lng("current") > 0 ? r.lng("current") : r.lng("index"));
        long size = r.lng("size") > 0 ? r.lng("size") : r.lng("pageSize");
        if (size <= 0) {
            size = Math.max(1, all.size());
        }
        JsonArray records = new JsonArray();
        int from = (int) Math.min(all.size(), (current - 1) * size);
        int to = (int) Math.min(all.size(), from + size);
        for (int i = from; i < to; i++) {
            records.add(all.get(i));
        }
        JsonObject p = new JsonObject();
        p.add("records", records);
        p.addProperty("total", all.size());
        p.addProperty("size", size);
        p.addProperty("current", current);
        p.addProperty("hitCount", false);
        p.addProperty("searchCount", true);
        p.addProperty("page", (all.size() + size - 1) / size);
        return p;
    }

    static List<JsonObject> newestFirst(List<JsonObject> list) {
        list.sort(Comparator.comparingLong((JsonObject o) -> num(o, "id")).reversed());
        return list;
    }

    // ------------------------------------------------------------------ MQTT

    /** Publishes JSON messages with the Paho client; does nothing when no broker is reachable. */
    static final class Mqtt {
        private final String url;
        private org.eclipse.paho.client.mqttv3.MqttClient client;
        private long lastTry;

        Mqtt(String url) {
            this.url = url;
        }

        synchronized void publish(String topic, JsonObject message) {
            try {
                if (client == null || !client.isConnected()) {
                    if (System.currentTimeMillis() - lastTry < 2000) {
                        return;
                    }
                    lastTry = System.currentTimeMillis();
                    client = new org.eclipse.paho.client.mqttv3.MqttClient(url, "stubserver_" + System.nanoTime(),
                            new org.eclipse.paho.client.mqttv3.persist.MemoryPersistence());
                    org.eclipse.paho.client.mqttv3.MqttConnectOptions o = new org.eclipse.paho.client.mqttv3.MqttConnectOptions();
                    o.setConnectionTimeout(2);
                    o.setCleanSession(true);
                    client.connect(o);
                }
                org.eclipse.paho.client.mqttv3.MqttMessage m =
                        new org.eclipse.paho.client.mqttv3.MqttMessage(GSON.toJson(message).getBytes(StandardCharsets.UTF_8));
                m.setQos(1);
                client.publish(topic, m);
            } catch (Exception e) {
                client = null;
            }
        }

        synchronized void close() {
            try {
                if (client != null && client.isConnected()) {
                    client.disconnect();
                }
            } catch (Exception ignored) {
                // quiet
            }
            client = null;
        }
    }
}
