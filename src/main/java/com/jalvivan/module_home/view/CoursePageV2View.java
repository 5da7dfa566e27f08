/*
 * A single callback that hands the implementer a HomeNetInfoBean result.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.HomeNetInfoBean;

/**
 * 课程包首页新
 */
public interface CoursePageV2View extends BaseMVVMView {
    void returnData(HomeNetInfoBean data);
}
