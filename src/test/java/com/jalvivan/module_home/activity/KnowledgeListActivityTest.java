/*
 * Follows the home tab's two "more" links and checks what their item taps do. News items, from the
 * list and from the InformationActivity grid, must open a WebUrlActivity for that item's page on
 * the backend. A classic game must show its picture in the llBig overlay, and a tap on the overlay
 * hides it again. setUp starts MainActivity on the home tab for each test and keeps the home
 * fragment's binding for the link taps.
 */
package com.jalvivan.module_home.activity;

import static com.callevex.wqfive.TestSupport.tapItem;
import static com.callevex.wqfive.TestSupport.tap;
import static com.callevex.wqfive.TestSupport.withText;
import static com.callevex.wqfive.TestSupport.follow;
import static com.callevex.wqfive.TestSupport.item;
import static com.callevex.wqfive.TestSupport.waitForItems;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.callevex.wqfive.MainActivity;
import com.callevex.wqfive.TestSupport;
import com.jalvivan.module_home.databinding.ActivityChipListBinding;
import com.jalvivan.module_home.databinding.ActivityInformationBinding;
import com.jalvivan.module_home.databinding.ActivityKnowledgeListBinding;
import com.jalvivan.module_home.databinding.ActivityWebUrlBinding;
import com.jalvivan.module_home.databinding.FragmentHomePageV2Binding;
import com.jalvivan.module_home.fragment.HomePageV2Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** News and classic games, from the home tab's "more" links. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeListActivityTest {
    /**
     * Set freshly in setUp, so each test starts from its own home screen.
     */
    private FragmentHomePageV2Binding home;

    @Before
    public void setUp() throws Exception {
        MainActivity main = TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_home, true);
        home = TestSupport.binding(TestSupport.fragment(main, HomePageV2Fragment.class));
    }


    /** The news list comes from the server and a news item opens its page (also from the grid). */
    @Test
    public void newsItemOpensItsPage() throws Exception {
        tap(withText(home.getRoot(), "更多棋讯"));
        ActivityKnowledgeListBinding b = TestSupport.binding(follow(KnowledgeListActivity.class));
        RecyclerView news = b.recyclerViewLayout.getRecyclerView();
        // The list is filled from the server, so the test waits until three items are present;
        // asserting earlier could see an empty adapter.
        waitForItems(news, 3);
        assertNotNull(withText(news, "少儿围棋培训的五个好处"));
        // Positions are zero-based and page names one-based: tapping position 1 here must load
        // news/2.html, and position 0 in the grid below must give 1.html.
        tapItem(news, 1);
        WebUrlActivity page = follow(WebUrlActivity.class);
        ActivityWebUrlBinding wb = TestSupport.binding(page);
        // Only the URL's ending is compared, because the host part comes from the test backend.
        assertTrue(shadowOf(wb.webView).getLastLoadedUrl().endsWith("/files/news/2.html"));
        assertNotNull(withText(wb.myActionBar, "详情"));

        // The grid screen is built directly rather than reached from home; its tap is checked
        // through the intent it started, without following it.
        ActivityInformationBinding grid = TestSupport.binding(Robolectric.buildActivity(InformationActivity.class).setup().get());
        waitForItems(grid.recyclerViewLayout.getRecyclerView(), 3);
        tapItem(grid.recyclerViewLayout.getRecyclerView(), 0);
        assertTrue(TestSupport.started(WebUrlActivity.class).getStringExtra("url").endsWith("/files/news/1.html"));
    }

    /** The classic games list opens a game's picture over the page; a tap closes it. */
    @Test
    public void classicGameOpensItsPicture() throws Exception {
        tap(withText(home.getRoot(), "更多棋局"));
        ActivityChipListBinding b = TestSupport.binding(follow(ChipListActivity.class));
        RecyclerView games = b.recyclerViewLayout.getRecyclerView();
        waitForItems(games, 3);
        // The overlay must go from GONE to VISIBLE after game 0 is tapped, and back to GONE after
        // the overlay itself is tapped.
        assertEquals(View.GONE, b.llBig.getVisibility());
        tapItem(games, 0);
        assertEquals(View.VISIBLE, b.llBig.getVisibility());
        tap(b.llBig);
        assertEquals(View.GONE, b.llBig.getVisibility());
    }
}
