// Stand-in for the online-play (Go game) server the app's online part talks to: accounts, sign-in
// and the session's connect call, challenges, games with their moves, and game chat, kept in
// memory. Served by the backend replacement's process under /online/ (the settings' online_url),
// with its own replies: JSON bodies and HTTP status codes, {"error": "..."} on refusal (400 bad or
// taken name or illegal move, 401 wrong password or token, 404 no such game or challenge).
// A move is checked with the rules of Go (turn, empty point, captures, no suicide, simple ko).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;

final class OnlinePlayApi {
    private record Account(long id, String username, String passwordHash, String email) {}

    private record Challenge(long id, Account challenger, Account challenged, int size) {}

    private record ChatLine(String chatId, long playerId, String username, long moveNumber, long date, String text) {}

    private static final class GoGame {
        final long id;
        final int size;
        final Account black, white;
        final List<int[]> moves = new ArrayList<>();
        final List<ChatLine> chat = new ArrayList<>();
        String previousBoard = "";
        Account winner;
        long ended;

        GoGame(long id, int size, Account black, Account white) {
            this.id = id;
            this.size = size;
            this.black = black;
            this.white = white;
        }

        Account toMove() {
            return moves.size() % 2 == 0 ? black : white;
        }
    }

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> sessions = new HashMap<>();
    private final Map<Long, Challenge> challenges = new LinkedHashMap<>();
    private final Map<Long, GoGame> games = new LinkedHashMap<>();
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
            String method = ex.getRequestMethod().toUpperCase();
            synchronized (this) {
                if (method.equals("POST") && path.equals("api/v0/register")) {
                    register(ex, body);
                } else if (method.equals("POST") && path.equals("api/v0/login")) {
                    login(ex, body);
                } else if (method.equals("POST") && path.equals("api/v0/connect")) {
                    connect(ex);
                } else if (path.startsWith("api/v1/")) {
                    Account me = signedIn(ex);
                    if (me == null) {
                        reply(ex, 401, error("not signed in"));
                    } else {
                        play(ex, method, path.substring("api/v1/".length()).split("/"), body, me);
                    }
                } else {
                    reply(ex, 404, error("not found"));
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

    private Account signedIn(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7).trim()) : null;
    }

