/*
 * Backs CouponUnReceivedView. getUserCoupon returns an unsubscribed coupon list to the caller,
 * while receive and getUserInfo subscribe themselves and report back through view callbacks.
 * returnReceive carries no data, so any refreshed list or user info has to come from separate
 * calls.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.CouponUnReceivedView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserCouponBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CouponUnReceivedModel extends BaseViewModel<CouponUnReceivedView> {

    public Observable<List<UserCouponBean>> getUserCoupon(Map<String, Object> param) {
        return RepositoryManager.getInstance().getUserRepository().getUserCoupon(mView.getLifecycleOwner(), param);
    }

    public void receive(Map<String, Object> param) {
        // The response body is ignored. Only a successful emission triggers returnReceive, and
        // errors get ProgressObserver's default handling.
        RepositoryManager.getInstance().getUserRepository().receive(mView.getLifecycleOwner(), param)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnReceive();
                    }
                });
    }

    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        // The raw response is converted by UserInfoBean.getReallyUserBean on its
                        // data field before the view sees it.
                        mView.returnUserInfo(UserInfoBean.getReallyUserBean(userInfoBean.data));
                    }
                });
    }

}
