/*
 * Robolectric tests of the home tab, run against a local backend. Each test starts the backend and
 * a fresh process, opens MainActivity on the home tab and reaches the fragment's data binding. It
 * then taps rows, shortcuts and dialog buttons and checks which activity was started and with
 * which extras, or which tab became current. The fields main, home and b are filled by
 * startSignedIn, or by a test that signs in as a member itself. Within a test the order of taps
 * matters, because the backend counts a non-member's free uses across them.
 */
package com.jalvivan.module_home.fragment;

import static com.callevex.wqfive.TestSupport.tapItem;
import static com.callevex.wqfive.TestSupport.waitFor;
import static com.callevex.wqfive.TestSupport.tap;
import static com.callevex.wqfive.TestSupport.withText;
import static com.callevex.wqfive.TestSupport.started;
import static com.callevex.wqfive.TestSupport.waitForItems;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.callevex.wqfive.Backend;
import com.callevex.wqfive.MainActivity;
import com.galtalio.module_play_video.activity.VideoV2Activity;
import com.galtalio.module_user.activity.VipActivity;
import com.callevex.wqfive.TestSupport;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.module_home.activity.AccountActivity;
import com.jalvivan.module_home.activity.CameraNumberActivity;
import com.jalvivan.module_home.activity.ChipListActivity;
import com.jalvivan.module_home.activity.CourseV2ListActivity;
import com.jalvivan.module_home.activity.ExerciseDetailsActivity;
import com.jalvivan.module_home.activity.GeneralActvity;
import com.jalvivan.module_home.activity.KnowledgeListActivity;
import com.jalvivan.module_home.activity.ModelTestActivity;
import com.jalvivan.module_home.activity.StudyCardV2Activity;
import com.jalvivan.module_home.activity.X5WebViewActivity;
import com.jalvivan.module_home.databinding.ActivityExerciseDetailsBinding;
import com.jalvivan.module_home.databinding.FragmentHomePageV2Binding;
import com.jalvivan.module_home.databinding.ItemHomeOnlineChessBinding;
import com.jalvivan.module_home.dialogfragment.ChessLevelTips;

