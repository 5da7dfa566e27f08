/*
 * Returns the points list query as an Observable built from the caller's map and the attached
 * view's lifecycle owner. Subscription, paging and error handling are left to the caller.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.IntegralDetailSubView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.IntegralPointsBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class IntegralDetailSubModel extends BaseViewModel<IntegralDetailSubView> {

    public Observable<List<IntegralPointsBean>> pointsList(Map<String,Object> map){
        return RepositoryManager.getInstance().getUserRepository().pointsList(mView.getLifecycleOwner(),map);

    }
}
