// Stand-in for the app's server (not the real one): a small local HTTP server answering the app's API from State.
package jidaoserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

public final class JidaoServer {
    private static final String SUCCESS = "success";
    private static final String EXPIRED_LOGIN = "登录已失效，请重新登录";
    private static final long CODE_LIFETIME_MS = 5 * 60 * 1000L;
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final ExecutorService executor;
    private volatile State state;
    private final Path filesDir;
    private final String baseUrl;
    private final List<String> outbox = new ArrayList<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastActivity = System.currentTimeMillis();

    /** An answer other than success: API status and message. */
    private static final class Fail extends Exception {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private JidaoServer(int port) throws IOException {
        state = loadSeed();
        filesDir = Path.of(System.getProperty("jidao.files", "stubs/server/files"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "jidao-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static State loadSeed() throws IOException {
        return State.load(System.getProperty("jidao.seed", "stubs/server/seed.json"));
    }

    public static JidaoServer start(int port) throws IOException {
        JidaoServer s = new JidaoServer(port);
        s.server.start();
        return s;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public State state() {
        return state;
    }

    /** Back to the seed, with an empty outbox, as after a fresh start. */
    public void reset() throws IOException {
        state = loadSeed();
        synchronized (outbox) {
            outbox.clear();
            lastCodes.clear();
        }
    }

    public String latestCode(String phone) {
        synchronized (outbox) {
            return lastCodes.get(phone);
        }
    }

    public List<String> outbox() {
        synchronized (outbox) {
            return new ArrayList<>(outbox);
        }
    }

    public boolean quiet(long millis) {
        return inFlight.get() == 0 && System.currentTimeMillis() - lastActivity >= millis;
    }

    public static void main(String[] args) throws IOException {
        JidaoServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("jidao.port", 8080));
        System.out.println(s.baseUrl());
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        lastActivity = System.currentTimeMillis();
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String token = ex.getRequestHeaders().getFirst("loginInfo");
            JsonObject answer;
            try {
                String data;
                synchronized (state) {
                    data = api(path, form, token == null ? "" : token.trim());
                }
                if (data == null) {
                    send(ex, 404, null, null);
                    return;
                }
                answer = answer(unnamed.ResponseExtKt.G7_SUCCESS_STATUS, SUCCESS, data);
            } catch (Fail f) {
                answer = answer(f.status, f.getMessage(), "");
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            lastActivity = System.currentTimeMillis();
            inFlight.decrementAndGet();
            ex.close();
        }
    }

    private static JsonObject answer(int status, String message, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.addProperty("data", data);
        return o;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path file = filesDir.resolve(name).normalize();
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || !file.startsWith(filesDir.normalize())
                || !Files.isRegularFile(file)) {
            send(ex, 404, null, null);
            return;
        }
        String type = name.endsWith(".png") ? "image/png"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(file));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(code, body == null || body.length == 0 || head ? -1 : body.length);
        if (body != null && body.length > 0 && !head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.put(key, value);
        }
        return form;
    }

    // ---- API (called while holding the state lock); returns the data string, or null for an unknown path ----

