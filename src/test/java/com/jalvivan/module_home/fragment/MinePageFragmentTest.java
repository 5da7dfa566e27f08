/*
 * Robolectric tests of the mine tab. A guest sees the not-logged-in container, and every account
 * entry leads to LoginActivity. After TestSupport.signIn the logged-in container shows the user's
 * nickname, the membership views lead to VipActivity, and pull-to-refresh ends with a new token
 * for the same phone. Launches are read one at a time through nextStarted, which returns the
 * started class name or null.
 */
package com.jalvivan.module_home.fragment;

import static com.callevex.wqfive.TestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import com.callevex.wqfive.TestSupport;
import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.UserInfoActivity;
import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.activity.CollectActivity;
import com.jalvivan.module_home.activity.CouponListActivity;
import com.jalvivan.module_home.activity.DailyTaskActivity;
import com.jalvivan.module_home.activity.EditUserActivity;
import com.jalvivan.module_home.activity.IntegralActivity;
import com.jalvivan.module_home.activity.QuestionnaireActivity;
import com.jalvivan.module_home.activity.VipRecordActivity;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MinePageFragmentTest {

    @Test
    public void showsAGuestThenTheSignedInUserAndPullToRefreshSignsInAgain() throws Exception {
        // The tab is opened with false and no sign-in, so the fragment starts in its guest state.
        FragmentMinePageBinding b = TestSupport.binding(TestSupport.fragment(TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_mine, false), com.jalvivan.module_home.fragment.MinePageFragment.class));
        assertEquals(View.VISIBLE, b.containerNoLogin.getVisibility());
        assertEquals(View.GONE, b.containerLogin.getVisibility());

        tap(b.containerNoLogin);
        assertEquals(LoginActivity.class.getName(), nextStarted());
        String phone = TestSupport.signIn();
        // The fragment switches containers only after sign-in completes, so the test waits for the
        // change.
        waitFor(() -> b.containerLogin.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.containerNoLogin.getVisibility());
        String name = UserInfoUtils.getInstance().getUserInfo().nickName;
        assertEquals(name, b.tvName.getText().toString());

        // the backend's pay switch is on: a non-member sees the membership views, which lead to the purchase
        assertEquals(View.VISIBLE, b.containerVip.getVisibility());
        assertEquals(View.VISIBLE, b.tvKt.getVisibility());
        assertEquals("开通VIP", b.tvKt.getText().toString());
        tap(b.containerVip);
        assertEquals("我的页面", started(VipActivity.class).getStringExtra("pageName"));

        // pull to refresh: the silent re-login with the account, then the user from the server
        String token = UserInfoUtils.getInstance().getToken();
        b.refreshLayout.autoRefresh();
        waitFor(() -> !b.refreshLayout.isRefreshing());
        waitFor(() -> !token.equals(UserInfoUtils.getInstance().getToken()));
        assertEquals(phone, UserInfoUtils.getInstance().getUserInfo().phone);
        assertEquals(name, b.tvName.getText().toString());
    }

    /** 联系客服 on a device without the WeChat client: nothing opens and the mine tab stays. */
    @Test
    public void contactServiceWithoutWeChatOpensNothing() throws Exception {
        com.callevex.wqfive.MainActivity main = TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_mine, false);
        tap(TestSupport.fragment(main, com.jalvivan.module_home.fragment.MinePageFragment.class).getView(), "联系客服");
        // Nothing may be started, and the activity must not be finishing.
        assertNull(nextStarted());
        assertFalse(main.isFinishing());
    }

    @Test
    public void guestsAreSentToLoginAndSignedInEntriesOpenTheirScreens() throws Exception {
        FragmentMinePageBinding b = TestSupport.binding(TestSupport.fragment(TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_mine, false), com.jalvivan.module_home.fragment.MinePageFragment.class));
        View root = b.getRoot();
        // Each guest tap must start LoginActivity; the entry label is passed as the assertion
        // message, so a failure names the entry.
        for (String entry : new String[]{"我的积分", "每日任务", "会员记录", "问卷调查", "优惠券", "错题本"}) {
            tap(root, entry);
            assertEquals(entry, LoginActivity.class.getName(), nextStarted());
        }

        TestSupport.signIn();
        waitFor(() -> b.containerLogin.getVisibility() == View.VISIBLE);
        // One pending launch is read and discarded, so each check below reads only the launch of
        // its own tap.
        nextStarted();
        // Label-to-activity table; 意见反馈, 常见问题 and 设置 are checked only in the signed-in state.
        Object[][] entries = {{"我的积分", IntegralActivity.class}, {"每日任务", DailyTaskActivity.class},
                {"会员记录", VipRecordActivity.class}, {"问卷调查", QuestionnaireActivity.class},
                {"优惠券", CouponListActivity.class}, {"错题本", CollectActivity.class},
                {"意见反馈", FeedBackActivity.class}, {"常见问题", PrivacyWebActivity.class},
                {"设置", UserInfoActivity.class}};
        for (Object[] entry : entries) {
            tap(root, (String) entry[0]);
            assertEquals((String) entry[0], ((Class<?>) entry[1]).getName(), nextStarted());
        }
        // Tapping the logged-in header opens profile editing.
        tap(b.containerLogin);
        assertEquals(EditUserActivity.class.getName(), nextStarted());
    }
}
