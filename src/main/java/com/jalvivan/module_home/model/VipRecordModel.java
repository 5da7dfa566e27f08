/*
 * Returns the user repository's vipRecord observable of OrderRecordBean lists, bound to the view's
 * lifecycle owner, without subscribing. The caller starts the request and handles results and
 * errors.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.VipRecordView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.OrderRecordBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class VipRecordModel extends BaseViewModel<VipRecordView> {


    public Observable<List<OrderRecordBean>> vipRecord(Map<String, Object> params){

        return RepositoryManager.getInstance()
                .getUserRepository()
                .vipRecord(mView.getLifecycleOwner(), params);
    }
}
