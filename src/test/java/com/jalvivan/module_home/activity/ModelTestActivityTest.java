/*
 * Takes a mock exam from the home tab. The exam list shows the starting grade and zero attempts,
 * and the exam screen shows a 9x9 board (81 cells), a four-question counter and a clock counting
 * down from ten minutes. One question is answered right and one wrong, the answer sheet marks
 * them, and handing in brings a failing result graded by the server, after which the attempt count
 * reads 1. The helpers work on any RecyclerView: cell forces a layout so the requested position
 * has a view, tapCell taps its clickable part, and iconOf reports which drawable its icon was made
 * from.
 */
package com.jalvivan.module_home.activity;

import static com.callevex.wqfive.TestSupport.binding;
import static com.callevex.wqfive.TestSupport.waitFor;
import static com.callevex.wqfive.TestSupport.follow;
import static com.callevex.wqfive.TestSupport.shown;
import static com.callevex.wqfive.TestSupport.startOnTab;
import static com.callevex.wqfive.TestSupport.tap;
import static com.callevex.wqfive.TestSupport.tapLabel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.callevex.wqfive.MainActivity;
import com.callevex.wqfive.R;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.module_home.databinding.ActivityModelTestBinding;
import com.jalvivan.module_home.databinding.ActivityModelTestDetailsBinding;
import com.jalvivan.module_home.databinding.DialogFragmentAnswerSheetBinding;
import com.jalvivan.module_home.databinding.DialogFragmentTestResultBinding;
import com.jalvivan.module_home.databinding.FragmentGameTestV1Binding;
import com.jalvivan.module_home.databinding.FragmentHomePageV2Binding;
import com.jalvivan.module_home.dialogfragment.AnswerSheetDialogFragment;
import com.jalvivan.module_home.dialogfragment.TestResultDialogFragment;
import com.jalvivan.module_home.fragment.GameTestV1Fragment;
import com.jalvivan.module_home.fragment.HomePageV2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ModelTestActivityTest {

    /**
     * Measuring and laying out the list at exactly 4000x4000 gives it room to bind items; without
     * a layout pass, findViewHolderForAdapterPosition can return null and the itemView call would
     * throw.
     */
    static View cell(RecyclerView rv, int position) {
        int spec = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY);
        rv.measure(spec, spec);
        rv.layout(0, 0, 4000, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The click listener sits either on the item itself or on its ivRes image; hasOnClickListeners
     * picks whichever one has it.
     */
    private static void tapCell(RecyclerView rv, int position) throws Exception {
        View item = cell(rv, position);
        tap(item.hasOnClickListeners() ? item : item.findViewById(com.jalvivan.module_home.R.id.ivRes));
    }

    /**
     * getCreatedFromResId gives the resource id the icon's drawable was loaded from, so it can be
     * compared with the ic_answer_sheet_* ids.
     */
    private static int iconOf(RecyclerView rv, int position) {
        ImageView icon = cell(rv, position).findViewById(com.jalvivan.module_home.R.id.ivRes);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void examFromTheHomeTabIsAnsweredTimedAndGradedByTheServer() throws Exception {
        MainActivity main = startOnTab(R.id.tab_home, true);
        HomePageV2Fragment home = shown(main, HomePageV2Fragment.class);
        tap(((FragmentHomePageV2Binding) binding(home)).ivKjmn);
        ModelTestActivity exams = follow(ModelTestActivity.class);
        ActivityModelTestBinding eb = binding(exams);
        waitFor(() -> eb.getData() != null);
        assertEquals("围棋25级", eb.tvGrade.getText().toString());
        assertEquals(0, eb.getData().simulationTimes);

        tap(eb.ivStart);
        ModelTestDetailsActivity exam = follow(ModelTestDetailsActivity.class);
        ActivityModelTestDetailsBinding d = binding(exam);
        FragmentGameTestV1Binding board = binding(shown(exam, GameTestV1Fragment.class));
        // The adapter is null until the question loads; 81 items means the full 9x9 board is
        // bound.
        waitFor(() -> board.recyclerView.getAdapter() != null && board.recyclerView.getAdapter().getItemCount() == 81);
        assertEquals("1/4", d.tvTitle.getText().toString());
        // the 10-minute clock runs down
        waitFor(() -> "09".equals(d.tvMinute.getText().toString()));

        // question 1: black captures at e6 (the right answer); question 2: a wrong point
        tapCell(board.recyclerView, 5 * 9 + 4);
        // The board is row-major and nine wide, so 5 * 9 + 4 is index 49: row 5, column 4. Each
        // answer moves on only after a delay, so a second of looper time runs the move to the next
        // question before the title is checked, from "1/4" to "2/4" and then "3/4".
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> "2/4".equals(d.tvTitle.getText().toString()));
        tapCell(board.recyclerView, 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> "3/4".equals(d.tvTitle.getText().toString()));

        // the answer sheet shows the first right, the second wrong, the rest open
        tapLabel(d.getRoot(), "答题卡");
        AnswerSheetDialogFragment sheet = shown(exam, AnswerSheetDialogFragment.class);
        RecyclerView items = ((DialogFragmentAnswerSheetBinding) binding(sheet)).recyclerView;
        // The sheet must have one item per question, four in all; the third is still unanswered,
        // so it shows the plain icon and not a right or wrong mark.
        assertEquals(4, items.getAdapter().getItemCount());
        assertEquals(com.jalvivan.module_home.R.drawable.ic_answer_sheet_dui, iconOf(items, 0));
        assertEquals(com.jalvivan.module_home.R.drawable.ic_answer_sheet_cuo, iconOf(items, 1));
        assertEquals(com.jalvivan.module_home.R.drawable.ic_answer_sheet_lianxi, iconOf(items, 2));

        // hand in: the server grades one right answer and no win, not passed
        tapLabel(sheet.getView(), "交卷");
        // Handing in first asks for confirmation in a TipsDialogFragment, and the result dialog
        // appears only after its "确定" is tapped.
        tapLabel(shown(exam, TipsDialogFragment.class).getView(), "确定");
        TestResultDialogFragment result = shown(exam, TestResultDialogFragment.class);
        DialogFragmentTestResultBinding r = binding(result);
        assertEquals("很遗憾，未通过本次考试！", r.tvState.getText().toString());
        assertEquals("1", r.tvZdCount.getText().toString());
        assertEquals("0", r.tvHsCount.getText().toString());

        tapLabel(result.getView(), "确定");
        // Confirming the result finishes the exam screen, and the exam list then picks up the new
        // attempt, so simulationTimes goes from 0 to 1.
        assertTrue(exam.isFinishing());
        waitFor(() -> eb.getData().simulationTimes == 1);
    }
}
