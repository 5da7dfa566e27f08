/*
 * Launches the app on the Robolectric host as a manual check rather than an assertion, then prints
 * every visible text of the first screen and of any showing dialog. It also writes a PNG of the
 * screen with those dialogs drawn on top. settle, printTexts and saveScreenshot are static and
 * package-visible, so they take any view or time span. The screen qualifiers fix the window at
 * 411x891 dp at xhdpi, which is 822x1782 pixels.
 */
package com.callevex.wqfive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The program's start on the Robolectric host (README): starts the backend replacement, launches
 * the launcher activity as Android does (the Application first), prints what the first screen
 * shows (its dialogs too) and saves a screenshot to target/start-screen.png. Run by `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend.start();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three seconds gives the backend's answers (settings, update check) time to arrive before
        // anything is printed.
        settle(3000);
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        printTexts(root);
        // getShownDialogs also lists dialogs that were dismissed, so only those still showing are
        // printed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("== dialog " + dialog.getClass().getSimpleName() + " shows:");
                printTexts(dialog.getWindow().getDecorView());
            }
        }
        // The screenshot is taken after printing, so it shows the same settled state.
        saveScreenshot(root, "target/start-screen.png");
        System.out.println("== screenshot: target/start-screen.png");
    }

    /**
     * Lets answers from the backend arrive and the main thread handle them.
     */
    public static void settle(long millis) throws InterruptedException {
        // 3000 ms gives 30 rounds of an idle followed by a 100 ms sleep, and a span below 100 ms
        // gives none.
        for (long waited = 0; waited < millis; waited += 100) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // A last idle runs whatever was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void printTexts(View view) {
        // An invisible or gone view hides its whole subtree, so the recursion stops here.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views with empty text, such as spacers and icon-only buttons, are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    static void saveScreenshot(View root, String path) throws IOException {
        // The bitmap takes the root's laid-out size, and createBitmap throws if either side is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // dialogs are windows above the activity, centred and dimming it
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A dialog without a width has not been laid out, so it is not drawn.
            View window = dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
            if (window != null && window.getWidth() > 0) {
                // Alpha 0x99 (153 of 255, about 60%) black is laid over everything drawn so far
                // for each dialog.
                canvas.drawColor(0x99000000);
                canvas.save();
                // Centres the dialog: an 822 px wide screen and a 700 px wide dialog give a left
                // offset of (822 - 700) / 2 = 61.
                canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
                // Restoring drops the translation, so the next dialog is centred from the origin
                // again.
                canvas.restore();
            }
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, and Android ignores the quality argument for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
