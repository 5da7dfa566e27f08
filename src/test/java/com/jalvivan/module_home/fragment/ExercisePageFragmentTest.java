/*
 * Tests the exercise pages reached from the home shortcuts, the life-and-death problem page, the
 * web variant behind key_dy_pay, and the tutorial opened from the play tab. Several tests call
 * start again to check that a chosen category is kept on the next start of MainActivity. setUp
 * starts the backend and resets the quick-click guard before each test so taps are not dropped as
 * repeats. The assertions compare tab titles read through tabs.
 */
package com.jalvivan.module_home.fragment;

import static com.callevex.wqfive.TestSupport.binding;
import static com.callevex.wqfive.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.callevex.wqfive.Backend;
import com.callevex.wqfive.MainActivity;
import com.callevex.wqfive.TestSupport;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.*;
import com.jalvivan.module_home.databinding.*;
import com.jalvivan.module_home.dialogfragment.SwitchDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExercisePageFragmentTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        TestSupport.resetQuickClick();
    }

    /**
     * Relies on each tab having a custom view with a tv_tab text.
     */
    private static List<String> tabs(TabLayout tabLayout) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            out.add(((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab)).getText().toString());
        }
        return out;
    }

    private static MainActivity start() throws Exception {
        return TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_home, false);
    }

    /**
     * Waits for the fragment and then for its tabs, since the categories load after the fragment
     * exists.
     */
    private static FragmentSpecialExerciseBinding special(MainActivity main) throws Exception {
        waitFor(() -> fragment(main, SpecialExerciseFragment.class) != null);
        FragmentSpecialExerciseBinding b = binding(fragment(main, SpecialExerciseFragment.class));
        waitFor(() -> b.tabLayout.getTabCount() > 0);
        return b;
    }

    @Test
    public void homeShortcutOpensServerCategoriesAndTheSwitchKeepsTheChoice() throws Exception {
        MainActivity main = start();
        FragmentHomePageV2Binding home = binding(fragment(main, HomePageV2Fragment.class));
        home.ivZxlx.performClick(); // code 1009 -> the exercise tab, special exercises
        // Runs the posted tab switch before the current tab is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.TAB_EXERCISE, main.getCurrentTab());
        FragmentSpecialExerciseBinding b = special(main);
        assertEquals(List.of("吃子", "死活"), tabs(b.tabLayout));

        TestSupport.tap(b.getRoot(), "切换");
        ShadowLooper.idleMainLooper();
        SpecialExerciseFragment f = fragment(main, SpecialExerciseFragment.class);
        // The switch dialog is a child of SpecialExerciseFragment, so it is looked up in that
        // fragment's child manager; get() fails the test if the dialog is absent.
        SwitchDialogFragment dialog = (SwitchDialogFragment) f.getChildFragmentManager().getFragments().stream()
                .filter(x -> x instanceof SwitchDialogFragment).findFirst().get();
        DialogFragmentSwitchBinding db = binding(dialog);
        // Choosing the second set replaces the two categories with the single "攻杀" tab.
        tapItem(db.recyclerView, 1);
        waitFor(() -> tabs(b.tabLayout).equals(List.of("攻杀")));

        // the next start opens the chosen set
        MainActivity again = start();
        ((RadioButton) again.findViewById(com.callevex.wqfive.R.id.tab_exercise)).performClick();
        assertEquals(List.of("攻杀"), tabs(special(again).tabLayout));
    }

    @Test
    public void lifeAndDeathPageKeepsItsCategoryAndOpensProblems() throws Exception {
        TestSupport.signIn();
        MainActivity main = start();
        FragmentHomePageV2Binding home = binding(fragment(main, HomePageV2Fragment.class));
        home.ivShcg.performClick(); // code 1009 -> the exercise tab, life-and-death page
        ShadowLooper.idleMainLooper();
        ExercisePageFragment page = fragment(main, ExercisePageFragment.class);
        // The life-and-death shortcut opens the second page (index 1) of the exercise ViewPager.
        assertEquals(1, ((ViewPager) page.getView().findViewById(R.id.viewPager)).getCurrentItem());
        waitFor(() -> fragment(main, ProblemFragment.class) != null);
        FragmentShtBinding b = binding(fragment(main, ProblemFragment.class));
        waitFor(() -> tabs(b.tabLayout).equals(List.of("吃子题", "死活题")));

        tapItem(b.recyclerView, 1); // 段位分类
        waitFor(() -> tabs(b.tabLayout).equals(List.of("入门段位")));
        // Checking the type argument makes sure the sub fragment found belongs to the newly chosen
        // category.
        waitFor(() -> fragment(main, ProblemSubFragment.class) != null && "37392".equals(fragment(main, ProblemSubFragment.class).getArguments().getString("type")));
        FragmentProblemSubBinding sub = binding(fragment(main, ProblemSubFragment.class));
        // Two problems are listed; tapping the second one starts ExerciseDetailsActivity with the
        // category type and position 1.
        waitFor(() -> count(sub.recyclerViewLayout.getRecyclerView()) == 2);
        tapItem(sub.recyclerViewLayout.getRecyclerView(), 1);
        Intent started = started(ExerciseDetailsActivity.class);
        assertEquals("37392", started.getStringExtra("type"));
        assertEquals(1, started.getIntExtra("position", -1));

        // the next start shows the chosen category again
        MainActivity again = start();
        ((RadioButton) again.findViewById(com.callevex.wqfive.R.id.tab_exercise)).performClick();
        ((ViewPager) fragment(again, ExercisePageFragment.class).getView().findViewById(R.id.viewPager)).setCurrentItem(1);
        waitFor(() -> fragment(again, ProblemFragment.class) != null);
        FragmentShtBinding b2 = binding(fragment(again, ProblemFragment.class));
        waitFor(() -> tabs(b2.tabLayout).equals(List.of("入门段位")));

        // with key_dy_pay the page is the web variant; its "more" lists the 280 problems
        MmkvUtils.save("key_dy_pay", true);
        // This start reads the saved key_dy_pay flag, so the second page shows ProblemWebFragment.
        MainActivity web = start();
        ((RadioButton) web.findViewById(com.callevex.wqfive.R.id.tab_exercise)).performClick();
        ((ViewPager) fragment(web, ExercisePageFragment.class).getView().findViewById(R.id.viewPager)).setCurrentItem(1);
        waitFor(() -> fragment(web, ProblemWebFragment.class) != null);
        // toShowMore is called directly; the list it opens has 280 rows, and tapping row 3 must
        // launch WebUrlActivity.
        fragment(web, ProblemWebFragment.class).toShowMore();
        ProblemListActivity list = follow(ProblemListActivity.class);
        ActivityProblemListBinding lb = binding(list);
        assertEquals(280, count(lb.recyclerView));
        tapItem(lb.recyclerView, 3);
        started(WebUrlActivity.class);
    }

    @Test
    public void thePlayTabsTutorialShowsTheSpecialExercises() throws Exception {
        // The tutorial opens CoursePageV2Activity, which hosts its own SpecialExerciseFragment;
        // the wait ends once its two tabs are loaded.
        MainActivity main = start();
        ((RadioButton) main.findViewById(com.callevex.wqfive.R.id.tab_play)).performClick();
        ShadowLooper.idleMainLooper();
        TestSupport.tap(fragment(main, ChessPlayFragment.class).getView(), "教程");
        CoursePageV2Activity page = follow(CoursePageV2Activity.class);
        assertNotNull(TestSupport.withText(page.getWindow().getDecorView(), "专项练习"));
        waitFor(() -> fragment(page, SpecialExerciseFragment.class) != null);
        FragmentSpecialExerciseBinding b = binding(fragment(page, SpecialExerciseFragment.class));
        waitFor(() -> b.tabLayout.getTabCount() == 2);
    }
}
