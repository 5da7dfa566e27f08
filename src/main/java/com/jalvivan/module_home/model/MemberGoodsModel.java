/*
 * Returns the product query as an Observable built from the caller's parameter map and the
 * attached view's lifecycle owner. Subscription and error handling are left to the caller.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.MemberGoodsView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ProductBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class MemberGoodsModel extends BaseViewModel<MemberGoodsView> {

    public Observable<List<ProductBean>> getProduct(Map<String, Object> params) {
        return RepositoryManager.getInstance().getUserRepository()
                .getProductBean(mView.getLifecycleOwner(), params);
    }

}
