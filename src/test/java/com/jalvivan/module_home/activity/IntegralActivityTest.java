/*
 * Checks the points screen reached from the mine tab. After the signed-in user's share is reported
 * to the backend, the waiting share reward is claimed through the success dialog, and the balance
 * moves from 0 to 10. Then the details page must list the share, and the rules page must open.
 */
package com.jalvivan.module_home.activity;

import static com.callevex.wqfive.TestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import com.callevex.wqfive.TestSupport;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentSignSuccessBinding;
import com.jalvivan.libbasecoreui.dialog.SignSuccessDialogFragment;
import com.jalvivan.module_home.databinding.ActivityIntegralBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntegralActivityTest {

    @Test
    public void aWaitingRewardIsTakenAndTheDetailsListTheEarning() throws Exception {
        View mine = TestSupport.fragment(TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_mine, false), com.jalvivan.module_home.fragment.MinePageFragment.class).getView();
        TestSupport.signIn();
        // Reporting the share before the screen opens leaves a reward waiting; without it, the
        // "去领取" tap would have nothing to award.
        post("viewapp", "{\"param\":{\"type\":0}}"); // the app was shared, as the share page reports it

        tap(mine, "我的积分");
        IntegralActivity a = follow(IntegralActivity.class);
        ActivityIntegralBinding b = binding(a);
        View root = a.getWindow().getDecorView();
        waitText(b.tvIntegralCount, "0");
        tap(root, "去领取");
        SignSuccessDialogFragment success = shown(a, SignSuccessDialogFragment.class);
        DialogFragmentSignSuccessBinding s = binding(success);
        assertEquals("分享成功", s.tvTaskType.getText().toString());
        waitText(s.tvIntegralCount, "10");
        tap(s.tvReceive);
        // The balance is checked only after the dialog has gone, since the receive tap is what
        // moves it from 0 to 10.
        waitFor(() -> !success.isAdded());
        waitText(b.tvIntegralCount, "10");

        tap(root, "积分明细");
        IntegralDetailActivity detail = follow(IntegralDetailActivity.class);
        find(detail.getWindow().getDecorView(), "分享");
        tap(root, "积分说明");
        follow(IntegralSpecificationActivity.class);
    }
}
