/*
 * Serves a study card detail screen in two styles. getResExtList builds its own request and pushes
 * the list to returnData. getCategory returns the repository observable for the caller to
 * subscribe to and handle.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.StudyCardDetailView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudyCardDetailModel extends BaseViewModel<StudyCardDetailView> {

    public void getResExtList(String type) {

        // The body has the shape {"param": {"type": type}}, so the type key sits inside the inner
        // map, not at the top level. For type "1", the outer map holds only "param".
        Map<String,Object> params = new HashMap<>();
        Map<String,Object> param = new HashMap<>();
        param.put("type",type);
        params.put("param",param);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        mView.returnData(list);
                    }
                });
    }


    /**
     * Nothing runs until the caller subscribes, and errors are the caller's to handle.
     */
    public Observable<List<ResExtBean>> getCategory(Map<String, Object> param){

        return RepositoryManager.getInstance()
                .getUserRepository()
                .getCategory(mView.getLifecycleOwner(), param);
    }
}
