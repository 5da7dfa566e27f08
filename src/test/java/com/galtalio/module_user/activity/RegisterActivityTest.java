package com.galtalio.module_user.activity;

import static com.callevex.wqfive.TestSupport.freshPhone;
import static com.callevex.wqfive.TestSupport.tap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.callevex.wqfive.Backend;
import com.callevex.wqfive.TestSupport;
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
        TestSupport.resetQuickClick();
    }

    @Test
    public void registerWithAPasswordThenSignInWithIt() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.getWindow().getDecorView(), "密码注册");
        RegisterActivity register = TestSupport.follow(RegisterActivity.class);
        ActivityRegisterBinding b = TestSupport.binding(register);
        String phone = freshPhone();
        b.etInputPhone.setText(phone);
        b.etInputPwd.setText("secret77");

        tap(b.getRoot(), "注册"); // the agreement is not ticked: nothing is sent
        assertFalse(UserInfoUtils.getInstance().isLogin());
        b.ivCheck.performClick();
        tap(b.getRoot(), "注册");
        TestSupport.waitFor(register::isFinishing);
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
        String phone = TestSupport.signIn(); // an SMS account, no password yet
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");

        PwdSetActivity a = Robolectric.buildActivity(PwdSetActivity.class).setup().get();
        ActivityPwdBinding b = TestSupport.binding(a);
        b.etInputPhone.setText(phone);
        int mark = Backend.mark();
        tap(b.getRoot(), "获取验证码");
        String code = Backend.smsCode(phone, mark);
        b.etInputPwd.setText("newpass1");

        // a wrong code is refused: the screen stays, the password is not set
        b.etVerifyCode.setText(code.equals("000000") ? "111111" : "000000");
        tap(b.getRoot(), "确定");
        TestSupport.waitFor(() -> "验证码错误或已过期".equals(TestSupport.lastToast()));
        assertFalse(a.isFinishing());
        assertFalse(passwordLogin(phone, "newpass1"));

        b.etVerifyCode.setText(code);
        tap(b.getRoot(), "确定");
        TestSupport.waitFor(a::isFinishing);
        assertTrue(passwordLogin(phone, "newpass1"));
    }

    /**
     * Signs in with account and password through the login screen's model (LoginModel.accountLogin,
     * which no screen calls yet); true when the server accepted them and the screen closed.
     */
    private static boolean passwordLogin(String account, String password) throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("account", account);
        map.put("password", password);
        map.put("appId", "YOUR_APP_ID");
        ((com.galtalio.module_user.model.LoginModel) a.getViewModel()).accountLogin(map);
        for (int i = 0; i < 150 && !a.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return a.isFinishing();
    }
}
