/*
 * Exposes the question-list request to ExerciseSubListView as an Observable, leaving subscription
 * and error handling to the caller.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.ExerciseSubListView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.WeiqiListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ExerciseSubListModel extends BaseViewModel<ExerciseSubListView> {

    /**
     * The map is forwarded unchanged, and the view's lifecycle owner is read, so a view must be
     * attached.
     */
    public Observable<List<WeiqiListBean>> getGoClientList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository()
                .getGoClientListNew(mView.getLifecycleOwner(), map);
    }

}
