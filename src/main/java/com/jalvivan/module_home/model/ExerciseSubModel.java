/*
 * Exposes the categorised question list to ExerciseSubView as an Observable, leaving subscription
 * and error handling to the caller.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.ExerciseSubView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ExerciseSubBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ExerciseSubModel extends BaseViewModel<ExerciseSubView> {

    /**
     * The caller's map goes straight to getCateGoryWqList, and nothing is subscribed here.
     */
    public Observable<List<ExerciseSubBean>> getCateGoryWqList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository()
                .getCateGoryWqList(mView.getLifecycleOwner(), map);
    }
}
