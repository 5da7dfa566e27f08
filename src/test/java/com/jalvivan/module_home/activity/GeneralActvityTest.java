package com.jalvivan.module_home.activity;

import static com.galtalio.module_user.UserTestSupport.waitFor;
import static com.jalvivan.module_home.HomeTestSupport.click;
import static com.galtalio.module_user.UserTestSupport.withText;
import static com.jalvivan.module_home.HomeTestSupport.open;
import static com.jalvivan.module_home.HomeTestSupport.row;
import static com.jalvivan.module_home.HomeTestSupport.started;
import static com.jalvivan.module_home.HomeTestSupport.waitForItems;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.callevex.wqfive.Backend;
import com.callevex.wqfive.MainActivity;
import com.galtalio.module_user.UserTestSupport;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.HomeTestSupport;
import com.jalvivan.module_home.databinding.FragmentAllRaceBinding;
import com.jalvivan.module_home.databinding.FragmentChildRaceBinding;
import com.jalvivan.module_home.databinding.FragmentHomePageV2Binding;
import com.jalvivan.module_home.databinding.FragmentSearchBinding;
import com.jalvivan.module_home.fragment.AllRacePageFragement;
import com.jalvivan.module_home.fragment.HomePageV2Fragment;
import com.jalvivan.module_home.fragment.RaceChildPageFragment;
import com.jalvivan.module_home.fragment.RacePageFragment;
import com.jalvivan.module_home.fragment.SearchPageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeneralActvityTest {
    private GeneralActvity races;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserTestSupport.resetQuickClick();
        HomeTestSupport.routeFromThisApp();
        UserTestSupport.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentHomePageV2Binding home = UserTestSupport.binding(HomeTestSupport.fragment(main, HomePageV2Fragment.class));
        click(withText(home.getRoot(), "更多对局"));
        races = open(GeneralActvity.class);
    }


    private static RecyclerView records(RaceChildPageFragment page) throws Exception {
        FragmentChildRaceBinding b = UserTestSupport.binding(page);
        return b.recyclerViewLayout.getRecyclerView();
    }

    /** "更多对局" opens the races page: the server's categories as tabs, the first one's records. */
    @Test
    public void racesPageShowsCategoriesAndRecords() throws Exception {
        waitFor(() -> HomeTestSupport.fragment(races, AllRacePageFragement.class) != null);
        FragmentAllRaceBinding all = UserTestSupport.binding(HomeTestSupport.fragment(races, AllRacePageFragement.class));
        waitFor(() -> all.tabLayout.getChildCount() == 2);
        assertNotNull(withText(all.tabLayout, "职业比赛"));
        assertNotNull(withText(all.tabLayout, "业余比赛"));
        waitFor(() -> HomeTestSupport.fragment(races, RaceChildPageFragment.class) != null);
        RecyclerView list = records(HomeTestSupport.fragment(races, RaceChildPageFragment.class));
        waitForItems(list, 2);
        assertEquals(2, list.getAdapter().getItemCount());
        click(row(list, 0));
        assertTrue(started(X5WebViewActivity.class).getStringExtra("TYPE_URL").endsWith("race.html?id=70001"));
    }

    /**
     * A search finds the records whose names hold the keyword and keeps the keyword: the next
     * search page lists it, and a tap on it searches again. An empty keyword is refused.
     */
    @Test
    public void searchKeepsItsHistoryAndFindsRecords() throws Exception {
        click(withText(races.getWindow().getDecorView(), "搜索"));
        GeneralActvity search = open(GeneralActvity.class);
        FragmentSearchBinding sb = UserTestSupport.binding(HomeTestSupport.fragment(search, SearchPageFragment.class));
        sb.editKeyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.GONE, sb.container.getVisibility());

        sb.editKeyword.setText("业余");
        sb.editKeyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.VISIBLE, sb.container.getVisibility());
        RecyclerView found = records(HomeTestSupport.fragment(search, RaceChildPageFragment.class));
        waitFor(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
        assertNotNull(withText(row(found, 0), "业余棋手戊"));
        assertTrue(MmkvUtils.getHistoryList().contains("业余"));

        click(withText(races.getWindow().getDecorView(), "搜索"));
        GeneralActvity again = open(GeneralActvity.class);
        FragmentSearchBinding ab = UserTestSupport.binding(HomeTestSupport.fragment(again, SearchPageFragment.class));
        waitForItems(ab.recycleHistory, 1);
        click(row(ab.recycleHistory, 0));
        assertEquals(View.VISIBLE, ab.container.getVisibility());
        RecyclerView refound = records(HomeTestSupport.fragment(again, RaceChildPageFragment.class));
        waitFor(() -> refound.getAdapter() != null && refound.getAdapter().getItemCount() == 1);
    }
}
