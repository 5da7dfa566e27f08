/*
 * Loads the user's level data for the points shop screen in a single request and reports it to the
 * view.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.IntegralShopView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserLevelBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

public class IntegralShopModel extends BaseViewModel<IntegralShopView> {

    /**
     * The string is passed to getUserExpUserId as its id argument. On error the base _onError is
     * not called and the view receives no details.
     */
    public void getUserJF(String token) {
        RepositoryManager.getInstance().getUserRepository()
                .getUserExpUserId(mView.getLifecycleOwner(),token)
                .subscribe(new ProgressObserver<UserLevelBean>(mView.getFragmentActivity(), false) {

                    @Override
                    public void _onNext(UserLevelBean userLevelBean) {
                        mView.getUserIntegralSuccess(userLevelBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        mView.getUserIntegralError();

                    }
                });
    }

}
