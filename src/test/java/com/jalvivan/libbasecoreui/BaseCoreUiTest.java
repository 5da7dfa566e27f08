/*
 * Exercises three parts of the shared UI library. The privacy consent dialog shows on first start
 * only. The feedback screen refuses empty input and sends real input to the local backend. The
 * search history kept through MmkvUtils stays newest first, without duplicates and capped at ten
 * entries.
 */
package com.jalvivan.libbasecoreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.callevex.wqfive.Backend;
import com.callevex.wqfive.MainActivity;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BaseCoreUiTest {

    @Test
    public void firstStartAsksForConsentOnce() {
        // On first launch the consent dialog is shown; confirming it must store the privacy flag
        // in MMKV as true.
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyAgreementDialog && dialog.isShowing());
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertTrue(MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false));

        // ShadowDialog.reset clears the record of shown dialogs, so a null latest dialog after the
        // second launch means none was shown this time.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void feedbackIsSentAndAnEmptyOneRefused() throws Exception {
        Backend.start();
        // The feedback request is sent with a guest token set on the shared user info.
        UserInfoUtils.getInstance().setToken(com.callevex.wqfive.WqApplicationTest.guestToken());
        com.callevex.wqfive.TestSupport.resetQuickClick();
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Advancing the main looper by a second lets posted work run before the submit is tried.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // With the input empty, onSubmit only shows a toast and the screen stays open.
        activity.onSubmit();
        assertEquals("请输入反馈内容", com.callevex.wqfive.TestSupport.lastToast());
        assertFalse(activity.isFinishing());

        android.widget.EditText content = activity.findViewById(R.id.etInputContent);
        content.setText("棋盘太小");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.onSubmit();
        // After the text is sent, the activity finishes; waitFor polls until it does.
        com.callevex.wqfive.TestSupport.waitFor(activity::isFinishing);
    }

    @Test
    public void searchHistoryKeepsTheNewestTenOnce() {
        MmkvUtils.saveHistory("定式");
        MmkvUtils.saveHistory("死活");
        // Saving an existing entry moves it to the front without a copy: 定式, 死活, 定式 leave exactly
        // [定式, 死活].
        MmkvUtils.saveHistory("定式");
        assertEquals(Arrays.asList("定式", "死活"), MmkvUtils.getHistoryList());
        MmkvUtils.deleteOneHistory("定式");
        assertEquals(Arrays.asList("死活"), MmkvUtils.getHistoryList());
        // Twelve more saves after 死活 give thirteen entries; only the ten newest stay, with k11
        // first.
        for (int i = 0; i < 12; i++) {
            MmkvUtils.saveHistory("k" + i);
        }
        assertEquals(10, MmkvUtils.getHistoryList().size());
        assertEquals("k11", MmkvUtils.getHistoryList().get(0));
    }
}