    /**
     * GET me/games, GET me/challenges, POST challenges {opponent, size}, POST
     * me/challenges/{id}/accept, DELETE me/challenges/{id} (reject or revoke), GET games/{id},
     * POST games/{id}/move {x, y}, POST games/{id}/resign, GET and POST games/{id}/chat {text},
     * GET players/{id}/history (the player's finished games: gameId, ended, opponentId, won).
     */
    private void play(HttpExchange ex, String method, String[] p, JsonObject body, Account me) throws IOException {
        String route = method + " " + String.join("/", p).replaceAll("/\\d+", "/#");
        switch (route) {
            case "GET me/games" -> {
                JsonArray a = new JsonArray();
                for (GoGame g : games.values()) {
                    if (g.black == me || g.white == me) {
                        a.add(gameJson(g));
                    }
                }
                reply(ex, 200, a);
            }
            case "GET me/challenges" -> {
                JsonArray a = new JsonArray();
                for (Challenge c : challenges.values()) {
                    if (c.challenger == me || c.challenged == me) {
                        a.add(challengeJson(c));
                    }
                }
                reply(ex, 200, a);
            }
            case "POST challenges" -> {
                String name = StubServer.str(body, "opponent");
                Account other = name == null ? null : accounts.get(name.trim().toLowerCase());
                int size = body.has("size") ? body.get("size").getAsInt() : 19;
                if (other == null || other == me || (size != 9 && size != 13 && size != 19)) {
                    reply(ex, 400, error("no such opponent or board size"));
                    return;
                }
                Challenge c = new Challenge(nextId++, me, other, size);
                challenges.put(c.id, c);
                reply(ex, 200, challengeJson(c));
            }
            case "POST me/challenges/#/accept" -> {
                Challenge c = challenges.get(Long.parseLong(p[2]));
                if (c == null || c.challenged != me) {
                    reply(ex, 404, error("no such challenge"));
                    return;
                }
                challenges.remove(c.id);
                GoGame g = new GoGame(nextId++, c.size, c.challenger, c.challenged);
                games.put(g.id, g);
                reply(ex, 200, gameJson(g));
            }
            case "DELETE me/challenges/#" -> {
                Challenge c = challenges.get(Long.parseLong(p[2]));
                if (c == null || (c.challenger != me && c.challenged != me)) {
                    reply(ex, 404, error("no such challenge"));
                    return;
                }
                challenges.remove(c.id);
                reply(ex, 200, new JsonObject());
            }
            case "GET players/#/history" -> {
                long id = Long.parseLong(p[1]);
                JsonArray a = new JsonArray();
                for (GoGame g : games.values()) {
                    if (g.winner != null && (g.black.id == id || g.white.id == id)) {
                        JsonObject o = new JsonObject();
                        o.addProperty("gameId", g.id);
                        o.addProperty("ended", g.ended);
                        o.addProperty("opponentId", g.black.id == id ? g.white.id : g.black.id);
                        o.addProperty("won", g.winner.id == id);
                        a.add(o);
                    }
                }
                reply(ex, 200, a);
            }
            case "POST games/#/resign" -> {
                GoGame g = games.get(Long.parseLong(p[1]));
                if (g == null || (g.black != me && g.white != me) || g.winner != null) {
                    reply(ex, 404, error("no such running game"));
                    return;
                }
                g.winner = g.black == me ? g.white : g.black;
                g.ended = System.currentTimeMillis();
                reply(ex, 200, gameJson(g));
            }
            case "GET games/#", "POST games/#/move", "GET games/#/chat", "POST games/#/chat" -> {
                GoGame g = games.get(Long.parseLong(p[1]));
                if (g == null || (g.black != me && g.white != me)) {
                    reply(ex, 404, error("no such game"));
                } else if (route.equals("GET games/#")) {
                    reply(ex, 200, gameJson(g));
                } else if (route.equals("POST games/#/move")) {
                    move(ex, g, me, body);
                } else if (method.equals("GET")) {
                    JsonArray a = new JsonArray();
                    g.chat.forEach(l -> a.add(StubServer.GSON.toJsonTree(l)));
                    reply(ex, 200, a);
                } else {
                    String text = StubServer.str(body, "text");
                    if (text == null || text.isBlank()) {
                        reply(ex, 400, error("empty message"));
                        return;
                    }
                    ChatLine l = new ChatLine(UUID.randomUUID().toString(), me.id, me.username, g.moves.size(), System.currentTimeMillis(), text);
                    g.chat.add(l);
                    reply(ex, 200, StubServer.GSON.toJsonTree(l).getAsJsonObject());
                }
            }
            default -> reply(ex, 404, error("not found"));
        }
    }

    private void move(HttpExchange ex, GoGame g, Account me, JsonObject body) throws IOException {
        int x = body.has("x") ? body.get("x").getAsInt() : -2, y = body.has("y") ? body.get("y").getAsInt() : -2;
        if (g.toMove() != me || g.winner != null) {
            reply(ex, 400, error("not your turn"));
            return;
        }
        boolean pass = x == -1 && y == -1;
        int[][] board = board(g);
        if (!pass) {
            if (x < 0 || y < 0 || x >= g.size || y >= g.size || board[y][x] != 0) {
                reply(ex, 400, error("illegal move: point taken or off the board"));
                return;
            }
            int colour = g.moves.size() % 2 == 0 ? 1 : 2;
            play(board, x, y, colour);
            if (board[y][x] == 0) {
                reply(ex, 400, error("illegal move: suicide"));
                return;
            }
            if (key(board).equals(g.previousBoard)) {
                reply(ex, 400, error("illegal move: ko"));
                return;
            }
        }
        g.previousBoard = key(board(g));
        g.moves.add(new int[]{x, y});
        reply(ex, 200, gameJson(g));
    }

