// Stand-in for the app's backend (the backend replacement): content. Category trees, resources,
// Go problems and the user's answers/favourites/error book, game records, exams, app version and
// ads, and photo identification of a board.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.*;

import static stubserver.StubServer.*;

final class ContentApi {
    private static final Random RANDOM = new Random();

    private ContentApi() {}

    static void register(StubServer s) {
        Content c = s.content;
        State st = s.state;

        // ------------------------------------------------------------ resources and categories

        s.route("POST", "res-ext/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : c.resourcesOfType(str(r.param(), "type"))) out.add(resourceOut(s, x));
            return page(r, out);
        });

        s.route("POST", "res-ext/listid", r -> {
            JsonObject p = r.param();
            String name = text(p, "name");
            Set<String> ids = new HashSet<>(Arrays.asList(text(p, "ids").split("\\s*,\\s*")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : c.resourcesOfType(str(p, "type"))) {
                if (!name.isEmpty() && !(text(x, "name") + text(x, "tags")).contains(name)) continue;
                if (!text(p, "ids").isEmpty() && !ids.contains(str(x, "id"))) continue;
                out.add(resourceOut(s, x));
            }
            return page(r, out);
        });

        Handler categories = r -> {
            JsonObject p = r.param();
            String parent = str(p, "parentId");
            if (parent == null) throw fail("缺少parentId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : c.children(parent)) {
                if (p.has("sticky") && intv(p, "sticky", 0) != intv(x, "sticky", 0)) continue;
                if (p.has("otherSticky") && intv(p, "otherSticky", 0) != intv(x, "otherSticky", 0)) continue;
                out.add(categoryOut(s, x));
            }
            return page(r, out);
        };
        s.route("POST", "category/list", categories);
        s.route("POST", "category/listcountnew", categories);

        s.route("POST", "category/wqList", r -> {
            String parent = str(r.param(), "parentId");
            if (parent == null) throw fail("缺少parentId");
            State.User u = r.userOpt();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : c.children(parent)) out.add(problemSetOut(s, x, u));
            return page(r, out);
        });

        // ------------------------------------------------------------ problems

