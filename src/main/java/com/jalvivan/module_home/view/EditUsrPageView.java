/*
 * Callbacks for editing a user: a no-argument reset notice, a UserInfoBean, the UserPhotoBean
 * returned by an upload, and a TaskListBean.ListTaskVoDTO task type.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;

public interface EditUsrPageView  extends BaseMVVMView {
    void resetUserSuccess();
    void returnUserInfo(UserInfoBean data);
    void uploadSuccess(UserPhotoBean userPhotoBean);
    void getTaskTypeSuccess(TaskListBean.ListTaskVoDTO data);
}
