/*
 * Pairs a callback that delivers a UserLevelBean with a no-argument failure callback.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserLevelBean;

public interface IntegralShopView  extends BaseMVVMView {
    void getUserIntegralSuccess(UserLevelBean data);
    void getUserIntegralError();
}
