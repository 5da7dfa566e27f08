/*
 * Centered dialog fragment that reports a finished task and lets the user claim its points.
 * setData must supply the task type code before the view is created. initView maps that code to a
 * label and asks the user repository for the task, keeping its id and showing its points.
 * onReceive then uses that id to call getTaskFinish; on success it notifies OnSignSuccessListener
 * and closes.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentSignSuccessBinding;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.util.HashMap;
import java.util.Map;

public class SignSuccessDialogFragment extends BaseDialogFragment<DialogFragmentSignSuccessBinding> {
    String taskType;
    String taskId;
    OnSignSuccessListener listener;

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // Each known code picks a fixed success label, and several codes share the same one; a
        // null or unrecognised code leaves the layout's text untouched.
        if ("QD".equals(taskType)) {
            mBinding.tvTaskType.setText("签到成功");
        } else if ("FX".equals(taskType)) {
            mBinding.tvTaskType.setText("分享成功");
        } else if ("NDHY".equals(taskType)) {
            mBinding.tvTaskType.setText("购买成功");
        } else if ("YDHY".equals(taskType)) {
            mBinding.tvTaskType.setText("购买成功");
        } else if ("YJHY".equals(taskType)) {
            mBinding.tvTaskType.setText("购买成功");
        } else if ("GRXX".equals(taskType)) {
            mBinding.tvTaskType.setText("修改成功");
        } else if ("WJDC".equals(taskType)) {
            mBinding.tvTaskType.setText("提交成功");
        }
        Map<String, Object> map = new HashMap<>();
        map.put("taskType", taskType);
        // The fragment is handed to the repository call together with the request map. The
        // observer's reply fills in taskId, which onReceive needs, and shows the points value.
        RepositoryManager.getInstance().getUserRepository().getTaskType(SignSuccessDialogFragment.this, map)
                .subscribe(new ProgressObserver<TaskListBean.ListTaskVoDTO>(getFragmentActivity(), false) {
                    @Override
                    public void _onNext(TaskListBean.ListTaskVoDTO listTaskVoDTO) {
                        taskId = listTaskVoDTO.id;
                        mBinding.tvIntegralCount.setText(listTaskVoDTO.points);

                    }
                });
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_sign_success;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void setData(String taskType) {
        this.taskType = taskType;
    }

    /**
     * 一键领取
     */
    public void onReceive() {
        // A claim made before the task lookup returned, or after it failed, finds taskId empty and
        // only shows the failure toast.
        if (TextUtils.isEmpty(taskId)) {
            ToastUtils.showShort("领取失败");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", taskId);
        RepositoryManager.getInstance().getUserRepository().getTaskFinish(SignSuccessDialogFragment.this, map)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("领取成功");
                        // The listener runs before dismiss, and only after the finish request has
                        // succeeded.
                        if (listener != null) {
                            listener.onClose();
                        }
                        dismiss();
                    }
                });
    }

    public interface OnSignSuccessListener {
        void onClose();
    }

    public void setOnSignSuccessListener(OnSignSuccessListener listener) {
        this.listener = listener;
    }
}
