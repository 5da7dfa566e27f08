/*
 * Sends photo parts for recognition and fetches a typed resource list through the shared user
 * repository. Each result is pushed to the bound CameraNumDetailView. Both methods read mView for
 * the lifecycle owner and the activity, so a view must be attached before either is called.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.CameraNumDetailView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.CameraNumberPhotoBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class CameraNumDetailModel extends BaseViewModel<CameraNumDetailView> {

    //拍照识谱
    public void identifyPhoto(List<MultipartBody.Part> partList){
        // The request is tied to the view's lifecycle owner. On success the parsed
        // CameraNumberPhotoBean goes straight to identifySuccess. Errors get only
        // ProgressObserver's own handling.
        RepositoryManager.getInstance().getUserRepository().identifyPhoto(mView.getLifecycleOwner(), partList)
                .subscribe(new ProgressObserver<CameraNumberPhotoBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(CameraNumberPhotoBean data) {
                        mView.identifySuccess(data);
                    }
                });
    }

    //获取列表数据
    public void getResExtList(String type){
        // The filter is nested one level down. For example, type "5" gives {param: {type: "5"}}.
        Map<String,Object> param = new HashMap<>();
        Map<String,Object> content = new HashMap<>();
        content.put("type",type);
        param.put("param",content);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(),param)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false){
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        mView.returnData(resExtBeans);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // Base error handling runs first, then the view gets the same message and
                        // code.
                        super._onError(message, code);
                        mView.returnError(message,code);
                    }
                });
    }

}
