/*
 * Menu screen for a gobang game. It hides the navigation bar, logs a page event and binds itself
 * to the layout, whose buttons call onPlayChess with a mode name. Each of the three recognised
 * modes logs its own event and starts the matching activity from the gobang library.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityWzqBinding;
import com.galtalio.lib_gobang.ConnectionActivity;
import com.galtalio.lib_gobang.FightGameActivity;
import com.galtalio.lib_gobang.SingleGameActivity;
import com.wellemex.libcore.base.BaseCommonActivity;

public class WzqActivity extends BaseCommonActivity<ActivityWzqBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_wzq;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.transparent)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();

        //渠道记录
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "gobang_page");

        mBinding.setView(this);

    }

    /**
     * PublicFunction.checkCanNext receives the mode name with a fixed prefix; if it returns false,
     * nothing is logged or started.
     */
    public void onPlayChess(String name) {
        boolean isCan = PublicFunction.checkCanNext("五子棋-" + name);
        if (!isCan) return;
        // Names are matched exactly; a name outside the three modes passes the check but starts
        // nothing.
        if ("人机".equals(name)) {
            //渠道记录
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "gobang_renji");

            Intent intent = new Intent(this, SingleGameActivity.class);
            startActivity(intent);
        } else if ("双人".equals(name)) {
            //渠道记录
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "gobang_double");

            Intent intent = new Intent(this, FightGameActivity.class);
            startActivity(intent);
        } else if ("联网".equals(name)) {
            //渠道记录
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "gobang_network");

            Intent intent = new Intent(this, ConnectionActivity.class);
            startActivity(intent);
        }

    }


}
