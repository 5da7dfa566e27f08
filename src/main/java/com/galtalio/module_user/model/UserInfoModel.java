/*
 * Gives UserInfoView a device-based login and a profile fetch. login returns the token to the view
 * without storing it. getUserInfo converts the response data with getReallyUserBean before it
 * reaches returnUserInfo. The two calls are independent, so the view decides whether to call
 * getUserInfo after returnToken.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.galtalio.module_user.view.UserInfoView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;

public class UserInfoModel extends BaseViewModel<UserInfoView> {


    /**
     * 通过 unionID 登录并返回 token
     */
    public void login(){

        // Builds the same request as UserBindModel.login: UNIQUE_ID under both union keys, type
        // "2" and the version code.
        HashMap<String, Object> info = new HashMap<>();
        info.put("appId","YOUR_APP_ID");
        info.put("type","2");
        info.put("unionInfo",AppConfigInfo.UNIQUE_ID);
        info.put("unionId",AppConfigInfo.UNIQUE_ID);
        info.put("appVersion",AppConfigInfo.VERSION_CODE);

        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), info)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(String loginBean) {
                        // The token goes to the view as is; nothing here stores it in
                        // UserInfoUtils.
                        mView.returnToken(loginBean);
                    }
                });
    }

    public void getUserInfo(){
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean object) {
                        // Converted from the response's data field before reaching the view.
                        UserInfoBean userInfoBean = UserInfoBean.getReallyUserBean(object.data);
                        mView.returnUserInfo(userInfoBean);
                    }

                });
    }
}
