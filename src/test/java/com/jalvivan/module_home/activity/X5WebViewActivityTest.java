/*
 * Robolectric tests of X5WebViewActivity and of the JavaScript bridge it registers under the name
 * "Android". setUp starts Backend and then calls freshProcess before each test. The tests open the
 * page through the app's own taps or directly, then drive the bridge with TestSupport.callFromPage
 * as page script would. The test instance subscribes to the default EventBus only while bridge
 * calls run, collecting the codes of posted EventEntity objects.
 */
package com.jalvivan.module_home.activity;

import static com.callevex.wqfive.TestSupport.tap;
import static com.callevex.wqfive.TestSupport.withText;
import static com.callevex.wqfive.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.callevex.wqfive.Backend;
import com.callevex.wqfive.MainActivity;
import com.callevex.wqfive.R;
import com.callevex.wqfive.TestSupport;
import com.galtalio.module_user.activity.LoginActivity;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.databinding.FragmentHomePageV2Binding;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.dialogfragment.DialogChangeLinkFragment;
import com.jalvivan.module_home.fragment.HomePageV2Fragment;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.jalvivan.module_home.util.JumpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class X5WebViewActivityTest {
    /**
     * Codes of every EventEntity the event method receives while this test is registered on the
     * default EventBus.
     */
    private final List<Integer> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Backend.start();
        TestSupport.freshProcess();
    }

    @Subscribe
    public void event(EventEntity e) {
        events.add(e.getCode());
    }


    /**
     * Package-visible and static so GeneralActvityTest reaches the same bridge; it unwraps the X5
     * WebView into the platform WebView, whose Robolectric shadow holds the interfaces added to
     * it, and returns the one named "Android".
     */
    static Object bridge(X5WebViewActivity page) {
        com.tencent.smtt.sdk.WebView web = page.findViewById(com.jalvivan.module_home.R.id.webView);
        return shadowOf((android.webkit.WebView) web.getView()).getJavascriptInterface("Android");
    }

    /**
     * Line 1 chosen in Mine's line switch makes "下棋" open the web play page (served by the
     * backend replacement, with the user's id); the page's bridge shows it, asks for a refresh
     * and closes it.
     */
    @Test
    public void lineOneOpensTheWebPlayPageAndReturnAppClosesIt() throws Exception {
        MainActivity main = TestSupport.startOnTab(R.id.tab_mine, true);
        FragmentMinePageBinding mine = TestSupport.binding(TestSupport.fragment(main, MinePageFragment.class));
        tap(mine.rlChangeLink);
        View dialog = TestSupport.fragment(main, DialogChangeLinkFragment.class).requireDialog().getWindow().getDecorView();
        tap(withText(dialog, "线路一"));
        tap(withText(dialog, "确定"));
        // Choosing "线路一" and confirming stores 0 under CHANGE_LINK; the default of 1 makes the
        // assert fail too if nothing was stored.
        assertEquals(0, MmkvUtils.get("CHANGE_LINK", 1));

        main.findViewById(R.id.tab_home).performClick();
        FragmentHomePageV2Binding home = TestSupport.binding(TestSupport.fragment(main, HomePageV2Fragment.class));
        tap(home.ivXqdy);
        View tips = TestSupport.fragment(main, TipsDialogFragment.class).requireDialog().getWindow().getDecorView();
        tap(withText(tips, "确定"));
        X5WebViewActivity page = Robolectric.buildActivity(X5WebViewActivity.class, started(X5WebViewActivity.class)).setup().get();
        com.tencent.smtt.sdk.WebView web = page.findViewById(com.jalvivan.module_home.R.id.webView);
        String webUrl = BaseApplication.getInstance().getSettings().getProperty("web_url");
        // The loaded address is web_url followed by play.html with mode=real and the signed-in
        // user's id.
        assertEquals(webUrl + "play.html?mode=real&id=" + UserInfoUtils.getInstance().getUserInfo().id,
                shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl());

        // Registration is undone in finally, so a failed assert does not leave this instance on
        // the shared default bus for later tests.
        EventBus.getDefault().register(this);
        try {
            Object bridge = bridge(page);
            TestSupport.callFromPage(bridge, "login", "{\"status\":1}");
            assertEquals(View.VISIBLE, web.getVisibility());
            TestSupport.callFromPage(bridge, "callRefresh");
            // callRefresh must have posted an EventEntity with code 1043, and the page stays open
            // until returnApp.
            assertTrue(events.contains(1043));
            assertFalse(page.isFinishing());
            TestSupport.callFromPage(bridge, "returnApp");
            assertTrue(page.isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    /** Signed out, play goes to the login screen; a page that reports a failure closes itself. */
    @Test
    public void signedOutPlayAsksForLoginAndAFailedPageCloses() throws Exception {
        UserInfoUtils.getInstance().clearLoginInfo();
        // After clearLoginInfo, asking to play leads to LoginActivity rather than the play page.
        JumpUtils.toSomeChessPlay(1, RuntimeEnvironment.getApplication());
        started(LoginActivity.class);

        X5WebViewActivity.toPlay(7, "http://127.0.0.1/none");
        X5WebViewActivity page = Robolectric.buildActivity(X5WebViewActivity.class, started(X5WebViewActivity.class)).setup().get();
        // A login report with status 0 and an errMsg finishes the page, whereas status 1 in the
        // other test kept the web view visible.
        TestSupport.callFromPage(bridge(page), "login", "{\"status\":0,\"errMsg\":\"棋局不存在\"}");
        assertTrue(page.isFinishing());
    }
}
