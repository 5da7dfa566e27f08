/*
 * Adds one callback that passes a HomeNetInfoBean to the implementer.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.HomeNetInfoBean;

public interface KnowledgePageView  extends BaseMVVMView {
    void returnData(HomeNetInfoBean data);
}
