package com.galtalio.module_user.activity;

import static com.galtalio.module_user.UserTestSupport.freshPhone;
import static com.galtalio.module_user.UserTestSupport.passwordLogin;
import static com.galtalio.module_user.UserTestSupport.tap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.callevex.wqfive.Backend;
import com.galtalio.module_user.UserTestSupport;
import com.galtalio.module_user.databinding.ActivityPwdBinding;
import com.galtalio.module_user.databinding.ActivityRegisterBinding;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
/** Passwords: registering with one (RegisterActivity), resetting it by SMS code (PwdSetActivity). */
public class RegisterActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserTestSupport.resetQuickClick();
    }

    @Test
    public void registerWithAPasswordThenSignInWithIt() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.getWindow().getDecorView(), "密码注册");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        ActivityRegisterBinding b = UserTestSupport.binding(register);
        String phone = freshPhone();
        b.etInputPhone.setText(phone);
        b.etInputPwd.setText("secret77");

        tap(b.getRoot(), "注册"); // the agreement is not ticked: nothing is sent
        assertFalse(UserInfoUtils.getInstance().isLogin());
        b.ivCheck.performClick();
        tap(b.getRoot(), "注册");
        UserTestSupport.waitFor(register::isFinishing);
        assertTrue(login.isFinishing()); // registering signs in, the login screen closes too
        assertEquals(phone, UserInfoUtils.getInstance().getUserInfo().account);

        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        assertFalse(passwordLogin(phone, "secret78"));
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertTrue(passwordLogin(phone, "secret77"));
        assertEquals(phone, UserInfoUtils.getInstance().getUserInfo().account);
    }

    @Test
    public void theSmsCodeSetsANewPassword() throws Exception {
        String phone = UserTestSupport.signIn(); // an SMS account, no password yet
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");

        PwdSetActivity a = Robolectric.buildActivity(PwdSetActivity.class).setup().get();
        ActivityPwdBinding b = UserTestSupport.binding(a);
        b.etInputPhone.setText(phone);
        String before = Backend.smsCode(phone);
        tap(b.getRoot(), "获取验证码");
        UserTestSupport.waitFor(() -> Backend.smsCode(phone) != null && !Backend.smsCode(phone).equals(before));
        String code = Backend.smsCode(phone);
        assertNotNull(code);
        b.etInputPwd.setText("newpass1");

        // a wrong code is refused: the screen stays, the password is not set
        b.etVerifyCode.setText(code.equals("000000") ? "111111" : "000000");
        tap(b.getRoot(), "确定");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        assertFalse(a.isFinishing());
        assertFalse(passwordLogin(phone, "newpass1"));

        b.etVerifyCode.setText(code);
        tap(b.getRoot(), "确定");
        UserTestSupport.waitFor(a::isFinishing);
        assertTrue(passwordLogin(phone, "newpass1"));
    }
}
