/*
 * Opens the study card list from the home tab's shortcut and checks two cards, the third and the
 * twelfth. For each one, the test taps its label, follows to the detail screen, and compares the
 * action bar title and the description with the chapter's first card. Waiting for cards.list first
 * keeps the taps from running before the list has loaded.
 */
package com.jalvivan.module_home.activity;

import static com.callevex.wqfive.TestSupport.binding;
import static com.callevex.wqfive.TestSupport.follow;
import static com.callevex.wqfive.TestSupport.fragment;
import static com.callevex.wqfive.TestSupport.startOnTab;
import static com.callevex.wqfive.TestSupport.tap;
import static com.callevex.wqfive.TestSupport.tapLabel;
import static com.callevex.wqfive.TestSupport.waitFor;
import static com.callevex.wqfive.TestSupport.withText;
import static org.junit.Assert.assertEquals;

import com.callevex.wqfive.MainActivity;
import com.callevex.wqfive.R;
import com.jalvivan.module_home.databinding.ActivityStudyCardDetailBinding;
import com.jalvivan.module_home.databinding.FragmentHomePageV2Binding;
import com.jalvivan.module_home.fragment.HomePageV2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StudyCardV2ActivityTest {

    /** Study cards past the second open their chapters too; a chapter's first card shows its name and text. */
    @Test
    public void theCardsPastTheSecondOpenTheirChapters() throws Exception {
        MainActivity main = startOnTab(R.id.tab_home, true);
        tap(((FragmentHomePageV2Binding) binding(fragment(main, HomePageV2Fragment.class))).ivXxkp);
        StudyCardV2Activity cards = follow(StudyCardV2Activity.class);
        // Labels are only on screen once this list field is set, so tapping earlier would find
        // nothing.
        waitFor(() -> cards.list != null);
        // the third card and the last one the screen offers
        String[][] firstCards = {{"学习卡 3", "叫吃", "只剩一口气的棋子被对方打吃，叫做叫吃。"},
                {"学习卡 12", "对局礼仪", "对局前后互相行礼，落子后不悔棋，认输时可以投子。"}};
        // Each row holds the label to tap, the expected title and the expected description; follow
        // picks up the detail screen just launched, so each pass checks its own screen.
        for (String[] card : firstCards) {
            tapLabel(cards.getWindow().getDecorView(), card[0]);
            ActivityStudyCardDetailBinding detail = binding(follow(StudyCardDetailActivity.class));
            // The title can arrive after the screen opens, so it is waited for before the
            // description is compared.
            waitFor(() -> withText(detail.myActionBar, card[1]) != null);
            assertEquals(card[2], detail.tvDesc.getText().toString());
        }
    }
}
