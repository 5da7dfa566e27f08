/*
 * Exposes the resource list query as an Observable for the caller to subscribe to, passing the
 * given map straight to getResExtList with the attached view's lifecycle owner. No observer or
 * error handling is added here.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.KnowledgeListView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class KnowledgeListModel extends BaseViewModel<KnowledgeListView> {

    public Observable<List<ResExtBean>> getResEx(Map<String,Object> param){
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(),param);

    }
}
