/*
 * Loads the question list for GameTestV1View and delivers it through returnClientList.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.GameTestV1View;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.WeiqiListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class GameTestV1Model extends BaseViewModel<GameTestV1View> {

    public void getGoClientList(Map<String, Object> map) {
        // This is the same repository call as in ExerciseDetailsModel, but with the
        // ProgressObserver flag false. No _onError override exists, so the view gets no failure
        // callback.
        RepositoryManager.getInstance().getUserRepository()
                .getGoClientListNew(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<List<WeiqiListBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<WeiqiListBean> goListBean) {
                        mView.returnClientList(goListBean);
                    }
                });
    }

}
