/*
 * Callbacks that deliver a QuestionBean, an untyped Object when a commit succeeds or an error
 * string when it fails, and a TaskListBean.ListTaskVoDTO task type.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.QuestionBean;
import com.wellemex.libdatarepository.bean.TaskListBean;

public interface QuestionPageView  extends BaseMVVMView {
    void getQuestionListSuccess(QuestionBean data);
    void toCommitSuccess(Object data);
    void toCommitError(String error);
    void getTaskTypeSuccess(TaskListBean.ListTaskVoDTO data);

}
