/*
 * Supports a share image screen. getTaskType fetches task info for the caller's params, and
 * toAddShare records a share with a fixed request body. Both report success through view callbacks
 * and leave errors to ProgressObserver's default handling.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ShareImgView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class ShareImgModel extends BaseViewModel<ShareImgView> {

    public void getTaskType(Map<String,Object> params){
        RepositoryManager.getInstance()
                .getUserRepository()
                .getTaskType(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<TaskListBean.ListTaskVoDTO>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(TaskListBean.ListTaskVoDTO listTaskVoDTO) {
                        mView.getTaskTypeSuccess(listTaskVoDTO);
                    }
                });
    }

    public void toAddShare() {
        // The body is always {"type": 0, "viewIs": "1"}. Note that type is stored as an Integer
        // and viewIs as a String.
        Map<String,Object> params = new HashMap<>();
        params.put("type",0);
        params.put("viewIs","1");
        RepositoryManager.getInstance()
                .getUserRepository()
                .addShareOrScan(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(Object object) {
                        // The response payload is ignored; only the fact of success reaches the
                        // view.
                        mView.getShareSuccess();
                    }
                });
    }
}
