/*
 * Fetches examinations for the view. examination passes the caller's params unchanged to the user
 * repository, bound to the view's lifecycle owner, and delivers the list to returnData on success.
 * Its ProgressObserver gets false as the second argument, and errors fall to that observer's
 * default handling.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ModelTestView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ExaminationBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class ModelTestModel extends BaseViewModel<ModelTestView> {

    public void examination(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .examination(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<List<ExaminationBean>>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(List<ExaminationBean> list) {
                        mView.returnData(list);
                    }
                });
    }
}
