/*
 * Shows coupons in three swipeable tabs, with the tab strip linked to the pager. The first tab
 * uses its own fragment class. The other two reuse CouponAlreadyReceivedFragment and differ only
 * by a "status" argument of 0 or 1. The action bar's right text opens RedeemCouponsDialogFragment.
 */
package com.jalvivan.module_home.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityCouponListBinding;
import com.jalvivan.module_home.dialogfragment.RedeemCouponsDialogFragment;
import com.jalvivan.module_home.fragment.CouponAlreadyReceivedFragment;
import com.jalvivan.module_home.fragment.CouponUnReceivedFragment;
import com.wellemex.libcore.base.BaseCommonActivity;

import java.util.ArrayList;
import java.util.List;

public class CouponListActivity extends BaseCommonActivity<ActivityCouponListBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_list;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "welfare_page");
        // Titles and fragments are paired by index, so the two lists must keep the same length and
        // order.
        List<String> titleList = new ArrayList<>();
        titleList.add("未领取");
        titleList.add("已领取");
        titleList.add("已使用");
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new CouponUnReceivedFragment());
        // Both instances get a separate Bundle, so each page reads its own status value.
        CouponAlreadyReceivedFragment fragment1 = new CouponAlreadyReceivedFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("status", 0);
        fragment1.setArguments(bundle1);
        fragmentList.add(fragment1);
        CouponAlreadyReceivedFragment fragment2 = new CouponAlreadyReceivedFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("status", 1);
        fragment2.setArguments(bundle2);
        fragmentList.add(fragment2);
        // Only the visible page is kept resumed, as in the other tabbed screens.
        mBinding.viewPager.setAdapter(new DefaultViewPagerAdapter(getSupportFragmentManager(), titleList, fragmentList, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                // A new dialog instance is created on every tap.
                RedeemCouponsDialogFragment dialogFragment = new RedeemCouponsDialogFragment();
                dialogFragment.show(getSupportFragmentManager());
            }
        });
    }
}
