package com.jalvivan.module_home.fragment;

import static com.callevex.wqfive.TestSupport.tapItem;
import static com.callevex.wqfive.TestSupport.waitFor;
import static com.callevex.wqfive.TestSupport.tap;
import static com.callevex.wqfive.TestSupport.withText;
import static com.callevex.wqfive.TestSupport.follow;
import static com.callevex.wqfive.TestSupport.started;
import static com.callevex.wqfive.TestSupport.waitForItems;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;


import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.callevex.wqfive.MainActivity;
import com.callevex.wqfive.R;
import com.callevex.wqfive.StartApp;
import com.galtalio.module_play_video.activity.VideoV2Activity;
import com.galtalio.module_play_video.databinding.ActivityVideoV2Binding;
import com.callevex.wqfive.TestSupport;
import com.callevex.wqfive.Backend;
import com.google.gson.JsonParser;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.module_home.activity.CourseV2ListActivity;
import com.jalvivan.module_home.activity.StudyCardActivity;
import com.jalvivan.module_home.activity.StudyCardDetailActivity;
import com.jalvivan.module_home.databinding.ActivityCourseV2ListBinding;
import com.jalvivan.module_home.databinding.ActivityStudyCardBinding;
import com.jalvivan.module_home.databinding.ActivityStudyCardDetailBinding;
import com.jalvivan.module_home.databinding.FragmentKnowledgePageBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The course tab is opened once per test and reloaded each time, so the free uses counted below
 * start afresh in every test.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgePageFragmentTest {
    private FragmentKnowledgePageBinding b;

    @Before
    public void setUp() throws Exception {
        MainActivity main = TestSupport.startOnTab(R.id.tab_course, true);
        b = TestSupport.binding(TestSupport.fragment(main, KnowledgePageFragment.class));
        // Every test relies on the three course rows being loaded before it starts; the counts
        // asserted below assume this wait.
        waitForItems(b.recyclerView, 3);
    }


    /**
     * The course tab lists the sticky courses and the study cards; a free course opens its video,
     * whose recommendations (the other courses) load page by page without repeating.
     */
    @Test
    public void freeCourseOpensItsVideoWithRecommendationsPageByPage() throws Exception {
        assertEquals(3, b.recyclerView.getAdapter().getItemCount());
        assertNotNull(withText(b.recyclerView, "认识棋盘与棋子"));
        // There are three study cards, shown in their own list under the courses.
        assertEquals(3, b.xxRecyclerView.getAdapter().getItemCount());

        tapItem(b.recyclerView, 0);
        VideoV2Activity video = follow(VideoV2Activity.class);
        ActivityVideoV2Binding vb = TestSupport.binding(video);
        waitFor(() -> vb.getData() != null);
        assertEquals("第1课 认识棋盘", vb.getData().name);
        // The row's view count is read from the opened video, so this holds for whatever count the
        // backend serves.
        assertNotNull(withText(TestSupport.item(b.recyclerView, 0), vb.getData().viewTimes + "人观看")); // the row counts its video's views
        RecyclerView recommended = vb.recyclerViewLayout.getRecyclerView();
        waitForItems(recommended, 3);
        assertEquals(3, recommended.getAdapter().getItemCount());
        // The recommendations must still number 3 after the next page: a page repeating the
        // courses already shown would raise the count.
        vb.recyclerViewLayout.onLoadMore();
        // There is no count to wait for, since none should change, so a fixed second is let pass
        // instead.
        StartApp.settle(1000);
        assertEquals(3, recommended.getAdapter().getItemCount());

        // the level courses above the list open their videos too
        tap(b.ivZj);
        ActivityVideoV2Binding level = TestSupport.binding(follow(VideoV2Activity.class));
        waitFor(() -> level.getData() != null);
        assertEquals("中级提升课", level.getData().name);
    }

    /**
     * A member-only course opens for a non-member as often as the backend grants free uses
     * (freenum 3), then sends them to the purchase screen; a free course still opens.
     */
    @Test
    public void memberOnlyCourseSendsAFreeUserToPurchaseAfterTheFreeUses() throws Exception {
        // Each of these three taps spends one free use and still opens the video.
        for (int free = 0; free < 3; free++) {
            tapItem(b.recyclerView, 2); // 布局入门, members only
            started(VideoV2Activity.class);
        }
        // The fourth tap finds no free use left.
        tapItem(b.recyclerView, 2);
        assertEquals("首页围棋课程", started(VipActivity.class).getStringExtra("pageName"));
        // The purchase screen is the only thing started: the video does not open as well.
        assertNull(TestSupport.nextStarted());
        // A free course spends no free use, so it opens even after they have run out.
        tapItem(b.recyclerView, 0); // free
        assertEquals("4501", started(VideoV2Activity.class).getStringExtra("type"));
    }

    /**
     * A study card opens its chapter, veiled for a non-member with the way to membership; the card
     * list opens cards for the backend's free uses (freenum 3, the list itself spends one), then the
     * purchase screen. For a member the title bar's icon opens the drawer, which lists the chapters
     * and switches to another.
     */
    @Test
    public void studyCardsOpenTheirDetailAndDrawer() throws Exception {
        tapItem(b.xxRecyclerView, 0);
        ActivityStudyCardDetailBinding veiled = TestSupport.binding(follow(StudyCardDetailActivity.class));
        // The chapter text is looked for inside the action bar; waiting on it means the detail has
        // loaded.
        waitFor(() -> withText(veiled.myActionBar, "棋盘有361个交叉点") != null);
        assertEquals(View.VISIBLE, veiled.ivVip.getVisibility());
        tap(veiled.ivVip);
        assertEquals("学习卡片详情页", started(VipActivity.class).getStringExtra("pageName"));

        // The card list's own opening spends one of the three free uses, which leaves two card
        // taps.
        tap(withText(b.getRoot(), "更多卡片"));
        ActivityStudyCardBinding cards = TestSupport.binding(follow(StudyCardActivity.class));
        waitForItems(cards.recyclerViewLayout.getRecyclerView(), 2);
        tapItem(cards.recyclerViewLayout.getRecyclerView(), 1);
        started(StudyCardDetailActivity.class);
        tapItem(cards.recyclerViewLayout.getRecyclerView(), 0);
        started(StudyCardDetailActivity.class);
        // The earlier opening of card 1 does not make this tap free, so it is the third use and
        // goes to purchase.
        tapItem(cards.recyclerViewLayout.getRecyclerView(), 1);
        assertEquals("入门学习卡片", started(VipActivity.class).getStringExtra("pageName"));
        assertNull(TestSupport.nextStarted());

        // The membership is bought through the test backend by creating an order and marking it
        // paid, because the Alipay stub never reports a payment.
        String order = TestSupport.post("order", "{\"param\":{\"goodsId\":\"801\",\"recAccount\":\"301\",\"subject\":\"月度会员\"}}");
        Backend.markOrderPaid(JsonParser.parseString(order).getAsJsonObject().getAsJsonObject("data").get("orderId").getAsString());
        TestSupport.signIn(UserInfoUtils.getInstance().getUserInfo().phone); // the server's user info: a member
        tapItem(b.xxRecyclerView, 0);
        ActivityStudyCardDetailBinding db = TestSupport.binding(follow(StudyCardDetailActivity.class));
        waitFor(() -> withText(db.myActionBar, "棋盘有361个交叉点") != null);
        // The title bar icon is tapped only as a member.
        TestSupport.tapShown(db.myActionBar.findViewById(com.jalvivan.libbasecoreui.R.id.right_img_btn));
        waitFor(() -> {
            db.drawerLayout.computeScroll(); // a frame: the drawer slides in
            return db.drawerLayout.isDrawerOpen(Gravity.RIGHT);
        });
        RecyclerView chapters = db.drawerLayoutStudyCard.recyclerViewLayout.getRecyclerView();
        waitForItems(chapters, 2);
        // Picking the second chapter must replace the title with that chapter's text.
        tapItem(chapters, 1);
        waitFor(() -> withText(db.myActionBar, "气") != null);
    }

    /** "更多课程" lists every course of the category. */
    @Test
    public void moreListsAllCourses() throws Exception {
        tap(withText(b.getRoot(), "更多课程"));
        ActivityCourseV2ListBinding list = TestSupport.binding(follow(CourseV2ListActivity.class));
        RecyclerView courses = list.recyclerViewLayout.getRecyclerView();
        // The category has four courses, one more than the three rows the tab shows.
        waitForItems(courses, 4);
        assertEquals(4, courses.getAdapter().getItemCount());
        assertNotNull(withText(TestSupport.item(courses, 1), "1100人观看")); // 气与提子's video views
        tapItem(courses, 1);
        assertEquals("4502", started(VideoV2Activity.class).getStringExtra("type"));
    }
}
