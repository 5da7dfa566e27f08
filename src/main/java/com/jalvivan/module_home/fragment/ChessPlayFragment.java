/*
 * Chess-play hub screen: the data-bound layout gets this fragment through setView in initView and
 * calls the public methods below, each of which opens an activity, a routed chess screen or a
 * dialog. The networked modes follow one shape: a QuickClickUtils.isFastClick guard where present,
 * an optional analytics event, then PublicFunction.checkCanNext with a label.
 * JumpUtils.toSomeChessPlay runs with mode 1, 2 or 0 only when that check passes. MMKV flags
 * decide whether a tips dialog comes first; when it does, the jump moves into the dialog's confirm
 * callback.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.AccountActivity;
import com.jalvivan.module_home.activity.CameraNumberActivity;
import com.jalvivan.module_home.activity.CoursePageV2Activity;
import com.jalvivan.module_home.activity.PairGameActivity;
import com.jalvivan.module_home.activity.ProblemListActivity;
import com.jalvivan.module_home.activity.WzqActivity;
import com.jalvivan.module_home.databinding.FragmentChessPlayBinding;
import com.jalvivan.module_home.dialogfragment.ChessLevelTips;
import com.jalvivan.module_home.dialogfragment.MineMatchPopu;
import com.jalvivan.module_home.dialogfragment.SignDialogFragment;
import com.jalvivan.module_home.model.ChessPlayModel;
import com.jalvivan.module_home.util.JumpUtils;
import com.jalvivan.module_home.view.ChessPlayView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * 下棋页面
 */
@CreateViewModel(ChessPlayModel.class)
public class ChessPlayFragment extends BaseMVVMFragment<ChessPlayModel, FragmentChessPlayBinding> implements ChessPlayView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chess_play;
    }

    @Autowired int jumpPage;

    @Override
    public void initView() {
        mBinding.setView(this);
        if(jumpPage == 1){
            mBinding.tvTitle.setVisibility(View.GONE);
        }else{
            mBinding.tvTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    /**
     * AI play, mode 1. The analytics event is logged before the fast-click check, so a tap that
     * the check suppresses is still counted.
     */
    public void playOnline() {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "play_match");
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // A missing KEY_LEVEL reads as false, so the level tips dialog appears until something
        // stores true under that key. Both branches end in the same checkCanNext gate and mode-1
        // jump.
        boolean levelTipsOff = MmkvUtils.get("KEY_LEVEL",false);
        if (!levelTipsOff) {
            ChessLevelTips levelTips = new ChessLevelTips();
            levelTips.setmDialogButtonListener(new DialogButtonListener() {
                @Override
                public void onConfirm() {
                    if(PublicFunction.checkCanNext("下棋Ai对弈")){
                        JumpUtils.toSomeChessPlay(1,mActivity);
                    }
                }

                @Override
                public void onCancel() {

                }
            });
            // Shown in the child fragment manager, so the dialog belongs to this fragment.
            // Cancelling does nothing.
            levelTips.show(getChildFragmentManager());
        } else {
            if(PublicFunction.checkCanNext("下棋Ai对弈")){
                JumpUtils.toSomeChessPlay(1,mActivity);
            }
        }
    }

    /**
     * No fast-click guard or checkCanNext gate: every tap logs play_photo and opens
     * CameraNumberActivity.
     */
    public void onCameraNum() {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "play_photo");
        startActivity(new Intent(mActivity, CameraNumberActivity.class));
    }

    public void onPairGame() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        startActivity(new Intent(mActivity, PairGameActivity.class));
    }

    public void watchLive() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Mode 2 of toSomeChessPlay, under its own checkCanNext label.
        if(PublicFunction.checkCanNext("下棋页对弈直播")){
            JumpUtils.toSomeChessPlay(2,mActivity);
        }
    }

    /**
     * Matched play. The route depends only on the TIPS_SHOW and CHANGE_LINK flags. With neither
     * key stored, the tips dialog appears and its positive button leads to AccountActivity.
     */
    public void onDy(int type) {
        // A missing TIPS_SHOW reads as false and brings up the dialog. Once it is true, the same
        // CHANGE_LINK choice runs at once with no dialog.
        if (!MmkvUtils.get("TIPS_SHOW", false)) {
            TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
            tipsDialogFragment.setShowNoTips(true);
            tipsDialogFragment.setData("当前线路不畅通时,您可以在“我的页面:”-“下棋/匹配对弈线路切换”进行切换");
            tipsDialogFragment.setOnTipsDialogListener(new TipsDialogFragment.OnTipsDialogListener() {
                @Override
                public void setPositiveButton() {
                    // Default 1, as in the line switch and the else branch: with no saved
                    // "CHANGE_LINK", every tap opens AccountActivity.
                    if (MmkvUtils.get("CHANGE_LINK", 1) == 0) {
                        // A stored 0 is the only value that takes the mode-0 chess jump; every
                        // non-zero value goes to AccountActivity.
                        if(PublicFunction.checkCanNext("下棋页匹配对弈")){
                            JumpUtils.toSomeChessPlay(0,mActivity);
                        }
                    } else {
                        if(PublicFunction.checkCanNext("下棋页匹配对弈")){
                            Intent intent = new Intent(mActivity, AccountActivity.class);
                            startActivity(intent);
                        }
                    }
                }

                @Override
                public void setNegativeButton() {

                }
            });
            tipsDialogFragment.show(getChildFragmentManager());
        } else {
            // Same route choice as the dialog path; a missing "CHANGE_LINK" counts as 1 here too.
            if (MmkvUtils.get("CHANGE_LINK", 1) == 0) {
                if(PublicFunction.checkCanNext("下棋页匹配对弈")){
                    JumpUtils.toSomeChessPlay(0,mActivity);
                }
            } else {
                if(PublicFunction.checkCanNext("下棋页匹配对弈")){
                    Intent intent = new Intent(mActivity, AccountActivity.class);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Opens the course page with a fixed title extra, with no throttle or gate.
     */
    public void onJc() {
        startActivity(new Intent(mActivity, CoursePageV2Activity.class).putExtra("title", "专项练习"));
    }

    public void onSht() {
        startActivity(new Intent(mActivity, ProblemListActivity.class));
    }

    //签到功能
    public void onSign() {
        // Sign-in needs a cached user with a non-empty id. Otherwise the tap is ignored with no
        // message; if not, the sign dialog opens.
        UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
        if (userInfo == null || StringUtils.isEmpty(userInfo.id)) {
            return;
        }
        new SignDialogFragment().show(getChildFragmentManager());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void toPlayWzq() {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "play_gobang");
        // Logs play_gobang, then opens WzqActivity, with no throttle or gate.
        startActivity(new Intent(mActivity, WzqActivity.class));
    }

    public void toShowPopu() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Anchors the popup at ivMineDj, behind the same fast-click check as the networked modes.
        new MineMatchPopu(mActivity).showPopupWindowAtLocation(mBinding.ivMineDj);
    }
}
