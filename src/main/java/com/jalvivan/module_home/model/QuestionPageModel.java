/*
 * Drives a question page. toGetQuestionList loads the user's questions, toCommitQuestion submits
 * the answers in params, and getTaskType looks up task info. Each call subscribes to a user
 * repository observable bound to the view's lifecycle owner and reports to its own view callback.
 * The three calls are independent and share no state.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.QuestionPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.QuestionBean;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class QuestionPageModel extends BaseViewModel<QuestionPageView> {

    public void toGetQuestionList() {
        RepositoryManager.getInstance()
                .getUserRepository()
                .getUserQuestionList(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<QuestionBean>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(QuestionBean questionBeans) {
                        mView.getQuestionListSuccess(questionBeans);
                    }

                    // The override only delegates to the base handler, so a failed load produces
                    // no view callback. The view must not wait on getQuestionListSuccess.
                    @Override
                    public void _onError(String errorMessage, int status) {
                        super._onError(errorMessage, status);
                    }
                });

    }

    public void toCommitQuestion(Map<String,Object> params){
        RepositoryManager.getInstance()
                .getUserRepository()
                .commitUserData(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object object) {
                        mView.toCommitSuccess(object);
                    }

                    // super._onError is not called, so the base observer's error handling is
                    // skipped and the view's toCommitError alone handles the message. The status
                    // is dropped.
                    @Override
                    public void _onError(String errorMessage, int status) {
                        mView.toCommitError(errorMessage);
                    }
                });
    }

    /**
     * Unlike the other two calls, this one leaves errors to ProgressObserver's default handling,
     * and its observer gets false as the second argument.
     */
    public void getTaskType(Map<String,Object> params){
        RepositoryManager.getInstance()
                .getUserRepository()
                .getTaskType(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<TaskListBean.ListTaskVoDTO>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(TaskListBean.ListTaskVoDTO taskBean) {
                        mView.getTaskTypeSuccess(taskBean);
                    }
                });
    }

}
