/*
 * Shows a centered coupon dialog for the first coupon in a list given through setData. The dialog
 * loads that coupon's image when the view is built. Claiming it either sends a receive request
 * and, on success, opens the VIP screen, or sends a user who is not logged in to the login screen.
 * setData must be called with a non-empty list before the dialog is shown.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogFragmentCouponBinding;
import com.wellemex.libdatarepository.bean.UserCouponBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponDialogFragment extends BaseDialogFragment<DialogFragmentCouponBinding> {

    /**
     * Only the element at index 0 is ever used, both for the image and for the id sent when
     * claiming.
     */
    List<UserCouponBean> list;

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // Glide bound to this fragment loads the cover image into the view; an empty or unset list
        // throws here.
        Glide.with(this).load(list.get(0).imgUrl).into(mBinding.ivCover);
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_coupon;
    }

    public void onReceive(){
        // The login check comes first, so the request is sent only for a logged-in user.
        if(UserInfoUtils.getInstance().isLogin()){
            Map<String, Object> params = new HashMap<>();
            // The request carries only the coupon id, under the key "id".
            params.put("id",list.get(0).id);
            RepositoryManager.getInstance().getUserRepository().receive(this,params)
                    .subscribe(new ProgressObserver<Object>(getFragmentActivity(),false) {
                        @Override
                        public void _onNext(Object o) {
                            ToastUtils.showShort("领取成功");
                            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").withString("pageName",
                                    "首页优惠券弹窗").navigation();
                        }
                    });
        }else{
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }

    public void setData(List<UserCouponBean> list) {
        this.list = list;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

}
