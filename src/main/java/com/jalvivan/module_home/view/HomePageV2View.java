/*
 * Adds one callback that hands the implementer a HomeNetInfoBean.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.HomeNetInfoBean;

public interface HomePageV2View  extends BaseMVVMView {
    void returnData(HomeNetInfoBean data);
}
