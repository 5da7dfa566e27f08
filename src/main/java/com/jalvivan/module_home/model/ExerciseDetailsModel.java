/*
 * Drives ExerciseDetailsView. Its methods load questions and parent groups, change a question's
 * status, toggle its collected state and fetch a typed resource list. Every method except
 * getResExtList passes true as the ProgressObserver flag, and only getResExtList overrides
 * _onError to report failures to the view.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ExerciseDetailsView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.WeiqiListBean;
import com.wellemex.libdatarepository.bean.WeiqiParentBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExerciseDetailsModel extends BaseViewModel<ExerciseDetailsView> {

    public void getGoClientList(Map<String, Object> map) {
        // Loads the question list through getGoClientListNew, passing the map through untouched.
        RepositoryManager.getInstance().getUserRepository()
                .getGoClientListNew(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<List<WeiqiListBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<WeiqiListBean> goListBean) {
                        mView.returnClientList(goListBean);
                    }
                });
    }

    public void incorrectLOrStar(Map<String, Object> map) {
        // Uses the same repository call that ErrorBookModel exposes, but subscribes here and hands
        // the result to returnParentData.
        RepositoryManager.getInstance().getUserRepository()
                .incorrectLOrStarNew(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<List<WeiqiParentBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<WeiqiParentBean> goListBean) {
                        mView.returnParentData(goListBean);
                    }
                });
    }

    /**
     * type is never sent to the server. The callback captures it and echoes it back through
     * returnStatus, so the view knows which change finished.
     */
    public void updateStatus(Map<String, Object> map, int type) {
        RepositoryManager.getInstance().getUserRepository()
                .updateStatus(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnStatus(type);
                    }
                });
    }

    public void collectGoQuestion(WeiqiListBean bean, int star) {//1 收藏  2 取消收藏
        // Only bean.id and star are sent. For example, star 2 on success sets bean.star to 2 and
        // returns that same instance; on failure the bean is left unchanged.
        RepositoryManager.getInstance().getUserRepository()
                .collectGoQuestion(mView.getLifecycleOwner(), bean.id, star)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        // The local bean is changed only after the server confirms, so it matches
                        // the server's state.
                        bean.star = star;
                        mView.returnCollect(bean);
                    }
                });
    }

    //获取列表数据
    public void getResExtList(String type) {
        // The request uses the same nested shape as in CameraNumDetailModel: {param: {type:
        // type}}.
        Map<String, Object> param = new HashMap<>();
        Map<String, Object> content = new HashMap<>();
        content.put("type", type);
        param.put("param", content);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), param)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {

                        mView.returnData(resExtBeans);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // Default handling runs first, then the view receives the message and
                        // code.
                        super._onError(message, code);
                        mView.returnError(message, code);
                    }
                });
    }

}
