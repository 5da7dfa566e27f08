package com.jalvivan.module_home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.wqfive.Backend;
import com.galtalio.module_user.UserTestSupport;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Helpers of the module_home job tests. */
public final class HomeTestSupport {

    private HomeTestSupport() {
    }

    /**
     * ARouter starts routed screens from the context it kept at its first init, which on this host
     * is an earlier test's Application: route from this test's instead (call in @Before).
     */
    public static void routeFromThisApp() throws Exception {
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        Field context = router.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Field handler = router.getDeclaredField("mHandler");
        handler.setAccessible(true);
        handler.set(null, new Handler(Looper.getMainLooper()));
    }

    /** The next activity the app started (by any screen or route); fails when none. */
    public static Intent started(Class<?> expected) throws InterruptedException {
        // ARouter starts its activities after its interceptors ran on another thread
        Intent[] next = new Intent[1];
        try {
            UserTestSupport.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        } catch (AssertionError nothingStarted) {
            // reported below
        }
        Intent intent = next[0];
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + ", started " + (intent == null ? null : intent.getComponent()));
        }
        return intent;
    }

    /** Starts the activity the app started last, as Android would. */
    public static <A extends android.app.Activity> A open(Class<A> cls) throws InterruptedException {
        return Robolectric.buildActivity(cls, started(cls)).setup().get();
    }

    /** The fragment of this class shown in the activity (searched through child managers too). */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> cls) {
        return (F) find(activity.getSupportFragmentManager().getFragments(), cls);
    }

    private static Fragment find(java.util.List<Fragment> fragments, Class<?> cls) {
        for (Fragment f : fragments) {
            if (cls.isInstance(f)) {
                return f;
            }
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), cls) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Waits until the list shows at least n rows. */
    public static void waitForItems(RecyclerView list, int n) throws InterruptedException {
        UserTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n);
    }

    /** The view the user taps on row position of the list. */
    public static View row(RecyclerView list, int position) throws Exception {
        UserTestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return clickable(list.findViewHolderForAdapterPosition(position).itemView);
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

    /** Taps the view, or the nearest ancestor that handles taps (a label inside a button). */
    public static void click(View v) throws Exception {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        UserTestSupport.resetQuickClick();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A call to the backend as the signed-in user. */
    public static JsonObject post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.URL + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", UserInfoUtils.getInstance().getToken());
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
