// Stand-in for the app's backend (the backend replacement): accounts. Logins and registration,
// SMS codes, user info and its updates, avatar upload, phone/WeChat binding, logoff.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.*;

import static stubserver.StubServer.*;

/**
 * Routes are registered by register against the shared State; users are found by linear scans over
 * st.users, and every login ends by mapping a fresh token to the user id in st.tokens.
 */
final class AccountApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * Both limits are 600,000 ms (ten minutes): older SMS codes fail in checkSms, and older rebind
     * grants are refused by putUserBinding.
     */
    private static final long SMS_TTL_MS = 10 * 60 * 1000L, GRANT_TTL_MS = 10 * 60 * 1000L;

    private AccountApi() {}

    /**
     * All routes share st, so a code stored by the SMS route is what phoneLogin, bindPhone and the
     * other checkSms callers later consume.
     */
    static void register(StubServer s) {
        State st = s.state;

        // SMS code: 6 digits, printed to stdout instead of being texted.
        s.route("POST", "user/{phone}", r -> {
            String phone = r.var("phone");
            // The number must be 11 digits starting with 1, e.g. 13800000000 passes and 2380000000
            // fails.
            if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
            // nextInt gives 0 to 999999 and %06d pads it, so 42 becomes "000042".
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            // A new Sms record replaces any earlier code for this phone, so only the latest code
            // works.
            st.sms.put(phone, new State.Sms(code, System.currentTimeMillis()));
            System.out.println("SMS to " + phone + ": " + code);
            System.out.flush();
            return true;
        });

        s.route("POST", "user/register", r -> {
            JsonObject p = r.param();
            String account = text(p, "account"), password = str(p, "password");
            if (account.isEmpty()) throw fail("请输入账号");
            // A missing or short password is rejected before the duplicate check, and an account
            // already present in st.users is refused.
            if (password == null || password.length() < 6) throw fail("密码至少6位");
            if (findByAccount(st, account) != null) throw fail("该账号已注册");
            State.User u = newUser(st, p);
            u.account = account;
            u.passwordHash = hash(password);
            // The account name doubles as the first nickname; trust then records the device so a
            // later silent type 1 login from it succeeds.
            u.nickName = account;
            trust(u, p);
            return token(st, u);
        });

        s.route("POST", "user/accountlogin", r -> {
            JsonObject p = r.plain();
            State.User u = findByAccount(st, text(p, "account"));
            // A missing password is hashed as the empty string; users with no passwordHash,
            // created by phone or WeChat login, can never pass here.
            if (u == null || u.passwordHash == null || !u.passwordHash.equals(hash(Objects.toString(str(p, "password"), ""))))
                throw fail("账号或密码错误");
            trust(u, p);
            return token(st, u);
        });

        s.route("POST", "phone-user/login", r -> {
            JsonObject p = r.plain();
            // The phone field wins when present; otherwise the account field is taken as the phone
            // number.
            String phone = str(p, "phone") != null ? text(p, "phone") : text(p, "account");
            return token(st, phoneLogin(st, phone, text(p, "verifyCode"), p));
        });

        s.route("POST", "user/login-auth-wx", r -> {
            JsonObject p = r.plain();
            // A missing type reads as -1, which no branch accepts, so it ends in the final fail.
            int type = intv(p, "type", -1);
            State.User u;
            // Type 1 splits three ways: operator tokens, then an SMS code, then account plus
            // trusted device; type 2 is a guest login and type 3 a WeChat login.
            if (type == 1 && (str(p, "mobToken") != null || str(p, "opToken") != null)) {
                // One-key login: the operator's tokens stand for a phone number; derive a stable one.
                String h = hash(text(p, "opToken") + "|" + text(p, "operator"));
                // The first 12 hex digits of the hash (48 bits) are taken modulo 10^9 and padded
                // to 9 digits behind "19", e.g. a value of 123 gives 19000000123; only opToken and
                // operator enter the hash, so the same pair always yields the same number.
                String phone = "19" + String.format("%09d", Long.parseLong(h.substring(0, 12), 16) % 1_000_000_000L);
                u = findByPhone(st, phone);
                if (u == null) {
                    u = newUser(st, p);
                    u.phone = u.account = phone;
                    // substring(7) keeps the last four digits of the 11-digit number.
                    u.nickName = "棋友" + phone.substring(7);
                }
            } else if (type == 1 && !text(p, "verifyCode").isEmpty()) {
                u = phoneLogin(st, text(p, "account"), text(p, "verifyCode"), p);
            } else if (type == 1) {
                // Silent re-login with the account alone: only from a device this account used before.
                u = findByAccount(st, text(p, "account"));
                String device = device(p);
                // Without a device id, or with one this account never logged in from, the caller
                // must use an SMS code instead.
                if (u == null || device == null || !u.trustedDevices.contains(device)) throw fail("请使用验证码登录");
            } else if (type == 2) {
                String device = device(p);
                u = null;
                // The scan keeps the last user whose guestDevice matches; with no device id a new
                // guest account is made on every call.
                if (device != null)
                    for (State.User x : st.users.values()) if (device.equals(x.guestDevice)) u = x;
                if (u == null) {
                    u = newUser(st, p);
                    u.guestDevice = device;
                    u.nickName = "游客" + u.id.substring(u.id.length() - 4);
                }
            } else if (type == 3) {
                // unionInfo carries the openid and unionIdTo the unionid; findByWx matches a user
                // on either.
                String openid = text(p, "unionInfo"), unionid = text(p, "unionIdTo");
                if (openid.isEmpty()) throw fail("微信授权信息缺失");
                u = findByWx(st, openid, unionid);
                if (u == null) {
                    u = newUser(st, p);
                    u.openid = openid;
                    // An empty unionid is stored as null so that findByWx can never match on it.
                    u.unionid = unionid.isEmpty() ? null : unionid;
                    u.wxNick = u.nickName = text(p, "nickName").isEmpty() ? "微信用户" : text(p, "nickName");
                    u.wxHead = u.headImgUrl = str(p, "headImgUrl");
                    u.wxCreateTime = now();
                }
            } else {
                throw fail("不支持的登录方式");
            }
            // Earlier tokens of this user stay in st.tokens; each login only adds another.
            trust(u, p);
            return token(st, u);
        });

        s.route("GET", "user/encryptMe", r -> {
            JsonObject o = new JsonObject();
            // The whole user JSON is serialised with GSON, passed through s.encrypt, and returned
            // under "data".
            o.addProperty("data", s.encrypt(GSON.toJson(userJson(s, r.user()))));
            return o;
        });

        s.route("PUT", "user/update", r -> {
            State.User u = r.user();
            applyProfile(u, r.param());
            return userJson(s, u);
        });

        s.route("PUT", "user/me", r -> {
            State.User u = r.user();
            JsonObject p = r.plain();
            // Unlike user/update, this route rejects an explicitly empty nickName.
            if (p.has("nickName") && text(p, "nickName").isEmpty()) throw fail("昵称不能为空");
            applyProfile(u, p);
            // The "GRXX" task is reported only once nickname, a non-empty head image, age above 0
            // and sex above 0 are all set.
            if (u.nickName != null && u.headImgUrl != null && !u.headImgUrl.isEmpty() && u.age > 0 && u.sex > 0)
                ShopApi.taskDone(s, u, "GRXX");
            return userJson(s, u);
        });

        s.route("GET", "usetexp/getUserExpUserId/{id}", r -> {
            State.User u = r.user();
            // The path id must equal the caller's own id.
            if (!u.id.equals(r.var("id"))) throw fail("只能查看自己的积分");
            return levelJson(s, u);
        });

        s.route("POST", "file/upload", r -> {
            State.User u = r.user();
            byte[] file = r.parts.get("file");
            if (file == null || file.length == 0) throw fail("请选择要上传的文件");
            // The limit is 5 * 1024 * 1024 = 5,242,880 bytes.
            if (file.length > 5 * 1024 * 1024) throw fail("文件不能超过5MB");
            String orig = r.fileNames.getOrDefault("file", "upload.bin").toLowerCase(Locale.ROOT);
            // The extension is kept only if 1 to 5 lowercase letters or digits follow the last
            // dot: "Photo.JPG" gives ".jpg", "a.tar.gz" gives ".gz", "noext" gives ".bin".
            String ext = orig.matches(".*\\.[a-z0-9]{1,5}") ? orig.substring(orig.lastIndexOf('.')) : ".bin";
            // Names combine user id and a running counter, e.g. user 7 with counter 3 and ".jpg"
            // gives "u7-3.jpg"; the counter keeps names apart within st.
            String name = "u" + u.id + "-" + (st.nextFile++) + ext;
            Files.write(s.filesDir.resolve(name), file);
            JsonObject o = new JsonObject();
            o.addProperty("id", name);
            o.addProperty("url", s.base + "files/" + name);
            return o;
        });

        // ------------------------------------------------------------ binding

        s.route("PUT", "user/phone/account", r -> {
            State.User u = r.user();
            JsonObject p = r.param();
            String phone = str(p, "phone") != null ? text(p, "phone") : text(p, "identifier");
            // checkSms removes the code on success, so if bindPhone then refuses the number the
            // code is already spent.
            checkSms(st, phone, text(p, "verifyCode"));
            bindPhone(st, u, phone);
            return true;
        });

        s.route("POST", "user-auth/addUserBinding", r -> {
            State.User u = r.user();
            JsonObject p = r.param();
            // Kind 0 binds a phone and kind 3 a WeChat id; any other value fails.
            int kind = intv(p, "identityType", -1);
            String id = text(p, "identifier");
            if (id.isEmpty()) throw fail("缺少绑定账号");
            if (kind == 0) {
                checkSms(st, id, text(p, "verifyCode"));
                bindPhone(st, u, id);
            } else if (kind == 3) {
                State.User owner = findByWx(st, id, text(p, "unionIdTo"));
                // Refusing here records the grant "3:<openid>" on the caller, which putUserBinding
                // later requires to move the WeChat id over.
                if (owner != null && owner != u) throw refusedBind(u, "3:" + id, "该微信已绑定其他账号");
                setWx(u, id, text(p, "unionIdTo"), str(p, "nickName"), str(p, "headImgUrl"));
            } else {
                throw fail("不支持的绑定类型");
            }
            return true;
        });

        s.route("POST", "user-auth/getUserBinding", r -> {
            State.User u = r.user();
            JsonObject p = r.param();
            int kind = intv(p, "identityType", -1);
            String id = text(p, "identifier");
            // Phones are looked up by number, WeChat ids by openid only; any other kind leaves
            // owner null and fails.
            State.User owner = kind == 0 ? findByPhone(st, id) : kind == 3 ? findByWx(st, id, null) : null;
            if (owner == null) throw fail("该账号未被绑定");
            return bindJson(s, u, owner, kind, id);
        });

        s.route("POST", "user-auth/putUserBinding", r -> {
            State.User u = r.user();
            JsonObject p = r.param();
            int kind = intv(p, "identityType", -1);
            String id = text(p, "identifier");
            State.User owner = st.users.get(text(p, "id"));
            // The named owner must still hold the identity, so a binding that changed since the
            // refusal is not moved.
            boolean holds = owner != null && (kind == 0 ? id.equals(owner.phone) : kind == 3 && id.equals(owner.openid));
            if (!holds) throw fail("绑定关系已变化，请重试");
            // The grant must equal kind:id exactly and be under ten minutes old, e.g. a refused
            // phone 13800000000 leaves "0:13800000000".
            if (!(kind + ":" + id).equals(u.rebindGrant) || System.currentTimeMillis() - u.rebindGrantAt > GRANT_TTL_MS)
                throw fail("请先验证后再换绑");
            // Clearing the grant makes it single-use.
            u.rebindGrant = null;
            if (kind == 0) {
                // The owner loses the phone as account name only when it has no password; with
                // one, it keeps password login under that account.
                if (id.equals(owner.account) && owner.passwordHash == null) owner.account = null;
                owner.phone = null;
                u.phone = id;
                u.guestDevice = null;
                if (u.account == null) u.account = id;
            } else {
                // The owner's unionid is carried over when the request gives no unionIdTo.
                String unionid = owner.unionid;
                owner.openid = owner.unionid = owner.wxNick = owner.wxHead = null;
                setWx(u, id, text(p, "unionIdTo").isEmpty() ? unionid : text(p, "unionIdTo"), str(p, "nickName"), str(p, "headImgUrl"));
            }
            // The caller is passed as both sides, since it now holds the identity.
            return bindJson(s, u, u, kind, id);
        });

        s.route("POST", "user-auth/callUserBinding", r -> {
            State.User u = r.user();
            JsonObject p = r.param();
            int kind = intv(p, "identityType", -1);
            String id = text(p, "identifier");
            if (kind == 0) {
                if (u.phone == null || !u.phone.equals(id)) throw fail("该手机号未绑定当前账号");
                // A phone can only be unbound while a WeChat id stays bound, so the user keeps a
                // way to log in; the account name goes too if it was the phone and no password
                // exists.
                if (u.openid == null) throw fail("当前只有一个账号被绑定,不能进行解绑操作");
                if (u.phone.equals(u.account) && u.passwordHash == null) u.account = null;
                u.phone = null;
            } else if (kind == 3) {
                if (u.openid == null || !u.openid.equals(id)) throw fail("该微信未绑定当前账号");
                // A WeChat id can only be unbound while a phone or a password remains.
                if (u.phone == null && u.passwordHash == null) throw fail("当前只有一个账号被绑定,不能进行解绑操作");
                u.openid = u.unionid = u.wxNick = u.wxHead = null;
            } else {
                throw fail("不支持的绑定类型");
            }
            return true;
        });

        // ------------------------------------------------------------ logout, logoff, password

        s.route("PUT", "user/openid/logout", r -> {
            r.user();
            // Only the token of this request is removed; other tokens of the same user stay valid.
            st.tokens.remove(r.token);
            return true;
        });

        s.route("PUT", "user/phone/logout", r -> {
            State.User u = r.user();
            JsonObject p = r.param();
            String phone = text(p, "phone");
            // The number must match the caller's phone or account name before the code is checked.
            if (!phone.equals(u.phone) && !phone.equals(u.account)) throw fail("手机号与当前账号不一致");
            checkSms(st, phone, text(p, "verifyCode"));
            st.users.remove(u.id);
            // Deleting the user also drops every token that maps to its id.
            st.tokens.values().removeIf(u.id::equals);
            return true;
        });

        s.route("PUT", "user/phone/pwd", r -> {
            JsonObject p = r.param();
            String phone = text(p, "phone"), password = str(p, "password");
            // The number is looked up as a phone first, then as an account name.
            State.User u = findByPhone(st, phone);
            if (u == null) u = findByAccount(st, phone);
            if (u == null) throw fail("该手机号未注册");
            // The length check runs before checkSms, so a too-short password does not consume the
            // code.
            if (password == null || password.length() < 6) throw fail("密码至少6位");
            checkSms(st, phone, text(p, "verifyCode"));
            u.passwordHash = hash(password);
            if (u.account == null) u.account = phone;
            return true;
        });
    }

    // ---------------------------------------------------------------- helpers

    static State.User newUser(State st, JsonObject p) {
        State.User u = new State.User();
        // Ids are sequential numbers from st.nextUserId, kept as strings.
        u.id = String.valueOf(st.nextUserId++);
        u.createTime = now();
        u.appId = str(p, "appId");
        u.source = str(p, "channel");
        st.users.put(u.id, u);
        return u;
    }

    static String token(State st, State.User u) {
        // A random UUID without hyphens gives a 32-character hex token.
        String t = UUID.randomUUID().toString().replace("-", "");
        st.tokens.put(t, u.id);
        return t;
    }

    private static String device(JsonObject p) {
        // unionId is preferred and unionInfo used as fallback, so on a WeChat login without
        // unionId the openid serves as device id; blank values give null.
        String d = str(p, "unionId");
        if (d == null || d.isBlank()) d = str(p, "unionInfo");
        return d == null || d.isBlank() ? null : d;
    }

    private static void trust(State.User u, JsonObject p) {
        String d = device(p);
        if (d != null) u.trustedDevices.add(d);
    }

    private static State.User phoneLogin(State st, String phone, String code, JsonObject p) {
        // The code is checked, and consumed, before any user is looked up or created; phone and
        // account are filled only where still empty.
        if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
        checkSms(st, phone, code);
        State.User u = findByPhone(st, phone);
        if (u == null) u = findByAccount(st, phone);
        if (u == null) {
            u = newUser(st, p);
            u.nickName = "棋友" + phone.substring(7);
        }
        if (u.phone == null) u.phone = phone;
        if (u.account == null) u.account = phone;
        return u;
    }

    static void checkSms(State st, String phone, String code) {
        State.Sms sms = st.sms.get(phone);
        // An empty code fails before the lookup, so it never counts as a wrong try.
        if (code == null || code.isEmpty()) throw fail("请输入验证码");
        // An expired code is left in st.sms; only a new SMS replaces it.
        if (sms == null || System.currentTimeMillis() - sms.sentAt > SMS_TTL_MS) throw fail("验证码错误或已过期");
        if (!sms.code.equals(code)) {
            // After four wrong tries the code still works; the fifth wrong try removes it, so even
            // the right code then fails.
            if (++sms.wrongTries >= 5) st.sms.remove(phone); // too many guesses: ask for a new code
            throw fail("验证码错误或已过期");
        }
        // Removal on success makes each code single-use.
        st.sms.remove(phone);
    }

    private static void bindPhone(State st, State.User u, String phone) {
        if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
        State.User owner = findByPhone(st, phone);
        if (owner == null) owner = findByAccount(st, phone);
        // A user whose account name equals this number also counts as its owner.
        if (owner != null && owner != u) throw refusedBind(u, "0:" + phone, "该手机号已绑定其他账号");
        u.phone = phone;
        u.guestDevice = null; // no longer the device's anonymous account
        if (u.account == null) u.account = phone;
    }

    /** A refused bind (code 931) proves the identity, which allows putUserBinding to move it. */
    private static ApiError refusedBind(State.User u, String grant, String msg) {
        // Each refusal overwrites the previous grant, so only the latest refused identity can be
        // moved.
        u.rebindGrant = grant;
        u.rebindGrantAt = System.currentTimeMillis();
        return new ApiError(BOUND_ELSEWHERE, msg);
    }

    private static void setWx(State.User u, String openid, String unionid, String nick, String head) {
        u.openid = openid;
        // Empty nickname or head values leave the stored WeChat ones unchanged, and wxCreateTime
        // is set only on the first binding.
        u.unionid = unionid == null || unionid.isEmpty() ? null : unionid;
        u.guestDevice = null;
        if (nick != null && !nick.isEmpty()) u.wxNick = nick;
        if (head != null && !head.isEmpty()) u.wxHead = head;
        if (u.wxCreateTime == null) u.wxCreateTime = now();
    }

    private static void applyProfile(State.User u, JsonObject p) {
        // Only keys present change; intv falls back to the current value. The range checks then
        // cover sex 0 to 2 and age 0 to 150.
        if (p.has("nickName")) u.nickName = text(p, "nickName");
        if (p.has("headImgUrl")) u.headImgUrl = text(p, "headImgUrl");
        if (p.has("qq")) u.qq = text(p, "qq");
        if (p.has("sex")) u.sex = intv(p, "sex", u.sex);
        if (p.has("age")) u.age = intv(p, "age", u.age);
        if (p.has("birthDate")) u.birthDate = intv(p, "birthDate", u.birthDate);
        if (u.sex < 0 || u.sex > 2) throw fail("性别取值错误");
        if (u.age < 0 || u.age > 150) throw fail("年龄取值错误");
    }

    static State.User findByAccount(State st, String account) {
        // Null or empty keys never match; otherwise the first match in st.users iteration wins.
        if (account == null || account.isEmpty()) return null;
        for (State.User u : st.users.values()) if (account.equals(u.account)) return u;
        return null;
    }

    static State.User findByPhone(State st, String phone) {
        if (phone == null || phone.isEmpty()) return null;
        for (State.User u : st.users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    static State.User findByWx(State st, String openid, String unionid) {
        // One user matches on either openid or unionid, whichever hits first during the scan.
        for (State.User u : st.users.values()) {
            if (openid != null && !openid.isEmpty() && openid.equals(u.openid)) return u;
            if (unionid != null && !unionid.isEmpty() && unionid.equals(u.unionid)) return u;
        }
        return null;
    }

    static String hash(String s) {
        try {
            // The digest is written as 64 lowercase hex characters; the checked exception of
            // getInstance is wrapped unchecked.
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The full user in UserInfoBean form. */
    static JsonObject userJson(StubServer s, State.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("memberId", u.id);
        o.addProperty("account", u.account);
        o.addProperty("phone", u.phone);
        o.addProperty("nickName", u.nickName);
        // With no own head image, the defaultHeadImgUrl from content settings is used instead.
        o.addProperty("headImgUrl", u.headImgUrl != null && !u.headImgUrl.isEmpty() ? u.headImgUrl
                : s.content.url(str(s.content.settings(), "defaultHeadImgUrl")));
        o.addProperty("sex", u.sex);
        o.addProperty("age", u.age);
        o.addProperty("birthDate", u.birthDate);
        o.addProperty("qq", u.qq);
        o.addProperty("type", u.type());
        o.addProperty("level", u.level);
        o.addProperty("levelName", u.levelName);
        o.addProperty("dueTime", u.dueTime);
        o.addProperty("ifPermanent", u.permanent ? "1" : "0");
        o.addProperty("appId", u.appId);
        o.addProperty("createTime", u.createTime);
        o.addProperty("source", u.source);
        o.addProperty("huanxinName", "wq" + u.id);
        o.addProperty("unionInfo", u.openid);
        o.addProperty("unionIdTo", u.unionid);
        o.addProperty("wxnickName", u.wxNick);
        o.addProperty("wxHeadImgUrl", u.wxHead);
        o.addProperty("wxCreateTime", u.wxCreateTime);
        // userLevel repeats the lv computed by levelJson, defaulting to 1.
        o.addProperty("userLevel", StubServer.intv(levelJson(s, u), "lv", 1));
        JsonArray coupons = new JsonArray();
        for (State.UserCoupon c : u.coupons) coupons.add(ShopApi.userCouponJson(s, u, c));
        o.add("couponUserList", coupons);
        return o;
    }

    /** Points and experience level in UserLevelBean form; levels come from settings.userLevels. */
    static JsonObject levelJson(StubServer s, State.User u) {
        JsonObject lvl = null;
        JsonArray levels = s.content.settings().getAsJsonArray("userLevels");
        if (levels != null)
            for (var e : levels) if (u.exp >= intv(e.getAsJsonObject(), "exp", 0)) lvl = e.getAsJsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("creatorId", u.id);
        o.addProperty("createTime", u.createTime);
        o.addProperty("updateTime", now());
        o.addProperty("points", u.points);
        o.addProperty("exp", u.exp);
        o.addProperty("growthValue", u.exp);
        // With no levels configured or none reached, lv is 1 and the text fields are empty
        // strings.
        int lv = lvl == null ? 1 : intv(lvl, "lv", 1);
        o.addProperty("lv", lv);
        o.addProperty("level", lv);
        o.addProperty("name", lvl == null ? "" : str(lvl, "name"));
        o.addProperty("equityName", lvl == null ? "" : str(lvl, "equityName"));
        o.addProperty("equityValue", lvl == null ? "" : str(lvl, "equityValue"));
        o.addProperty("stDesc", lvl == null ? "" : str(lvl, "stDesc"));
        return o;
    }

    private static JsonObject bindJson(StubServer s, State.User me, State.User owner, int kind, String id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", owner.id);
        o.addProperty("identifier", id);
        o.addProperty("identityType", String.valueOf(kind));
        o.add("loginUserVo", userJson(s, me));
        o.add("loginUserVoBinding", userJson(s, owner));
        o.addProperty("nickName", owner.nickName);
        o.addProperty("num", id);
        o.addProperty("unionIdTo", owner.unionid);
        // A missing WeChat head image is sent as an empty string rather than null.
        o.addProperty("wxIcon", owner.wxHead == null ? "" : owner.wxHead);
        return o;
    }
}
