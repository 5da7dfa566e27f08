/*
 * Fetches the user's level data by id and the user's points count for the points detail screen.
 * Success and failure of each request go to separate view callbacks.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.IntegralDetailView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.DailyIntegralBean;
import com.wellemex.libdatarepository.bean.UserLevelBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;

public class IntegralDetailModel extends BaseViewModel<IntegralDetailView> {

    /**
     * On failure only getUserIntegralError is called, with no message or code, and the base
     * _onError is not invoked.
     */
    public void getUserJF(String uuid) {
        RepositoryManager.getInstance().getUserRepository()
                .getUserExpUserId(mView.getLifecycleOwner(), uuid)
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

    /**
     * 获取用户积分数量
     */
    public void getIntegralNumber() {
        // The request is sent with an empty map, so no filters or paging are applied from this
        // side.
        HashMap<String, Object> m1 = new HashMap<>();
        RepositoryManager.getInstance().getUserRepository()
                .getIntegralNumber(mView.getLifecycleOwner(), m1)
                .subscribe(new ProgressObserver<DailyIntegralBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(DailyIntegralBean dailyIntegralBean) {
                        mView.returnIntegralNumber(dailyIntegralBean);
                    }
                    @Override
                    public void _onError(String message, int code) {
                        // super._onError runs first, so the base observer's error handling happens
                        // before the view receives the message and code.
                        super._onError(message, code);
                        mView.returnIntegralError(message, code);
                    }

                });
    }

}
