/*
 * Covers password accounts through the UI from the Mine tab. The first test registers with a
 * password, which signs in and closes both register and login. It then logs out in settings and
 * signs in again, with a wrong password first and then the right one. The second test registers an
 * account through the server with an old password and resets it on the forgot-password screen with
 * an SMS code, after a wrong code is refused. It then checks that only the new password works.
 * passwordLogin drives the login screen and reports whether the server accepted the credentials.
 */
package com.galtalio.module_user.activity;

import static com.callevex.wqfive.TestSupport.freshPhone;
import static com.callevex.wqfive.TestSupport.tap;
import static org.junit.Assert.*;

import com.callevex.wqfive.Backend;
import com.callevex.wqfive.MainActivity;
import com.callevex.wqfive.TestSupport;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.galtalio.module_user.databinding.ActivityPwdBinding;
import com.galtalio.module_user.databinding.ActivityRegisterBinding;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.fragment.MinePageFragment;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
/** Passwords: registering with one (RegisterActivity), signing in with it, resetting it by SMS code (PwdSetActivity). */
public class RegisterActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        TestSupport.resetQuickClick();
    }

    @Test
    public void registerWithAPasswordLogOutThenSignInWithIt() throws Exception {
        MainActivity main = TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_mine, false);
        FragmentMinePageBinding mine = TestSupport.binding(TestSupport.fragment(main, MinePageFragment.class));
        tap(mine.containerNoLogin);
        LoginActivity login = TestSupport.follow(LoginActivity.class);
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

        // log out in the settings: a guest, the mine tab offers 点击登录 again
        tap(mine.getRoot(), "设置");
        UserInfoActivity settings = TestSupport.follow(UserInfoActivity.class);
        tap(settings.getWindow().getDecorView(), "退出登录");
        TestSupport.waitFor(settings::isFinishing);
        TestSupport.waitFor(() -> mine.containerNoLogin.getVisibility() == View.VISIBLE);
        tap(mine.containerNoLogin);
        LoginActivity again = TestSupport.follow(LoginActivity.class);
        // The wrong password must be refused without changing who is signed in, which the next
        // assertion checks through the account field.
        assertFalse(passwordLogin(again, phone, "secret78"));
        // After logout, user info is still present as a guest, because the assertion reads its
        // account without a null check.
        assertNotEquals(phone, UserInfoUtils.getInstance().getUserInfo().account);
        assertTrue(passwordLogin(again, phone, "secret77"));
        assertEquals(phone, UserInfoUtils.getInstance().getUserInfo().account);
    }

    @Test
    public void forgottenPasswordIsResetBySmsCode() throws Exception {
        MainActivity main = TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_mine, false);
        String phone = freshPhone();
        // The account is created straight through the server, so the test starts from a known old
        // password without using the register screen.
        TestSupport.post("user/register", "{\"param\":{\"account\":\"" + phone + "\",\"password\":\"oldpass1\"}}");
        tap(TestSupport.<FragmentMinePageBinding>binding(TestSupport.fragment(main, MinePageFragment.class)).containerNoLogin);
        LoginActivity login = TestSupport.follow(LoginActivity.class);
        tap(login.getWindow().getDecorView(), "忘记密码");
        PwdSetActivity a = TestSupport.follow(PwdSetActivity.class);
        ActivityPwdBinding b = TestSupport.binding(a);
        b.etInputPhone.setText(phone);
        // The mark is taken before the code is requested and passed to smsCode, tying the lookup
        // to the code sent by this tap.
        int mark = Backend.mark();
        tap(b.getRoot(), "获取验证码");
        String code = Backend.smsCode(phone, mark);
        b.etInputPwd.setText("newpass1");

        // a wrong code is refused: the screen stays, the password is not set
        b.etVerifyCode.setText(code.equals("000000") ? "111111" : "000000");
        tap(b.getRoot(), "确定");
        TestSupport.waitFor(() -> "验证码错误或已过期".equals(TestSupport.lastToast()));
        assertFalse(a.isFinishing());

        b.etVerifyCode.setText(code);
        tap(b.getRoot(), "确定");
        TestSupport.waitFor(a::isFinishing);
        // The login screen stayed open under the reset screen and is reused. The old password must
        // now fail and the new one succeed.
        assertFalse(passwordLogin(login, phone, "oldpass1"));
        assertTrue(passwordLogin(login, phone, "newpass1"));
        assertEquals(phone, UserInfoUtils.getInstance().getUserInfo().account);
    }

    /**
     * Signs in on the login screen with phone and password (the agreement ticked once); true when
     * the server accepted them and the screen closed, false when it refused them with its message.
     */
    private static boolean passwordLogin(LoginActivity a, String phone, String password) throws Exception {
        ActivityLoginBinding b = TestSupport.binding(a);
        b.etInputPhone.setText(phone);
        b.etInputPwd.setText(password);
        // Ticked only when it is not already selected, so a second call on the same screen leaves
        // the agreement ticked.
        if (!b.ivCheck.isSelected()) {
            tap(b.ivCheck);
        }
        // Clears earlier toasts so that an 账号或密码错误 left by a previous call cannot satisfy the wait
        // below.
        ShadowToast.reset();
        tap(b.getRoot(), "登录");
        TestSupport.waitFor(() -> a.isFinishing() || "账号或密码错误".equals(TestSupport.lastToast()));
        // If the screen has not closed, the wait ended on the error toast, so false means refused.
        return a.isFinishing();
    }
}