    private String api(String path, Map<String, String> f, String token) throws Fail {
        switch (path) {
            case "/api/app/login": {
                State.Account a = state.accountByName(f.getOrDefault("account", ""));
                if (a == null || !a.password.equalsIgnoreCase(f.getOrDefault("password", ""))) {
                    throw new Fail(400, "账号或密码错误");
                }
                String newToken = UUID.randomUUID().toString().replace("-", "");
                state.tokens.put(newToken, a.account);
                JsonObject d = new JsonObject();
                d.addProperty("loginInfo", newToken);
                return gson.toJson(d);
            }
            case "/api/version/detail": {
                State.Version v = state.version;
                JsonObject d = new JsonObject();
                d.addProperty("detail", v.detail);
                d.addProperty("forceUpdate", v.forceUpdate);
                d.addProperty("url", fileUrl(v.url));
                d.addProperty("versionCode", v.versionCode);
                d.addProperty("versionName", v.versionName);
                return gson.toJson(d);
            }
            case "/api/send/code": {
                String phone = f.getOrDefault("phone", "").trim();
                if (phone.isEmpty()) throw new Fail(400, "请输入手机号");
                if (state.accountByPhone(phone) == null) throw new Fail(400, "该手机号未注册");
                sendCode(state.resetCodes, phone, 6);
                return "";
            }
            case "/api/validate/code":
                checkCode(state.resetCodes, f.getOrDefault("phone", "").trim(), f.get("verifyCode"));
                return "";
            case "/api/reset/password": {
                String phone = f.getOrDefault("phone", "").trim();
                checkCode(state.resetCodes, phone, f.get("verifyCode"));
                String newPwd = f.getOrDefault("newPwd", "");
                if (newPwd.isBlank()) throw new Fail(400, "请输入新密码");
                if (!newPwd.equals(f.getOrDefault("subPwd", ""))) throw new Fail(400, "两次输入的密码不一致");
                State.Account a = state.accountByPhone(phone);
                if (a == null) throw new Fail(400, "该手机号未注册");
                a.password = md5(newPwd);
                state.resetCodes.remove(phone);
                state.tokens.values().removeIf(a.account::equals);
                return "";
            }
            case "/api/app/jizhi/home": {
                JsonObject d = new JsonObject();
                d.addProperty("name", user(token).name);
                return gson.toJson(d);
            }
            case "/api/app/jizhi/baodian":
            case "/api/app/jizhi/school": {
                user(token);
                String url = path.endsWith("baodian") ? state.baodianUrl : state.xueyuanUrl;
                JsonObject d = new JsonObject();
                d.addProperty("url", url + "?loginInfo=" + token);
                return gson.toJson(d);
            }
            case "/api/app/jizhi/my": {
                State.Account a = user(token);
                JsonObject me = new JsonObject();
                me.addProperty("account", a.account);
                me.addProperty("imageUrl", fileUrl(a.imageUrl));
                me.addProperty("name", a.name);
                me.addProperty("phone", a.phone);
                me.addProperty("positionDesc", a.positionDesc);
                me.addProperty("popularizePhone", a.popularizePhone);
                JsonObject d = new JsonObject();
                d.add("date", me);
                return gson.toJson(d);
            }
            case "/api/app/logout":
                user(token);
                state.tokens.remove(token);
                return "";
            case "/api/app/read/count": {
                State.Account a = user(token);
                long unread = state.information.stream().filter(i -> !state.readBy(a.account).contains(i.id)).count();
                JsonArray imgs = new JsonArray();
                for (String b : state.banners) imgs.add(fileUrl(b));
                JsonObject d = new JsonObject();
                d.addProperty("count", unread);
                d.add("imgList", imgs);
                return gson.toJson(d);
            }
            case "/api/app/getInformationList": {
                State.Account a = user(token);
                int page = Math.max(1, intField(f, "currentPage", 1));
                int limit = intField(f, "limit", 10);
                if (limit < 1) limit = 10;
                List<State.Information> items = newestFirst(state.information);
                JsonArray list = new JsonArray();
                for (int i = (page - 1) * limit; i < Math.min(items.size(), page * limit); i++) {
                    State.Information info = items.get(i);
                    JsonObject o = new JsonObject();
                    o.addProperty("id", info.id);
                    o.addProperty("informationImg", fileUrl(info.informationImg));
                    o.addProperty("informationTheme", info.informationTheme);
                    o.addProperty("isRead", state.readBy(a.account).contains(info.id) ? 1 : 0);
                    o.addProperty("pushTime", pushTime(info));
                    list.add(o);
                }
                JsonObject d = new JsonObject();
                d.addProperty("count", items.size());
                d.addProperty("currentPage", page);
                d.addProperty("limit", limit);
                d.addProperty("totalPage", (items.size() + limit - 1) / limit);
                d.add("list", list);
                return gson.toJson(d);
            }
            case "/api/app/informationInfo": {
                State.Account a = user(token);
                State.Information info = state.informationById(idField(f, "id"));
                if (info == null) throw new Fail(400, "情报消息不存在");
                state.readBy(a.account).add(info.id);
                JsonObject o = new JsonObject();
                o.addProperty("informationImg", fileUrl(info.informationImg));
                o.addProperty("informationTheme", info.informationTheme);
                o.addProperty("material", info.material);
                o.addProperty("pushTime", pushTime(info));
                JsonObject d = new JsonObject();
                d.add("information", o);
                return gson.toJson(d);
            }
            case "/api/app/today/information": {
                State.Account a = user(token);
                JsonArray list = new JsonArray();
                if (!LocalDate.now().equals(state.popupClosed.get(a.account))) {
                    for (State.Information info : newestFirst(state.information)) {
                        if (info.daysAgo != 0) continue;
                        JsonObject o = new JsonObject();
                        o.addProperty("id", info.id);
                        o.addProperty("informationTheme", info.informationTheme);
                        list.add(o);
                    }
                }
                JsonObject d = new JsonObject();
                d.add("list", list);
                return gson.toJson(d);
            }
            case "/api/close/informationInfo": {
                State.Account a = user(token);
                String isWarn = f.getOrDefault("isWarn", "");
                if (isWarn.equals("1")) state.popupClosed.put(a.account, LocalDate.now());
                return isWarn;
            }
            case "/api/popularize/type": {
                JsonObject d = new JsonObject();
                d.add("data", gson.toJsonTree(state.promotionTypes));
                return gson.toJson(d);
            }
            case "/api/popularize/list": {
                State.Account a = user(token);
                int page = Math.max(1, intField(f, "currentPage", 1));
                int typeId = intField(f, "typeId", 0);
                List<State.Promotion> items = new ArrayList<>();
                for (State.Promotion p : state.promotions) if (typeId == 0 || p.typeId == typeId) items.add(p);
                JsonArray data = new JsonArray();
                for (int i = (page - 1) * 10; i < Math.min(items.size(), page * 10); i++) {
                    State.Promotion p = items.get(i);
                    JsonArray files = new JsonArray();
                    for (String file : p.dataFile) files.add(fileUrl(file));
                    JsonObject o = new JsonObject();
                    o.addProperty("content", p.content);
                    o.add("dataFile", files);
                    o.addProperty("forwardTimes", p.forwardTimes);
                    o.addProperty("originValue", p.originValue);
                    o.addProperty("popularizeId", p.popularizeId);
                    data.add(o);
                }
                JsonObject d = new JsonObject();
                d.addProperty("count", items.size());
                d.addProperty("currentPage", page);
                d.addProperty("limit", 10);
                d.addProperty("totalPage", (items.size() + 9) / 10);
                d.addProperty("name", a.name);
                d.addProperty("popularizePhone", a.popularizePhone);
                d.add("dataType", gson.toJsonTree(state.promotionTypes));
                d.add("data", data);
                return gson.toJson(d);
            }
            case "/api/popularize/forward": {
                State.Promotion p = state.promotionById(idField(f, "popularizeId"));
                if (p == null) throw new Fail(400, "推广内容不存在");
                p.forwardTimes++;
                return String.valueOf(p.forwardTimes);
            }
            case "/api/popularize/phone/send/code": {
                user(token);
                String phone = f.getOrDefault("popularizePhone", "").trim();
                if (phone.isEmpty()) throw new Fail(400, "请输入手机号");
                if (!MOBILE.matcher(phone).matches()) throw new Fail(400, "手机号格式不正确");
                sendCode(state.phoneCodes, phone, 4);
                return SUCCESS;
            }
            case "/api/popularize/phone/update": {
                State.Account a = user(token);
                String phone = f.getOrDefault("popularizePhone", "").trim();
                checkCode(state.phoneCodes, phone, f.get("verifycode"));
                a.popularizePhone = phone;
                state.phoneCodes.remove(phone);
                return SUCCESS;
            }
            default:
                return null;
        }
    }

