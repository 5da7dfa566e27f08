package com.jalvivan.module_home.activity;

import static com.galtalio.module_user.UserTestSupport.binding;
import static com.jalvivan.module_home.PlayTestSupport.follow;
import static com.jalvivan.module_home.PlayTestSupport.shown;
import static com.jalvivan.module_home.PlayTestSupport.startOnTab;
import static com.jalvivan.module_home.PlayTestSupport.tap;
import static com.jalvivan.module_home.PlayTestSupport.tapLabel;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
        MainActivity main = startOnTab(R.id.tab_play);
        ChessPlayFragment play = shown(main, ChessPlayFragment.class);
        tap(((FragmentChessPlayBinding) binding(play)).ivWzq);
        WzqActivity menu = follow(main, WzqActivity.class);
        View root = menu.getWindow().getDecorView();
        String[] labels = {"人机对弈", "双人对弈", "联网对弈"};
        Class<?>[] screens = {SingleGameActivity.class, FightGameActivity.class, ConnectionActivity.class};
        for (int i = 0; i < labels.length; i++) {
            tapLabel(root, labels[i]);
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
