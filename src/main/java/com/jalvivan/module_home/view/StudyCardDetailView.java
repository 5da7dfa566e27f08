/*
 * Adds one callback that passes the implementer a list of ResExtBean items.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface StudyCardDetailView  extends BaseMVVMView {
    void returnData(List<ResExtBean> data);
}
