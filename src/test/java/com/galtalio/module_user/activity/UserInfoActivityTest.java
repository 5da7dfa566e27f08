package com.galtalio.module_user.activity;

import static com.galtalio.module_user.UserTestSupport.tap;
import static com.galtalio.module_user.UserTestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import com.callevex.wqfive.Backend;
import com.callevex.wqfive.MainActivity;
import com.galtalio.module_user.UserTestSupport;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBinding;
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
/** Account settings: logout to a guest; deleting the account (DeleteAccountActivity). */
public class UserInfoActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserTestSupport.resetQuickClick();
        UserTestSupport.routeFromThisApp();
    }

    /** The Mine tab's settings: the account settings screen. */
    static UserInfoActivity openSettings() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(com.callevex.wqfive.R.id.tab_mine)).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(main.getSupportFragmentManager().findFragmentByTag("com.jalvivan.module_home.fragment.MinePageFragment").getView(), "设置");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(UserInfoActivity.class, started).setup().get();
    }

    @Test
    public void logoutLeavesAGuest() throws Exception {
        String phone = UserTestSupport.signIn();
        String token = UserInfoUtils.getInstance().getToken();
        UserInfoActivity settings = openSettings();
        tap(settings.getWindow().getDecorView(), "退出登录");
        waitFor(settings::isFinishing);
        assertTrue(UserInfoUtils.getInstance().isLogin());
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);
        assertNull(UserInfoUtils.getInstance().getUserInfo().phone);
        assertNotEquals(token, UserInfoUtils.getInstance().getToken());
        assertNotEquals(phone, UserInfoUtils.getInstance().getUserInfo().account);
    }

    @Test
    public void deletingTheAccountEndsItsToken() throws Exception {
        String phone = UserTestSupport.signIn();
        String token = UserInfoUtils.getInstance().getToken();
        UserInfoActivity settings = openSettings();
        tap(settings.getWindow().getDecorView(), "注销账号");
        ShadowLooper.idleMainLooper();
        tap(settings.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CloseAccountDialogFragment).findFirst().get().getView(), "确定注销");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DeleteAccountActivity.class.getName(), started.getComponent().getClassName());
        DeleteAccountActivity a = Robolectric.buildActivity(DeleteAccountActivity.class, started).setup().get();
        ActivityDeleteAccountBinding b = UserTestSupport.binding(a);
        assertEquals(phone, b.etInputPhone.getText().toString());
        UserTestSupport.requestSms(phone);
        b.etVerifyCode.setText(Backend.smsCode(phone));
        tap(b.getRoot(), "确认注销");
        waitFor(a::isFinishing);
        waitFor(settings::isFinishing);

        // the old token gets the token error; the app goes on with a guest token
        String guest = UserInfoUtils.getInstance().getToken();
        UserInfoUtils.getInstance().setToken(token);
        String reply = UserTestSupport.api("question-go/incorrectLOrStarListNew", "{\"param\":{\"dataStatus\":0}}");
        assertTrue(reply, reply.contains("\"code\":602"));
        assertFalse(guest.isEmpty());
        assertNotEquals(token, guest);
    }
}
