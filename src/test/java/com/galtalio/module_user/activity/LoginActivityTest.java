/*
 * Opens the login screen through its ARouter path and walks SMS login through three stages against
 * Backend. A real code is requested for a fresh phone. Pressing 登录 with the agreement unticked
 * brings up the agreement dialog and does not sign in. With the agreement ticked, a wrong code
 * gets the expiry toast and the screen stays open. The real code signs in as that phone and closes
 * the screen.
 */
package com.galtalio.module_user.activity;

import static com.callevex.wqfive.TestSupport.freshPhone;
import static com.callevex.wqfive.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callevex.wqfive.Backend;
import com.callevex.wqfive.TestSupport;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.galtalio.module_user.dialogfragment.UserAgreementDialogFragment;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        TestSupport.resetQuickClick();
    }

    private LoginActivity openLoginByRoute() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation(app);
        return TestSupport.follow(LoginActivity.class);
    }

    @Test
    public void smsLoginNeedsTheAgreementAndTheRightCode() throws Exception {
        LoginActivity activity = openLoginByRoute();
        ActivityLoginBinding b = TestSupport.binding(activity);
        String phone = freshPhone();
        String code = TestSupport.requestSms(phone);
        b.etInputPhone.setText(phone);
        b.etInputCode.setText(code);

        // agreement not ticked: the agreement dialog, no login
        withText(b.getRoot(), "登录").performClick();
        // Runs the queued main-thread work so the dialog fragment is attached before the test
        // looks for it.
        ShadowLooper.idleMainLooper();
        // the dialog's text stands on its own background, not over the screen's
        assertNotNull(TestSupport.shown(activity, UserAgreementDialogFragment.class).requireView().getBackground());
        // A null user info counts as "not this phone", so the check holds both with no user at all
        // and with some other user.
        assertFalse(phone.equals(UserInfoUtils.getInstance().getUserInfo() == null ? null : UserInfoUtils.getInstance().getUserInfo().phone));

        // ticked, wrong code: refused, the screen stays
        b.ivCheck.performClick();
        assertTrue(b.ivCheck.isSelected());
        // Picks a code that is sure to differ from the real one: if the real code happens to be
        // 000000, 111111 is sent instead.
        b.etInputCode.setText(code.equals("000000") ? "111111" : "000000");
        TestSupport.tap(b.getRoot(), "登录");
        // The refusal shows only as a toast, so the test waits for that exact text rather than for
        // a state change.
        TestSupport.waitFor(() -> "验证码错误或已过期".equals(TestSupport.lastToast()));
        assertFalse(activity.isFinishing());

        // the right code: signed in as this phone, the screen closes
        b.etInputCode.setText(code);
        TestSupport.tap(b.getRoot(), "登录");
        TestSupport.waitFor(activity::isFinishing);
        assertTrue(UserInfoUtils.getInstance().isLogin());
        assertEquals(phone, UserInfoUtils.getInstance().getUserInfo().phone);
    }
}
