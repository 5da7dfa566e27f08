/*
 * Checks the mistake book and favourites screen, reached from the mine tab, against the local
 * backend. Two problems are seeded through the API first. Each tab must then list exactly one
 * card, a card must open the exercise screen, and deleting in manage mode must remove the wrong
 * answer on the server while the favourite stays. Pages and nested lists are found by hand, since
 * a tab's page only exists once it is created.
 */
package com.jalvivan.module_home.activity;

import static com.callevex.wqfive.TestSupport.binding;
import static com.callevex.wqfive.TestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.wqfive.Backend;
import com.callevex.wqfive.MainActivity;
import com.callevex.wqfive.TestSupport;
import com.jalvivan.module_home.databinding.*;
import com.jalvivan.module_home.fragment.ErrorBookFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {

    /**
     * Returns the list of the page whose dataStatus argument matches, 0 for the mistakes and 1 for
     * the favourites as used here, but only once its view exists; until then it returns null,
     * which callers poll for.
     */
    private static RecyclerView list(CollectActivity a, int dataStatus) throws Exception {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof ErrorBookFragment && f.getView() != null && f.getArguments().getInt("dataStatus") == dataStatus) {
                return ((FragmentErrorBookBinding) binding(f)).recyclerViewLayout.getRecyclerView();
            }
        }
        return null;
    }

    /** The first problem card of the first group. */
    private static ItemErrorBookSubBinding card(RecyclerView groups) throws Exception {
        // Cards are nested: each group row holds its own RecyclerView, and the bindings are
        // recovered from item views with DataBindingUtil.getBinding.
        RecyclerView cards = ((ItemErrorBookListBinding) DataBindingUtil.getBinding(item(groups, 0))).recyclerView;
        return DataBindingUtil.getBinding(item(cards, 0));
    }

    @Test
    public void errorBookAndFavouritesFromMineOpenProblemsAndDeleteOnTheServer() throws Exception {
        Backend.start();
        TestSupport.resetQuickClick();
        TestSupport.signIn();
        // Seeds the server: 30003 is marked incorrect, and 30004 is added to the list that book(1)
        // reads.
        TestSupport.post("question-go/uodateStatus", "{\"param\":{\"id\":\"30003\",\"incorrectStatus\":1}}");
        TestSupport.post("question-go/30004/1", "{}");

        MainActivity main = TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_mine, false);
        TestSupport.tap(fragment(main, MinePageFragment.class).getView(), "错题本");
        CollectActivity collect = follow(CollectActivity.class);
        ActivityCollectBinding b = binding(collect);
        waitFor(() -> fragment(collect, ErrorBookFragment.class) != null);
        RecyclerView wrong = list(collect, 0);
        // The list fills asynchronously; waitFor polls until exactly the seeded card is there.
        waitFor(() -> count(wrong) == 1);
        ItemErrorBookSubBinding card = card(wrong);
        assertEquals("吃两子·中腹", card.tvTitle.getText().toString());
        card.roots.performClick(); // opens on the board
        ExerciseDetailsActivity details = follow(ExerciseDetailsActivity.class);
        ActivityExerciseDetailsBinding db = binding(details);
        waitFor(() -> db.getData() != null);
        assertEquals("30003", db.getData().id);
        // The progress bar must be gone once the problem data has loaded.
        assertEquals(View.GONE, db.progressBar.getVisibility());

        b.tabLayout.getTabAt(1).select();
        // Selecting tab 1 creates its page; the wait covers both the page appearing and its list
        // filling.
        waitFor(() -> list(collect, 1) != null && count(list(collect, 1)) == 1);
        assertEquals("直三做活", card(list(collect, 1)).tvTitle.getText().toString());

        // manage, tick, delete: gone on the server, the favourite stays
        b.tabLayout.getTabAt(0).select();
        // Manage mode lets a card be ticked; deleting sends the removal, and the list must empty.
        tapShown(b.tvManagement);
        card(wrong).ivCheck.performClick();
        tapShown(b.ivDelete);
        waitFor(() -> count(wrong) == 0);
        // book() reads the server's lists, so this proves the delete reached the server, and the
        // label back at "管理" shows manage mode ended.
        assertFalse(book(0).contains("30003"));
        assertTrue(book(1).contains("30004"));
        assertEquals("管理", b.tvManagement.getText().toString());
    }
}
