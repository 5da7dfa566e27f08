/*
 * Binds a phone number to the current account, or rebinds it when the routed type is "5". The user
 * first requests a code through getVerCode, which validates the number and shows a
 * picture-verification dialog whose confirmation starts a 60-step countdown on the code button.
 * onBindPhone validates the input, remembers the number in phone and calls the view model's
 * bindUser. Success comes back through returnBindPhone, which triggers getUserInfo and then
 * returnUserInfo, while error code 931 routes to a separate failure page. The type extra decides
 * the title, the extra event posted on success and whether the screen closes.
 */
package com.galtalio.module_user.activity;

import android.graphics.Color;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityBindPhoneBinding;
import com.galtalio.module_user.model.BindPhoneModel;
import com.galtalio.module_user.view.BindPhoneView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(BindPhoneModel.class)
public class BindPhoneActivity extends BaseMVVMActivity<BindPhoneModel, ActivityBindPhoneBinding> implements BindPhoneView {

    /**
     * Injected from the "type" intent extra; null when absent, and every value tested here is
     * compared as a string such as "0", "4" or "5".
     */
    @Autowired(name = "type")
    String type;

    /**
     * Set at the start of onBindPhone, before validation, and reused as the number reported by
     * returnUserInfo and bindUserFailed.
     */
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white,true);
        // Only type "5" changes the title; a null or other type keeps the layout's default.
        if (!StringUtils.isEmpty(type)){
            if ("5".equals(type)){
                mBinding.myActionBar.tv_title.setText("换绑手机号");
            }
        }
        mBinding.setView(this);
    }

    public void onBindPhone() {
        String phoneStr = mBinding.etInputPhone.getText().toString().trim();
        phone = phoneStr;
        String vcodeStr = mBinding.etVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(phoneStr)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Only the first character and the length are checked: an 11-character input starting with
        // "1" passes, while a 10-character one is rejected.
        if (!phoneStr.startsWith("1") || phoneStr.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(vcodeStr)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("identifier", phoneStr);
        map.put("verifyCode", vcodeStr);
        map.put("identityType", 0);
        map.put("appId", "YOUR_WECHAT_APP_ID");
        mViewModel.bindUser(map);

    }

    public void getVerCode() {
        String phoneStr = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneStr)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!phoneStr.startsWith("1") || phoneStr.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // The dialog gets the validated number; only its confirm button starts the countdown, and
        // cancelling leaves the code button untouched.
        PicVerifyCodeDialog dialog = new PicVerifyCodeDialog();
        dialog.setmPhoneNum(phoneStr);
        dialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                startCountDownTime();
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void returnUserInfo(UserInfoBean response) {
        UserInfoUtils.getInstance().setUserInfo(response);
        UserInfoUtils.getInstance().saveUserInfoToLocal(response);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        // LOGIN_SUCCESS is always posted; type "4" or "5" also posts event 1021 carrying phone and
        // closes, a null or empty type just closes, and any other type, such as "0", leaves the
        // screen open.
        if(!StringUtils.isEmpty(type)) {
            if ("4".equals(type)||"5".equals(type)) {//手机号绑定成功
                EventBus.getDefault().post(new EventEntity(1021, phone));
                finish();
            }
        }else {
            finish();
        }
    }

    @Override
    public void returnVCode(Object response) {
        // Receiving a code result starts the same countdown as confirming the dialog.
        startCountDownTime();
    }

    @Override
    public void returnBindPhone(Object response) {
        // A successful bind refreshes the profile, which ends in returnUserInfo.
        mViewModel.getUserInfo();
    }

    @Override
    public void bindUserFailed(String msg, int code) {
        // Only code 931 is handled; both branches open the same failure route with the number and
        // type 0, type "0" also adds fromVip 0, and the screen then closes. Other codes leave the
        // screen as it is.
        if (code == 931) {
            if (!StringUtils.isEmpty(type) && "0".equals(type)) {
                ARouter.getInstance()
                        .build("/usermodule/route/BIND_USER_FAILED")
                        .withString("identifier", phone)
                        .withInt("type", 0)
                        .withInt("fromVip", 0)
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/usermodule/route/BIND_USER_FAILED")
                        .withString("identifier", phone)
                        .withInt("type", 0)
                        .navigation();
            }
            finish();
        }
    }

    /**
     * Greys out and disables the code button on subscription, shows each emitted number as its
     * text, and restores the enabled style with the label "获取" when the countdown completes.
     */
    private void startCountDownTime() {
        TimerUtils.countdown(60)
                .subscribe(new CommonObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mBinding.tvVerifyCode.setBackgroundResource(R.drawable.shape_bind_vcode_bg2);
                        mBinding.tvVerifyCode.setTextColor(Color.parseColor("#33000000"));
                        mBinding.tvVerifyCode.setEnabled(false);
                    }

                    @Override
                    public void onNext(Integer value) {
                        super.onNext(value);
                        mBinding.tvVerifyCode.setText(String.valueOf(value));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mBinding.tvVerifyCode.setEnabled(true);
                        mBinding.tvVerifyCode.setBackgroundResource(R.drawable.shape_bind_vcode_bg);
                        mBinding.tvVerifyCode.setTextColor(Color.parseColor("#ffffff"));
                        mBinding.tvVerifyCode.setText("获取");
                    }
                });
    }

}
