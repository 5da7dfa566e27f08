/*
 * Robolectric test of binding a phone that already belongs to another account, run against the
 * test backend. One account is signed in, then a second one, and the second tries to bind the
 * first's phone through the slider check and a texted code. The bind screen then finishes and the
 * failed-unbind screen opens, naming the phone. Taking the phone over needs a confirmation phrase
 * typed into a dialog: a partial phrase leaves the screen open, and the full phrase finishes it.
 */
package com.galtalio.module_user.activity;

import static com.callevex.wqfive.TestSupport.tap;
import static com.callevex.wqfive.TestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;


import com.alibaba.android.arouter.launcher.ARouter;
import com.callevex.wqfive.Backend;
import com.callevex.wqfive.TestSupport;
import com.galtalio.module_user.databinding.ActivityBindPhoneBinding;
import com.galtalio.module_user.databinding.ActivityUnbindFailedBinding;
import com.galtalio.module_user.databinding.DialogSureChangeBindBinding;
import com.galtalio.module_user.dialogfragment.DialogSureChangeBind;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    @Before
    public void setUp() throws Exception {
        // Each test gets the backend and a reset of the static state Robolectric keeps between
        // tests.
        Backend.start();
        TestSupport.freshProcess();
    }

    @Test
    public void aPhoneOfAnotherAccountLeadsToTheTakeOverScreen() throws Exception {
        // The first sign-in creates the account that owns this phone. The second signs a different
        // fresh phone in, so the current user is another account.
        String owners = TestSupport.signIn();
        TestSupport.signIn();

        // Navigation without a context starts the screen from the Application that freshProcess
        // gave ARouter, and follow then picks up that recorded start.
        ARouter.getInstance().build("/usermodule/route/USER_BIND").navigation();
        UserBindActivity bind = TestSupport.follow(UserBindActivity.class);
        // Advances the main looper clock a second so work posted while the screen was set up runs
        // before its method is called directly.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        bind.toBindPhone();
        BindPhoneActivity phone = TestSupport.follow(BindPhoneActivity.class);
        ActivityBindPhoneBinding b = TestSupport.binding(phone);
        b.etInputPhone.setText(owners);
        // the slider check, passed on the page's own thread, starts the code's countdown
        tap(b.tvVerifyCode);
        PicVerifyCodeDialog check = TestSupport.shown(phone, PicVerifyCodeDialog.class);
        com.tencent.smtt.sdk.WebView web = check.requireView().findViewById(com.jalvivan.libbasecoreui.R.id.webView);
        // The page's success callback is called on a separate thread, the way a WebView calls a
        // JavaScript bridge, through the interface the underlying WebView registered under
        // "Android".
        TestSupport.callFromPage(shadowOf((android.webkit.WebView) web.getView()).getJavascriptInterface("Android"), "success");
        // A disabled code button shows that the countdown started.
        assertFalse(b.tvVerifyCode.isEnabled());
        // The test requests the texted code itself and reads back what the server sent for this
        // phone.
        b.etVerifyCode.setText(TestSupport.requestSms(owners));
        tap(b.getRoot(), "绑定");
        waitFor(phone::isFinishing); // 931: the phone is another account's

        UnBindFailedActivity failed = TestSupport.follow(UnBindFailedActivity.class);
        ActivityUnbindFailedBinding fb = TestSupport.binding(failed);
        assertTrue(fb.tvAccountTitle.getText().toString().contains(owners));
        // The screen's data arrives with a later answer, so the takeover button is tapped only
        // once it is set.
        waitFor(() -> fb.getData() != null);

        // taking it over needs the typed phrase
        tap(fb.getRoot(), "换绑到当前账号");
        // Runs the pending transaction so the confirmation dialog is in the FragmentManager before
        // it is looked up.
        ShadowLooper.idleMainLooper();
        // If no such dialog was added, get() throws and the test fails here.
        DialogSureChangeBind sure = (DialogSureChangeBind) failed.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogSureChangeBind).findFirst().get();
        DialogSureChangeBindBinding sb = TestSupport.binding(sure);
        sb.etVerfy.setText("不再需要");
        tap(sb.getRoot(), "确认");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The screen is still open a second later, so the partial phrase was not accepted.
        assertFalse(failed.isFinishing());
        sb.etVerfy.setText("我确认不再需要登录此账号");
        tap(sb.getRoot(), "确认");
        waitFor(failed::isFinishing); // the server moved the phone to this account
    }
}
