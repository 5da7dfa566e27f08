/*
 * Callbacks that hand the implementer a HomeNetInfoBean and, separately, a list of UserCouponBean
 * entries.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.HomeNetInfoBean;
import com.wellemex.libdatarepository.bean.UserCouponBean;

import java.util.List;

public interface HomePageView  extends BaseMVVMView {
    void returnData(HomeNetInfoBean data);
    void returnCoupon(List<UserCouponBean> data);
}