    /** The board after the game's moves: 0 empty, 1 black, 2 white; rows are y. */
    private static int[][] board(GoGame g) {
        int[][] b = new int[g.size][g.size];
        for (int i = 0; i < g.moves.size(); i++) {
            int[] m = g.moves.get(i);
            if (m[0] >= 0) {
                play(b, m[0], m[1], i % 2 == 0 ? 1 : 2);
            }
        }
        return b;
    }

    /** Puts the stone, takes the opponent's groups left without liberties, then its own if it has none. */
    private static void play(int[][] b, int x, int y, int colour) {
        b[y][x] = colour;
        int[][] around = {{x - 1, y}, {x + 1, y}, {x, y - 1}, {x, y + 1}};
        for (int[] n : around) {
            if (on(b, n[0], n[1]) && b[n[1]][n[0]] == 3 - colour) {
                takeIfDead(b, n[0], n[1]);
            }
        }
        takeIfDead(b, x, y);
    }

    private static void takeIfDead(int[][] b, int x, int y) {
        int colour = b[y][x];
        List<int[]> group = new ArrayList<>();
        boolean[][] seen = new boolean[b.length][b.length];
        ArrayDeque<int[]> todo = new ArrayDeque<>();
        todo.add(new int[]{x, y});
        seen[y][x] = true;
        while (!todo.isEmpty()) {
            int[] c = todo.poll();
            group.add(c);
            int[][] around = {{c[0] - 1, c[1]}, {c[0] + 1, c[1]}, {c[0], c[1] - 1}, {c[0], c[1] + 1}};
            for (int[] n : around) {
                if (!on(b, n[0], n[1])) {
                    continue;
                }
                if (b[n[1]][n[0]] == 0) {
                    return;
                }
                if (b[n[1]][n[0]] == colour && !seen[n[1]][n[0]]) {
                    seen[n[1]][n[0]] = true;
                    todo.add(n);
                }
            }
        }
        group.forEach(c -> b[c[1]][c[0]] = 0);
    }

    private static boolean on(int[][] b, int x, int y) {
        return x >= 0 && y >= 0 && x < b.length && y < b.length;
    }

    private static String key(int[][] b) {
        StringBuilder s = new StringBuilder();
        for (int[] row : b) {
            for (int v : row) {
                s.append(v);
            }
        }
        return s.toString();
    }

    /** A game in the form of the app's Game: its moves as cells, the player to move, both players. */
    private static JsonObject gameJson(GoGame g) {
        JsonObject o = new JsonObject();
        o.addProperty("id", g.id);
        o.addProperty("width", g.size);
        o.addProperty("height", g.size);
        if (g.winner == null) {
            o.addProperty("playerToMoveId", g.toMove().id);
            o.addProperty("phase", "PLAY");
        } else {
            o.addProperty("phase", "FINISHED");
            o.addProperty("ended", g.ended);
            o.addProperty("outcome", "Resignation");
            o.addProperty("blackLost", g.winner != g.black);
            o.addProperty("whiteLost", g.winner != g.white);
        }
        o.addProperty("komi", 6.5f);
        o.addProperty("rules", "chinese");
        o.addProperty("scoreStones", true);
        o.addProperty("scoreTerritory", true);
        o.addProperty("messagesCount", g.chat.size());
        JsonArray moves = new JsonArray();
        for (int[] m : g.moves) {
            JsonObject c = new JsonObject();
            c.addProperty("x", m[0]);
            c.addProperty("y", m[1]);
            moves.add(c);
        }
        o.add("moves", moves);
        o.add("blackPlayer", user(g.black));
        o.add("whitePlayer", user(g.white));
        return o;
    }

    private static JsonObject challengeJson(Challenge c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.add("challenger", user(c.challenger));
        o.add("challenged", user(c.challenged));
        return o;
    }

    private void connect(HttpExchange ex) throws IOException {
        Account a = signedIn(ex);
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

    private static void reply(HttpExchange ex, int status, JsonElement o) throws IOException {
        byte[] bytes = StubServer.GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
