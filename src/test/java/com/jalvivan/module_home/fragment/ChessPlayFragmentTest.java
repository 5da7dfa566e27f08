/*
 * Tests the play tab's daily sign-in dialog and the "my games" popup that leads to the web play
 * page. openSign taps "签到" and returns the dialog's binding. openSignCount dismisses any sign
 * dialog held by the fragment, reopens it and returns the streak text, which is how the test
 * checks that a refused second sign-in leaves the streak at one day.
 */
package com.jalvivan.module_home.fragment;

import static com.callevex.wqfive.TestSupport.binding;
import com.callevex.wqfive.TestSupport;
import static com.callevex.wqfive.TestSupport.lastToast;
import static com.callevex.wqfive.TestSupport.waitFor;
import static com.callevex.wqfive.TestSupport.shown;
import static com.callevex.wqfive.TestSupport.startOnTab;
import static com.callevex.wqfive.TestSupport.tap;
import static com.callevex.wqfive.TestSupport.tapLabel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import com.callevex.wqfive.MainActivity;
import com.callevex.wqfive.R;
import com.jalvivan.module_home.activity.X5WebViewActivity;
import com.jalvivan.module_home.databinding.DialogFragmentSignBinding;
import com.jalvivan.module_home.databinding.FragmentChessPlayBinding;
import com.jalvivan.module_home.dialogfragment.SignDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChessPlayFragmentTest {

    /**
     * The label is tapped in the fragment's view, but the dialog is looked up on the hosting
     * activity.
     */
    private static DialogFragmentSignBinding openSign(ChessPlayFragment play) throws Exception {
        FragmentChessPlayBinding b = binding(play);
        tapLabel(b.getRoot(), "签到");
        SignDialogFragment sign = shown(play.requireActivity(), SignDialogFragment.class);
        return binding(sign);
    }

    @Test
    public void playTabSignsInForTheDayOnlyOnce() throws Exception {
        MainActivity main = startOnTab(R.id.tab_play, true);
        ChessPlayFragment play = shown(main, ChessPlayFragment.class);
        assertTrue(play.isVisible());

        DialogFragmentSignBinding d = openSign(play);
        // The wait for the first label makes sure the dialog's data has loaded before ivSign is
        // tapped.
        waitFor(() -> "签到得奖励".equals(d.tvCount.getText().toString()));
        tap(d.ivSign);
        waitFor(() -> "连续签到1天".equals(d.tvCount.getText().toString()));
        assertEquals("签到成功，再接再厉哦！", d.tvTitle.getText().toString());

        // the server refuses a second sign-in the same day: the streak it reports stays at one day
        tap(d.ivSign);
        waitFor(() -> "今日已签到".equals(lastToast()));
        assertEquals("连续签到1天", openSignCount(play));
    }

    private static String openSignCount(ChessPlayFragment play) {
        try {
            // Sign dialogs in the fragment's child manager are dismissed first, so the one opened
            // next shows a freshly loaded count.
            for (androidx.fragment.app.Fragment f : play.getChildFragmentManager().getFragments()) {
                if (f instanceof SignDialogFragment) {
                    ((SignDialogFragment) f).dismissAllowingStateLoss();
                }
            }
            DialogFragmentSignBinding d = openSign(play);
            // Waits until the count text is anything other than "已连续签到0天", then returns it for the
            // caller to compare.
            waitFor(() -> !"已连续签到0天".equals(d.tvCount.getText().toString()));
            return d.tvCount.getText().toString();
        } catch (Exception e) {
            // openSign's checked exceptions are wrapped so this helper, which declares none, can
            // be called inside an assertion.
            throw new AssertionError(e);
        }
    }

    @Test
    public void myGamesMenuOpensTheChosenWebPlayPage() throws Exception {
        MainActivity main = startOnTab(R.id.tab_play, true);
        ChessPlayFragment play = shown(main, ChessPlayFragment.class);
        FragmentChessPlayBinding b = binding(play);
        TestSupport.finger(b.ivMineDj);
        // The popup opened by the finger on ivMineDj is taken as the latest one recorded by the
        // application's shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        TestSupport.finger(TestSupport.find(popup.getContentView(), "历史对局"));

        Intent started = TestSupport.started(X5WebViewActivity.class);
        // The default of −1 makes a missing extra fail; the popup must also close once an entry is
        // chosen.
        assertEquals(5, started.getIntExtra("TYPE_KEY", -1));
        assertTrue(!popup.isShowing());
    }
}
