package com.galtalio.module_user.activity;

import static com.galtalio.module_user.UserTestSupport.freshPhone;
import static com.galtalio.module_user.UserTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callevex.wqfive.Backend;
import com.galtalio.module_user.UserTestSupport;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.galtalio.module_user.dialogfragment.UserAgreementDialogFragment;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserTestSupport.resetQuickClick();
    }

    private LoginActivity openLoginByRoute() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("the login route opens a screen", started);
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class, started).setup();
        return c.get();
    }

    @Test
    public void smsLoginNeedsTheAgreementAndTheRightCode() throws Exception {
        LoginActivity activity = openLoginByRoute();
        ActivityLoginBinding b = UserTestSupport.binding(activity);
        String phone = freshPhone();
        UserTestSupport.requestSms(phone);
        String code = Backend.smsCode(phone);
        assertNotNull(code);
        b.etInputPhone.setText(phone);
        b.etInputCode.setText(code);

        // agreement not ticked: the agreement dialog, no login
        withText(b.getRoot(), "登录").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UserAgreementDialogFragment));
        assertFalse(phone.equals(UserInfoUtils.getInstance().getUserInfo() == null ? null : UserInfoUtils.getInstance().getUserInfo().phone));

        // ticked, wrong code: refused, the screen stays
        b.ivCheck.performClick();
        assertTrue(b.ivCheck.isSelected());
        b.etInputCode.setText(code.equals("000000") ? "111111" : "000000");
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS); // the fast-click guard
        withText(b.getRoot(), "登录").performClick();
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        // the right code: signed in as this phone, the screen closes
        b.etInputCode.setText(code);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        withText(b.getRoot(), "登录").performClick();
        UserTestSupport.waitFor(activity::isFinishing);
        assertTrue(UserInfoUtils.getInstance().isLogin());
        assertEquals(phone, UserInfoUtils.getInstance().getUserInfo().phone);
    }
}
