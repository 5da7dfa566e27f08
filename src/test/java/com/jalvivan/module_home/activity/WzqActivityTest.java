/*
 * Opens the gobang menu from the play tab and taps its three mode labels in turn, checking that
 * each one starts the matching lib_gobang activity. labels and screens are parallel lists: index i
 * of one pairs with index i of the other, so a new mode must be added to both at the same
 * position.
 */
package com.jalvivan.module_home.activity;

import static com.callevex.wqfive.TestSupport.binding;
import static com.callevex.wqfive.TestSupport.follow;
import static com.callevex.wqfive.TestSupport.shown;
import static com.callevex.wqfive.TestSupport.startOnTab;
import static com.callevex.wqfive.TestSupport.started;
import static com.callevex.wqfive.TestSupport.tap;
import static com.callevex.wqfive.TestSupport.tapLabel;

import android.view.View;

import com.callevex.wqfive.MainActivity;
import com.callevex.wqfive.R;
import com.galtalio.lib_gobang.ConnectionActivity;
import com.galtalio.lib_gobang.FightGameActivity;
import com.galtalio.lib_gobang.SingleGameActivity;
import com.jalvivan.module_home.databinding.FragmentChessPlayBinding;
import com.jalvivan.module_home.fragment.ChessPlayFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WzqActivityTest {

    @Test
    public void gobangMenuFromThePlayTabOpensItsThreeModes() throws Exception {
        MainActivity main = startOnTab(R.id.tab_play, true);
        ChessPlayFragment play = shown(main, ChessPlayFragment.class);
        tap(((FragmentChessPlayBinding) binding(play)).ivWzq);
        WzqActivity menu = follow(WzqActivity.class);
        View root = menu.getWindow().getDecorView();
        String[] labels = {"人机对弈", "双人对弈", "联网对弈"};
        java.util.List<Class<? extends android.app.Activity>> screens = java.util.List.of(SingleGameActivity.class, FightGameActivity.class, ConnectionActivity.class);
        // Every tap is made on the same menu root; started checks the activity launched by that
        // tap, in list order.
        for (int i = 0; i < labels.length; i++) {
            tapLabel(root, labels[i]);
            started(screens.get(i));
        }
    }
}