    private State.Account user(String token) throws Fail {
        String account = token.isEmpty() ? null : state.tokens.get(token);
        State.Account a = account == null ? null : state.accountByName(account);
        if (a == null) throw new Fail(401, EXPIRED_LOGIN);
        return a;
    }

    /**
     * No text message is sent: the code goes only to the outbox, lastCodes and standard output,
     * and outbox() and latestCode() read it back from there.
     */
    private void sendCode(Map<String, State.Code> codes, String phone, int digits) {
        String code = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
        codes.put(phone, new State.Code(code, System.currentTimeMillis() + CODE_LIFETIME_MS));
        String line = phone + ": 验证码 " + code + "，5分钟内有效";
        synchronized (outbox) {
            outbox.add(line);
            lastCodes.put(phone, code);
        }
        System.out.println("[sms] " + line);
    }

    private static void checkCode(Map<String, State.Code> codes, String phone, String given) throws Fail {
        State.Code c = codes.get(phone);
        if (c == null || given == null || !c.code.equals(given.trim())) throw new Fail(400, "验证码错误");
        if (System.currentTimeMillis() > c.expiresAt) throw new Fail(400, "验证码已过期");
    }

    private static int intField(Map<String, String> f, String name, int fallback) throws Fail {
        String v = f.getOrDefault(name, "").trim();
        if (v.isEmpty()) return fallback;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Fail(400, "参数错误");
        }
    }

    /** The id in that field, or -1 (no item's id) when it is not a number. */
    private static int idField(Map<String, String> f, String name) {
        try {
            return Integer.parseInt(f.getOrDefault(name, "").trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static List<State.Information> newestFirst(List<State.Information> items) {
        List<State.Information> sorted = new ArrayList<>(items);
        sorted.sort(Comparator.<State.Information>comparingInt(i -> i.daysAgo).thenComparing(i -> -i.id));
        return sorted;
    }

    private static String pushTime(State.Information info) {
        return LocalDate.now().minusDays(info.daysAgo) + " 09:00";
    }

    private String fileUrl(String name) {
        return baseUrl + "files/" + name;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
