/*
 * Logs the user in, loads the profile and lists the user's coupons for the personal center. Both
 * login methods send a login map, store the returned token and then chain into getUserInfo. A
 * successful login therefore always ends in a profile request, whose result or error goes to the
 * view. The coupon list request stands alone and takes no parameters besides the lifecycle owner.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人中心页面
 */
public class MinePageModel extends BaseViewModel<MinePageView> {

    /**
     * No parameters are sent beyond the lifecycle owner, and the list goes to returnUserCouponList
     * without any error override.
     */
    public void getUserCouponList() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserCouponList(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<UserCouponAlreadyBean> >(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(List<UserCouponAlreadyBean>  userCouponAlreadyBean) {
                        mView.returnUserCouponList(userCouponAlreadyBean);
                    }
                });
    }

    /**
     * 登录
     */
    public void login(String account, String code, String pId) {
        // account is sent as the login type and code as unionInfo. pId is added as unionIdTo only
        // when it is non-empty, so a null or empty pId leaves the key out.
        Map<String, Object> map = new HashMap<>();
        String id = "YOUR_APP_ID";
        map.put("appId", id);
        map.put("type", account);
        map.put("channel", ChannelUtils.getLoginChannel());
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", code);
        if (!StringUtils.isEmpty(pId)) {
            map.put("unionIdTo", pId);
        }
        map.put("appVersion", AppConfigInfo.VERSION_CODE);
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String >(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(String token) {
                        // The token is stored before getUserInfo is called, so the profile request
                        // starts only after it is in place.
                        UserInfoUtils.getInstance().setToken(token);

                        getUserInfo();
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        mView.returnUserInfo(userInfoBean);

                    }
                    @Override
                    public void onError(Throwable e) {
                        // Overrides the full onError rather than _onError, so every error reaching
                        // this observer triggers getUserInfoError after the base handling in
                        // super.onError.
                        super.onError(e);
                        mView.getUserInfoError();
                    }
                });
    }


    /**
     * 登录
     */
    public void authLogin(String account, String code) {
        // Unlike login, this sends code under account, reuses UNIQUE_ID for both unionId and
        // unionInfo, and never sends unionIdTo.
        Map<String, Object> map = new HashMap<>();
        String id = "YOUR_APP_ID";
        map.put("appId", id);
        map.put("type", account);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("account", code);
        map.put("channel", ChannelUtils.getLoginChannel());
        map.put("appVersion", AppConfigInfo.VERSION_CODE);
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(String token) {
                        UserInfoUtils.getInstance().setToken(token);

                        getUserInfo();
                    }
                });
    }


}
