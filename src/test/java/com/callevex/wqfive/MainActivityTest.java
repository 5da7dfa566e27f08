/*
 * Robolectric tests of the main screen: its five-tab bottom bar, switched by an event-bus message
 * and by a tap, and the update offer it makes at start against the local backend. The update
 * helper puts a release on the backend, prepares the download service and storage permission,
 * starts on the home tab and returns the offered dialog's binding. Its finally block puts the
 * default release back whether the start succeeded or not. Each update test then taps through
 * TestSupport and waits for the toast, progress text or install intent.
 */
package com.callevex.wqfive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentUpdateApkBinding;
import com.jalvivan.libbasecoreui.dialog.UpdateApkDialogFragment;
import com.wellemex.libdatarepository.bean.MainTabEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheBarAndCode1009SwitchesTabs() {
        // setup() drives the activity through create, start and resume, so its views can be looked
        // up at once.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioGroup tabs = activity.findViewById(R.id.main_tabs);
        assertEquals(5, tabs.getChildCount());
        assertEquals("首页", ((RadioButton) tabs.getChildAt(0)).getText().toString());
        assertEquals(0, activity.getCurrentTab());

        // The first MainTabEvent argument is the tab index the test then expects, so code 1009 is
        // the switch request.
        EventBus.getDefault().post(new EventEntity(1009, new MainTabEvent(2, 1)));
        // The switch is handled on the main looper, so pending work must run before the tab is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(2, activity.getCurrentTab());
        assertTrue(((RadioButton) activity.findViewById(R.id.tab_exercise)).isChecked());

        ((RadioButton) activity.findViewById(R.id.tab_mine)).performClick();
        // The last of the five tabs has index 4.
        assertEquals(4, activity.getCurrentTab());
    }

    /**
     * A newer release on the backend (apkCode above the app's) is offered at the start with its
     * version and text; 立即更新 downloads it from the backend to 100% and starts its install.
     */
    @Test
    public void theStartOffersTheBackendsNewerReleaseAndInstallsIt() throws Exception {
        // apkCode 2 is above the release the helper restores afterwards (apkCode 1), so the start
        // offers it.
        DialogFragmentUpdateApkBinding b = update("{\"apkCode\":2,\"version\":\"1.1.0\"}");
        assertEquals("v1.1.0", b.tvVersion.getText().toString());
        assertEquals("1. 新增死活题库 2. 修复已知问题", b.tvContent.getText().toString());
        TestSupport.tap(b.getRoot(), "立即更新");
        Intent[] install = new Intent[1];
        // The one-element array lets the lambda keep the intent, because getNextStartedActivity
        // consumes what it returns and the same call must both end the wait and capture it.
        TestSupport.waitFor(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("已完成100%", b.tvProgress.getText().toString());
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The downloaded file sits in an apk directory and its name begins with the app's
        // configured name.
        assertTrue(install[0].getData().getPath().endsWith("/apk/" + AppConfigInfo.APP_NAME + "_1.apk"));
    }

    /** A release whose file the backend lacks: the download fails, the dialog says so and closes. */
    @Test
    public void aMissingReleaseFileClosesTheUpdateWithItsMessage() throws Exception {
        // The URL names a file the backend does not serve, so the download fails.
        DialogFragmentUpdateApkBinding b = update("{\"apkCode\":2,\"apkUrl\":\"" + Backend.URL + "files/apk/none.apk\"}");
        TestSupport.tap(b.getRoot(), "立即更新");
        TestSupport.waitFor(() -> "新版本下载失败,请去应用市场下载最新版本".equals(TestSupport.lastToast()));
        TestSupport.waitFor(() -> !b.getRoot().isShown());
        // Started activities were cleared in update(), so null here means the failure started no
        // installer.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Starts the app with this release on the backend (its data's release again afterwards): the update dialog it offers. */
    private static DialogFragmentUpdateApkBinding update(String release) throws Exception {
        Backend.start();
        // The release is wrapped as the param of the test endpoint's body before the app reads it
        // at start.
        TestSupport.post("test/app-version", "{\"param\":" + release + "}");
        try {
            TestSupport.downloadService();
            // Robolectric denies permissions unless they are granted.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            MainActivity main = TestSupport.startOnTab(R.id.tab_home, false);
            DialogFragmentUpdateApkBinding b = TestSupport.binding(TestSupport.shown(main, UpdateApkDialogFragment.class));
            // Clears the intents the start itself launched, so the tests see only what the dialog
            // starts.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            return b;
        } finally {
            // Runs after the binding is returned or after a failure, so later tests see the
            // default release again.
            TestSupport.post("test/app-version", "{\"param\":{\"apkCode\":1,\"version\":\"1.0.0\",\"apkUrl\":\"{base}files/apk/release.apk\"}}");
        }
    }
}
