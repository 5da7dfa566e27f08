/*
 * Uploads photo parts for recognition and hands the result to CameraNumberView. The request
 * matches CameraNumDetailModel.identifyPhoto and differs only in the view it reports to.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.CameraNumberView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.CameraNumberPhotoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;

import okhttp3.MultipartBody;

public class CameraNumberModel extends BaseViewModel<CameraNumberView> {
    //拍照识谱
    public void identifyPhoto(List<MultipartBody.Part> partList){
        // Needs an attached view for the lifecycle owner and activity. Failures get
        // ProgressObserver's default handling, so identifySuccess is this method's only view
        // callback.
        RepositoryManager.getInstance().getUserRepository().identifyPhoto(mView.getLifecycleOwner(), partList)
                .subscribe(new ProgressObserver<CameraNumberPhotoBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(CameraNumberPhotoBean data) {
                        mView.identifySuccess(data);
                    }
                });
    }
}
