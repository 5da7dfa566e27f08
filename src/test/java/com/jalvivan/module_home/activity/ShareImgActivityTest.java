/*
 * Checks the daily share reward: the daily tasks screen's "去分享" opens the poster screen, and
 * sharing shows a 10-point reward dialog. A second share on the same day opens a new poster screen
 * through openPoster again, shows no reward dialog and leaves the balance at 10.
 */
package com.jalvivan.module_home.activity;

import static com.callevex.wqfive.TestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import com.callevex.wqfive.StartApp;
import com.callevex.wqfive.TestSupport;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentSignSuccessBinding;
import com.jalvivan.libbasecoreui.dialog.SignSuccessDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareImgActivityTest {

    /**
     * mine must be the view of the tab the test started, and the user must already be signed in.
     */
    private static ShareImgActivity openPoster(View mine) throws Exception {
        tap(mine, "每日任务");
        DailyTaskActivity tasks = follow(DailyTaskActivity.class);
        tap(tasks.getWindow().getDecorView(), "去分享");
        return follow(ShareImgActivity.class);
    }

    @Test
    public void sharingThePosterEarnsTheShareRewardOnceADay() throws Exception {
        View mine = TestSupport.fragment(TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_mine, false), com.jalvivan.module_home.fragment.MinePageFragment.class).getView();
        TestSupport.signIn();
        ShareImgActivity a = openPoster(mine);
        View root = a.getWindow().getDecorView();
        // The poster is switched once before sharing, so the reward is checked after a change of
        // image.
        tap(root, "换一张");
        tap(root, "微信");
        SignSuccessDialogFragment reward = shown(a, SignSuccessDialogFragment.class);
        DialogFragmentSignSuccessBinding r = binding(reward);
        assertEquals("分享成功", r.tvTaskType.getText().toString());
        waitText(r.tvIntegralCount, "10");
        tap(r.tvReceive);
        waitFor(a::isFinishing);
        assertTrue(post("pointsLog/integralNumber", "{\"param\":{}}").contains("\"points\":10"));

        // shared again today: recorded, but no second reward
        ShareImgActivity again = openPoster(mine);
        tap(again.getWindow().getDecorView(), "QQ");
        // Gives the share's pending work time to run, so the absence check below fails if a reward
        // dialog appears late.
        StartApp.settle(1000);
        assertTrue(again.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof SignSuccessDialogFragment));
        assertTrue(post("pointsLog/integralNumber", "{\"param\":{}}").contains("\"points\":10"));
    }
}
