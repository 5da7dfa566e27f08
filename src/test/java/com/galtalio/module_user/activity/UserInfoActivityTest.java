/*
 * Account settings tests, each run after Backend.start and freshProcess. openSettings starts the
 * main screen on the Mine tab and taps 设置 to reach the settings screen. Logging out leaves a
 * logged-in guest with type "2", no phone and a new token. The children's-privacy row must open a
 * page showing that title. Deleting the account goes through the confirmation dialog and an SMS
 * code. It then checks that the old token gets code 602 from the server while the app holds a
 * different guest token.
 */
package com.galtalio.module_user.activity;

import static com.callevex.wqfive.TestSupport.tap;
import static com.callevex.wqfive.TestSupport.waitFor;
import static org.junit.Assert.*;


import com.callevex.wqfive.Backend;
import com.callevex.wqfive.MainActivity;
import com.callevex.wqfive.TestSupport;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBinding;
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
/** Account settings: logout to a guest; deleting the account (DeleteAccountActivity). */
public class UserInfoActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        TestSupport.freshProcess();
    }

    /** The Mine tab's settings: the account settings screen. */
    static UserInfoActivity openSettings() throws Exception {
        MainActivity main = TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_mine, false);
        tap(TestSupport.fragment(main, com.jalvivan.module_home.fragment.MinePageFragment.class).getView(), "设置");
        return TestSupport.follow(UserInfoActivity.class);
    }

    @Test
    public void logoutLeavesAGuest() throws Exception {
        String phone = TestSupport.signIn();
        String token = UserInfoUtils.getInstance().getToken();
        UserInfoActivity settings = openSettings();
        tap(settings.getWindow().getDecorView(), "退出登录");
        waitFor(settings::isFinishing);
        // Logout does not leave isLogin false. The user is replaced by a guest, so isLogin stays
        // true, and the type, phone and token checks below tell the guest apart.
        assertTrue(UserInfoUtils.getInstance().isLogin());
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);
        assertNull(UserInfoUtils.getInstance().getUserInfo().phone);
        assertNotEquals(token, UserInfoUtils.getInstance().getToken());
        assertNotEquals(phone, UserInfoUtils.getInstance().getUserInfo().account);
    }

    /** The children's-privacy row opens the page it is labelled with (the page's title). */
    @Test
    public void thePolicyRowOpensThePageItNames() throws Exception {
        UserInfoActivity settings = openSettings();
        tap(settings.getWindow().getDecorView(), "儿童隐私政策");
        // The test has no assertion of its own here. It relies on TestSupport.find locating the
        // 儿童隐私政策 text in the opened page's window.
        TestSupport.find(TestSupport.follow(com.jalvivan.libbasecoreui.ui.PrivacyWebActivity.class).getWindow().getDecorView(), "儿童隐私政策");
    }

    @Test
    public void deletingTheAccountEndsItsToken() throws Exception {
        String phone = TestSupport.signIn();
        String token = UserInfoUtils.getInstance().getToken();
        UserInfoActivity settings = openSettings();
        tap(settings.getWindow().getDecorView(), "注销账号");
        ShadowLooper.idleMainLooper();
        // Picks the close-account dialog out of the settings screen's fragments. If no such
        // fragment is there, get() throws NoSuchElementException and the test fails.
        tap(settings.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CloseAccountDialogFragment).findFirst().get().getView(), "确定注销");
        DeleteAccountActivity a = TestSupport.follow(DeleteAccountActivity.class);
        ActivityDeleteAccountBinding b = TestSupport.binding(a);
        // The deletion screen arrives with the signed-in phone already filled in.
        assertEquals(phone, b.etInputPhone.getText().toString());
        b.etVerifyCode.setText(TestSupport.requestSms(phone));
        tap(b.getRoot(), "确认注销");
        waitFor(a::isFinishing);
        waitFor(settings::isFinishing);

        // the old token gets the token error; the app goes on with a guest token
        String guest = UserInfoUtils.getInstance().getToken();
        // The old token is put back so the next request probes the server with it. The guest token
        // was saved first for the checks at the end.
        UserInfoUtils.getInstance().setToken(token);
        String reply = TestSupport.post("question-go/incorrectLOrStarListNew", "{\"param\":{\"dataStatus\":0}}");
        assertTrue(reply, reply.contains("\"code\":602"));
        assertFalse(guest.isEmpty());
        assertNotEquals(token, guest);
    }
}
