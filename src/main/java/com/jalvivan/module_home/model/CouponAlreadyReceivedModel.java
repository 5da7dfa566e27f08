/*
 * Hands the user's received-coupon list to the caller as an Observable.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.CouponAlreadyReceivedView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;

public class CouponAlreadyReceivedModel extends BaseViewModel<CouponAlreadyReceivedView> {


    /**
     * Takes no filter: only the view's lifecycle owner goes to the repository. The Observable is
     * returned unsubscribed.
     */
    public Observable<List<UserCouponAlreadyBean>> getUserCouponList() {
        return RepositoryManager.getInstance().getUserRepository().getUserCouponList(mView.getLifecycleOwner());
    }


}
