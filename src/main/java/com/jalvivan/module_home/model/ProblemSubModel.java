/*
 * Exposes the user repository's getGoClientListNew observable, bound to the view's lifecycle
 * owner, without subscribing. The caller decides when the request runs and handles both results
 * and errors.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.ProblemSubView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.WeiqiListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ProblemSubModel extends BaseViewModel<ProblemSubView> {

    public Observable<List<WeiqiListBean>> getGoClientListNew(Map<String, Object> params) {

        return RepositoryManager.getInstance()
                .getUserRepository().getGoClientListNew(mView.getLifecycleOwner(),params);
    }
}
