// Stand-in for the app's backend (the backend replacement): sign-in, points, tasks, coupons,
// membership goods and orders, the points mall, questionnaire, feedback and statistics.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

import static stubserver.StubServer.*;

final class ShopApi {
    private static final String FOREVER = "2099-12-31 23:59:59";
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期天"};

    private ShopApi() {}

    static void register(StubServer s) {
        Content c = s.content;
        State st = s.state;

        // ------------------------------------------------------------ sign-in

        Handler sign = r -> {
            State.User u = r.user();
            LocalDate today = LocalDate.now();
            if (u.signDays.contains(today)) throw fail("今日已签到");
            u.signDays.add(today);
            taskDone(s, u, "QD");
            return signJson(s, u);
        };
        s.route("POST", "app/sign-incount", sign);
        s.route("POST", "app/sign-in/task", sign);
        s.route("POST", "app/sign-in/countnum", r -> signJson(s, r.user()));

        s.route("POST", "app/sign-in/weekInformation", r -> {
            State.User u = r.user();
            JsonObject task = task(c, "QD");
            JsonObject o = taskJson(s, u, task);
            LocalDate today = LocalDate.now(), monday = today.with(DayOfWeek.MONDAY);
            JsonArray days = new JsonArray();
            for (int i = 0; i < 7; i++) {
                LocalDate d = monday.plusDays(i);
                JsonObject day = new JsonObject();
                day.addProperty("week", WEEK[i]);
                day.addProperty("points", str(task, "points"));
                day.addProperty("isDay", d.equals(today) ? 1 : 0);
                // 2 signed, 3 past and missed, 0 today (not yet) or still to come
                day.addProperty("type", u.signDays.contains(d) ? 2 : d.isBefore(today) ? 3 : 0);
                days.add(day);
            }
            o.add("clockInSituationVos", days);
            o.addProperty("isAttendance", u.signDays.contains(today) ? 1 : 0);
            o.addProperty("dayCount", consecutiveDays(u));
            return o;
        });

        // ------------------------------------------------------------ points

        s.route("POST", "pointsLog/list", r -> {
            State.User u = r.user();
            int type = intv(r.param(), "pointsType", 0);
            List<JsonObject> out = new ArrayList<>();
            for (int i = u.pointLogs.size() - 1; i >= 0; i--) {
                State.PointLog l = u.pointLogs.get(i);
                if (l.pointsType == type) out.add(pointLogJson(u, l));
            }
            return page(r, out);
        });

        s.route("POST", "pointsLog/integralNumber", r -> integralJson(r.user(), null));
        s.route("POST", "pointsLog/dayIntegralNumber", r -> integralJson(r.user(), LocalDate.now().toString()));

        // ------------------------------------------------------------ tasks

        s.route("POST", "task/listTask", r -> {
            State.User u = r.user();
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject t : c.list("tasks"))
                groups.computeIfAbsent(text(t, "name"), k -> new JsonArray()).add(taskJson(s, u, t));
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("name", g.getKey());
                o.add("listTaskVo", g.getValue());
                out.add(o);
            }
            return out;
        });

        s.route("POST", "task/getfinish", r -> {
            State.User u = r.user();
            JsonObject t = c.find("tasks", str(r.param(), "id"));
            if (t == null) throw fail("任务不存在");
            int status = taskStatus(u, t);
            if (status == 0) throw fail("任务还未完成");
            if (status == 2) throw fail("奖励已领取");
            State.TaskState ts = u.tasks.get(str(t, "taskType"));
            ts.status = 2;
            ts.day = LocalDate.now();
            addPoints(st, u, intv(t, "points", 0), str(t, "title"), str(t, "taskType"));
            return true;
        });

        // Answers the task of one type; a reward waiting to be taken is reported as status 3.
        s.route("POST", "task/tasktypeStatus", r -> {
            State.User u = r.user();
            JsonObject o = taskJson(s, u, task(c, text(r.param(), "taskType")));
            if (intv(o, "status", 0) == 1) o.addProperty("status", 3);
            return o;
        });

        // ------------------------------------------------------------ coupons

        s.route("POST", "user/coupon/client/getUserCouponChannel", r -> {
            State.User u = r.userOpt();
            String channel = text(r.param(), "channel");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : c.list("coupons")) {
                int id = intv(t, "id", 0);
                if (intv(t, "type", 0) != 0 || left(st, t) <= 0) continue;
                if (t.has("channels") && !channel.isEmpty() && !t.get("channels").toString().contains("\"" + channel + "\"")) continue;
                if (u != null && u.coupons.stream().anyMatch(x -> x.couponId == id)) continue;
                JsonObject o = c.out(t, "channels");
                o.addProperty("couponId", id);
                if (u != null) o.addProperty("userId", u.id);
                out.add(o);
            }
            return page(r, out);
        });

        s.route("POST", "user/coupon/client/receive", r -> {
            State.User u = r.user();
            JsonObject t = c.find("coupons", str(r.param(), "id"));
            if (t == null || intv(t, "type", 0) != 0) throw fail("优惠券不存在");
            if (u.coupons.stream().anyMatch(x -> x.couponId == intv(t, "id", 0))) throw fail("您已领取过该优惠券");
            giveCoupon(st, u, t);
            return true;
        });

        s.route("POST", "user/coupon/client/exchange", r -> {
            State.User u = r.user();
            String code = text(r.param(), "code");
            if (code.isEmpty()) throw fail("请输入兑换码");
            JsonObject t = null;
            for (JsonObject x : c.list("coupons")) if (code.equalsIgnoreCase(text(x, "code"))) t = x;
            if (t == null) throw fail("兑换码无效");
            if (!u.usedCodes.add(code.toUpperCase(Locale.ROOT))) throw fail("该兑换码已使用");
            giveCoupon(st, u, t);
            return true;
        });

        s.route("GET", "user/coupon/client/mylist", r -> {
            State.User u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (State.UserCoupon uc : u.coupons) out.add(userCouponJson(s, u, uc));
            return out;
        });

        // ------------------------------------------------------------ membership and orders

        s.route("POST", "member-level/list-leach", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : c.list("goods")) {
                JsonObject o = c.out(g);
                o.addProperty("goodId", str(g, "id"));
                out.add(o);
            }
            return out;
        });

        s.route("POST", "order", r -> orderBean(createOrder(s, r.user(), r.param(), false)));
        s.route("POST", "order/addQrCode", r -> {
            State.Order o = createOrder(s, r.user(), r.param(), true);
            JsonObject b = orderBean(o);
            b.addProperty("qrCodeBase64", Imaging.qrPng(s.base + "pay/" + o.orderId));
            return b;
        });

        Handler query = r -> {
            State.User u = r.user();
            State.Order o = order(st, text(r.param(), "id"));
            if (o == null || !o.userId.equals(u.id)) throw fail("订单不存在");
            if (!"2".equals(o.status)) throw new ApiError(PENDING, "订单待支付");
            return orderBean(o);
        };
        s.route("POST", "queryOrder", query);
        s.route("POST", "queryOrderStatus", query);

        s.route("POST", "order/listUserOrder", r -> {
            State.User u = r.user();
            JsonObject p = r.param();
            List<JsonObject> out = new ArrayList<>();
            List<State.Order> all = new ArrayList<>(st.orders.values());
            Collections.reverse(all);
            for (State.Order o : all) {
                if (!o.userId.equals(u.id)) continue;
                if (p.has("orderStatus") && !text(p, "orderStatus").equals(o.status)) continue;
                if (p.has("orderType") && intv(p, "orderType", 0) != 0) continue; // only membership orders exist
                out.add(orderRecord(s, u, o));
            }
            return page(r, out);
        });

        // TEST-ONLY: the app never calls this. A test marks an order paid here; only then does the
        // buyer's membership (level, levelName, dueTime, ifPermanent) change.
        s.route("POST", "test/orders/{id}/paid", r -> {
            State.Order o = order(st, r.var("id"));
            if (o == null) throw fail("订单不存在");
            if (!"2".equals(o.status)) markPaid(s, o);
            return orderBean(o);
        });

        // ------------------------------------------------------------ points mall

        s.route("POST", "mall/getMallList", r -> {
            JsonObject p = r.param();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : c.list("products")) {
                if (p.has("sticky") && intv(p, "sticky", 0) != intv(x, "sticky", 0)) continue;
                out.add(productJson(s, x));
            }
            return page(r, out);
        });

        s.route("POST", "products/getid", r -> {
            JsonObject x = product(c, str(r.param(), "id"));
            if (x == null) throw fail("商品不存在");
            return productJson(s, x);
        });

        s.route("POST", "products/convert", r -> {
            State.User u = r.user();
            JsonObject p = r.param();
            JsonObject x = product(c, str(p, "id"));
            if (x == null) throw fail("商品不存在");
            String account = text(p, "account"), now = now();
            if (account.isEmpty()) throw fail("请填写收货账号");
            if ("0".equals(str(x, "accountType")) && !account.matches("1\\d{10}")) throw fail("请填写正确的手机号");
            if (!text(x, "startTime").isEmpty() && now.compareTo(text(x, "startTime")) < 0) throw fail("兑换还未开始");
            if (!text(x, "endTime").isEmpty() && now.compareTo(text(x, "endTime")) > 0) throw fail("兑换已结束");
            if (intv(productJson(s, x), "stockTotal", 0) <= 0) throw fail("库存不足");
            int cost = intv(x, "pointsTotal", 0);
            if (u.points < cost) throw fail("您的积分不足");
            spendPoints(st, u, cost, str(x, "productsName"));
            st.productsSold.merge(str(x, "id"), 1, Integer::sum);
            JsonObject rec = new JsonObject();
            rec.addProperty("userId", u.id);
            rec.addProperty("productId", str(x, "id"));
            rec.addProperty("account", account);
            rec.addProperty("accountType", text(p, "accoutType"));
            rec.addProperty("createTime", now);
            st.exchanges.add(rec);
            return true;
        });

        // ------------------------------------------------------------ questionnaire, feedback, statistics

        s.route("POST", "questionnaireSurvey/data", r -> {
            State.User u = r.userOpt();
            JsonObject q = c.out(c.obj("questionnaire"));
            q.addProperty("status", u != null && u.questionnaireDone ? 1 : 0);
            q.addProperty("answersNumber", st.questionnaireAnswers.size());
            return q;
        });

        s.route("POST", "userTitle/addList", r -> {
            State.User u = r.user();
            JsonArray answers = r.paramList();
            if (answers.isEmpty()) throw fail("请完成问卷后再提交");
            Set<String> answered = new HashSet<>();
            for (JsonElement e : answers) {
                JsonObject a = e.getAsJsonObject();
                if (text(a, "answer").isEmpty() && text(a, "remarks").isEmpty()) throw fail("还有问题没有作答");
                answered.add(text(a, "titleId"));
            }
            JsonArray titles = c.obj("questionnaire").getAsJsonArray("titleEntityList");
            Set<String> known = new HashSet<>();
            for (JsonElement e : titles) {
                JsonObject t = e.getAsJsonObject();
                known.add(str(t, "id"));
                if (intv(t, "isMandatory", 0) == 1 && !answered.contains(str(t, "id"))) throw fail("请回答：" + str(t, "title"));
            }
            if (!known.containsAll(answered)) throw fail("问卷题目不存在");
            JsonObject rec = new JsonObject();
            rec.addProperty("userId", u.id);
            rec.addProperty("createTime", now());
            rec.add("answers", answers);
            st.questionnaireAnswers.add(rec);
            u.questionnaireDone = true;
            taskDone(s, u, "WJDC");
            return true;
        });

        s.route("POST", "feedback", r -> {
            State.User u = r.user();
            JsonObject p = r.param();
            String text = text(p, "content");
            if (text.isEmpty()) text = text(p, "feedback");
            if (text.isEmpty()) throw fail("反馈内容不能为空");
            if (text.length() > 500) throw fail("反馈内容不能超过500字");
            JsonObject rec = p.deepCopy();
            rec.addProperty("userId", u.id);
            rec.addProperty("createTime", now());
            st.feedback.add(rec);
            return true;
        });

        s.route("POST", "behaviorStatistics/add", r -> {
            JsonObject p = r.param();
            if (text(p, "pageName").isEmpty()) throw fail("缺少pageName");
            State.User u = r.userOpt();
            JsonObject rec = p.deepCopy();
            if (u != null) rec.addProperty("userId", u.id);
            rec.addProperty("createTime", now());
            st.behaviour.add(rec);
            return true;
        });

        // type 0 = the app was shared (counts for the share task), 1 = a page was viewed/scanned
        s.route("POST", "viewapp", r -> {
            State.User u = r.user();
            JsonObject p = r.param();
            int type = intv(p, "type", -1);
            if (type != 0 && type != 1) throw fail("type只能是0(分享)或1(浏览)");
            JsonObject rec = p.deepCopy();
            rec.addProperty("userId", u.id);
            rec.addProperty("createTime", now());
            st.views.add(rec);
            if (type == 0) taskDone(s, u, "FX");
            return true;
        });
    }

    // ---------------------------------------------------------------- sign-in and tasks

    static int consecutiveDays(State.User u) {
        LocalDate d = LocalDate.now();
        if (!u.signDays.contains(d)) d = d.minusDays(1);
        int n = 0;
        while (u.signDays.contains(d)) { n++; d = d.minusDays(1); }
        return n;
    }

    private static JsonObject signJson(StubServer s, State.User u) {
        int days = consecutiveDays(u);
        JsonObject o = new JsonObject();
        o.addProperty("daysNum", days);
        o.addProperty("isFinish", u.signDays.contains(LocalDate.now()) ? 1 : 0);
        o.addProperty("freeNum", days >= 3 ? intv(s.content.settings(), "signFreeNum", 0) : 0);
        return o;
    }

    private static JsonObject task(Content c, String taskType) {
        for (JsonObject t : c.list("tasks")) if (text(t, "taskType").equals(taskType)) return t;
        throw fail("任务不存在: " + taskType);
    }

    /** 0 not done, 1 reward waiting, 2 reward taken; daily tasks start again at 0 each day. */
    static int taskStatus(State.User u, JsonObject t) {
        State.TaskState ts = u.tasks.get(text(t, "taskType"));
        if (ts == null) return 0;
        if (t.has("daily") && t.get("daily").getAsBoolean() && !LocalDate.now().equals(ts.day)) return 0;
        return ts.status;
    }

    /** The user did what the task asks: its reward becomes waiting (if not already taken). */
    static void taskDone(StubServer s, State.User u, String taskType) {
        JsonObject t = task(s.content, taskType);
        if (taskStatus(u, t) != 0) return;
        State.TaskState ts = u.tasks.computeIfAbsent(taskType, k -> new State.TaskState());
        ts.status = 1;
        ts.day = LocalDate.now();
    }

    private static JsonObject taskJson(StubServer s, State.User u, JsonObject t) {
        JsonObject o = s.content.out(t, "daily", "name");
        o.addProperty("points", str(t, "points"));
        o.addProperty("status", taskStatus(u, t));
        return o;
    }

    // ---------------------------------------------------------------- points

    static void addPoints(State st, State.User u, int amount, String title, String taskType) {
        u.points += amount;
        u.exp += amount;
        log(st, u, 0, amount, title, taskType, null);
    }

    static void spendPoints(State st, State.User u, int amount, String product) {
        u.points -= amount;
        log(st, u, 1, amount, "积分兑换", "DH", product);
    }

    private static void log(State st, State.User u, int type, int amount, String title, String taskType, String product) {
        State.PointLog l = new State.PointLog();
        l.id = String.valueOf(st.nextLog++);
        l.pointsType = type;
        l.amount = amount;
        l.balance = u.points;
        l.title = title;
        l.taskType = taskType;
        l.productName = product;
        l.createTime = now();
        u.pointLogs.add(l);
    }

    private static JsonObject pointLogJson(State.User u, State.PointLog l) {
        JsonObject o = new JsonObject();
        o.addProperty("id", l.id);
        o.addProperty("creatorId", u.id);
        o.addProperty("createTime", l.createTime);
        o.addProperty("updateTime", l.createTime);
        o.addProperty("pointsType", l.pointsType);
        o.addProperty("consumePoints", l.amount);
        o.addProperty("surplus", l.balance);
        o.addProperty("task", l.title);
        o.addProperty("taskType", l.taskType);
        o.addProperty("productsName", l.productName);
        o.addProperty("accessType", l.pointsType);
        o.addProperty("accountType", 0);
        o.addProperty("completionStatus", 1);
        o.addProperty("orderStatus", 0);
        return o;
    }

    /** Sums of points obtained and consumed (all time, or on one day "yyyy-MM-dd"), and the balance. */
    private static JsonObject integralJson(State.User u, String day) {
        int got = 0, spent = 0;
        for (State.PointLog l : u.pointLogs) {
            if (day != null && !l.createTime.startsWith(day)) continue;
            if (l.pointsType == 0) got += l.amount; else spent += l.amount;
        }
        JsonObject o = new JsonObject();
        o.addProperty("obtainNumber", got);
        o.addProperty("consumeNumber", spent);
        o.addProperty("points", u.points);
        return o;
    }

    // ---------------------------------------------------------------- coupons

    private static int left(State st, JsonObject t) {
        return intv(t, "total", 0) - st.couponsTaken.getOrDefault(intv(t, "id", 0), 0);
    }

    private static void giveCoupon(State st, State.User u, JsonObject t) {
        if (left(st, t) <= 0) throw fail("优惠券已领完");
        State.UserCoupon uc = new State.UserCoupon();
        uc.id = st.nextCoupon++;
        uc.couponId = intv(t, "id", 0);
        uc.addTime = uc.updateTime = now();
        if (intv(t, "timeType", 0) == 1) {
            LocalDateTime n = LocalDateTime.now();
            uc.startTime = n.format(TIME);
            uc.endTime = n.plusDays(intv(t, "days", 7)).format(TIME);
        } else {
            uc.startTime = str(t, "startTime");
            uc.endTime = str(t, "endTime");
        }
        u.coupons.add(uc);
        st.couponsTaken.merge(uc.couponId, 1, Integer::sum);
    }

    private static boolean expired(State.UserCoupon uc) {
        return uc.endTime != null && !uc.endTime.isEmpty() && now().compareTo(uc.endTime) > 0;
    }

    /** A held coupon in UserCouponAlreadyBean form: status 0 unused, 1 used, 2 expired. */
    static JsonObject userCouponJson(StubServer s, State.User u, State.UserCoupon uc) {
        JsonObject t = s.content.find("coupons", String.valueOf(uc.couponId));
        JsonObject o = new JsonObject();
        o.addProperty("id", uc.id);
        o.addProperty("userId", u.id);
        o.addProperty("couponId", uc.couponId);
        o.addProperty("orderSn", uc.orderSn);
        o.addProperty("status", uc.status == 1 ? 1 : expired(uc) ? 2 : 0);
        o.addProperty("usedTime", uc.status == 1 ? uc.updateTime : null);
        o.addProperty("startTime", uc.startTime);
        o.addProperty("endTime", uc.endTime);
        o.addProperty("addTime", uc.addTime);
        o.addProperty("updateTime", uc.updateTime);
        o.addProperty("deleted", false);
        o.addProperty("name", t == null ? "" : str(t, "name"));
        o.addProperty("discount", t == null ? 0 : intv(t, "discount", 0));
        o.addProperty("min", t == null ? 0 : intv(t, "min", 0));
        return o;
    }

    // ---------------------------------------------------------------- orders

    static State.Order order(State st, String id) {
        for (State.Order o : st.orders.values()) if (o.id.equals(id) || o.orderId.equals(id)) return o;
        return null;
    }

    private static State.Order createOrder(StubServer s, State.User u, JsonObject p, boolean scan) {
        String goodsId = str(p, "goodsId");
        if (goodsId == null && p.has("goodsList") && p.get("goodsList").isJsonArray() && !p.getAsJsonArray("goodsList").isEmpty())
            goodsId = str(p.getAsJsonArray("goodsList").get(0).getAsJsonObject(), "id");
        JsonObject g = s.content.find("goods", goodsId);
        if (g == null) throw fail("商品不存在");
        if (u.permanent) throw fail("您已经是永久会员了,无需继续购买");
        String rec = text(p, "recAccount");
        String payer = scan ? "SCAN" : "301".equals(rec) ? "WX" : "300".equals(rec) ? "ALI" : null;
        if (payer == null) throw fail("不支持的支付方式");
        State.Order o = new State.Order();
        o.amount = dbl(g, "price", 0);
        if (p.has("couponId")) {
            int cid = intv(p, "couponId", 0);
            JsonObject t = s.content.find("coupons", String.valueOf(cid));
            State.UserCoupon uc = u.coupons.stream()
                    .filter(x -> x.couponId == cid && x.status == 0 && !expired(x)).findFirst().orElse(null);
            if (t == null || uc == null) throw fail("优惠券不可用");
            if (o.amount < intv(t, "min", 0) * 100.0) throw fail("未达到优惠券使用门槛");
            o.amount = Math.max(1, o.amount - intv(t, "discount", 0) * 100.0);
            o.couponId = cid;
            o.userCouponId = uc.id;
        }
        State st = s.state;
        int n = st.nextOrder++;
        o.id = String.valueOf(900000 + n);
        o.orderId = "WQ" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", n);
        o.userId = u.id;
        o.goodsId = str(g, "id");
        o.payerType = payer;
        o.recAccount = scan ? "scan_code" : rec;
        o.channel = text(p, "channel");
        o.subject = text(p, "subject").isEmpty() ? str(g, "name") : text(p, "subject");
        o.body = text(p, "body").isEmpty() ? str(g, "name") : text(p, "body");
        o.currencyType = text(p, "currencyType").isEmpty() ? "CNY" : text(p, "currencyType");
        o.createTime = now();
        o.scan = scan;
        st.orders.put(o.id, o);
        return o;
    }

    /** The OrderBean the app reads: app payment orders also carry the SDK sign payloads. */
    private static JsonObject orderBean(State.Order o) {
        JsonObject b = new JsonObject();
        b.addProperty("id", o.id);
        b.addProperty("orderId", o.orderId);
        b.addProperty("payerType", o.payerType);
        if ("ALI".equals(o.payerType)) {
            // The sign field is cut from a hash of the order id alone, whereas an Alipay
            // app-payment order string carries a signature made with the merchant's private key
            // over its parameters, so this one cannot be verified as a real payment order.
            b.addProperty("signOrder", "app_id=STUB&method=alipay.trade.app.pay&out_trade_no=" + o.orderId
                    + "&total_amount=" + String.format("%.2f", o.amount / 100.0) + "&sign=" + AccountApi.hash(o.orderId).substring(0, 32));
        } else if ("WX".equals(o.payerType)) {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "YOUR_WECHAT_APP_ID");
            wx.addProperty("partnerid", "STUB");
            wx.addProperty("prepayid", "wx" + o.orderId);
            wx.addProperty("noncestr", AccountApi.hash("nonce" + o.orderId).substring(0, 16));
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("timestamp", System.currentTimeMillis() / 1000);
            // This sign also comes from the order id alone, whereas WeChat Pay signs the appid,
            // partnerid, prepayid, noncestr, package and timestamp fields together with the
            // merchant key.
            wx.addProperty("sign", AccountApi.hash("sign" + o.orderId).substring(0, 32).toUpperCase(Locale.ROOT));
            b.addProperty("newWxSignOrder", GSON.toJson(wx));
        }
        return b;
    }

    /** Payment arrived: the coupon is used, the membership extended, the membership task waiting. */
    private static void markPaid(StubServer s, State.Order o) {
        o.status = "2";
        o.payTime = now();
        State.User u = s.state.users.get(o.userId);
        if (u == null) return; // the buyer deleted the account meanwhile
        for (State.UserCoupon uc : u.coupons)
            if (o.userCouponId != null && uc.id == o.userCouponId) {
                uc.status = 1;
                uc.orderSn = o.orderId;
                uc.updateTime = now();
            }
        JsonObject g = s.content.find("goods", o.goodsId);
        int code = intv(g, "code", 1);
        String name = text(g, "levelName").isEmpty() ? str(g, "name") : str(g, "levelName");
        if (intv(g, "ifPermanent", 0) == 1) {
            u.permanent = true;
            u.level = code;
            u.levelName = name;
            u.dueTime = FOREVER;
        } else {
            LocalDateTime now = LocalDateTime.now(), from = now;
            boolean active = !u.dueTime.isEmpty() && u.dueTime.compareTo(now.format(TIME)) > 0;
            if (active) from = LocalDateTime.parse(u.dueTime, TIME);
            int n = intv(g, "validTime", 1);
            String unit = text(g, "validTimeType");
            LocalDateTime due = unit.equals("year") ? from.plusYears(n) : unit.equals("day") ? from.plusDays(n) : from.plusMonths(n);
            u.dueTime = due.format(TIME);
            if (!active || code > u.level) {
                u.level = code;
                u.levelName = name;
            }
        }
        taskDone(s, u, code == 9 ? "YJHY" : code == 4 ? "NDHY" : "YDHY");
    }

    /** A paid or pending order in OrderRecordBean form (every field filled: the bean is Kotlin). */
    private static JsonObject orderRecord(StubServer s, State.User u, State.Order o) {
        JsonObject g = s.content.find("goods", o.goodsId);
        JsonObject r = new JsonObject();
        for (String k : new String[]{"age", "appId", "appName", "birthDate", "bugCreator", "career", "circleId", "couponInfo",
                "goodsList", "openId", "paymentType", "paytype", "productLeader", "remark", "resId", "sex", "shipStatus",
                "subscriptionId", "sysRemark", "tradeType", "typeTu", "uiLeader", "userCreateTime"})
            r.addProperty(k, "");
        r.addProperty("id", o.id);
        r.addProperty("tradeNo", o.orderId);
        r.addProperty("account", u.account == null ? "" : u.account);
        r.addProperty("nickName", u.nickName == null ? "" : u.nickName);
        r.addProperty("userId", u.id);
        r.addProperty("creatorId", u.id);
        r.addProperty("amount", o.amount);
        r.addProperty("appVersion", "");
        r.addProperty("body", o.body);
        r.addProperty("subject", o.subject);
        r.addProperty("channel", o.channel);
        r.addProperty("code", intv(g, "code", 0));
        r.addProperty("couponId", o.couponId == null ? "" : String.valueOf(o.couponId));
        r.addProperty("createTime", o.createTime);
        r.addProperty("updateTime", o.payTime.isEmpty() ? o.createTime : o.payTime);
        r.addProperty("payTime", o.payTime);
        r.addProperty("endTime", "2".equals(o.status) ? u.dueTime : "");
        r.addProperty("currencyType", o.currencyType);
        r.addProperty("goodsCategory", text(g, "category"));
        r.addProperty("goodsId", o.goodsId);
        r.addProperty("goodsName", str(g, "name"));
        r.addProperty("orderStatus", o.status);
        r.addProperty("orderType", 0);
        r.addProperty("payerType", o.payerType);
        r.addProperty("recAccount", o.recAccount);
        r.addProperty("type", 0);
        return r;
    }

    // ---------------------------------------------------------------- mall

    /** A product by the id the app sends (the mall rows' productsId; the row id is taken too). */
    private static JsonObject product(Content c, String id) {
        for (JsonObject x : c.list("products"))
            if (id != null && (id.equals(str(x, "productsId")) || id.equals(str(x, "id")))) return x;
        return null;
    }

    private static JsonObject productJson(StubServer s, JsonObject x) {
        JsonObject o = s.content.out(x, "stock", "sticky");
        o.addProperty("stockTotal", String.valueOf(intv(x, "stock", 0) - s.state.productsSold.getOrDefault(str(x, "id"), 0)));
        return o;
    }
}
