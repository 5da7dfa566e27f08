package com.callevex.wqfive;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.os.Handler;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;
import com.liulishuo.filedownloader.FileDownloadServiceProxy;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/**
 * The one set of helpers of the job tests: the program's start, taps as the user makes them, the
 * screens the app starts, waits for what the app shows, and a test's own calls to the backend.
 * Every wait runs the main looper, its clock going on with the real time, until the awaited state.
 */
public final class TestSupport {

    /** How long a wait lasts before it fails (real time; a busy machine answers slowly). */
    private static final long WAIT_MILLIS = 30000;

    private TestSupport() {
    }

    /** A condition a wait checks (it may throw, as a test does). */
    public interface Condition {
        boolean holds() throws Exception;
    }

    /**
     * The program's start: the backend beside it, a fresh process (no user in memory, ARouter
     * starting screens from this test's Application), a new user signed in when asked, then the
     * launcher activity, consent given on a first start and the app's settings come from the
     * backend, on the given bottom tab.
     */
    public static MainActivity startOnTab(int tabId, boolean signedIn) throws Exception {
        Backend.start();
        freshProcess();
        if (signedIn) {
            signIn();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent instanceof PrivacyAgreementDialog && consent.isShowing()) {
            tap(consent.findViewById(com.jalvivan.libbasecoreui.R.id.btnConfirm));
        }
        waitFor(() -> !MmkvUtils.get("apk_version", "").isEmpty());
        tap(main.findViewById(tabId));
        return main;
    }

    /**
     * Robolectric keeps static state between tests where a device would start a new process: the
     * user held in memory, the double-tap guard's last tap, the Application and handler ARouter
     * kept at its first init (where its context-free navigation starts screens), and FileDownloader's
     * connection to an earlier test's download service.
     */
    public static void freshProcess() throws Exception {
        UserInfoUtils.getInstance().setUserInfo(null);
        resetQuickClick();
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        Field context = router.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Field handler = router.getDeclaredField("mHandler");
        handler.setAccessible(true);
        handler.set(null, new Handler(Looper.getMainLooper()));
        if (FileDownloader.getImpl().isServiceConnected()) {
            Field guard = FileDownloadServiceProxy.class.getDeclaredField("handler");
            guard.setAccessible(true);
            ((ServiceConnection) guard.get(FileDownloadServiceProxy.getImpl())).onServiceDisconnected(null);
        }
    }

