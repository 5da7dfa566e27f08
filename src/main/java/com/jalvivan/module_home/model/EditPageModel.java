/*
 * Serves EditUsrPageView with four repository calls: saving changed user fields, reloading the
 * user, uploading an avatar and fetching a task type. Each forwards its success to a matching view
 * callback. None overrides _onError, so failures get only ProgressObserver's default handling and
 * the view receives no error callback.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.EditUsrPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class EditPageModel extends BaseViewModel<EditUsrPageView> {

    //修改用户信息
    public void toResetUserInfo(Map<String, Object> param) {
        // The returned UserInfoBean is discarded and the view only learns that the save succeeded.
        // getUserInfo is the way to read the stored values back.
        RepositoryManager.getInstance().getUserRepository().resetUserInfo(mView.getLifecycleOwner(), param)
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean userUpdateBean) {
                        mView.resetUserSuccess();
                    }
                });
    }
    //获取用户信息
    public void getUserInfo(){
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        // The wrapper's data field is unwrapped by getReallyUserBean before it
                        // reaches the view. CouponUnReceivedModel uses the same conversion.
                        UserInfoBean bean = UserInfoBean.getReallyUserBean(userInfoBean.data);
                        mView.returnUserInfo(bean);
                    }
                });
    }

    //头像上传
    public void uploadPhoto(List<MultipartBody.Part> partList){
        // The part list goes through as built by the caller, and the resulting UserPhotoBean is
        // passed on whole.
        RepositoryManager.getInstance().getUserRepository().uploadUserPhoto(mView.getLifecycleOwner(), partList)
                .subscribe(new ProgressObserver<UserPhotoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserPhotoBean data) {
                        mView.uploadSuccess(data);
                    }
                });
    }

    //获取任务类型
    public void getTaskType(Map<String, Object> param){
        // The result is a single TaskListBean.ListTaskVoDTO, not a list.
        RepositoryManager.getInstance().getUserRepository().getTaskType(mView.getLifecycleOwner(), param)
                .subscribe(new ProgressObserver<TaskListBean.ListTaskVoDTO>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(TaskListBean.ListTaskVoDTO data) {
                        mView.getTaskTypeSuccess(data);
                    }
                });
    }

}
