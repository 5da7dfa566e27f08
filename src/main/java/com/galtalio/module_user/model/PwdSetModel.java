/*
 * Backs PwdSetView's password reset. It requests a verification code, submits the SMS-based
 * account lookup and fetches the user profile. Each request's success is passed back through a
 * matching view callback. findAccountBySms ignores the response body and only signals completion.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.PwdSetView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class PwdSetModel extends BaseViewModel<PwdSetView> {


    public void getVCode(String phone){
        RepositoryManager.getInstance().getUserRepository().getVCode(mView.getLifecycleOwner(), phone)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object object) {
                        mView.returnVCode(object);
                    }

                });
    }


    public void findAccountBySms(Map<String, Object> map){
        RepositoryManager.getInstance().getUserRepository().findAccountBySms(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object object) {
                        // The response object is ignored; the view learns only that the call
                        // succeeded.
                        mView.returnFindAccount();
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
