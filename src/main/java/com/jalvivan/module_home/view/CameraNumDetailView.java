/*
 * Callbacks that give the implementer a ResExtBean list, an error message with an int type, or a
 * CameraNumberPhotoBean when identification succeeds.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.CameraNumberPhotoBean;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface CameraNumDetailView  extends BaseMVVMView {

    void returnData(List<ResExtBean> data);

    void returnError(String error, int type);
    void identifySuccess(CameraNumberPhotoBean bean);
}
