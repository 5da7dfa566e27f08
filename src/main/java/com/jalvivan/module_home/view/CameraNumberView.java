/*
 * Extends BaseMVVMView with one callback that delivers a CameraNumberPhotoBean when identification
 * succeeds.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.CameraNumberPhotoBean;

public interface CameraNumberView  extends BaseMVVMView {
    void identifySuccess(CameraNumberPhotoBean bean);
}
