/*
 * Runs the login flows for LoginView: requesting a phone code, then phone, user or account login.
 * Each login variant posts its map to a different repository call, saves the returned token in
 * UserInfoUtils and then calls getUserInfo. That result is converted and reaches the view through
 * returnUserInfo. Because of this order, the user-info request is made only after the token is
 * stored.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.galtalio.module_user.view.LoginView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class LoginModel extends BaseViewModel<LoginView> {


    public void getVCode(String phone){
        RepositoryManager.getInstance().getUserRepository().getVCode(mView.getLifecycleOwner(), phone)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object object) {
                        mView.returnVCode(object);
                    }

                });
    }


    public void login(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().getPhoneLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(String token) {
                        // The token is stored before getUserInfo runs, so the profile request
                        // follows a successful login; the view gets no separate token callback.
                        UserInfoUtils.getInstance().setToken(token);
                        getUserInfo();
                    }

                });
    }

    /**
     * Same token-then-profile chain as login, differing only in the repository endpoint.
     */
    public void getUserLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(String token) {
                        UserInfoUtils.getInstance().setToken(token);
                        getUserInfo();
                    }

                });
    }

    /**
     * Same chain again, against getAccountLogin.
     */
    public void accountLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().getAccountLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(String token) {
                        UserInfoUtils.getInstance().setToken(token);
                        getUserInfo();
                    }

                });
    }

    public void getUserInfo(){
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean object) {
                        // getReallyUserBean converts the wrapper's data field before the view sees
                        // it.
                        UserInfoBean userInfoBean = UserInfoBean.getReallyUserBean(object.data);
                        mView.returnUserInfo(userInfoBean);
                    }

                });
    }

}
