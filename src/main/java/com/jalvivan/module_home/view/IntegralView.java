/*
 * Callbacks that deliver a TaskListBean list, a ProductBean list and a UserLevelBean, with a
 * no-argument failure for the UserLevelBean and a general error that carries a message and an int
 * type.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ProductBean;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.bean.UserLevelBean;

import java.util.List;

public interface IntegralView  extends BaseMVVMView {
    void getTaskListSuccess(List<TaskListBean> data);
    void returnProduct(List<ProductBean> data);
    void getUserIntegralSuccess(UserLevelBean data);
    void getUserIntegralError();
    void returnError(String error, int type);
}
