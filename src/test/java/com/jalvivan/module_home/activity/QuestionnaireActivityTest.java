package com.jalvivan.module_home.activity;

import static com.galtalio.module_user.UserTestSupport.*;
import static com.jalvivan.module_home.MineTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;

import com.galtalio.module_user.UserTestSupport;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentSignSuccessBinding;
import com.jalvivan.libbasecoreui.dialog.SignSuccessDialogFragment;
import com.jalvivan.module_home.MineTestSupport;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityQuestionBinding;

import org.junit.Test;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionnaireActivityTest {

    @Test
    public void theQuestionnaireIsSubmittedOnceAnsweredAndItsTaskCompletes() throws Exception {
        View mine = MineTestSupport.mineTab().getView();
        UserTestSupport.signIn();
        clickText(mine, "问卷调查");
        QuestionnaireActivity a = follow(QuestionnaireActivity.class);
        ActivityQuestionBinding b = binding(a);
        View root = a.getWindow().getDecorView();
        find(root, "入门");
        click(b.commit);
        assertEquals("请完成全部问题的勾选哦~", lastToast());

        clickText(root, "入门");
        clickText(root, "死活");
        click(b.commit);
        assertEquals("请输入问题描述~", lastToast());
        EditText how = b.recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.etLast);
        how.setText("同学推荐");
        click(b.commit);

        SignSuccessDialogFragment success = shown(a, SignSuccessDialogFragment.class);
        DialogFragmentSignSuccessBinding s = binding(success);
        assertEquals("提交成功", s.tvTaskType.getText().toString());
        waitText(s.tvIntegralCount, "20");
        click(s.tvReceive);
        waitFor(a::isFinishing);
        assertTrue(post("pointsLog/integralNumber", "{}").contains("\"points\":20"));
        assertTrue(post("questionnaireSurvey/data", "{}").contains("\"status\":1"));
    }
}
