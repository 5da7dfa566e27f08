package com.jalvivan.module_home.activity;

import static com.galtalio.module_user.UserTestSupport.*;
import static com.jalvivan.module_home.MineTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import com.callevex.wqfive.StartApp;
import com.galtalio.module_user.UserTestSupport;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentSignSuccessBinding;
import com.jalvivan.libbasecoreui.dialog.SignSuccessDialogFragment;
import com.jalvivan.module_home.MineTestSupport;

import org.junit.Test;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareImgActivityTest {

    private static ShareImgActivity openPoster(View mine) throws Exception {
        clickText(mine, "每日任务");
        DailyTaskActivity tasks = follow(DailyTaskActivity.class);
        clickText(tasks.getWindow().getDecorView(), "去分享");
        return follow(ShareImgActivity.class);
    }

    @Test
    public void sharingThePosterEarnsTheShareRewardOnceADay() throws Exception {
        View mine = MineTestSupport.mineTab().getView();
        UserTestSupport.signIn();
        ShareImgActivity a = openPoster(mine);
        View root = a.getWindow().getDecorView();
        clickText(root, "换一张");
        clickText(root, "微信");
        SignSuccessDialogFragment reward = shown(a, SignSuccessDialogFragment.class);
        DialogFragmentSignSuccessBinding r = binding(reward);
        assertEquals("分享成功", r.tvTaskType.getText().toString());
        waitText(r.tvIntegralCount, "10");
        click(r.tvReceive);
        waitFor(a::isFinishing);
        assertTrue(post("pointsLog/integralNumber", "{}").contains("\"points\":10"));

        // shared again today: recorded, but no second reward
        ShareImgActivity again = openPoster(mine);
        clickText(again.getWindow().getDecorView(), "QQ");
        StartApp.settle(1000);
        assertTrue(again.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof SignSuccessDialogFragment));
        assertTrue(post("pointsLog/integralNumber", "{}").contains("\"points\":10"));
    }
}
