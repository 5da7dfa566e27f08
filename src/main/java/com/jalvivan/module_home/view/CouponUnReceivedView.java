/*
 * Callbacks that deliver a UserInfoBean and a no-argument notice that a receive action finished.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface CouponUnReceivedView  extends BaseMVVMView {
    void returnUserInfo(UserInfoBean data);
    void returnReceive();
}
