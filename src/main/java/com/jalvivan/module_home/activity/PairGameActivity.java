/*
 * Board-size picker for a two-player game: boardSize(int) records the choice and highlights one of
 * three options, and onStartGame, if PublicFunction.checkCanNext allows it, opens
 * PairGameDetailActivity with that size as the "boardSize" extra.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityPairGameBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

public class PairGameActivity extends BaseCommonActivity<ActivityPairGameBinding> {

    /**
     * Defaults to 9, so starting without picking a size still sends a valid size.
     */
    int boardSize = 9;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pair_game;
    }

    @Override
    public void initView() {
        super.initView();
        //这里可以写状态栏初始化之类的初始化
        ImmersionBar.with(this).statusBarColor(R.color.transparent).navigationBarColor(R.color.gray_f8).fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init();
        mBinding.setView(this);
    }

    public void onStartGame() {
        if (PublicFunction.checkCanNext("双人对战")){
            Intent intent = new Intent(this,PairGameDetailActivity.class);
            intent.putExtra("boardSize",boardSize);
            startActivity(intent);
        }
    }

    /**
     * The raw value is stored, but any size other than 9 or 13 highlights the 19 option.
     */
    public void boardSize(int size) {
        boardSize = size;
        if (size == 9) {
            setBackground(mBinding.tvSize9,mBinding.ivCheck9);
        } else if (size == 13) {
            setBackground(mBinding.tvSize13,mBinding.ivCheck13);
        } else {
            setBackground(mBinding.tvSize19,mBinding.ivCheck19);
        }
    }

    /**
     * All three options are reset to the unselected background and hidden check before the chosen
     * pair is marked, so exactly one shows as selected.
     */
    private void setBackground(TextView textView, ImageView imageView) {
        mBinding.tvSize9.setBackgroundResource(R.drawable.shape_pair_game_broad_size_bg_nor);
        mBinding.tvSize13.setBackgroundResource(R.drawable.shape_pair_game_broad_size_bg_nor);
        mBinding.tvSize19.setBackgroundResource(R.drawable.shape_pair_game_broad_size_bg_nor);

        textView.setBackgroundResource(R.drawable.shape_pair_game_broad_size_bg_sel);

        mBinding.ivCheck9.setVisibility(View.GONE);
        mBinding.ivCheck13.setVisibility(View.GONE);
        mBinding.ivCheck19.setVisibility(View.GONE);

        imageView.setVisibility(View.VISIBLE);
    }
}
