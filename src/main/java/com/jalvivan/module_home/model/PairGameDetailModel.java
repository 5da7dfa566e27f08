/*
 * Loads ResExtBean entries of one type for a pair game detail screen. It reports either the list
 * or the error back to the view.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.PairGameDetailView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PairGameDetailModel extends BaseViewModel<PairGameDetailView> {

    public void getResExtList(String type) {
        // The type is nested one level down, so the request body has the shape {"param": {"type":
        // type}}. For type "2", the outer map holds one key, "param", whose value is a map with
        // "type" mapped to "2".
        Map<String,Object> params = new HashMap<>();
        Map<String,Object> param = new HashMap<>();
        param.put("type",type);
        params.put("param",param);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        mView.returnData(list);
                    }

                    @Override
                    public void _onError(String errorMessage, int status) {
                        // The base error handling runs first. The view then also gets the message
                        // and status, so it can react beyond what ProgressObserver does by
                        // default.
                        super._onError(errorMessage,status);
                        mView.returnError(errorMessage,status);
                    }
                });
    }
}
