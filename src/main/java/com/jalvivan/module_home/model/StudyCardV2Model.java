/*
 * Loads categories for StudyCardV2View by subscribing itself, and delivers the list to returnData
 * rather than to a category-specific callback. The ProgressObserver gets true as its second
 * argument, and errors fall to its default handling.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.StudyCardV2View;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class StudyCardV2Model extends BaseViewModel<StudyCardV2View> {

    public void getCategory(Map<String, Object> param){

        RepositoryManager.getInstance()
                .getUserRepository()
                .getCategory(mView.getLifecycleOwner(), param)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        mView.returnData(list);
                    }
                });
    }
}
