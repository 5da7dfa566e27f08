/*
 * Callbacks that deliver WeiqiListBean lists, a single WeiqiListBean after a collect action,
 * ResExtBean lists, WeiqiParentBean lists and an int status, plus an error message with an int
 * type.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.WeiqiListBean;
import com.wellemex.libdatarepository.bean.WeiqiParentBean;

import java.util.List;

public interface ExerciseDetailsView  extends BaseMVVMView {
    void returnClientList(List<WeiqiListBean> data);
    void returnCollect(WeiqiListBean data);

    void returnData(List<ResExtBean> data);

    void returnError(String error, int type);
    void returnParentData(List<WeiqiParentBean> data);
    void returnStatus(int status);
}
