/*
 * Shows the home page layout inside a page-managed activity that uses HomePageModel2 as its view
 * model. After the base initView runs, it asks the view model for the book chapter list, and
 * rlContent is the view handed to the page manager. Both HomePageView callbacks are empty, so the
 * net info and coupons they receive are discarded.
 */
package com.jalvivan.module_home;

import android.view.View;

import com.jalvivan.module_home.databinding.FragmentHomePage2Binding;
import com.jalvivan.module_home.model.HomePageModel2;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.base.BasePageManageActivity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libdatarepository.bean.HomeNetInfoBean;
import com.wellemex.libdatarepository.bean.UserCouponBean;

import java.util.List;

@CreateViewModel(HomePageModel2.class)
public class HomeActivity extends BasePageManageActivity<HomePageModel2, FragmentHomePage2Binding> implements HomePageView {

    @Override
    public void initView() {
        super.initView();
        // This runs after super.initView() so the load starts only once the base setup has run.
        requestNetData();
    }

    @Override
    protected void requestNetData() {
        mViewModel.getBookChapterList();
    }

    @Override
    protected View getPageManagerView() {
        return mBinding.rlContent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page2;
    }

    @Override
    public void returnData(HomeNetInfoBean netInfoBean) {

    }

    @Override
    public void returnCoupon(List<UserCouponBean> userCouponBeans) {

    }
}
