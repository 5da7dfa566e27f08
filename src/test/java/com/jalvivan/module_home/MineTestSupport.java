package com.jalvivan.module_home;

import com.callevex.wqfive.StartApp;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.callevex.wqfive.Backend;
import com.callevex.wqfive.MainActivity;
import com.galtalio.module_user.UserTestSupport;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.fragment.MinePageFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * Helpers of the mine-tab tests: the program's start on the mine tab, clicks on what the user
 * sees, the screens the app starts, toasts, and a test's own calls to the server.
 */
public final class MineTestSupport {

    private MineTestSupport() {
    }

    /** The program's start (the backend beside it), switched to the mine tab. */
    public static MinePageFragment mineTab() throws Exception {
        Backend.start();
        UserTestSupport.resetQuickClick();
        freshProcess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ((RadioButton) main.findViewById(com.callevex.wqfive.R.id.tab_mine)).performClick();
        ShadowLooper.idleMainLooper();
        return (MinePageFragment) main.getSupportFragmentManager().findFragmentByTag(MinePageFragment.class.getName());
    }

    /**
     * Robolectric keeps static state between tests where a device would start a new process: the
     * user held in memory and the application ARouter starts screens from (set once by init).
     */
    private static void freshProcess() throws Exception {
        UserInfoUtils.getInstance().setUserInfo(null);
        UserTestSupport.routeFromThisApp();
    }

    /** Clicks the view showing this text, or the clickable view around it. */
    public static void clickText(View root, String text) throws Exception {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** Waits until a view shows this text, laying the screen out as frames would. */
    public static View find(View root, String text) throws InterruptedException {
        View[] found = new View[1];
        try {
            UserTestSupport.waitFor(() -> {
                layout(root);
                return (found[0] = UserTestSupport.withText(root, text)) != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no view shows " + text);
        }
        return found[0];
    }

    /** One frame: the main looper's clock moves on, the view tree is measured and laid out. */
    public static void layout(View root) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Clicks the clickable view of a list's row. */
    public static void clickRow(androidx.recyclerview.widget.RecyclerView list, int position) throws Exception {
        layout(list.getRootView());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        click(clickable(row));
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    public static void click(View v) throws Exception {
        UserTestSupport.resetQuickClick();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The activity the app started last of this class, built as Android would. */
    public static <A extends Activity> A follow(Class<A> cls) throws InterruptedException {
        Intent started;
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // a screen opened on a server's answer comes a little later
            for (int i = 0; started == null && i < 100; i++) {
                StartApp.settle(100);
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            assertNotNull("not started: " + cls.getSimpleName(), started);
        } while (!cls.getName().equals(started.getComponent().getClassName()));
        return Robolectric.buildActivity(cls, started).setup().visible().get();
    }

    /** The class of the activity started next (null if none). */
    public static String nextStarted() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    /** The shown dialog (or other fragment) of this class, once its view exists. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F shown(FragmentActivity a, Class<F> cls) throws InterruptedException {
        Fragment[] found = new Fragment[1];
        UserTestSupport.waitFor(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (cls.isInstance(f) && f.isAdded() && f.getView() != null) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        return (F) found[0];
    }

    /** The text of the last toast. */
    public static String lastToast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : firstText(t.getView());
    }

    private static String firstText(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String s = firstText(((ViewGroup) v).getChildAt(i));
                if (s != null) {
                    return s;
                }
            }
        }
        return null;
    }

    /** Waits until the view shows this text. */
    public static void waitText(TextView v, String text) throws InterruptedException {
        UserTestSupport.waitFor(() -> text.equals(v.getText().toString()));
    }

    /** A test's own call to the server as the signed-in user; answers the envelope's JSON. */
    public static String post(String path, String paramJson) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.URL + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", UserInfoUtils.getInstance().getToken());
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"param\":" + paramJson + "}").getBytes(StandardCharsets.UTF_8));
        }
        return body(c);
    }

    /** A test's own GET as the signed-in user. */
    public static String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.URL + path).openConnection();
        c.setRequestProperty("token", UserInfoUtils.getInstance().getToken());
        return body(c);
    }

    private static String body(HttpURLConnection c) throws Exception {
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            return body.toString("UTF-8");
        }
    }
}
