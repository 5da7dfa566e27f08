// Stand-in for the app's backend (the backend replacement): the server's in-memory state
// (accounts, tokens, SMS codes, orders and everything kept per user). Nothing is persisted.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.*;

final class State {
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();          // token -> user id
    final Map<String, Sms> sms = new HashMap<>();                // phone -> last code sent
    final Map<String, Order> orders = new LinkedHashMap<>();     // order id -> order
    final Map<String, Integer> resViews = new HashMap<>();       // resource id -> extra views
    final Map<String, Integer> resStars = new HashMap<>();       // resource id -> extra stars
    final Map<String, Integer> gameStars = new HashMap<>();      // game record id -> extra stars
    final Map<String, Integer> productsSold = new HashMap<>();   // product id -> exchanged count
    final Map<Integer, Integer> couponsTaken = new HashMap<>();  // coupon id -> handed out
    final List<JsonObject> feedback = new ArrayList<>();
    final List<JsonObject> behaviour = new ArrayList<>();
    final List<JsonObject> views = new ArrayList<>();
    final List<JsonObject> exchanges = new ArrayList<>();
    final List<JsonObject> questionnaireAnswers = new ArrayList<>();
    final List<JsonObject> examResults = new ArrayList<>();
    int nextUserId = 100001, nextOrder = 1, nextCoupon = 1, nextLog = 1, nextFile = 1, nextResult = 1;

    static final class Sms {
        final String code;
        final long sentAt;
        int wrongTries;
        Sms(String code, long sentAt) { this.code = code; this.sentAt = sentAt; }
    }

    static final class User {
        String id, account, passwordHash, phone, nickName, headImgUrl, qq, createTime, source, appId;
        String openid, unionid, wxNick, wxHead, wxCreateTime, guestDevice;
        int sex, age, birthDate;
        int level;                       // 0 none, else the code of the membership goods bought
        String levelName = "", dueTime = "";
        boolean permanent;
        int points, exp;
        long studySeconds;
        final Set<String> trustedDevices = new HashSet<>();
        final List<PointLog> pointLogs = new ArrayList<>();
        final TreeSet<LocalDate> signDays = new TreeSet<>();
        final Map<String, Integer> answers = new HashMap<>();           // problem id -> incorrectStatus
        final LinkedHashSet<String> wrongBook = new LinkedHashSet<>();  // problem ids, oldest first
        final LinkedHashSet<String> starProblems = new LinkedHashSet<>();
        final LinkedHashSet<String> starGames = new LinkedHashSet<>();
        final LinkedHashSet<String> starRes = new LinkedHashSet<>();
        String lastAnswered;
        final Map<String, TaskState> tasks = new HashMap<>();           // taskType -> state
        final List<UserCoupon> coupons = new ArrayList<>();
        final Set<String> usedCodes = new HashSet<>();
        final Map<String, int[]> exams = new HashMap<>();               // exam id -> {times, passes}
        boolean questionnaireDone;
        String rebindGrant;             // "<identityType>:<identifier>" proven by a refused bind
        long rebindGrantAt;

        /** "0" phone/account user, "3" WeChat-only user, "2" guest. */
        String type() {
            if (phone != null || (account != null && passwordHash != null)) return "0";
            if (openid != null) return "3";
            return "2";
        }
    }

    static final class TaskState {
        int status;          // 0 not done, 1 reward waiting, 2 reward taken
        LocalDate day;       // when the status was set (daily tasks start over each day)
    }

    static final class PointLog {
        String id, title, taskType, productName, createTime;
        int pointsType;      // 0 obtained, 1 consumed
        int amount, balance;
    }

    static final class UserCoupon {
        int id, couponId, status;   // status 0 unused, 1 used (2 expired is computed)
        String startTime, endTime, addTime, updateTime, orderSn;
    }

    static final class Order {
        String id, orderId, userId, goodsId, payerType, recAccount, channel, subject, body, currencyType;
        String status = "0";        // "0" waiting for payment, "2" paid
        String createTime, payTime = "";
        double amount;              // fen, after the coupon
        Integer couponId;           // coupon template id
        Integer userCouponId;
        boolean scan;
    }
}
