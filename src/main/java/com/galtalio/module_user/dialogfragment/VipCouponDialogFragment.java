/*
 * Displays a coupon offer dialog, centered and at full height, using the first coupon from setData
 * for both the cover image and the id to claim. onReceive sends that id to the repository's
 * receive call. On success it notifies the listener, closes the dialog and shows a toast. setData
 * must be called before the dialog is shown and before onReceive.
 */
package com.galtalio.module_user.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.DialogFragmentVipCouponBinding;
import com.wellemex.libdatarepository.bean.UserCouponBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipCouponDialogFragment extends BaseDialogFragment<DialogFragmentVipCouponBinding> {

    List<UserCouponBean> list;
    OnCouponDialogListener listener;

    @Override
    protected void initView(Context context, View rootView) {
        mBinding.setView(this);
        // With a null or empty list the cover stays unset and the dialog still appears.
        if (list != null && list.size() > 0) {
            Glide.with(this).load(list.get(0).imgUrl).into(mBinding.ivCover);
        }
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initData(Context context) {

    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_vip_coupon;
    }

    /**
     * 立即领取
     */
    public void onReceive() {
        // Only the first coupon's id is sent, under the key "id"; the rest of the list is not used
        // here.
        Map<String, Object> map = new HashMap<>();
        map.put("id", list.get(0).id);

        RepositoryManager.getInstance().getUserRepository().receive(this, map)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object object) {
                        // The listener runs before dismiss, so it is called while the dialog is
                        // still attached.
                        if (listener != null) {
                            listener.onReceive();
                        }
                        dismiss();
                        ToastUtils.showShort("领取成功");
                    }
                });
    }

    public interface OnCouponDialogListener {
        void onReceive();
    }

    public void setData(List<UserCouponBean> list) {
        this.list = list;
    }

    public void setOnCouponDialogListener(OnCouponDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }


    @Override
    public boolean isHeightMatchParent() {
        return true;
    }
}
