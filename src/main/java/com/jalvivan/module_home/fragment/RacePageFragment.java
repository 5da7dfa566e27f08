/*
 * A two-page screen: an all-races page and a race child page sit in a ViewPager2, and a custom tab
 * layout switches between them. The layout binding receives this fragment in initView, so layout
 * handlers such as onSearch can call into it. onSearch opens the general activity with page code
 * 1.
 */
package com.jalvivan.module_home.fragment;

import androidx.fragment.app.Fragment;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.jalvivan.libbasecoreui.adapter.ViewPager2Adapter;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GeneralActvity;
import com.jalvivan.module_home.databinding.FragmentRaceBinding;
import com.jalvivan.module_home.model.GenearlViewModel;
import com.jalvivan.module_home.view.GeneralWebView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(GenearlViewModel.class)
public class RacePageFragment extends BaseMVVMFragment<GenearlViewModel, FragmentRaceBinding> implements GeneralWebView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_race;
    }

     @Override
    public void initView() {
        mBinding.setView(this);
        // Runs after setView so the binding is already wired when the pager and tabs are built.
        initTableLayout();
    }

    @Override
    public void initData() {

    }

    /**
     * List order sets page order: index 0 is the all-races page and index 1 is the child page
     * built with arguments 1, "" and "". The tab layout's children are matched to these indexes by
     * the delegate.
     */
    private void initTableLayout() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(AllRacePageFragement.newInstance(0));
        fragmentList.add(RaceChildPageFragment.newInstance(1,"",""));
        // Uses the child fragment manager and this fragment's lifecycle, so the pages are owned by
        // and torn down with this fragment.
        ViewPager2Adapter adapter = new ViewPager2Adapter(getChildFragmentManager(), getLifecycle(), fragmentList);
        mBinding.viewPager.setAdapter(adapter);
        //是否禁止viewpager页面滑动，false禁止滑动，true表示可以滑动
        mBinding.viewPager.setUserInputEnabled(false);
        //UI界面自定义tablayout:
        ViewPager2Delegate.Companion.install(
                mBinding.viewPager,
                mBinding.tabLayout, false);
    }

    @Override
    public void initEvent() {

    }

    public void onSearch(){
        // Repeated taps inside the fast-click window are dropped, so the page is not opened twice.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        GeneralActvity.toSomePage(1);
    }

}
