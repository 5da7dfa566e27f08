/*
 * Checks the daily task screen's weekly sign-in against the local backend. The sign dialog lists
 * seven days, and signing shows a success dialog with the points. Taking them marks the day
 * signed, and reopening the page shows the points summed by the server. The second test checks
 * which days may be tapped and that closing the success dialog leaves the reward waiting.
 */
package com.jalvivan.module_home.activity;

import static com.callevex.wqfive.TestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import com.callevex.wqfive.TestSupport;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentSignSuccessBinding;
import com.jalvivan.libbasecoreui.dialog.SignSuccessDialogFragment;
import com.jalvivan.module_home.databinding.ActivityDailyTaskBinding;
import com.jalvivan.module_home.databinding.DialogFragmentSignV2Binding;
import com.jalvivan.module_home.dialogfragment.SignV2DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class DailyTaskActivityTest {

    /**
     * Each call opens a new screen from the mine tab, so the second call in a test reads its data
     * from the server again.
     */
    private static DailyTaskActivity openDailyTasks(View mine) throws Exception {
        tap(mine, "每日任务");
        return follow(DailyTaskActivity.class);
    }

    @Test
    public void theWeeklySignInRaisesThePoints() throws Exception {
        View mine = TestSupport.fragment(TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_mine, false), com.jalvivan.module_home.fragment.MinePageFragment.class).getView();
        TestSupport.signIn();
        DailyTaskActivity a = openDailyTasks(mine);
        View root = a.getWindow().getDecorView();
        tap(root, "签到");
        DialogFragmentSignV2Binding sign = binding(shown(a, SignV2DialogFragment.class));
        // Seven items, one for each weekday, loaded from the server, hence the wait.
        waitFor(() -> sign.recyclerView.getAdapter().getItemCount() == 7);
        tap(sign.btnSign);

        SignSuccessDialogFragment success = shown(a, SignSuccessDialogFragment.class);
        DialogFragmentSignSuccessBinding s = binding(success);
        assertEquals("签到成功", s.tvTaskType.getText().toString());
        // waitText polls until the text matches, since the points arrive after the dialog is
        // shown.
        waitText(s.tvIntegralCount, "5");
        tap(s.tvReceive);
        waitFor(() -> !success.isAdded());
        // Once signed, the button label changes, and tapping it again only shows a toast.
        tap(root, "已签到");
        assertEquals("今日已签到", lastToast());

        // today's points, summed by the server, when the page opens again
        ActivityDailyTaskBinding again = binding(openDailyTasks(mine));
        waitText(again.tvIntegralCount, "5");
    }

    @Test
    public void onlyTodayIsSignedAndItsRewardWaitsUntilTaken() throws Exception {
        View mine = TestSupport.fragment(TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_mine, false), com.jalvivan.module_home.fragment.MinePageFragment.class).getView();
        TestSupport.signIn();
        DailyTaskActivity a = openDailyTasks(mine);
        View root = a.getWindow().getDecorView();
        tap(root, "签到");
        SignV2DialogFragment dialog = shown(a, SignV2DialogFragment.class);
        DialogFragmentSignV2Binding sign = binding(dialog);
        waitFor(() -> sign.recyclerView.getAdapter().getItemCount() == 7);
        // getValue() runs from 1 for Monday to 7 for Sunday, so subtracting 1 gives the index 0 to
        // 6 with Monday first; Wednesday gives 2.
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        // Picks a day other than today: index 0 unless today is Monday, then 1, so other lies
        // before today on every day but Monday, which decides the toast expected below.
        int other = today == 0 ? 1 : 0;
        tapItem(sign.recyclerView, other);
        assertEquals(other < today ? "已过期,请下周当天来签到哦" : "到当天才可以签到哦~", lastToast());
        // Tapping today's item before signing only reminds the user to sign first.
        tapItem(sign.recyclerView, today);
        assertEquals("先签到才能领取哦~", lastToast());

        // signed, but the reward dialog closed without taking it: the task waits
        tap(sign.btnSign);
        SignSuccessDialogFragment success = shown(a, SignSuccessDialogFragment.class);
        DialogFragmentSignSuccessBinding s = binding(success);
        // Closes with ivClose instead of tvReceive, so the points are not taken.
        tap(s.ivClose);
        waitFor(() -> !success.isAdded());
        // The task must still show "去领取", so the reward stays open to be taken later.
        find(root, "去领取");
    }
}
