/*
 * Loads category entries for a special exercise screen. getCategory forwards the caller's param
 * map to the user repository, binds the request to the view's lifecycle owner and delivers the
 * list to returnCategory. Failures go to ProgressObserver's default handling because _onError is
 * not overridden.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.SpecialExerciseView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class SpecialExerciseModel extends BaseViewModel<SpecialExerciseView> {

    public void getCategory(Map<String, Object> param){

        RepositoryManager.getInstance()
                .getUserRepository()
                .getCategory(mView.getLifecycleOwner(), param)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        mView.returnCategory(list);
                    }
                });
    }
}
