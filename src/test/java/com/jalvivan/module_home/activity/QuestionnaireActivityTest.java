/*
 * Submits the questionnaire from the mine tab as a signed-in user and checks its validation in
 * order: a commit with nothing chosen, then one with two answers but an empty "其他" text, then one
 * with text. The full submission shows the reward dialog with 20 points, and after the reward is
 * received the server's points and questionnaire status are read back through post.
 */
package com.jalvivan.module_home.activity;

import static com.callevex.wqfive.TestSupport.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;

import com.callevex.wqfive.TestSupport;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentSignSuccessBinding;
import com.jalvivan.libbasecoreui.dialog.SignSuccessDialogFragment;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityQuestionBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionnaireActivityTest {

    @Test
    public void theQuestionnaireIsSubmittedOnceAnsweredAndItsTaskCompletes() throws Exception {
        View mine = TestSupport.fragment(TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_mine, false), com.jalvivan.module_home.fragment.MinePageFragment.class).getView();
        TestSupport.signIn();
        tap(mine, "问卷调查");
        QuestionnaireActivity a = follow(QuestionnaireActivity.class);
        ActivityQuestionBinding b = binding(a);
        View root = a.getWindow().getDecorView();
        // The question list must be on screen before the empty commit, so the toast comes from
        // validation and not from an empty list.
        find(root, "入门");
        tap(b.commit);
        assertEquals("请完成全部问题的勾选哦~", lastToast());

        tap(root, "入门");
        tap(root, "死活");
        tap(b.commit);
        assertEquals("请输入问题描述~", lastToast());
        tap(root, "其他"); // its words go in the question's field
        // The free-text field sits in the third item (position 2); scrolling and a layout pass
        // create its view holder, which findViewHolderForAdapterPosition would otherwise return as
        // null.
        b.recyclerView.scrollToPosition(2);
        layout(root);
        EditText how = b.recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.etLast);
        how.setText("同学推荐");
        tap(b.commit);

        SignSuccessDialogFragment success = shown(a, SignSuccessDialogFragment.class);
        DialogFragmentSignSuccessBinding s = binding(success);
        assertEquals("提交成功", s.tvTaskType.getText().toString());
        waitText(s.tvIntegralCount, "20");
        tap(s.tvReceive);
        // Receiving the reward finishes the activity; only then are the balance and the saved
        // status checked on the server.
        waitFor(a::isFinishing);
        assertTrue(post("pointsLog/integralNumber", "{\"param\":{}}").contains("\"points\":20"));
        assertTrue(post("questionnaireSurvey/data", "{\"param\":{}}").contains("\"status\":1"));
    }
}
