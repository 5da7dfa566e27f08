package com.jalvivan.module_home.activity;

import static com.callevex.wqfive.TestSupport.binding;
import static com.callevex.wqfive.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.Gravity;

import androidx.recyclerview.widget.RecyclerView;

import com.callevex.wqfive.Backend;
import com.callevex.wqfive.MainActivity;
import com.callevex.wqfive.TestSupport;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.databinding.ActivityExerciseDetailsBinding;
import com.jalvivan.module_home.databinding.ActivityExerciseSubListBinding;
import com.jalvivan.module_home.databinding.FragmentExerciseSubBinding;
import com.jalvivan.module_home.dialogfragment.ExplainDialogFragment;
import com.jalvivan.module_home.dialogfragment.SoundSettingDialogFragment;
import com.jalvivan.module_home.fragment.ExerciseSubFragment;
import com.wellemex.libdialogfragment.manager.LoadingDialogFragment;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ExerciseDetailsActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        TestSupport.resetQuickClick();
        TestSupport.signIn();
    }

    /** The drawable the board shows at this point (sitNum = y * 9 + x). */
    private static String cell(ExerciseDetailsActivity a, int sitNum) throws Exception {
        ActivityExerciseDetailsBinding b = binding(a);
        int id = (Integer) ((SingleTypeBindingAdapter) b.recyclerView.getAdapter()).getListData().get(sitNum);
        return a.getResources().getResourceEntryName(id);
    }

    private static void tap(ExerciseDetailsActivity a, int sitNum) throws Exception {
        tapItem(((ActivityExerciseDetailsBinding) binding(a)).recyclerView, sitNum);
    }

    private static RecyclerView sets(MainActivity main) throws Exception {
        ExerciseSubFragment f = fragment(main, ExerciseSubFragment.class);
        return f == null ? null : ((FragmentExerciseSubBinding) binding(f)).recyclerViewLayout.getRecyclerView();
    }

    @Test
    public void aRightAnswerIsRecordedAWrongOneGoesToTheErrorBookTheSetReadsAnsweringAStarToFavourites() throws Exception {
        MainActivity main = TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_exercise, false);
        waitFor(() -> sets(main) != null && count(sets(main)) > 0);
        tapItem(sets(main), 0);
        ExerciseSubListActivity list = follow(ExerciseSubListActivity.class);
        ActivityExerciseSubListBinding lb = binding(list);
        assertEquals("单吃", lb.tvTitle.getText().toString());
        waitFor(() -> count(lb.recyclerViewLayout.getRecyclerView()) == 2);
        list.onDialog(); // the set's explanation
        ShadowLooper.idleMainLooper();
        assertTrue(list.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ExplainDialogFragment));
        tapItem(lb.recyclerViewLayout.getRecyclerView(), 0);
        ExerciseDetailsActivity a = follow(ExerciseDetailsActivity.class);
        ActivityExerciseDetailsBinding b = binding(a);
        waitFor(() -> count(b.recyclerView) == 81);

        // 单吃·中腹: black de fe ed, white ee; the answer is black ef
        assertEquals("单吃·中腹", b.getData().title);
        assertEquals("go_black", cell(a, 4 * 9 + 3));
        assertEquals("go_white", cell(a, 4 * 9 + 4));
        assertEquals("go_empty_tl", cell(a, 0));
        assertEquals("go_empty_b", cell(a, 8 * 9 + 4));
        tap(a, 5 * 9 + 4); // the first tap previews, the second places
        assertEquals("go_black_check", cell(a, 5 * 9 + 4));
        tap(a, 5 * 9 + 4);
        waitFor(() -> b.getData().incorrectStatus == 0);
        assertEquals("go_empty", cell(a, 4 * 9 + 4)); // taken
        assertFalse(b.ivPrompt.isEnabled());
        String answers = TestSupport.post("question-go/clientListNew", "{\"param\":{\"type\":\"5721\"}}");
        assertTrue(answers, answers.matches("(?s).*\"id\":\"30001\".*?\"incorrectStatus\":0.*"));

        // the next one answered wrong: marked wrong, the board set back, in the error book
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        b.ivNext.performClick();
        assertEquals("单吃·边上", b.getData().title);
        tap(a, 0);
        tap(a, 0);
        waitFor(() -> b.getData().incorrectStatus == 1);
        assertEquals("go_empty_tl", cell(a, 0));
        assertTrue(book(0).contains("\"id\":\"30002\""));
        assertFalse(book(0).contains("\"id\":\"30001\""));

        // the set, both answered and one wrong, reads as still being answered, not all right
        MainActivity again = TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_exercise, false);
        waitFor(() -> sets(again) != null && count(sets(again)) > 0);
        android.view.View set = item(sets(again), 0);
        find(set, "2/2");
        assertNotNull(withText(set, "正在作答"));
        assertNull(withText(set, "全部正确"));

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        b.ivCollect.performClick(); // the star: in the favourites
        waitFor(() -> b.getData().star == 1);
        assertTrue(book(1).contains("\"id\":\"30002\""));

        TestSupport.tap(b.getRoot(), "音效设置");
        ShadowLooper.idleMainLooper();
        assertTrue(a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SoundSettingDialogFragment));
    }

    /** The counter opens the list of the set's problems at the side; a tap there opens that problem. */
    @Test
    public void theCounterOpensTheSetsProblemsInTheDrawer() throws Exception {
        MainActivity main = startOnTab(com.callevex.wqfive.R.id.tab_exercise, true);
        waitFor(() -> sets(main) != null && count(sets(main)) > 0);
        tapItem(sets(main), 0);
        ExerciseSubListActivity list = follow(ExerciseSubListActivity.class);
        ActivityExerciseSubListBinding lb = binding(list);
        tapItem(lb.recyclerViewLayout.getRecyclerView(), 0);
        ExerciseDetailsActivity a = follow(ExerciseDetailsActivity.class);
        ActivityExerciseDetailsBinding b = binding(a);
        waitFor(() -> b.getData() != null);
        assertEquals("1/2", b.tvQuestionCurrentCount.getText() + "" + b.tvQuestionTotalCount.getText());

        tapShown(b.containerQuestionSchedule);
        waitFor(() -> {
            b.drawerLayout.computeScroll(); // a frame: the drawer slides in
            return b.drawerLayout.isDrawerOpen(Gravity.RIGHT);
        });
        tapItem(b.drawerLayoutChessCard.recyclerView, 1);
        assertEquals("单吃·边上", b.getData().title);
        assertEquals("2", b.tvQuestionCurrentCount.getText().toString());
    }

    private static ExerciseDetailsActivity open(String type) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ExerciseDetailsActivity.class).putExtra("type", type);
        ExerciseDetailsActivity a = Robolectric.buildActivity(ExerciseDetailsActivity.class, i).setup().get();
        ActivityExerciseDetailsBinding b = binding(a);
        waitFor(() -> b.getData() != null);
        return a;
    }

    @Test
    public void answerLinesRepliesHintsRetriesAndColours() throws Exception {
        // 双打吃: black cd dc gd fc, white dd fd; the answer is black ed, white de, black fe
        ExerciseDetailsActivity a = open("5977");
        ActivityExerciseDetailsBinding b = binding(a);
        int ed = 3 * 9 + 4, de = 4 * 9 + 3, fe = 4 * 9 + 5, dd = 3 * 9 + 3;

        tap(a, dd); // no preview on a stone
        assertEquals("go_white", cell(a, dd));
        tap(a, 0);
        tap(a, ed); // a tap elsewhere moves the preview
        assertEquals("go_empty_tl", cell(a, 0));
        assertEquals("go_black_check", cell(a, ed));
        tap(a, dd);
        tap(a, dd); // two taps on a stone play nothing and keep the preview
        assertEquals("go_black_check", cell(a, ed));
        tap(a, ed);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the problem replies
        assertEquals("go_white_sel", cell(a, de)); // the last move is marked
        assertEquals(2, b.getData().incorrectStatus); // not answered yet
        b.ivPrompt.performClick(); // the hint plays the line's last move
        waitFor(() -> b.getData().incorrectStatus == 0);
        assertEquals("go_black_sel", cell(a, fe));
        assertEquals("go_empty", cell(a, 3 * 9 + 5)); // fd taken

        // retry; one-tap mode; a wrong move inside the line: wrong, the board set back
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        b.ivRetry.performClick();
        assertEquals("go_empty", cell(a, ed));
        assertTrue(b.ivPrompt.isEnabled());
        MmkvUtils.save("DROP_MODE", 0);
        tap(a, ed);
        tap(a, 8);
        waitFor(() -> b.getData().incorrectStatus == 1);
        assertEquals("go_empty_tr", cell(a, 8));
        assertEquals("go_white", cell(a, dd));
        assertTrue(book(0).contains("\"id\":\"30006\""));

        // the colour to play comes from the answer: white here
        MmkvUtils.save("DROP_MODE", 1);
        ExerciseDetailsActivity w = open("5978");
        tap(w, 1);
        assertEquals("go_white_t_check", cell(w, 1));
    }

    /** The screen turned while the problem replies (the host loads no sounds): the loading shown for the reply goes with it. */
    @Test
    public void aTurnWhileTheProblemRepliesLeavesNoLoadingBehind() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ExerciseDetailsActivity.class).putExtra("type", "5977");
        ActivityController<ExerciseDetailsActivity> screen = Robolectric.buildActivity(ExerciseDetailsActivity.class, i).setup();
        ActivityExerciseDetailsBinding b = binding(screen.get());
        waitFor(() -> b.getData() != null);
        tap(screen.get(), 3 * 9 + 4);
        tap(screen.get(), 3 * 9 + 4); // black ed: the reply comes after a moment, under a loading dialog
        assertNotNull(fragment(screen.get(), LoadingDialogFragment.class));
        ExerciseDetailsActivity turned = screen.recreate().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(fragment(turned, LoadingDialogFragment.class));
    }
}