    /**
     * QuickClickUtils keeps the last click time across tests while each test's clock starts anew:
     * forget it, or a tap counts as a double tap.
     */
    public static void resetQuickClick() throws Exception {
        Field last = com.jalvivan.libbasecoreui.utils.QuickClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /** Runs the main looper, its clock going on, until the condition holds (answers arrive on it). */
    public static void waitFor(Condition condition) throws Exception {
        long end = System.currentTimeMillis() + WAIT_MILLIS;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** One frame: the main looper's clock moves on, the view tree is measured and laid out. */
    public static void layout(View root) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The first view showing this text, or null. */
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

    /** Waits until a view shows this text, laying the screen out as frames would. */
    public static View find(View root, String text) throws Exception {
        View[] found = new View[1];
        try {
            waitFor(() -> {
                layout(root);
                return (found[0] = withText(root, text)) != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no view shows " + text);
        }
        return found[0];
    }

    /** Waits until the view shows this text. */
    public static void waitText(TextView v, String text) throws Exception {
        waitFor(() -> text.equals(v.getText().toString()));
    }

    /**
     * A tap a moment after the previous one (past the double-tap guards) on the view, or on its
     * nearest ancestor that takes taps (a label inside a button).
     */
    public static void tap(View v) throws Exception {
        assertNotNull(v);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        resetQuickClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A tap on a view the user sees: laid out on the screen as it is, shown, and not cut off by its parents. */
    public static void tapShown(View v) throws Exception {
        layOutWindow(v);
        Rect seen = new Rect();
        assertTrue("not on screen", v.isShown() && v.getGlobalVisibleRect(seen) && !seen.isEmpty());
        tap(v);
    }

    /**
     * The view's window (its root) measured and laid out anew on the screen as it is (a list that
     * layout() or item() laid out alone goes back to its place).
     */
    private static View layOutWindow(View v) {
        View root = v.getRootView();
        DisplayMetrics screen = root.getResources().getDisplayMetrics();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        forceLayout(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, screen.widthPixels, screen.heightPixels);
        return root;
    }

    private static void forceLayout(View v) {
        v.forceLayout();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            forceLayout(((ViewGroup) v).getChildAt(i));
        }
    }

    /**
     * A finger on the view, a moment after the previous tap: its window laid out on the screen and
     * scrolled to the view as the user would, a touch down and up at the view's middle dispatched
     * to the window's root, so the touch goes to whatever takes it there (a view of no size gets
     * none).
     */
    public static void finger(View v) throws Exception {
        assertNotNull(v);
        resetQuickClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        View root = layOutWindow(v);
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view showing this text (waiting for it), or the ancestor that takes the tap. */
    public static void tap(View root, String text) throws Exception {
        tap(find(root, text));
    }

    /** Taps the control labelled with this text: the label itself, else a sibling or the parent that takes taps. */
    public static void tapLabel(View root, String text) throws Exception {
        View label = find(root, text);
        if (!label.hasOnClickListeners()) {
            ViewGroup parent = (ViewGroup) label.getParent();
            for (int i = 0; i < parent.getChildCount() && !label.hasOnClickListeners(); i++) {
                if (parent.getChildAt(i).hasOnClickListeners()) {
                    label = parent.getChildAt(i);
                }
            }
        }
        tap(label);
    }

    /** The list's item at this position, laid out and scrolled into view. */
    public static View item(RecyclerView list, int position) throws Exception {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        layout(list);
        list.scrollToPosition(position);
        for (int tries = 0; tries < 50; tries++) {
            layout(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAdapterPosition(list.getChildAt(i)) == position) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError("item " + position + " is not shown");
    }

    /** Taps the part of the list's item that takes taps. */
    public static void tapItem(RecyclerView list, int position) throws Exception {
        tap(first(item(list, position), View::hasOnClickListeners));
    }

    /** The view itself or its first descendant (depth first) that matches; null if none. */
    public static View first(View v, Predicate<View> matches) {
        if (matches.test(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = first(((ViewGroup) v).getChildAt(i), matches);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** How many rows the list holds. */
    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Waits until the list holds at least n rows. */
    public static void waitForItems(RecyclerView list, int n) throws Exception {
        waitFor(() -> count(list) >= n);
    }

    /**
     * The intent of the next screen of this class the app started (by any screen or route),
     * waiting for it: a screen opened on a server's answer, or by ARouter after its interceptors
     * ran on another thread, comes a little later.
     */
    public static Intent started(Class<? extends Activity> cls) throws Exception {
        Intent[] next = new Intent[1];
        try {
            waitFor(() -> {
                for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                    if (cls.getName().equals(i.getComponent().getClassName())) {
                        next[0] = i;
                        return true;
                    }
                }
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError("not started: " + cls.getSimpleName());
        }
        return next[0];
    }

    /** Opens the screen of this class the app started, as Android would. */
    public static <A extends Activity> A follow(Class<A> cls) throws Exception {
        return Robolectric.buildActivity(cls, started(cls)).setup().visible().get();
    }

    /** The class of the screen the app started next (null if none). */
    public static String nextStarted() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    /** The fragment of this class with a view, searched through child managers too; null if none. */
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> cls) {
        return find(activity.getSupportFragmentManager(), cls);
    }

    private static <F extends Fragment> F find(FragmentManager manager, Class<F> cls) {
        for (Fragment f : manager.getFragments()) {
            F found = cls.isInstance(f) && f.isAdded() && f.getView() != null ? cls.cast(f)
                    : f.isAdded() ? find(f.getChildFragmentManager(), cls) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for the shown fragment (or dialog) of this class. */
    public static <F extends Fragment> F shown(FragmentActivity activity, Class<F> cls) throws Exception {
        waitFor(() -> fragment(activity, cls) != null);
        return fragment(activity, cls);
    }

    /** The data binding of a screen, fragment or dialog. */
    @SuppressWarnings("unchecked")
    public static <B> B binding(Object screen) throws Exception {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            for (Field each : c.getDeclaredFields()) {
                if (each.getName().equals("mBinding")) {
                    each.setAccessible(true);
                    return (B) each.get(screen);
                }
            }
        }
        throw new NoSuchFieldException("mBinding");
    }

    /** Calls a web page's bridge object the way a WebView does: on its own thread, not the main one. */
    public static void callFromPage(Object bridge, String method, String... arg) throws Exception {
        Throwable[] failed = new Throwable[1];
        Thread page = new Thread(() -> {
            try {
                java.lang.reflect.Method m = arg.length == 0 ? bridge.getClass().getMethod(method)
                        : bridge.getClass().getMethod(method, String.class);
                m.setAccessible(true);
                m.invoke(bridge, (Object[]) arg);
            } catch (Throwable e) {
                failed[0] = e;
            }
        });
        page.start();
        page.join();
        if (failed[0] != null) throw new AssertionError(failed[0]);
        ShadowLooper.idleMainLooper();
    }

    /** The text of the last toast. */
    public static String lastToast() {
        Toast t = ShadowToast.getLatestToast();
        View text = t == null ? null : first(t.getView(), v -> v instanceof TextView);
        return text == null ? null : ((TextView) text).getText().toString();
    }

    /**
     * Android's part of FileDownloader's downloads (Robolectric starts no service by itself): its
     * download service created, and its binder handed to the library when it binds the service.
     * The service runs in the app's process here, so its messages go straight to the library's
     * receiver (the service took that place when it was created).
     */
    public static void downloadService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create().get().onBind(intent);
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
        shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), binder);
    }

    /** A fresh mobile number for each call. */
    public static String freshPhone() {
        return "139" + String.format("%08d", (System.nanoTime() / 1000) % 100000000L);
    }

    /** What the slider page does once passed: asks the server to text a code; the code it sent. */
    public static String requestSms(String phone) throws Exception {
        int mark = Backend.mark();
        call("POST", "user/" + phone, "{}");
        return Backend.smsCode(phone, mark);
    }

    /** Signs a fresh phone in on the login screen with the code the server texts. */
    public static String signIn() throws Exception {
        return signIn(freshPhone());
    }

    /** Signs this phone in on the login screen with the code the server texts. */
    public static String signIn(String phone) throws Exception {
        String code = requestSms(phone);
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(a);
        b.etInputPhone.setText(phone);
        b.etInputCode.setText(code);
        b.ivCheck.performClick();
        tap(b.getRoot(), "登录");
        waitFor(a::isFinishing);
        return phone;
    }

    /** The user's error book (0) or favourites (1) as the server keeps them. */
    public static String book(int dataStatus) throws Exception {
        return post("question-go/incorrectLOrStarListNew", "{\"param\":{\"dataStatus\":" + dataStatus + "}}");
    }

    /** A test's own POST to the backend as the signed-in user: the reply's text. */
    public static String post(String path, String body) throws Exception {
        return call("POST", path, body);
    }

    /** A test's own GET from the backend as the signed-in user: the reply's text. */
    public static String get(String path) throws Exception {
        return call("GET", path, null);
    }

    private static String call(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.URL + path).openConnection();
        c.setRequestMethod(method);
        String token = UserInfoUtils.getInstance().getToken();
        c.setRequestProperty("token", token == null ? "" : token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
