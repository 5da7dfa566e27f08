/*
 * Loads the daily task list and the day's point count for DailyTaskView. Each comes through its
 * own repository call with separate success and error callbacks, so a failure in one request is
 * reported apart from the other.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.DailyTaskView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.DailyIntegralBean;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DailyTaskModel extends BaseViewModel<DailyTaskView> {

    public void getTaskList(boolean isForce) {
        // An empty map is sent, so the request carries no filters.
        Map<String, Object> param = new HashMap<>();
        // isForce is forwarded unchanged as the ProgressObserver flag, while getDayIntegralNumber
        // always passes false.
        RepositoryManager.getInstance().getUserRepository().getTaskList(mView.getLifecycleOwner(), param)
                .subscribe(new ProgressObserver<List<TaskListBean>>(mView.getFragmentActivity(), isForce) {
                    @Override
                    public void _onNext(List<TaskListBean> taskListBean) {
                        mView.getTaskListSuccess(taskListBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // Calling super keeps the base error handling before the view is told
                        // through returnError.
                        super._onError(message, code);
                        mView.returnError(message,code);
                    }
                });
    }

    public void getDayIntegralNumber() {
        // As above, an empty map is sent.
        Map<String, Object> param = new HashMap<>();
        RepositoryManager.getInstance().getUserRepository().getDayIntegralNumber(mView.getLifecycleOwner(), param)
                .subscribe(new ProgressObserver<DailyIntegralBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(DailyIntegralBean dailyIntegralBean) {
                        mView.returnIntegralNumber(dailyIntegralBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        // Failures go to returnIntegralError rather than returnError, so the view
                        // can tell which of the two requests failed.
                        mView.returnIntegralError(message,code);
                    }
                });
    }

}
