/*
 * Adds one callback that passes the implementer a list of ExaminationBean items.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ExaminationBean;

import java.util.List;

public interface ModelTestView  extends BaseMVVMView {
    void returnData(List<ExaminationBean> data);
}
