/*
 * Exposes the user repository's category observable for a study card screen, bound to the view's
 * lifecycle owner. No request is made until the caller subscribes, and the caller handles results
 * and errors.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.StudyCardView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class StudyCardModel extends BaseViewModel<StudyCardView> {

    public Observable<List<ResExtBean>> getCategory(Map<String, Object> param){

        return RepositoryManager.getInstance()
                .getUserRepository()
                .getCategory(mView.getLifecycleOwner(), param);
    }
}
