/*
 * Shows the user's points balance above a MemberGoodsFragment held in R.id.frameLayout. The
 * balance comes from the view model's getUserJF request and is answered through
 * getUserIntegralSuccess or getUserIntegralError. It is requested again whenever an event with
 * code 1033 arrives.
 */
package com.jalvivan.module_home.activity;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityIntegralShoppingBinding;
import com.jalvivan.module_home.fragment.MemberGoodsFragment;
import com.jalvivan.module_home.model.IntegralShopModel;
import com.jalvivan.module_home.view.IntegralShopView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserLevelBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 积分商城
 */
@CreateViewModel(IntegralShopModel.class)
public class IntegralShoppingActivity extends BaseMVVMActivity<IntegralShopModel, ActivityIntegralShoppingBinding> implements IntegralShopView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_shopping;
    }

    @Override
    public void initView() {
        super.initView();

        /**
         * 用户积分
         */
        getUserIntegral();

        // The goods fragment is added only when the container does not already hold one.
        if (getSupportFragmentManager().findFragmentById(R.id.frameLayout) == null) {
            // After the activity is recreated, the fragment manager restores the earlier fragment
            // into the container, so the check above stops a second copy from being stacked on it.
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, new MemberGoodsFragment()).commit();
        }

    }

    /**
     * 获取用户积分
     */
    private void getUserIntegral() {
        UserInfoBean entity = UserInfoUtils.getInstance().getUserInfo();
        if (entity != null) {
            // Skipped when no user info is stored, which leaves the balance text unchanged.
            mViewModel.getUserJF(entity.id);
        }
    }


    @Override
    public void getUserIntegralSuccess(UserLevelBean pointsEntity) {
        mBinding.tvIntegralCount.setText(String.valueOf(pointsEntity.points));
    }

    @Override
    public void getUserIntegralError() {
        // A failed request shows 0 instead of keeping the previous balance.
        mBinding.tvIntegralCount.setText("0");
    }


    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Code 1033 triggers a fresh balance request; other codes are ignored here.
        if (eventEntity.getCode() == 1033) {
            getUserIntegral();
        }
    }
}
