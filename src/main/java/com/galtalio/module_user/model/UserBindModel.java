/*
 * Supports UserBindView's binding screen with four repository calls: a device-based login, a
 * profile fetch, removing a binding, and a logout request for a given user id. Unlike LoginModel,
 * login hands the raw token to the view through returnToken and neither stores it nor fetches the
 * profile. Each result reaches the view only on success.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.galtalio.module_user.view.UserBindView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class UserBindModel extends BaseViewModel<UserBindView> {

    /**
     * 通过 unionID 登录并返回 token
     */
    public void login() {

        // The same AppConfigInfo.UNIQUE_ID is sent as both unionInfo and unionId, with type fixed
        // to "2" and the app's version code.
        HashMap<String, Object> info = new HashMap<>();
        info.put("appId", "YOUR_APP_ID");
        info.put("type", "2");
        info.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        info.put("unionId", AppConfigInfo.UNIQUE_ID);
        info.put("appVersion", AppConfigInfo.VERSION_CODE);

        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), info)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String loginBean) {
                        mView.returnToken(loginBean);
                    }
                });
    }

    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean object) {
                        UserInfoBean userInfoBean = UserInfoBean.getReallyUserBean(object.data);
                        mView.returnUserInfo(userInfoBean);
                    }

                });
    }

    /**
     * isCancleWx is not sent in the request; it is captured and passed back to the view on
     * success.
     */
    public void cancelUserBinding(Map<String, Object> map, boolean isCancleWx) {
        RepositoryManager.getInstance().getUserRepository().cancelUserBinding(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object object) {
                        mView.cancelUserBindingSuccess(isCancleWx);
                    }
                });
    }


    public void onWxLoginout(String userId){

        // The request carries only appId and the userId as given.
        Map<String, Object> infoMap = new HashMap<>();
        infoMap.put("appId", "YOUR_APP_ID");
        infoMap.put("userId", userId);

        RepositoryManager.getInstance().getUserRepository().onWxLogout(mView.getLifecycleOwner(), infoMap)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object object) {
                        mView.onWxLogoutSuccess(object);
                    }
                });
    }
}
