// Stand-in for the app's own servers (the BuildConfig URLs), which can't be had here. A plain JDK
// HttpServer on a loopback port answers the endpoints the jobs call, in the {code, message, data}
// envelope the app's converters read, with state kept in memory and seeded from seed.json; users
// and passwords come from users.json.
package com.talbetec.b2b.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class StandInServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** One endpoint: reads the call, returns the envelope's data or throws Fail. */
    interface Route { Object answer(Call call); }

    /** A business error, sent as {code, message, msg} the way the app's converter reads it. */
    static final class Fail extends RuntimeException {
        final String code;
        Fail(String code, String message) { super(message); this.code = code; }
    }

    /** An answer sent as plain JSON, without the {code, data} envelope (for the pages that read it bare). */
    static final class Plain {
        final Object value;
        Plain(Object value) { this.value = value; }
    }

    static final Fail NO_TOKEN = new Fail("400", "token错误，请重新登录");

    /** One request: its path, the parameters the app put in "data", and the signed-in user. */
    static final class Call {
        final String path;
        final JsonElement data;
        final JsonObject user;
        String appVersion = "";
        String body = "";
        /** The body's bytes as sent (a multipart upload's file). */
        byte[] raw = new byte[0];
        Call(String path, JsonElement data, JsonObject user) { this.path = path; this.data = data; this.user = user; }

        /** A named parameter; a single parameter arrives bare (the net loaders drop its name). */
        String str(String key) {
            if (data != null && data.isJsonObject()) {
                JsonElement e = data.getAsJsonObject().get(key);
                return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return data != null && data.isJsonPrimitive() ? data.getAsString() : "";
        }

        int num(String key, int orElse) {
            try { return Integer.parseInt(str(key).trim()); } catch (NumberFormatException e) { return orElse; }
        }

        JsonObject obj() { return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject(); }

        JsonObject user() {
            if (user == null) throw NO_TOKEN;
            return user;
        }

        String userId() { return user().get("id").getAsString(); }

        String supplierId() { return user().get("supplierId").getAsString(); }
    }

    final Map<String, Route> routes = new LinkedHashMap<>();
    final Map<String, Route> openRoutes = new LinkedHashMap<>();
    /** Collections by name (buyers, exhibitions, notices, rfqs, ...), each a list of records. */
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final List<JsonObject> users = new ArrayList<>();
    final Map<String, JsonObject> accessTokens = new java.util.concurrent.ConcurrentHashMap<>();
    final Map<String, JsonObject> refreshTokens = new java.util.concurrent.ConcurrentHashMap<>();
    private HttpServer http;
    private String engine;
    private long nextId = 1000;

    /**
     * Requests being answered, kept where a test run's listener outside the app's class loader
     * reads it (a test ends only once its screens' calls are answered).
     */
    private static final java.util.concurrent.atomic.AtomicInteger answering = (java.util.concurrent.atomic.AtomicInteger)
            System.getProperties().computeIfAbsent("standin.answering", k -> new java.util.concurrent.atomic.AtomicInteger());

    public StandInServer() {
        reset();
        AuthRoutes.register(this);
        HomeRoutes.register(this);
        CrmRoutes.register(this);
        ServiceRoutes.register(this);
        MeetingRoutes.register(this);
        PersonalRoutes.register(this);
        MarketRoutes.register(this);
        GlassRoutes.register(this);
        VideoRoutes.register(this);
    }

    /** Back to seed.json and users.json, whatever was saved since (each test starts from the seed). */
    public synchronized void reset() {
        tables.clear();
        users.clear();
        JsonObject seed = JsonParser.parseString(read("seed.json")).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = table(e.getKey());
            for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
        }
        for (JsonElement u : JsonParser.parseString(read("users.json")).getAsJsonObject().getAsJsonArray("users")) users.add(u.getAsJsonObject());
    }

    /** seed.json and users.json sit beside this file under stubs/ (or on the class path). */
    private static String read(String name) {
        Path file = Paths.get(System.getProperty("supplier.server.data", "stubs/com/talbetec/b2b/standin"), name);
        try {
            if (Files.exists(file)) return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
                if (in == null) throw new IllegalStateException("stand-in server: " + file + " not found");
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the address, e.g. http://127.0.0.1:41234 */
    public synchronized String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", ex -> {
            answering.incrementAndGet();
            try { handle(ex); } finally { answering.decrementAndGet(); }
        });
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return address();
    }

    public String address() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** The README's start command: java ... com.talbetec.b2b.standin.StandInServer [port] */
    public static void main(String[] args) throws IOException {
        String address = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stand-in server at " + address + " (set -Dsupplier.server=" + address + ")");
    }

    void on(String path, Route route) { routes.put(path, route); }

    void open(String path, Route route) { openRoutes.put(path, route); }

    /**
     * Each base URL keeps its own path prefix (/api-supplier/, /blade-supplier/, /client/, ...), so a
     * route is found by the longest registered path the request path ends with.
     */
    private Route find(Map<String, Route> in, String path) {
        String best = null;
        for (String key : in.keySet()) {
            if ((path.endsWith("/" + key) || path.equals(key)) && (best == null || key.length() > best.length())) best = key;
        }
        return best == null ? null : in.get(best);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.endsWith("/ws") && "websocket".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Upgrade"))) {
            // The live translation socket: this server can't switch protocols, so it sends the
            // upgrade on to the engine's own port (TranslateSocket).
            synchronized (this) { if (engine == null) engine = TranslateSocket.start(this); }
            ex.getResponseHeaders().set("Location", engine + path);
            ex.sendResponseHeaders(307, -1);
            ex.close();
            return;
        }
        JsonObject answer = new JsonObject();
        int status = 200;
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonElement data;
            String version = "";
            String token = bearer(ex.getRequestHeaders().getFirst("Blade-Auth"));
            if (type.contains("json") && !body.isEmpty()) {
                JsonElement parsed = JsonParser.parseString(body);
                // The net loaders wrap the parameters as {token, appVersion, time, lang, device, data, sign}.
                if (parsed.isJsonObject() && parsed.getAsJsonObject().has("sign")) {
                    JsonObject envelope = parsed.getAsJsonObject();
                    data = envelope.get("data");
                    version = StandInServer.text(envelope, "appVersion");
                    if (token.isEmpty() && envelope.has("token")) token = envelope.get("token").getAsString();
                } else {
                    data = parsed;
                }
            } else {
                data = form(type.contains("form") && !type.startsWith("multipart") ? body : ex.getRequestURI().getRawQuery());
            }
            Call call = new Call(path, data, accessTokens.get(token));
            if (call.user == null && !call.str("ssoToken").isEmpty()) call = new Call(path, data, accessTokens.get(call.str("ssoToken")));
            call.appVersion = version;
            call.body = body;
            call.raw = raw;
            Route route = find(openRoutes, path);
            if (route == null) route = find(routes, path);
            if (route == null) {
                status = 404;
                answer.addProperty("code", "404");
                answer.addProperty("message", "no such endpoint: " + path);
            } else {
                if (!openRoutes.containsValue(route)) call.user();
                Object value;
                synchronized (this) { value = route.answer(call); }
                if (value instanceof Plain) {
                    ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
                    value = GSON.toJson(((Plain) value).value).getBytes(StandardCharsets.UTF_8);
                }
                if (value instanceof byte[]) { // a file, such as a model package, is sent as it is
                    ex.sendResponseHeaders(200, ((byte[]) value).length);
                    try (OutputStream os = ex.getResponseBody()) { os.write((byte[]) value); }
                    return;
                }
                JsonElement result = GSON.toJsonTree(value);
                answer.addProperty("code", "0");
                answer.addProperty("message", "success");
                answer.add("data", result);
            }
        } catch (Fail f) {
            answer.addProperty("code", f.code);
            answer.addProperty("message", f.getMessage());
            answer.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {
            answer.addProperty("code", "500");
            answer.addProperty("message", "stand-in server error: " + e);
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static String bearer(String header) {
        return header == null ? "" : header.replaceFirst("^Bearer\\s*", "").trim();
    }

    private static JsonObject form(String text) {
        JsonObject o = new JsonObject();
        if (text == null || text.isEmpty()) return o;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            o.addProperty(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return o;
    }

    // ---- state helpers shared by the route groups ----

    List<JsonObject> table(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }

    String newId() { return String.valueOf(++nextId); }

    JsonObject byId(String table, String id) {
        for (JsonObject row : table(table)) if (id.equals(text(row, "id"))) return row;
        return null;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) if (test.test(row)) out.add(row);
        return out;
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String now() { return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()); }

    /** The mybatis-plus page the beans read: {current, pages, records, searchCount, size, total}; page counts from 1. */
    static JsonObject page(List<JsonObject> rows, int page, int size) {
        if (page < 1) page = 1;
        if (size < 1) size = 10;
        JsonObject o = new JsonObject();
        o.addProperty("current", page);
        o.addProperty("pages", (rows.size() + size - 1) / size);
        o.add("records", slice(rows, (page - 1) * size, size));
        o.addProperty("searchCount", true);
        o.addProperty("size", size);
        o.addProperty("total", rows.size());
        return o;
    }

    /** The common ItemList: {items, totalCount}. */
    static JsonObject items(List<JsonObject> rows, int from, int size) {
        JsonObject o = new JsonObject();
        o.add("items", slice(rows, from, size));
        o.addProperty("totalCount", rows.size());
        return o;
    }

    static JsonArray slice(List<JsonObject> rows, int from, int size) {
        JsonArray a = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(rows.size(), from + size); i++) a.add(rows.get(i).deepCopy());
        return a;
    }

    static Comparator<JsonObject> by(String key) { return Comparator.comparing(o -> text(o, key)); }

    static JsonArray array(List<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    /** A signed-looking access token whose middle part is the base64 JSON the app reads pss_id from. */
    String issueToken(JsonObject user) {
        JsonObject claims = new JsonObject();
        claims.addProperty("pss_id", text(user, "id"));
        claims.addProperty("supplier_id", text(user, "supplierId"));
        claims.addProperty("jti", UUID.randomUUID().toString());
        Base64.Encoder b64 = Base64.getEncoder();
        String token = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(token, user);
        return token;
    }

    static final JsonElement NULL = JsonNull.INSTANCE;
}
