package com.jalvivan.module_home.activity;

import static com.galtalio.module_user.UserTestSupport.*;
import static com.jalvivan.module_home.MineTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import com.galtalio.module_user.UserTestSupport;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentSignSuccessBinding;
import com.jalvivan.libbasecoreui.dialog.SignSuccessDialogFragment;
import com.jalvivan.module_home.MineTestSupport;
import com.jalvivan.module_home.databinding.ActivityDailyTaskBinding;
import com.jalvivan.module_home.databinding.DialogFragmentSignV2Binding;
import com.jalvivan.module_home.dialogfragment.SignV2DialogFragment;

import org.junit.Test;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class DailyTaskActivityTest {

    private static DailyTaskActivity openDailyTasks(View mine) throws Exception {
        clickText(mine, "每日任务");
        return follow(DailyTaskActivity.class);
    }

    @Test
    public void theWeeklySignInRaisesThePoints() throws Exception {
        View mine = MineTestSupport.mineTab().getView();
        UserTestSupport.signIn();
        DailyTaskActivity a = openDailyTasks(mine);
        View root = a.getWindow().getDecorView();
        clickText(root, "签到");
        DialogFragmentSignV2Binding sign = binding(shown(a, SignV2DialogFragment.class));
        waitFor(() -> sign.recyclerView.getAdapter().getItemCount() == 7);
        click(sign.btnSign);

        SignSuccessDialogFragment success = shown(a, SignSuccessDialogFragment.class);
        DialogFragmentSignSuccessBinding s = binding(success);
        assertEquals("签到成功", s.tvTaskType.getText().toString());
        waitText(s.tvIntegralCount, "5");
        click(s.tvReceive);
        waitFor(() -> !success.isAdded());
        clickText(root, "已签到");
        assertEquals("今日已签到", lastToast());

        // today's points, summed by the server, when the page opens again
        ActivityDailyTaskBinding again = binding(openDailyTasks(mine));
        waitText(again.tvIntegralCount, "5");
    }

    @Test
    public void onlyTodayIsSignedAndItsRewardWaitsUntilTaken() throws Exception {
        View mine = MineTestSupport.mineTab().getView();
        UserTestSupport.signIn();
        DailyTaskActivity a = openDailyTasks(mine);
        View root = a.getWindow().getDecorView();
        clickText(root, "签到");
        SignV2DialogFragment dialog = shown(a, SignV2DialogFragment.class);
        DialogFragmentSignV2Binding sign = binding(dialog);
        waitFor(() -> sign.recyclerView.getAdapter().getItemCount() == 7);
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        int other = today == 0 ? 1 : 0;
        clickRow(sign.recyclerView, other);
        assertEquals(other < today ? "已过期,请下周当天来签到哦" : "到当天才可以签到哦~", lastToast());
        clickRow(sign.recyclerView, today);
        assertEquals("先签到才能领取哦~", lastToast());

        // signed, but the reward dialog closed without taking it: the task waits
        click(sign.btnSign);
        SignSuccessDialogFragment success = shown(a, SignSuccessDialogFragment.class);
        DialogFragmentSignSuccessBinding s = binding(success);
        click(s.ivClose);
        waitFor(() -> !success.isAdded());
        find(root, "去领取");
    }
}
