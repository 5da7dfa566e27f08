package com.galtalio.module_user;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * Helpers of the module_user tests. The module's own mapper names the online mapper, which is not
 * in the build yet, so until it joins the root mapper the bindings of module_user and
 * libbasecoreui are found from the layout tag, as the mapper would.
 */
public final class UserTestSupport {

    private UserTestSupport() {
    }

    public static synchronized void resetQuickClick() throws Exception {
        // QuickClickUtils keeps the last click time across tests while each test's clock starts
        // anew: forget it, or a test's first click counts as a double click
        Field last = com.jalvivan.libbasecoreui.utils.QuickClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** The first view showing this text. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Taps the view showing this text, or its nearest ancestor that takes taps. */
    public static void tap(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        if (!v.hasOnClickListeners()) {
            throw new AssertionError("nothing takes a tap on " + text);
        }
        v.performClick();
    }

    /**
     * ARouter keeps the Application it was first started with, while each test has its own:
     * point it at this test's, as the program's one start would, so screens it opens are seen.
     */
    public static void routeFromThisApp() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, org.robolectric.RuntimeEnvironment.getApplication());
    }

    /** What the slider page does once passed: asks the server to text a code. */
    public static void requestSms(String phone) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(com.callevex.wqfive.Backend.URL + "user/" + phone).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        if (c.getResponseCode() != 200) {
            throw new IllegalStateException("sms " + c.getResponseCode());
        }
        c.getInputStream().close();
    }

    /** Asks the server directly as the signed-in user (what it has recorded): the reply's text. */
    public static String api(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(com.callevex.wqfive.Backend.URL + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", com.jalvivan.libbasecoreui.user.UserInfoUtils.getInstance().getToken());
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The data binding of a module_user screen. */
    @SuppressWarnings("unchecked")
    public static <B> B binding(Object activity) throws Exception {
        for (Class<?> c = activity.getClass(); c != null; c = c.getSuperclass()) {
            for (Field each : c.getDeclaredFields()) {
                if (each.getName().equals("mBinding")) {
                    each.setAccessible(true);
                    return (B) each.get(activity);
                }
            }
        }
        throw new NoSuchFieldException("mBinding");
    }

    /** Signs a fresh phone in on the login screen with the code the server texts. */
    public static String signIn() throws Exception {
        return signIn(freshPhone());
    }

    /** Signs this phone in on the login screen with the code the server texts. */
    public static String signIn(String phone) throws Exception {
        requestSms(phone);
        com.galtalio.module_user.activity.LoginActivity a =
                org.robolectric.Robolectric.buildActivity(com.galtalio.module_user.activity.LoginActivity.class).setup().get();
        com.galtalio.module_user.databinding.ActivityLoginBinding b = binding(a);
        b.etInputPhone.setText(phone);
        b.etInputCode.setText(com.callevex.wqfive.Backend.smsCode(phone));
        b.ivCheck.performClick();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        withText(b.getRoot(), "登录").performClick();
        waitFor(a::isFinishing);
        return phone;
    }

    /**
     * Signs in with account and password through the login screen's model (LoginModel.accountLogin,
     * which no screen calls yet); true when the server accepted them and the screen closed.
     */
    public static boolean passwordLogin(String account, String password) throws Exception {
        com.galtalio.module_user.activity.LoginActivity a =
                org.robolectric.Robolectric.buildActivity(com.galtalio.module_user.activity.LoginActivity.class).setup().get();
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("account", account);
        map.put("password", password);
        map.put("appId", "YOUR_APP_ID");
        ((com.galtalio.module_user.model.LoginModel) a.getViewModel()).accountLogin(map);
        for (int i = 0; i < 150 && !a.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return a.isFinishing();
    }

    /** A fresh mobile number for each call. */
    public static String freshPhone() {
        return "139" + String.format("%08d", (System.nanoTime() / 1000) % 100000000L);
    }
}
