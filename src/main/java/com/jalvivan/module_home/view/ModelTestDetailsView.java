/*
 * Callbacks that deliver a WeiqiListBean list, an ExaminationResultBean, and a single
 * WeiqiListBean after a collect action.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ExaminationResultBean;
import com.wellemex.libdatarepository.bean.WeiqiListBean;

import java.util.List;

public interface ModelTestDetailsView  extends BaseMVVMView {
    void returnData(List<WeiqiListBean> data);
    void returnResult(ExaminationResultBean data);
    void returnCollect(WeiqiListBean data);
}
