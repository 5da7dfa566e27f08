/*
 * Relays phone-binding requests from BindPhoneView to the user repository and reports each result
 * back through the same view. Each method subscribes a ProgressObserver built from the view's
 * activity, so mView must be attached before any call. bindUser differs from the others: it uses
 * the security lifecycle owner and passes errors on to the view. bindPhone and bindUser both
 * report success through returnBindPhone.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.BindPhoneView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class BindPhoneModel extends BaseViewModel<BindPhoneView> {

    public void getVCode(String phone){
        RepositoryManager.getInstance().getUserRepository().getVCode(mView.getLifecycleOwner(), phone)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object object) {
                        mView.returnVCode(object);
                    }

                });
    }

    public void bindPhone(Map<String, Object> map){
        RepositoryManager.getInstance().getUserRepository().bindPhone(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object object) {
                        mView.returnBindPhone(object);
                    }

                });
    }

    public void bindUser(Map<String, Object> map){
        // Uses getSecurityLifecycleOwner rather than getLifecycleOwner, unlike the other calls in
        // this class.
        RepositoryManager.getInstance().getUserRepository().addUserBind(mView.getSecurityLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object object) {
                        // Reports through the same callback as bindPhone, so the view cannot tell
                        // which of the two succeeded.
                        mView.returnBindPhone(object);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // super runs first, so the observer's default error handling happens
                        // before the view gets the message and code.
                        super._onError(message, code);

                        Logger.d("---手机号绑定失败--"+message);
                        mView.bindUserFailed( message,code);
                    }
                });
    }

    public void getUserInfo(){
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean object) {
                        // The response wrapper's data field is converted with getReallyUserBean;
                        // the view never receives the raw wrapper.
                        UserInfoBean userInfoBean = UserInfoBean.getReallyUserBean(object.data);
                        mView.returnUserInfo(userInfoBean);
                    }

                });
    }

}
