/*
 * Exposes the resource list query as an Observable, so the caller supplies the request map and
 * subscribes itself. No observer, error handling or view callback is attached here.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.InformationView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class InformationModel extends BaseViewModel<InformationView> {

    public Observable<List<ResExtBean>> getResEx(Map<String,Object> m2){
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), m2);

    }
}
