/*
 * A no-argument callback for a successful share, plus one that delivers a
 * TaskListBean.ListTaskVoDTO.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.TaskListBean;

public interface ShareImgView  extends BaseMVVMView {
    void getShareSuccess();
    void getTaskTypeSuccess(TaskListBean.ListTaskVoDTO data);
}
