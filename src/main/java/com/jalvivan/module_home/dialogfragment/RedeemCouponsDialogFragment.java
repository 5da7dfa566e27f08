/*
 * Centered dialog for redeeming a code. The trimmed code is validated, then sent to the user
 * repository's exchange call. On success the dialog shows a toast, closes itself and posts an
 * EventBus event with code 1011 for other screens to react to. Cancelling only dismisses.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogFragmentRedeemCouponsBinding;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RedeemCouponsDialogFragment extends BaseDialogFragment<DialogFragmentRedeemCouponsBinding> {

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_redeem_coupons;
    }

    public void onQx(){
        dismiss();
    }

    public void onQd(){
        String code = mBinding.etCode.getText().toString().trim();
        // An empty or whitespace-only code stops here with a toast and sends no request.
        if(TextUtils.isEmpty(code)){
            ToastUtils.showShort("请输入兑换码");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("code",code);
        RepositoryManager.getInstance().getUserRepository().exchange(this,params)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(),false) {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("兑换成功");
                        // The outer instance is named explicitly because this runs inside the
                        // anonymous observer.
                        RedeemCouponsDialogFragment.this.dismiss();
                        // The event is posted after dismiss, and only after a successful exchange,
                        // so failures send no event.
                        EventBus.getDefault().post(new EventEntity(1011));
                    }
                });
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
