/*
 * Handles RegisterView's sign-up. register submits the form map and returns the raw response to
 * the view. getUserLogin stores the returned token and then fetches the profile. register does not
 * chain into login, so the view decides whether to call getUserLogin after returnRegister.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.galtalio.module_user.view.RegisterView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class RegisterModel extends BaseViewModel<RegisterView> {




    public void register(Map<String, Object> map){
        RepositoryManager.getInstance().getUserRepository().register(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object object) {
                        // The response is passed on unconverted, unlike the profile result in
                        // getUserInfo.
                        mView.returnRegister(object);
                    }

                });
    }

    public void getUserInfo(){
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean object) {
                        UserInfoBean userInfoBean = UserInfoBean.getReallyUserBean(object.data);
                        mView.returnUserInfo(userInfoBean);
                    }

                });
    }


    public void getUserLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String token) {
                        // The token is stored before getUserInfo runs, so the profile request
                        // follows a successful login.
                        UserInfoUtils.getInstance().setToken(token);
                        getUserInfo();
                    }

                });
    }
}
