package com.jalvivan.module_home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.UserTestSupport;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.Callable;

/** Helpers of the exercise and error-book tests: fragments in pagers, list taps, the server's view. */
public final class ExerciseTestSupport {

    private ExerciseTestSupport() {
    }

    /** The first fragment of this class with a view anywhere below the activity. */
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> cls) {
        return find(activity.getSupportFragmentManager(), cls);
    }

    private static <F extends Fragment> F find(FragmentManager manager, Class<F> cls) {
        for (Fragment f : manager.getFragments()) {
            F found = cls.isInstance(f) && f.getView() != null ? cls.cast(f) : f.isAdded() ? find(f.getChildFragmentManager(), cls) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lays the list out and taps the item at this position, past the double-tap guard. */
    public static void tapItem(RecyclerView list, int position) {
        clickable(shown(list, position)).performClick();
    }

    /** Lays the list out, scrolled to this position: the item's view. */
    public static View shown(RecyclerView list, int position) {
        layout(list);
        list.scrollToPosition(position);
        layout(list);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAdapterPosition(list.getChildAt(i)) == position) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("item " + position + " is not shown");
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static View clickable(View v) {
        for (int i = 0; !v.hasOnClickListeners() && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c.hasOnClickListeners()) {
                return c;
            }
        }
        return v;
    }

    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Builds the activity the last action started, checking its class. */
    public static <A extends Activity> A next(Activity from, Class<A> cls) {
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null || !cls.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + ", started " + started);
        }
        return Robolectric.buildActivity(cls, started).setup().get();
    }

    /** The user's error book (0) or favourites (1) as the server keeps them. */
    public static String book(int dataStatus) throws Exception {
        return UserTestSupport.api("question-go/incorrectLOrStarListNew", "{\"param\":{\"dataStatus\":" + dataStatus + "}}");
    }

    /** Runs the main looper, its clock going on, until the condition holds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 300 && !condition.call(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
        if (!condition.call()) {
            throw new AssertionError("timed out");
        }
    }
}
