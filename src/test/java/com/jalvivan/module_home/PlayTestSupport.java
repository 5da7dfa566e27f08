package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.callevex.wqfive.Backend;
import com.callevex.wqfive.MainActivity;
import com.galtalio.module_user.UserTestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/**
 * Helpers of the play, exam and photo-counting tests: the program's start with a signed-in user,
 * taps as the user makes them (past the double-tap guard), following started screens.
 */
public final class PlayTestSupport {

    private PlayTestSupport() {
    }

    /** A new user signs in, then the program starts and the given bottom tab is chosen. */
    public static MainActivity startOnTab(int tabId) throws Exception {
        Backend.start();
        UserTestSupport.resetQuickClick();
        // ARouter is set up once per JVM and keeps the first test's Application, where its
        // context-free navigation would start screens: point it at this test's
        UserTestSupport.routeFromThisApp();
        UserTestSupport.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ((RadioButton) main.findViewById(tabId)).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** A tap a moment after the previous one, so the double-tap guard lets it through. */
    public static void tap(View view) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertNotNull(view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the control labelled with this text (the label itself or a clickable sibling). */
    public static void tapLabel(View root, String text) {
        View label = UserTestSupport.withText(root, text);
        assertNotNull(text, label);
        if (!label.hasOnClickListeners()) {
            ViewGroup parent = (ViewGroup) label.getParent();
            for (int i = 0; i < parent.getChildCount() && !label.hasOnClickListeners(); i++) {
                if (parent.getChildAt(i).hasOnClickListeners()) {
                    label = parent.getChildAt(i);
                }
            }
            if (!label.hasOnClickListeners()) {
                label = parent;
            }
        }
        tap(label);
    }

    /** Builds the screen the given one started last, checking its class. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A follow(Activity from, Class<A> cls) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", started);
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started).setup().visible().get();
    }

    /** The shown fragment of this class, waiting for it. */
    public static <F extends Fragment> F shown(FragmentManager fm, Class<F> cls) throws Exception {
        UserTestSupport.waitFor(() -> find(fm, cls) != null);
        return find(fm, cls);
    }

    private static <F extends Fragment> F find(FragmentManager fm, Class<F> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f) && f.isAdded() && f.getView() != null) {
                return cls.cast(f);
            }
        }
        return null;
    }

    public static <F extends Fragment> F shown(FragmentActivity a, Class<F> cls) throws Exception {
        return shown(a.getSupportFragmentManager(), cls);
    }
}
