/*
 * Callbacks that deliver a UserInfoBean, a no-argument failure for it and a UserCouponAlreadyBean
 * list, followed by many no-argument handlers. Those handlers carry no data, so each one only
 * triggers whatever action the implementer attaches to it.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;

public interface MinePageView  extends BaseMVVMView {
    void returnUserInfo(UserInfoBean data);
    void getUserInfoError();
    void returnUserCouponList(List<UserCouponAlreadyBean> data);

    void onLogin();

    void onIntegral();

    void onTask();

    void onFeedback();

    void onQuestionnaireSurvey();

    void onSetting();
    void onVip();
    void onVipRecord();
    void mineChessLibary();
    void onErrorBook();
    void onEditUser();
    void onInvite();
    void onCoupon();
    void onCjwt();
    void onQlhc();
    void onLxkf();
}
