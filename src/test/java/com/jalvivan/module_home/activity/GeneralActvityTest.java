/*
 * Robolectric tests of the GeneralActvity races screen, reached by tapping "更多对局" on the home tab.
 * setUp opens that screen before each test and keeps it in races, and each test reads fragments,
 * tabs and RecyclerView lists out of it. Tabs and lists fill in after the screen starts, so every
 * check that depends on loaded data first polls with waitFor or waitForItems. The tests cover the
 * category tabs and saving a record's game file, starring a record so it shows under the second
 * tab, and the search page with its kept keyword history.
 */
package com.jalvivan.module_home.activity;

import static com.callevex.wqfive.TestSupport.tapItem;
import static com.callevex.wqfive.TestSupport.waitFor;
import static com.callevex.wqfive.TestSupport.tap;
import static com.callevex.wqfive.TestSupport.withText;
import static com.callevex.wqfive.TestSupport.follow;
import static com.callevex.wqfive.TestSupport.item;
import static com.callevex.wqfive.TestSupport.started;
import static com.callevex.wqfive.TestSupport.waitForItems;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.wqfive.MainActivity;
import com.callevex.wqfive.TestSupport;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.databinding.FragmentAllRaceBinding;
import com.jalvivan.module_home.databinding.FragmentChildRaceBinding;
import com.jalvivan.module_home.databinding.FragmentHomePageV2Binding;
import com.jalvivan.module_home.databinding.FragmentSearchBinding;
import com.jalvivan.module_home.databinding.ItemHomeOnlineChessBinding;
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
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class GeneralActvityTest {
    /**
     * The GeneralActvity that follow returned after the "更多对局" tap in setUp; each test looks up
     * its fragments and its window's views.
     */
    private GeneralActvity races;

    @Before
    public void setUp() throws Exception {
        MainActivity main = TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_home, true);
        FragmentHomePageV2Binding home = TestSupport.binding(TestSupport.fragment(main, HomePageV2Fragment.class));
        tap(withText(home.getRoot(), "更多对局"));
        // follow is called only after the tap, so it picks up the GeneralActvity that the tap
        // launched.
        races = follow(GeneralActvity.class);
    }


    /**
     * The races page and the search page both show records through a RaceChildPageFragment, whose
     * binding wraps the RecyclerView inside recyclerViewLayout; this helper digs it out so callers
     * can count, wait on and tap items.
     */
    private static RecyclerView records(RaceChildPageFragment page) throws Exception {
        FragmentChildRaceBinding b = TestSupport.binding(page);
        return b.recyclerViewLayout.getRecyclerView();
    }

    /**
     * "更多对局" opens the races page: the server's categories as tabs, the first one's records; a
     * record's page saves its game record (the page's downloadSGF) from the backend to Downloads.
     */
    @Test
    public void racesPageShowsCategoriesAndRecords() throws Exception {
        waitFor(() -> TestSupport.fragment(races, AllRacePageFragement.class) != null);
        FragmentAllRaceBinding all = TestSupport.binding(TestSupport.fragment(races, AllRacePageFragement.class));
        // Waits until both category tabs have loaded before their names are checked.
        waitFor(() -> all.tabLayout.getChildCount() == 2);
        assertNotNull(withText(all.tabLayout, "职业比赛"));
        assertNotNull(withText(all.tabLayout, "业余比赛"));
        waitFor(() -> TestSupport.fragment(races, RaceChildPageFragment.class) != null);
        RecyclerView list = records(TestSupport.fragment(races, RaceChildPageFragment.class));
        waitForItems(list, 2);
        // waitForItems only waits for items; this assert pins the count to exactly 2.
        assertEquals(2, list.getAdapter().getItemCount());
        TestSupport.downloadService();
        // The storage permission is granted before the record is opened, because the saved file is
        // looked for in the public Downloads directory.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapItem(list, 0);
        // Tapping the first record, id 70001, starts X5WebViewActivity with a TYPE_URL ending in
        // race.html?id=70001, and that intent then builds and sets up the page.
        Intent record = started(X5WebViewActivity.class);
        assertTrue(record.getStringExtra("TYPE_URL").endsWith("race.html?id=70001"));
        X5WebViewActivity page = Robolectric.buildActivity(X5WebViewActivity.class, record).setup().get();
        String link = BaseApplication.getInstance().getSettings().getProperty("web_url") + "sgf/70001";
        // The call arrives as the page's script would make it: downloadSGF with JSON naming the
        // link web_url + "sgf/70001" and the file name 70001.sgf.
        TestSupport.callFromPage(X5WebViewActivityTest.bridge(page), "downloadSGF", "{\"link\":\"" + link + "\",\"fileName\":\"70001.sgf\"}");
        waitFor(() -> "保存成功".equals(TestSupport.lastToast()));
        // Exactly one file must sit in Downloads/sgf, and its text must start with "(;", the
        // opening of an SGF game tree.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "sgf").listFiles();
        assertEquals(1, saved.length);
        assertTrue(new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.UTF_8).startsWith("(;"));
    }

    /** A star on a record puts it under the second tab, the user's starred games. */
    @Test
    public void theSecondTabListsTheStarredGames() throws Exception {
        waitFor(() -> TestSupport.fragment(races, RaceChildPageFragment.class) != null);
        RecyclerView all = records(TestSupport.fragment(races, RaceChildPageFragment.class));
        waitForItems(all, 2);
        tap(((ItemHomeOnlineChessBinding) DataBindingUtil.getBinding(item(all, 0))).ivCollect);
        // Polls the backend's listUserRes for this user until its answer contains 70001, so the
        // star is stored before the second tab is opened.
        waitFor(() -> TestSupport.post("sgfExt/listUserRes", "{\"param\":{\"userId\":\""
                + UserInfoUtils.getInstance().getUserInfo().id + "\"}}").contains("70001"));

        tap(races.getWindow().getDecorView(), "我的收藏");
        // A one-element array lets the lambda below record the fragment it finds, since captured
        // locals must be effectively final.
        RaceChildPageFragment[] starred = new RaceChildPageFragment[1];
        waitFor(() -> {
            // The loop does not stop at the first match: it keeps the last RaceChildPageFragment
            // that has a view, and the wait ends only once that one lists exactly one record.
            for (Fragment f : TestSupport.fragment(races, RacePageFragment.class).getChildFragmentManager().getFragments()) {
                if (f instanceof RaceChildPageFragment && f.getView() != null) {
                    starred[0] = (RaceChildPageFragment) f;
                }
            }
            return starred[0] != null && TestSupport.count(records(starred[0])) == 1;
        });
        tapItem(records(starred[0]), 0);
        assertTrue(started(X5WebViewActivity.class).getStringExtra("TYPE_URL").endsWith("race.html?id=70001"));
    }

    /**
     * A search finds the records whose names hold the keyword and keeps the keyword: the next
     * search page lists it, and a tap on it searches again. An empty keyword is refused.
     */
    @Test
    public void searchKeepsItsHistoryAndFindsRecords() throws Exception {
        tap(withText(races.getWindow().getDecorView(), "搜索"));
        GeneralActvity search = follow(GeneralActvity.class);
        FragmentSearchBinding sb = TestSupport.binding(TestSupport.fragment(search, SearchPageFragment.class));
        RecyclerView found = records(TestSupport.fragment(search, RaceChildPageFragment.class));
        // the page's own first load (every record) answers before the user types: else it may
        // land after the search's answer and replace it
        waitFor(() -> TestSupport.count(found) > 1);
        sb.editKeyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With the keyword still empty, the search action leaves the container GONE, which is how
        // the refusal shows.
        assertEquals(View.GONE, sb.container.getVisibility());

        sb.editKeyword.setText("业余");
        sb.editKeyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A non-empty keyword shows the container, and the list narrows to the single record
        // holding "业余".
        assertEquals(View.VISIBLE, sb.container.getVisibility());
        waitFor(() -> TestSupport.count(found) == 1);
        assertNotNull(withText(item(found, 0), "业余棋手戊"));
        // The keyword is now in the history list that MmkvUtils keeps, which the next search page
        // shows.
        assertTrue(MmkvUtils.getHistoryList().contains("业余"));

        tap(withText(races.getWindow().getDecorView(), "搜索"));
        GeneralActvity again = follow(GeneralActvity.class);
        FragmentSearchBinding ab = TestSupport.binding(TestSupport.fragment(again, SearchPageFragment.class));
        RecyclerView refound = records(TestSupport.fragment(again, RaceChildPageFragment.class));
        waitFor(() -> TestSupport.count(refound) == 1); // its first load: the kept keyword
        waitForItems(ab.recycleHistory, 1);
        // Tapping the kept keyword searches again, and the list still holds the one matching
        // record.
        tapItem(ab.recycleHistory, 0);
        assertEquals(View.VISIBLE, ab.container.getVisibility());
        waitFor(() -> TestSupport.count(refound) == 1);
    }
}
