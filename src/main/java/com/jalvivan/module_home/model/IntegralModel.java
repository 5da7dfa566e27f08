/*
 * Loads the task list, the user's level data and sticky products for the points screen. Each
 * request runs independently and hands its result to its own IntegralView callback. Only the task
 * list request lets the caller choose the observer's second constructor flag; the other requests
 * pass false.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.IntegralView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ProductBean;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.bean.UserLevelBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegralModel extends BaseViewModel<IntegralView> {

    /**
     * 获取任务列表
     *
     * @param isShowProgressDialog
     */
    public void getTaskList(boolean isShowProgressDialog) {
        // An empty map is sent, so the task list is requested without filters.
        Map<String, Object> m2 = new HashMap<>();
        RepositoryManager.getInstance().getUserRepository()
                .getTaskList(mView.getLifecycleOwner(), m2)
                .subscribe(new ProgressObserver<List<TaskListBean>>(mView.getFragmentActivity(), isShowProgressDialog) {
                    @Override
                    public void _onNext(List<TaskListBean> taskListBeans) {
                        mView.getTaskListSuccess(taskListBeans);
                    }
                    @Override
                    public void _onError(String message, int code) {
                        // super._onError is called before returnError so the base handling runs
                        // first, whereas the level request below skips the base handler.
                        super._onError(message, code);
                        mView.returnError(message, code);
                    }

                });
    }


    public void getUserJF(String uuid) {
        RepositoryManager.getInstance().getUserRepository()
                .getUserExpUserId(mView.getLifecycleOwner(), uuid)
                .subscribe(new ProgressObserver<UserLevelBean>(mView.getFragmentActivity(), false) {

                    @Override
                    public void _onNext(UserLevelBean userLevelBean) {
                        mView.getUserIntegralSuccess(userLevelBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // Failure gives the view no message or code, only the getUserIntegralError
                        // call.
                        mView.getUserIntegralError();
                    }
                });
    }

    /**
     * 查询商品
     */
    public void getProduct() {
        // Products are filtered by sticky 1 nested under "param". There is no _onError override,
        // so failures get only the base observer's handling.
        Map<String, Object> param = new HashMap<>();
        Map<String, Object> map = new HashMap<>();
        map.put("sticky", 1);
        param.put("param", map);
        RepositoryManager.getInstance().getUserRepository()
                .getProductBean(mView.getLifecycleOwner(), param)
                .subscribe(new ProgressObserver<List<ProductBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ProductBean> productBeans) {
                        mView.returnProduct(productBeans);
                    }

                });
    }
}