        Handler problemList = r -> {
            String type = str(r.param(), "type");
            if (type == null || type.isEmpty()) throw fail("缺少题目分类type");
            State.User u = r.userOpt();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : c.problemsOfType(type)) out.add(c.problemOut(p, u, type));
            return page(r, out);
        };
        s.route("POST", "question-go/clientList", problemList);
        s.route("POST", "question-go/clientListNew", problemList);
        s.route("POST", "title/list", problemList);

        s.route("POST", "question-go/randomList", r -> {
            String type = str(r.param(), "type");
            if (type == null) throw fail("缺少题目分类type");
            Set<String> types = c.subtree(type);
            List<JsonObject> pool = new ArrayList<>();
            for (JsonObject p : c.list("problems")) {
                if (intv(p, "topicType", 0) != 0) continue;
                for (JsonElement t : p.getAsJsonArray("types")) if (types.contains(t.getAsString())) { pool.add(p); break; }
            }
            Collections.shuffle(pool, RANDOM);
            int n = intv(r.body, "pageSize", 6);
            State.User u = r.userOpt();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : pool.subList(0, Math.min(n, pool.size()))) out.add(c.problemOut(p, u, null));
            return out;
        });

        s.route("POST", "question-go/{id}/{star}", r -> {
            State.User u = r.user();
            String id = r.var("id");
            if (c.problem(id) == null) throw fail("题目不存在");
            star(u.starProblems, id, r.var("star"), null);
            return true;
        });

        s.route("POST", "question-go/uodateStatus", r -> {
            State.User u = r.user();
            JsonObject p = r.param();
            String id = str(p, "id");
            int status = intv(p, "incorrectStatus", -1);
            if (c.problem(id) == null) throw fail("题目不存在");
            if (status != 0 && status != 1) throw fail("incorrectStatus只能是0(答对)或1(答错)");
            recordAnswer(u, id, status);
            return true;
        });

        s.route("POST", "question-go/batchOperation", r -> {
            State.User u = r.user();
            JsonObject p = r.param();
            int kind = intv(p, "dataStatus", -1);
            Set<String> set = kind == 0 ? u.wrongBook : kind == 1 ? u.starProblems : null;
            if (set == null) throw fail("dataStatus只能是0(错题本)或1(收藏夹)");
            JsonArray ids = p.has("resIds") && p.get("resIds").isJsonArray() ? p.getAsJsonArray("resIds") : new JsonArray();
            if (ids.isEmpty()) throw fail("请选择要删除的题目");
            for (JsonElement e : ids) if (!e.isJsonNull()) set.remove(e.getAsString());
            return true;
        });

        Handler book = r -> {
            State.User u = r.user();
            int kind = intv(r.param(), "dataStatus", -1);
            Set<String> set = kind == 0 ? u.wrongBook : kind == 1 ? u.starProblems : null;
            if (set == null) throw fail("dataStatus只能是0(错题本)或1(收藏夹)");
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (String id : set) {
                JsonObject p = c.problem(id);
                if (p == null) continue;
                JsonObject o = c.problemOut(p, u, null);
                o.addProperty("dataStatus", kind);
                groups.computeIfAbsent(c.problemCategoryName(p), k -> new JsonArray()).add(o);
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("dataName", g.getKey());
                o.addProperty("isAll", false);
                o.addProperty("isShow", false);
                o.add("questionGoEntities", g.getValue());
                out.add(o);
            }
            return out;
        };
        s.route("POST", "question-go/incorrectLOrStarList", book);
        s.route("POST", "question-go/incorrectLOrStarListNew", book);

        s.route("POST", "question-go/identify", r -> {
            byte[] img = r.parts.get("file");
            if (img == null || img.length == 0) throw fail("请上传棋盘照片");
            BufferedImage bi = ImageIO.read(new ByteArrayInputStream(img));
            if (bi == null) throw fail("图片无法识别");
            return Imaging.identify(bi, dbl(c.settings(), "komi", 7.5));
        });

        // ------------------------------------------------------------ game records

        s.route("POST", "sgfExt/listUserRes", r -> {
            JsonObject p = r.param();
            State.User u = r.userOpt();
            String category = text(p, "category"), userId = text(p, "userId"), name = text(p, "name");
            if (!userId.isEmpty() && !r.user().id.equals(userId)) throw fail("只能查看自己的收藏");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : c.list("games")) {
                String id = str(g, "id");
                if (!category.isEmpty() && !category.equals(str(g, "category"))) continue;
                if (!userId.isEmpty() && !u.starGames.contains(id)) continue;
                if (!name.isEmpty() && !(text(g, "title") + text(g, "blackPlayer") + text(g, "whitePlayer")).contains(name)) continue;
                out.add(gameOut(s, g, u));
            }
            return page(r, out);
        });

        s.route("POST", "sgfExt/{id}/{star}", r -> {
            State.User u = r.user();
            JsonObject g = c.game(r.var("id"));
            if (g == null) throw fail("棋谱不存在");
            star(u.starGames, r.var("id"), r.var("star"), st.gameStars);
            return gameOut(s, g, u);
        });

        s.route("POST", "res/{id}/{star}", r -> {
            State.User u = r.user();
            if (c.find("resources", r.var("id")) == null) throw fail("资源不存在");
            star(u.starRes, r.var("id"), r.var("star"), st.resStars);
            return true;
        });

        s.route("POST", "user_stats/add", r -> {
            State.User u = r.user();
            JsonObject p = r.param();
            String resId = str(p, "resId");
            int cost = intv(p, "costTime", -1);
            if (resId == null || c.find("resources", resId) == null) throw fail("资源不存在");
            if (cost < 0) throw fail("costTime错误");
            u.studySeconds += cost;
            st.resViews.merge(resId, 1, Integer::sum);
            return true;
        });

        // ------------------------------------------------------------ exams

        s.route("POST", "examSimulation/page", r -> {
            State.User u = r.userOpt();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : c.list("exams")) {
                JsonObject o = c.out(e);
                int[] tp = u == null ? null : u.exams.get(str(e, "id"));
                o.addProperty("simulationTimes", tp == null ? 0 : tp[0]);
                o.addProperty("passNumber", tp == null ? 0 : tp[1]);
                out.add(o);
            }
            return page(r, out);
        });

        s.route("POST", "examSimulation/addExamination/{id}", r -> {
            State.User u = r.user();
            JsonObject exam = c.find("exams", r.var("id"));
            if (exam == null) throw fail("考试不存在");
            String type = str(exam, "type");
            int right = 0, wins = 0, counted = 0;
            for (JsonElement e : r.paramList()) {
                JsonObject a = e.getAsJsonObject();
                JsonObject p = c.problem(str(a, "id"));
                if (p == null || !Content.hasType(p, type)) continue;   // not a question of this exam
                counted++;
                boolean ok = intv(a, "incorrectStatus", 1) == 0;    // 0 = answered right / won
                if (intv(p, "topicType", 0) == 1) { if (ok) wins++; }
                else {
                    if (ok) right++;
                    recordAnswer(u, str(p, "id"), ok ? 0 : 1);
                }
            }
            if (counted == 0) throw fail("未作答,本次考试无效");
            boolean pass = right >= intv(exam, "correctNumber", 0) && wins >= intv(exam, "triumphNumber", 0);
            int[] tp = u.exams.computeIfAbsent(str(exam, "id"), k -> new int[2]);
            tp[0]++;
            if (pass) tp[1]++;
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(st.nextResult++));
            o.addProperty("creatorId", u.id);
            o.addProperty("createTime", now());
            o.addProperty("updateTime", now());
            o.addProperty("examSimulationId", str(exam, "id"));
            o.addProperty("userId", u.id);
            o.addProperty("answerCorrectly", right);
            o.addProperty("triumphNumber", wins);
            o.addProperty("resultStatus", pass ? 1 : 0);
            st.examResults.add(o);
            return o;
        });

        // ------------------------------------------------------------ app version and ads

        s.route("POST", "app-v/check", r -> {
            JsonObject p = r.param();
            JsonObject v = c.out(c.obj("appVersion"), "channels");
            String current = text(p, "currentV"), channel = text(p, "channel");
            for (JsonObject ch : c.list("channels"))
                if (channel.equals(str(ch, "channelName"))) v.add("sysAppChannelEntity", c.out(ch));
            if (!current.isEmpty() && compareVersions(text(v, "version"), current) > 0) {
                JsonObject up = new JsonObject();
                up.addProperty("appId", str(v, "appId"));
                up.addProperty("version", str(v, "version"));
                up.addProperty("channel", channel);
                up.addProperty("platform", str(v, "platform"));
                up.addProperty("updateType", str(v, "vType"));
                up.addProperty("updateContent", str(v, "updateContent"));
                up.addProperty("url", str(v, "apkUrl"));
                up.addProperty("size", intv(v, "size", 0));
                up.addProperty("status", "1");
                up.addProperty("onlineTime", str(v, "onlineTime"));
                v.add("updateV", up);
            }
            return v;
        });

        // TEST-ONLY: the app never calls this. A test publishes a release here: the fields given
        // (e.g. apkCode, version) replace those of the one app-v/check answers.
        s.route("POST", "test/app-version", r -> {
            for (Map.Entry<String, JsonElement> e : r.param().entrySet()) c.obj("appVersion").add(e.getKey(), e.getValue());
            return c.out(c.obj("appVersion"));
        });

        s.route("POST", "app-ad/list", r -> {
            String today = java.time.LocalDate.now().toString();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : c.list("ads"))
                if (intv(a, "forbade", 0) == 0 && text(a, "validTime").compareTo(today) >= 0) out.add(c.out(a));
            out.sort(Comparator.comparingInt(a -> intv(a, "orderNo", 0)));
            return out;
        });
    }

    // ---------------------------------------------------------------- helpers

    /** starType 1 = add to favourites, 2 = remove; counts (if given) follow the change. */
    static void star(Set<String> set, String id, String starType, Map<String, Integer> counts) {
        boolean changed;
        if ("1".equals(starType)) changed = set.add(id);
        else if ("2".equals(starType)) changed = set.remove(id);
        else throw fail("starType只能是1(收藏)或2(取消收藏)");
        if (changed && counts != null) counts.merge(id, "1".equals(starType) ? 1 : -1, Integer::sum);
    }

    /** incorrectStatus 0 = right, 1 = wrong; a wrong answer puts the problem in the error book. */
    static void recordAnswer(State.User u, String id, int status) {
        u.answers.put(id, status);
        u.lastAnswered = id;
        if (status == 1) {
            u.wrongBook.remove(id);
            u.wrongBook.add(id);
        }
    }

    static JsonObject resourceOut(StubServer s, JsonObject x) {
        JsonObject o = s.content.out(x);
        String id = str(x, "id");
        o.addProperty("viewTimes", intv(x, "baseViewTimes", 0) + s.state.resViews.getOrDefault(id, 0));
        o.addProperty("starTimes", intv(x, "baseStarTimes", 0) + s.state.resStars.getOrDefault(id, 0));
        return o;
    }

    static JsonObject categoryOut(StubServer s, JsonObject x) {
        Content c = s.content;
        String id = str(x, "id");
        JsonObject o = c.out(x);
        if (!o.has("type")) o.addProperty("type", id);
        int resources = c.resourcesOfType(id).size(), problems = c.problemsOfType(id).size(), views = 0;
        for (JsonObject g : c.list("games")) if (id.equals(str(g, "category"))) resources++;
        for (JsonObject res : c.resourcesOfType(id)) views += intv(resourceOut(s, res), "viewTimes", 0);
        o.addProperty("leafNodeCount", c.children(id).size());
        o.addProperty("sum", intv(x, "baseViewTimes", 0) + views); // the course rows show it as its views
        o.addProperty("total", resources + problems);
        o.addProperty("viewTimes", intv(x, "baseViewTimes", 0) + views);
        return o;
    }

    /**
     * A problem set (a category holding problems) as ExerciseSubBean, with the user's progress:
     * status 0 = none answered, 1 = answering (not all answered right), 2 = all answered right.
     */
    static JsonObject problemSetOut(StubServer s, JsonObject x, State.User u) {
        String id = str(x, "id");
        List<JsonObject> problems = s.content.problemsOfType(id);
        int done = 0, right = 0;
        boolean recent = false;
        for (JsonObject p : problems) {
            String pid = str(p, "id");
            if (u != null && u.answers.containsKey(pid)) done++;
            if (u != null && Integer.valueOf(0).equals(u.answers.get(pid))) right++;
            if (u != null && pid.equals(u.lastAnswered)) recent = true;
        }
        JsonObject o = s.content.out(x);
        if (!o.has("type")) o.addProperty("type", id);
        o.addProperty("code", id);
        o.addProperty("dataCode", id);
        o.addProperty("total", problems.size());
        o.addProperty("count", done);
        o.addProperty("status", done == 0 ? 0 : right < problems.size() ? 1 : 2);
        o.addProperty("isAnswerRecently", recent ? 1 : 0);
        o.addProperty("paySkip", intv(x, "isPay", 0));
        return o;
    }

    static JsonObject gameOut(StubServer s, JsonObject g, State.User u) {
        String id = str(g, "id");
        JsonObject o = s.content.out(g, "sgf");
        o.addProperty("sgfContent", s.content.sgfText(g));
        o.addProperty("star", u != null && u.starGames.contains(id) ? 1 : 0);
        o.addProperty("starTimes", intv(g, "baseStarTimes", 0) + s.state.gameStars.getOrDefault(id, 0));
        return o;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try { return Integer.parseInt(s.replaceAll("\\D", "")); } catch (NumberFormatException e) { return 0; }
    }
}
