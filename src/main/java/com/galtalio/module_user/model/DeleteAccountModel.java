/*
 * Starts the three user-repository calls of the account-deletion flow and passes each success
 * value to the matching DeleteAccountView callback. Each call is tied to the view's lifecycle
 * owner and subscribed with a ProgressObserver built on the view's FragmentActivity. getVCode
 * passes false as that observer's second argument, where logoff and getUserLogin pass true. Only
 * _onNext is overridden, so no view callback runs when a request fails.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.DeleteAccountView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * Account deletion: SMS code, the deletion itself, then the guest login that follows it.
 */
public class DeleteAccountModel extends BaseViewModel<DeleteAccountView> {

    public void getVCode(String phone) {
        // mView is read at once, so the view must be attached before any of these calls.
        RepositoryManager.getInstance().getUserRepository().getVCode(mView.getLifecycleOwner(), phone)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object object) {
                        mView.returnVCode(object);
                    }
                });
    }

    public void logoff(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().logoff(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object object) {
                        mView.returnLogoff(object);
                    }
                });
    }

    public void getUserLogin(Map<String, Object> map) {
        // The String emitted on success is forwarded as the login token.
        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnLogin(token);
                    }
                });
    }
}
