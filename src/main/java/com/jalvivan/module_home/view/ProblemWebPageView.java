/*
 * Adds one callback that passes the implementer a list of ProblemBean items.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ProblemBean;

import java.util.List;

public interface ProblemWebPageView  extends BaseMVVMView {
    void returnResList(List<ProblemBean> data);
}