import com.wellemex.libdatarepository.bean.WeiqiListBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomePageV2FragmentTest {
    /**
     * Filled per test; JUnit 4 makes a new instance for every test method, so nothing carries over
     * between tests.
     */
    private MainActivity main;
    private HomePageV2Fragment home;
    private FragmentHomePageV2Binding b;

    /**
     * The backend is started before freshProcess, so each test begins from its own process state
     * with the server already up.
     */
    @Before
    public void setUp() throws Exception {
        Backend.start();
        TestSupport.freshProcess();
    }

    /**
     * Passes true to startOnTab, whereas aiTilesOpenTheAiGame signs in itself and passes false. It
     * then waits for at least one course row, so later reads of the lists do not run ahead of the
     * first load.
     */
    private void startSignedIn() throws Exception {
        main = TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_home, true);
        home = TestSupport.fragment(main, HomePageV2Fragment.class);
        b = TestSupport.binding(home);
        waitForItems(b.kcRecyclerView, 1);
    }


    /**
     * The home tab fills from the server: sticky courses, news, life-and-death problems, classic
     * games (the initQj slip) and game records; each row opens its page, for a non-member while
     * the backend's free uses last.
     */
    @Test
    public void homeTabShowsTheServersListsAndEachRowOpensItsPage() throws Exception {
        startSignedIn();
        // The game-record list is waited for separately; the course list was already waited for in
        // startSignedIn.
        waitForItems(b.recylceChess, 3);
        assertEquals(3, b.kcRecyclerView.getAdapter().getItemCount());
        assertNotNull(withText(b.kcRecyclerView, "认识棋盘与棋子"));
        assertEquals(3, b.qxRecyclerView.getAdapter().getItemCount());
        assertNotNull(withText(b.qxRecyclerView, "围棋新手如何快速入门"));
        assertEquals(6, b.shtRecyclerView.getAdapter().getItemCount());
        assertEquals(3, b.qjRecyclerView.getAdapter().getItemCount());
        assertEquals(3, b.recylceChess.getAdapter().getItemCount());

        // the member-only rows open for the backend's three free uses; the free course needs none
        tapItem(b.shtRecyclerView, 0);
        started(ExerciseDetailsActivity.class);
        tapItem(b.recylceChess, 0);
        Intent race = started(X5WebViewActivity.class);
        // TYPE_KEY 7 marks the game-record page, and the URL carries id 70001, the first record's
        // id, which the starring test also finds on the server.
        assertEquals(7, race.getIntExtra("TYPE_KEY", -1));
        assertTrue(race.getStringExtra("TYPE_URL").endsWith("web/race.html?id=70001"));
        // a classic game shows its picture over the page; a tap closes it
        assertEquals(View.GONE, b.llBig.getVisibility());
        tapItem(b.qjRecyclerView, 0);
        assertEquals(View.VISIBLE, b.llBig.getVisibility());
        tap(b.llBig);
        assertEquals(View.GONE, b.llBig.getVisibility());
        tapItem(b.kcRecyclerView, 0);
        // The first course carries type "4501"; it opens directly, with no free use or membership
        // check involved.
        assertEquals("4501", started(VideoV2Activity.class).getStringExtra("type"));
        // the free uses spent, news sends the non-member to the purchase screen
        tapItem(b.qxRecyclerView, 0);
        // By this point the earlier taps have used up the free uses, so news leads to the purchase
        // screen with pageName "棋讯推荐" instead of its own page.
        assertEquals("棋讯推荐", started(VipActivity.class).getStringExtra("pageName"));
    }

    /** Each free problem tile opens its own problem (members-only ones may meet the membership gate). */
    @Test
    public void problemTilesOpenTheirProblems() throws Exception {
        startSignedIn();
        waitForItems(b.shtRecyclerView, 6);
        // The adapter's list data gives each tile's isPay flag, which the loop uses to skip paid
        // tiles.
        java.util.List<WeiqiListBean> tiles = ((SingleTypeBindingAdapter<WeiqiListBean>) b.shtRecyclerView.getAdapter()).getListData();
        for (int i = 0; i < 6; i++) {
            // Paid tiles are skipped, so only free tiles are tapped; with two paid tiles among
            // six, four are opened and checked.
            if (tiles.get(i).isPay == 1) {
                continue;
            }
            tapItem(b.shtRecyclerView, i);
            // follow brings up the started detail activity so its binding can be read; the data
            // arrives asynchronously, hence the waitFor before comparing titles.
            ActivityExerciseDetailsBinding detail = TestSupport.binding(TestSupport.follow(ExerciseDetailsActivity.class));
            waitFor(() -> detail.getData() != null);
            assertEquals(tiles.get(i).title, detail.getData().title);
        }
    }

    /** The AI tiles (初级/中级/高级对弈) open the AI game for a member, whom the membership gate lets on. */
    @Test
    public void aiTilesOpenTheAiGame() throws Exception {
        // Makes the user a member: sign in, create an order for goods 801, mark it paid (expecting
        // status 200), then sign in again with the same phone so the stored user info reflects the
        // membership.
        String phone = TestSupport.signIn();
        String order = TestSupport.post("order", "{\"param\":{\"goodsId\":\"801\",\"recAccount\":\"301\"}}");
        assertEquals(200, Backend.markOrderPaid(com.google.gson.JsonParser.parseString(order).getAsJsonObject()
                .getAsJsonObject("data").get("orderId").getAsString()));
        TestSupport.signIn(phone);
        main = TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_home, false);
        b = TestSupport.binding(TestSupport.fragment(main, HomePageV2Fragment.class));
        // Each of the three AI tiles must start the web page with TYPE_KEY 1, the same page the
        // level-tips dialog leads to.
        for (int i = 0; i < 3; i++) {
            tapItem(b.aiRecyclerView, i);
            assertEquals(1, started(X5WebViewActivity.class).getIntExtra("TYPE_KEY", -1));
        }
    }

    /** The star of a game record goes to the server and back; a second tap takes it away. */
    @Test
    public void starringAGameRecordChangesItOnTheServer() throws Exception {
        startSignedIn();
        waitForItems(b.recylceChess, 3);
        // Binding of the first game-record row, taken from the view holder at adapter position 0.
        ItemHomeOnlineChessBinding first = DataBindingUtil.getBinding(b.recylceChess.findViewHolderForAdapterPosition(0).itemView);
        String userId = com.jalvivan.libbasecoreui.user.UserInfoUtils.getInstance().getUserInfo().id;
        String mine = "{\"param\":{\"userId\":\"" + userId + "\"}}";
        // Before starring, the server lists no records for this user.
        assertEquals(0, com.google.gson.JsonParser.parseString(TestSupport.post("sgfExt/listUserRes", mine)).getAsJsonObject().getAsJsonArray("data").size());

        tap(first.ivCollect);
        // The star changes only after the server round trip, so the test waits; the server then
        // lists record 70001.
        waitFor(() -> first.getItemData().star == 1);
        assertEquals("70001", com.google.gson.JsonParser.parseString(TestSupport.post("sgfExt/listUserRes", mine)).getAsJsonObject().getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsString());

        tap(first.ivCollect);
        waitFor(() -> first.getItemData().star == 0);
        // A second tap clears the star, and the server's list is empty again.
        assertEquals(0, com.google.gson.JsonParser.parseString(TestSupport.post("sgfExt/listUserRes", mine)).getAsJsonObject().getAsJsonArray("data").size());
    }

    /** Each shortcut of the home tab shows its picture and opens its screen, dialog or tab. */
    @Test
    public void shortcutsOpenTheirScreens() throws Exception {
        startSignedIn();
        // The tile after ivPpdy and the one after ivPzsz have no binding fields, so they are
        // reached through their parents at child index 1.
        ViewGroup bar = (ViewGroup) b.ivPpdy.getParent();
        ViewGroup bar2 = (ViewGroup) b.ivPzsz.getParent();
        for (ImageView v : new ImageView[] {b.ivTitleBg, b.ivXqdy, b.ivXxkp, b.ivZxlx, b.ivKjmn, b.ivPpdy,
                (ImageView) bar.getChildAt(1), b.ivBddy, b.ivPzsz, (ImageView) bar2.getChildAt(1), b.ivShcg,
                b.ivRm, b.ivAi, b.ivSht, b.ivQj, b.ivZx}) {
            // All 16 pictures, the two unnamed tiles included, must have a drawable set.
            assertNotNull(v.getDrawable());
        }
        tap(b.ivXxkp);
        started(StudyCardV2Activity.class);
        tap(b.ivKjmn);
        started(ModelTestActivity.class);
        tap(b.ivPzsz);
        started(CameraNumberActivity.class);
        tap(withText(b.getRoot(), "更多课程"));
        started(CourseV2ListActivity.class);
        tap(withText(b.getRoot(), "更多棋局"));
        started(ChipListActivity.class);
        tap(withText(b.getRoot(), "更多棋讯"));
        started(KnowledgeListActivity.class);
        tap(withText(b.getRoot(), "更多对局"));
        assertEquals(0, started(GeneralActvity.class).getIntExtra(GeneralActvity.TYPE_KEY, -1));
        // Online play is the sibling right after ivPpdy in the same bar.
        tap(bar.getChildAt(bar.indexOfChild(b.ivPpdy) + 1)); // online play
        started(AccountActivity.class);
        tap(b.ivBddy); // live games
        assertEquals(2, started(X5WebViewActivity.class).getIntExtra("TYPE_KEY", -1));

        // AI play: the level tips first, the AI page after "我知道了"
        tap(b.ivPpdy);
        ChessLevelTips tips = TestSupport.fragment(main, ChessLevelTips.class);
        tap(withText(tips.requireDialog().getWindow().getDecorView(), "我知道了"));
        assertEquals(1, started(X5WebViewActivity.class).getIntExtra("TYPE_KEY", -1));

        // play: the line tips first; line 2 (the default) goes to the online-play account screen
        tap(b.ivXqdy);
        TipsDialogFragment lineTips = TestSupport.fragment(main, TipsDialogFragment.class);
        tap(withText(lineTips.requireDialog().getWindow().getDecorView(), "确定"));
        started(AccountActivity.class);

        tap(b.ivZxlx);
        // ivZxlx starts no activity; it switches MainActivity to the exercise tab.
        assertEquals(MainActivity.TAB_EXERCISE, main.getCurrentTab());
    }

    /** With the line tips turned off by 不再提示, play still takes the default line 2. */
    @Test
    public void playWithoutTheLineTipsKeepsTheDefaultLine() throws Exception {
        startSignedIn();
        tap(b.ivXqdy);
        View lineTips = TestSupport.fragment(main, TipsDialogFragment.class).requireDialog().getWindow().getDecorView();
        // 不再提示 is tapped before 确定, so the second tap on ivXqdy below starts AccountActivity at
        // once, with no dialog to dismiss.
        tap(withText(lineTips, "不再提示"));
        tap(withText(lineTips, "确定"));
        started(AccountActivity.class);
        tap(b.ivXqdy);
        started(AccountActivity.class);
    }
}
