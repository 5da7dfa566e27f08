// Stand-in for the app's backend (the backend replacement): the read-only content, loaded from one
// data file (stubs/server/data.json), and its conversion into the JSON forms the app's beans read.
package stubserver;

import com.google.gson.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

final class Content {
    final JsonObject data;
    final Path filesDir;
    String base = "http://127.0.0.1:18080/";

    Content(Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        filesDir = dataFile.toAbsolutePath().getParent().resolve("files");
        for (JsonObject p : list("problems")) parseProblem(p); // fail at start on a bad position
    }

    // ---------------------------------------------------------------- raw access

    List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = data.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsJsonObject());
        return out;
    }

    JsonObject obj(String key) {
        JsonElement e = data.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    JsonObject settings() { return obj("settings"); }

    JsonObject find(String key, String id) {
        if (id == null) return null;
        for (JsonObject o : list(key)) if (id.equals(StubServer.str(o, "id"))) return o;
        return null;
    }

    /** Deep copy with "{base}" replaced by this server's base URL and internal keys dropped. */
    JsonObject out(JsonObject o, String... drop) {
        JsonObject c = expand(o).getAsJsonObject();
        for (String d : drop) c.remove(d);
        return c;
    }

    String url(String s) { return s == null ? null : s.replace("{base}", base); }

    private JsonElement expand(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject c = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) c.add(en.getKey(), expand(en.getValue()));
            return c;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(expand(x));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) return new JsonPrimitive(url(e.getAsString()));
        return e.deepCopy();
    }

    // ---------------------------------------------------------------- categories and resources

    JsonObject category(String id) { return find("categories", id); }

    List<JsonObject> children(String parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list("categories")) if (Objects.equals(parentId, StubServer.str(c, "parentId"))) out.add(c);
        out.sort(Comparator.comparingInt(c -> StubServer.intv(c, "orderNo", 0)));
        return out;
    }

    /** The category and every category below it. */
    Set<String> subtree(String id) {
        Set<String> out = new LinkedHashSet<>();
        Deque<String> todo = new ArrayDeque<>(List.of(id));
        while (!todo.isEmpty()) {
            String c = todo.poll();
            if (out.add(c)) for (JsonObject ch : children(c)) todo.add(StubServer.str(ch, "id"));
        }
        return out;
    }

    List<JsonObject> resourcesOfType(String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : list("resources")) if (type == null || type.equals(StubServer.str(r, "type"))) out.add(r);
        out.sort(Comparator.comparingInt(r -> StubServer.intv(r, "orderNo", 0)));
        return out;
    }

    // ---------------------------------------------------------------- problems

    static boolean hasType(JsonObject p, String type) {
        for (JsonElement t : p.getAsJsonArray("types")) if (t.getAsString().equals(type)) return true;
        return false;
    }

    List<JsonObject> problemsOfType(String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list("problems")) if (hasType(p, type)) out.add(p);
        return out;
    }

    JsonObject problem(String id) { return find("problems", id); }

    String problemCategoryName(JsonObject p) {
        JsonObject c = category(p.getAsJsonArray("types").get(0).getAsString());
        return c == null ? "其他" : StubServer.str(c, "name");
    }

    /** A parsed problem: the preset stones and the answer lines (each move: {colour, col, row}). */
    record Position(int size, List<int[]> preset, List<List<int[]>> answers) {}

    /**
     * Positions in data.json: "black"/"white" hold space-separated points as two letters, column
     * then row, counted from the top-left corner ("aa" is the corner, "ca" the third point of the
     * top row). "answers" holds answer lines, each a list of moves "B:xy" / "W:xy" in order (the
     * player's moves and the replies).
     */
    Position parseProblem(JsonObject p) {
        int size = StubServer.intv(p, "questionType", 9);
        List<int[]> preset = new ArrayList<>();
        for (int colour = 0; colour < 2; colour++) {
            String pts = StubServer.text(p, colour == 0 ? "black" : "white");
            for (String pt : pts.split("\\s+")) if (!pt.isEmpty()) preset.add(point(colour, pt, size, p));
        }
        List<List<int[]>> answers = new ArrayList<>();
        JsonArray lines = p.has("answers") ? p.getAsJsonArray("answers") : new JsonArray();
        for (JsonElement line : lines) {
            List<int[]> moves = new ArrayList<>();
            for (JsonElement mv : line.getAsJsonArray()) {
                String[] cm = mv.getAsString().split(":");
                moves.add(point(cm[0].equals("B") ? 0 : 1, cm[1], size, p));
            }
            answers.add(moves);
        }
        return new Position(size, preset, answers);
    }

    private static int[] point(int colour, String pt, int size, JsonObject p) {
        int col = pt.charAt(0) - 'a', row = pt.charAt(1) - 'a';
        if (pt.length() != 2 || col < 0 || row < 0 || col >= size || row >= size)
            throw new IllegalArgumentException("bad point " + pt + " in problem " + StubServer.str(p, "id"));
        return new int[]{colour, col, row};
    }

    /** One stone in the WeiqiListBean.ListBean form: sitNum = row * size + col. */
    static JsonObject stone(String id, String questionId, int[] m, int size, int steps, int group, String time) {
        JsonObject s = new JsonObject();
        s.addProperty("id", id);
        s.addProperty("creatorId", "1");
        s.addProperty("createTime", time);
        s.addProperty("updateTime", time);
        s.addProperty("questionGoId", questionId);
        s.addProperty("x", String.valueOf(m[1]));
        s.addProperty("y", String.valueOf(m[2]));
        s.addProperty("colour", m[0]);
        s.addProperty("steps", steps);
        s.addProperty("sitNum", m[2] * size + m[1]);
        s.addProperty("answerGroup", group);
        return s;
    }

    /** A problem as WeiqiListBean, with the user's star and answer state. */
    JsonObject problemOut(JsonObject p, State.User u, String type) {
        String id = StubServer.str(p, "id");
        String time = StubServer.text(p, "createTime");
        Position pos = parseProblem(p);
        JsonObject o = out(p, "types", "black", "white", "answers");
        o.addProperty("resId", id);
        o.addProperty("type", type != null ? type : p.getAsJsonArray("types").get(0).getAsString());
        o.addProperty("orderNo", problemsOfType(o.get("type").getAsString()).indexOf(p) + 1); // 1-based place in that list
        o.addProperty("exerciseCategoryName", problemCategoryName(p));
        o.addProperty("exerciseTitle", StubServer.str(p, "title"));
        o.addProperty("creatorId", "1");
        o.addProperty("updateTime", time);
        o.addProperty("star", u != null && u.starProblems.contains(id) ? 1 : 0);
        Integer st = u == null ? null : u.answers.get(id);
        o.addProperty("incorrectStatus", st == null ? 2 : st);   // 0 right, 1 wrong, 2 not answered
        o.addProperty("isAnswerRecently", u != null && id.equals(u.lastAnswered) ? 1 : 0);
        o.addProperty("answerStatus", st == null ? -1 : st);
        JsonArray preset = new JsonArray(), all = new JsonArray(), answerList = new JsonArray();
        int n = 0;
        for (int[] m : pos.preset()) {
            JsonObject s = stone(id + "-p" + (++n), id, m, pos.size(), 0, -1, time);
            preset.add(s);
            all.add(s);
        }
        for (int g = 0; g < pos.answers().size(); g++) {
            JsonArray line = new JsonArray();
            List<int[]> moves = pos.answers().get(g);
            for (int k = 0; k < moves.size(); k++) {
                JsonObject s = stone(id + "-a" + g + "-" + (k + 1), id, moves.get(k), pos.size(), k + 1, g, time);
                line.add(s);
                all.add(s);
            }
            answerList.add(line);
        }
        o.add("pqDataList", preset);
        o.add("answerList", answerList);
        o.add("list", all);
        return o;
    }

    // ---------------------------------------------------------------- game records

    JsonObject game(String id) { return find("games", id); }

    String sgfText(JsonObject game) {
        Path f = StubServer.inside(filesDir, StubServer.text(game, "sgf"));
        try {
            return f == null ? "" : Files.readString(f, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
