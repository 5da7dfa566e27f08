/*
 * Callbacks that deliver a TaskListBean list or a DailyIntegralBean, plus two error callbacks that
 * each carry a message and an int: a general one and one for the integral result.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.DailyIntegralBean;
import com.wellemex.libdatarepository.bean.TaskListBean;

import java.util.List;

public interface DailyTaskView  extends BaseMVVMView {
    void getTaskListSuccess(List<TaskListBean> data);
    void returnIntegralNumber(DailyIntegralBean data);
    void returnError(String error, int type);
    void returnIntegralError(String errorMsg, int errorCode);
}
