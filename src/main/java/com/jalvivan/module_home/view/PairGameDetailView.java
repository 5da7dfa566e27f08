/*
 * Delivers a ResExtBean list on success, or an error message paired with an int type.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface PairGameDetailView  extends BaseMVVMView {
    void returnData(List<ResExtBean> data);

    void returnError(String error, int type);
}
