/*
 * Popup window that lets the user choose one of three game-related screens. Each choice is mapped
 * to a feature name, and the jump and dismiss happen only when PublicFunction.checkCanNext allows
 * that feature.
 */
package com.jalvivan.module_home.dialogfragment;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.LayoutPopuMineDjBinding;
import com.jalvivan.module_home.util.JumpUtils;
import com.wellemex.libcore.base.BasePopupWindow;

public class MineMatchPopu extends BasePopupWindow<LayoutPopuMineDjBinding> {

    public MineMatchPopu(FragmentActivity context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_popu_mine_dj;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * Maps 3 to the game-in-progress feature, 5 to history games and 6 to review. For example,
     * onChoice(5) checks the history feature and, if allowed, jumps with type 5. Any other value
     * checks an empty feature name.
     */
    public void onChoice(int myType) {

        String featureName = "";
        switch (myType){
            case 3://正在下棋
                featureName = "下棋页面进行中";
                break;
            case 5://历史对局
                featureName = "历史对局";
                break;
            case 6://复盘
                featureName = "复盘";
                break;

        }

        if (PublicFunction.checkCanNext(featureName)) {
            // The activity comes from the base class's soft reference, and the popup stays open
            // when the check fails.
            JumpUtils.toSomeChessPlay(myType,activitySoftReference.get());
            dismiss();
        }
    }



}
