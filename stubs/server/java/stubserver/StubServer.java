// Stand-in for the app's backend (the backend replacement): a small loopback HTTP server that does
// the real work of every endpoint in libdatarepository's UserApiService. Not the real backend.
package stubserver;

/*
 * PROTOCOL (fixed; the app side is written to this)
 *
 * Start:  java -cp <gson.jar>:<classes> stubserver.StubServer --port 18080
 *           --data stubs/server/data.json --settings src/main/assets/app_settings.properties
 *           --files <dir for uploads>   (port 0 = pick a free port; no --files = a new temp dir)
 *         prints exactly one line "stub server listening on http://127.0.0.1:<port>/"; later the
 *         only stdout lines are "SMS to <phone>: <code>" (POST user/{phone} texts nothing).
 * Requests: paths relative to base_url, e.g. POST /user/login-auth-wx. Bodies are JSON, mostly
 *   {"param":{...}}; encrypted calls send {"param":{"data":"<cipher>"}} where cipher =
 *   Base64(AES/ECB/PKCS5Padding(JSON of the plain fields)), key = UTF-8 bytes of the 16-char
 *   aes_key setting. GET calls have no body. file/upload and question-go/identify are multipart
 *   with the part named "file".
 * Token: header "token: <token>"; per-user endpoints answer code 602 when it is missing/stale.
 * Reply: always HTTP 200, {"code":<int>,"msg":<string>,"data":<payload>}. 200 = success (data is
 *   the payload the service method names; commands with no value answer "data": true; empty
 *   lists are []). 602 = token error. 1016 = order still pending (queryOrder/, queryOrderStatus/).
 *   931 = on binding, the phone/WeChat identity belongs to another account. Any other code is an
 *   error whose msg the app shows.
 * Extras: GET /files/<name> serves uploads and stubs/server/files; GET /web/<name> serves
 *   stubs/server/web; GET /web/sgf/<recordId> answers a game record's SGF text;
 *   POST /test/orders/{id}/paid marks an order paid (TEST-ONLY, never called by the app);
 *   POST /test/app-version publishes a release: its param fields replace those app-v/check answers (TEST-ONLY).
 */

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.Executors;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Gson ERROR_GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final int OK = 200, TOKEN_ERROR = 602, ERROR = 500, PENDING = 1016, BOUND_ELSEWHERE = 931;

    final Content content;
    final State state = new State();
    final Path filesDir, staticDir, webDir;
    private final SecretKeySpec aesKey;
    private final List<Route> routes = new ArrayList<>();
    String base;

    /** Thrown by handlers: becomes {"code":code,"msg":msg,"data":null}. */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    static ApiError fail(String msg) { return new ApiError(ERROR, msg); }

    interface Handler { Object handle(Req r) throws Exception; }

    private record Route(String method, String[] parts, Handler handler) {}

    StubServer(Path data, Path settings, Path files) throws IOException {
        Properties p = new Properties();
        try (Reader in = Files.newBufferedReader(settings, StandardCharsets.UTF_8)) { p.load(in); }
        String key = p.getProperty("aes_key", "");
        if (key.getBytes(StandardCharsets.UTF_8).length != 16) throw new IllegalArgumentException("aes_key must be 16 bytes");
        aesKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
        content = new Content(data);
        Path home = data.toAbsolutePath().getParent();
        staticDir = home.resolve("files");
        webDir = home.resolve("web");
        filesDir = files;
        Files.createDirectories(filesDir);
        AccountApi.register(this);
        ContentApi.register(this);
        ShopApi.register(this);
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> opt = new HashMap<>(Map.of("--port", "18080", "--data", "stubs/server/data.json",
                "--settings", "src/main/assets/app_settings.properties", "--files", ""));
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (!opt.containsKey(args[i])) throw new IllegalArgumentException("unknown option " + args[i]);
            opt.put(args[i], args[i + 1]);
        }
        Path files = opt.get("--files").isEmpty() ? Files.createTempDirectory("stubserver-uploads") : Paths.get(opt.get("--files"));
        StubServer s = new StubServer(Paths.get(opt.get("--data")), Paths.get(opt.get("--settings")), files);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), Integer.parseInt(opt.get("--port"))), 0);
        http.createContext("/", s::serve);
        OnlinePlayApi.attach(http); // the online-play server's stand-in, under /online/
        http.setExecutor(Executors.newFixedThreadPool(8));
        s.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        s.content.base = s.base;
        http.start();
        System.out.println("stub server listening on " + s.base);
        System.out.flush();
    }

    void route(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern.split("/"), h));
        // literal paths win over ones with {vars}, e.g. user/register over user/{phone}
        routes.sort(Comparator.comparingLong(rt -> Arrays.stream(rt.parts).filter(x -> x.startsWith("{")).count()));
    }

    // ---------------------------------------------------------------- dispatch

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            while (path.startsWith("/")) path = path.substring(1);
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            if (method.equals("GET") && (path.startsWith("files/") || path.startsWith("web/"))) {
                serveStatic(ex, path);
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            JsonObject reply = new JsonObject();
            Gson out = GSON;
            try {
                Object data = dispatch(ex, method, path, body);
                reply.addProperty("code", OK);
                reply.addProperty("msg", "success");
                reply.add("data", toJson(data));
            } catch (ApiError e) {
                reply.addProperty("code", e.code);
                reply.addProperty("msg", e.getMessage());
                reply.add("data", JsonNull.INSTANCE);
                out = ERROR_GSON;
            } catch (Exception e) {
                e.printStackTrace();
                reply.addProperty("code", ERROR);
                reply.addProperty("msg", "服务器内部错误: " + e);
                reply.add("data", JsonNull.INSTANCE);
                out = ERROR_GSON;
            }
            send(ex, 200, "application/json; charset=utf-8", out.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Object dispatch(HttpExchange ex, String method, String path, byte[] body) throws Exception {
        String[] parts = path.split("/");
        for (Route rt : routes) {
            if (!rt.method.equals(method) || rt.parts.length != parts.length) continue;
            Map<String, String> vars = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (rt.parts[i].startsWith("{")) vars.put(rt.parts[i].substring(1, rt.parts[i].length() - 1), parts[i]);
                else match = rt.parts[i].equals(parts[i]);
            }
            if (!match) continue;
            Req r = new Req(this, ex, vars, body);
            synchronized (state) {
                return rt.handler.handle(r);
            }
        }
        throw new ApiError(404, "接口不存在: " + method + " /" + path);
    }

    static JsonElement toJson(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement e) return e;
        if (o instanceof Boolean b) return new JsonPrimitive(b);
        if (o instanceof Number n) return new JsonPrimitive(n);
        if (o instanceof String s) return new JsonPrimitive(s);
        if (o instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object x : c) a.add(toJson(x));
            return a;
        }
        return GSON.toJsonTree(o);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private void serveStatic(HttpExchange ex, String path) throws IOException {
        Path file = null;
        if (path.startsWith("web/sgf/")) {
            JsonObject game = content.game(path.substring("web/sgf/".length()));
            byte[] sgf = game == null ? new byte[0] : content.sgfText(game).getBytes(StandardCharsets.UTF_8);
            send(ex, game == null ? 404 : 200, "application/x-go-sgf; charset=utf-8", sgf);
            return;
        }
        if (path.startsWith("files/")) {
            String name = path.substring("files/".length());
            file = inside(filesDir, name);
            if (file == null || !Files.isRegularFile(file)) file = inside(staticDir, name);
        } else {
            file = inside(webDir, path.substring("web/".length()));
        }
        if (file == null || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain; charset=utf-8", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, mime(file.getFileName().toString()), Files.readAllBytes(file));
    }

    /** Resolves name under dir, refusing anything that would leave dir. */
    static Path inside(Path dir, String name) {
        Path root = dir.toAbsolutePath().normalize();
        Path p = root.resolve(name).normalize();
        return p.startsWith(root) && !p.equals(root) ? p : null;
    }

    static String mime(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        if (n.endsWith(".sgf")) return "application/x-go-sgf; charset=utf-8";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".ogg")) return "audio/ogg";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".json")) return "application/json; charset=utf-8";
        if (n.endsWith(".txt")) return "text/plain; charset=utf-8";
        return "application/octet-stream";
    }

    // ---------------------------------------------------------------- AES

    String encrypt(String plain) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, aesKey);
            return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String decrypt(String cipher) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, aesKey);
            return new String(c.doFinal(Base64.getMimeDecoder().decode(cipher)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw fail("加密数据无法解析");
        }
    }

    // ---------------------------------------------------------------- small helpers

    static String now() { return LocalDateTime.now().format(TIME); }

    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return null;
        JsonElement e = o.get(k);
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                double d = p.getAsDouble();
                if (d == Math.rint(d) && Math.abs(d) < 1e15) return String.valueOf((long) d);
            }
            return p.getAsString();
        }
        return e.toString();
    }

    static String text(JsonObject o, String k) {
        String s = str(o, k);
        return s == null ? "" : s.trim();
    }

    static int intv(JsonObject o, String k, int def) {
        double d = dbl(o, k, Double.NaN);
        return Double.isNaN(d) ? def : (int) d;
    }

    static double dbl(JsonObject o, String k, double def) {
        String s = str(o, k);
        if (s == null || s.isBlank()) return def;
        try { return Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return def; }
    }

    /** One page of list: pageNum counts from 1 (0 is taken as 1); no pageSize = everything. */
    static <T> List<T> page(Req r, List<T> list) {
        int size = intv(r.body, "pageSize", 0), num = Math.max(1, intv(r.body, "pageNum", 1));
        if (size <= 0) return list;
        int from = (num - 1) * size;
        if (from >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    /** What one request carries: path variables, the JSON body, multipart parts, the token. */
    static final class Req {
        final StubServer s;
        final Map<String, String> vars;
        final JsonObject body;
        final Map<String, byte[]> parts = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        final String token;

        Req(StubServer s, HttpExchange ex, Map<String, String> vars, byte[] raw) {
            this.s = s;
            this.vars = vars;
            String t = ex.getRequestHeaders().getFirst("token");
            token = t == null ? "" : t.trim();
            String type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
            JsonObject b = new JsonObject();
            if (type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                parseMultipart(type, raw);
            } else if (raw.length > 0) {
                try {
                    JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) b = e.getAsJsonObject();
                } catch (JsonParseException e) {
                    throw fail("请求体不是有效的JSON");
                }
            }
            body = b;
        }

        String var(String name) { return vars.get(name); }

        /** The "param" object (or the body itself when the caller sent no wrapper). */
        JsonObject param() {
            JsonElement p = body.get("param");
            if (p != null && p.isJsonObject()) return p.getAsJsonObject();
            return p == null ? body : new JsonObject();
        }

        /** "param" as a list: the app sends some lists as a JSON string under "param". */
        JsonArray paramList() {
            JsonElement p = body.get("param");
            if (p != null && p.isJsonPrimitive()) {
                try { p = JsonParser.parseString(p.getAsString()); } catch (JsonParseException e) { throw fail("param格式错误"); }
            }
            if (p == null || !p.isJsonArray()) throw fail("param格式错误");
            return p.getAsJsonArray();
        }

        /** Decrypts {"param":{"data":cipher}} into the plain field object. */
        JsonObject plain() {
            String cipher = str(param(), "data");
            if (cipher == null || cipher.isEmpty()) throw fail("缺少加密数据");
            JsonElement e;
            try { e = JsonParser.parseString(s.decrypt(cipher)); } catch (JsonParseException x) { throw fail("加密数据无法解析"); }
            if (!e.isJsonObject()) throw fail("加密数据无法解析");
            return e.getAsJsonObject();
        }

        State.User userOpt() {
            if (token.isEmpty()) return null;
            String id = s.state.tokens.get(token);
            return id == null ? null : s.state.users.get(id);
        }

        State.User user() {
            State.User u = userOpt();
            if (u == null) throw new ApiError(TOKEN_ERROR, token.isEmpty() ? "请先登录" : "登录已失效，请重新登录");
            return u;
        }

        private void parseMultipart(String type, byte[] raw) {
            int bi = type.toLowerCase(Locale.ROOT).indexOf("boundary=");
            if (bi < 0) throw fail("multipart缺少boundary");
            String boundary = type.substring(bi + 9).split(";")[0].trim().replace("\"", "");
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(raw, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
                start += 2; // CRLF after the delimiter
                int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(raw, delim, start);
                if (headEnd < 0 || next < 0) break;
                String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
                String name = headerValue(head, "name"), file = headerValue(head, "filename");
                int dataEnd = next - 2; // CRLF before the next delimiter
                if (name != null && dataEnd >= headEnd + 4) {
                    parts.put(name, Arrays.copyOfRange(raw, headEnd + 4, dataEnd));
                    if (file != null) fileNames.put(name, file);
                }
                pos = next;
            }
        }

        private static String headerValue(String head, String key) {
            for (String line : head.split("\r\n")) {
                if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition")) continue;
                for (String item : line.split(";")) {
                    String t = item.trim();
                    if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
                }
            }
            return null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
