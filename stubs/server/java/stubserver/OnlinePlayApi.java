// Stand-in for the online-play (Go game) server the app's online part talks to: accounts, sign-in
// and the session's connect call, kept in memory. Served by the backend replacement's process
// under /online/ (the settings' online_url), with its own replies: JSON bodies and HTTP status
// codes, {"error": "..."} on refusal (400 bad or taken name, 401 wrong password or token).
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;

final class OnlinePlayApi {
    private record Account(long id, String username, String passwordHash, String email) {}

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> sessions = new HashMap<>();
    private long nextId = 1000;

    static void attach(HttpServer http) {
        OnlinePlayApi api = new OnlinePlayApi();
        http.createContext("/online/", api::serve);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring("/online/".length());
            JsonObject body = new JsonObject();
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (raw.length > 0) {
                try {
                    body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (JsonParseException | IllegalStateException e) {
                    reply(ex, 400, error("bad request body"));
                    return;
                }
            }
            if (!ex.getRequestMethod().equalsIgnoreCase("POST")) {
                reply(ex, 404, error("not found"));
                return;
            }
            synchronized (this) {
                switch (path) {
                    case "api/v0/register" -> register(ex, body);
                    case "api/v0/login" -> login(ex, body);
                    case "api/v0/connect" -> connect(ex);
                    default -> reply(ex, 404, error("not found"));
                }
            }
        } finally {
            ex.close();
        }
    }

    private void register(HttpExchange ex, JsonObject body) throws IOException {
        String username = StubServer.str(body, "username"), password = StubServer.str(body, "password");
        if (username == null || username.trim().length() < 3 || password == null || password.isEmpty()) {
            reply(ex, 400, error("Username and password required"));
            return;
        }
        String key = username.trim().toLowerCase();
        if (accounts.containsKey(key)) {
            reply(ex, 400, error("Username already in use"));
            return;
        }
        Account a = new Account(nextId++, username.trim(), hash(password), StubServer.str(body, "email"));
        accounts.put(key, a);
        reply(ex, 200, user(a));
    }

    private void login(HttpExchange ex, JsonObject body) throws IOException {
        String username = StubServer.str(body, "username"), password = StubServer.str(body, "password");
        Account a = username == null ? null : accounts.get(username.trim().toLowerCase());
        if (a == null || password == null || !a.passwordHash.equals(hash(password))) {
            reply(ex, 401, error("Invalid username or password"));
            return;
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, a);
        JsonObject o = new JsonObject();
        o.add("user", user(a));
        o.addProperty("jwt", token);
        reply(ex, 200, o);
    }

    private void connect(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Account a = auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7).trim()) : null;
        if (a == null) {
            reply(ex, 401, error("not signed in"));
            return;
        }
        JsonObject o = new JsonObject();
        o.addProperty("connected", true);
        o.add("user", user(a));
        reply(ex, 200, o);
    }

    private static JsonObject user(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("username", a.username);
        return o;
    }

    private static JsonObject error(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("error", msg);
        return o;
    }

    private static String hash(String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void reply(HttpExchange ex, int status, JsonObject o) throws IOException {
        byte[] bytes = StubServer.GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
