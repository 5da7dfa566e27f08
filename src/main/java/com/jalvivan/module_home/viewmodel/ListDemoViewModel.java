/*
 * Turns a map of query parameters into a stream of ResExtBean lists through the user repository,
 * tied to the view's lifecycle owner.
 */
package com.jalvivan.module_home.viewmodel;

import com.jalvivan.module_home.view.ListDemoView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * View-model of the list demo screens: one page of resources per request.
 */
public class ListDemoViewModel extends BaseViewModel<ListDemoView> {
    public Observable<List<ResExtBean>> getBookChapterList(Map<String, Object> map) {
        // mView must already be attached, because its lifecycle owner is read here.
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map);
    }
}
