/*
 * Screen where a signed-in user closes their account by confirming their phone number and an SMS
 * verification code. initView fills the phone field from the stored user info. getVerCode checks
 * the number, then opens a picture-code dialog; confirming it starts a resend countdown.
 * onDeleteAccount sends the logoff request through the view model. Its success callback,
 * returnLogoff, clears local login data and requests a new login, whose token arrives in
 * returnLogin; that method announces the change over EventBus and closes the screen.
 */
package com.galtalio.module_user.activity;

import android.graphics.Color;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBinding;
import com.galtalio.module_user.model.DeleteAccountModel;
import com.galtalio.module_user.view.DeleteAccountView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 注销账号
 */
@CreateViewModel(DeleteAccountModel.class)
public class DeleteAccountActivity extends BaseMVVMActivity<DeleteAccountModel, ActivityDeleteAccountBinding> implements DeleteAccountView {
    private static final String APP_ID = "YOUR_APP_ID";
    /**
     * Both are read once in initView. userId goes into the logoff request, while phone only
     * pre-fills the field, which the user can still edit.
     */
    String phone;
    String userId;
    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.setView(this);
        phone = UserInfoUtils.getInstance().getUserInfo().phone;
        userId = UserInfoUtils.getInstance().getUserInfo().id;
        mBinding.etInputPhone.setText(phone);
        // The logo image depends on whether the app runs under the special channel.
        if(ConstantKt.isSpecialChannel()){
            mBinding.ivLogo.setImageResource(R.mipmap.ic_logo01);
        } else{
            mBinding.ivLogo.setImageResource(R.mipmap.ic_logo02);
        }

    }

    /**
     * Checks run in order and stop at the first failure, so only one toast is shown. The phone
     * check accepts a "1" followed by ten more characters: an 11-character value starting with "1"
     * passes, while a 10-character one or one starting with "2" is rejected.
     */
    public void onDeleteAccount() {
        String phoneNum = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showShort("请输入手机号");
        } else if (!phoneNum.startsWith("1") || phoneNum.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
        } else if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("请输入验证码");
        } else {
            // The phone sent is the field text, not the stored phone, and userId comes from the
            // stored user info.
            Map<String, Object> map = new HashMap<>();
            map.put("phone", phoneNum);
            map.put("verifyCode", verifyCode);
            map.put("appId",APP_ID);
            map.put("userId",userId);
            mViewModel.logoff(map);
        }
    }

    /**
     * Uses the same phone rules as onDeleteAccount. The countdown starts only when the dialog
     * reports confirm; cancel does nothing.
     */
    public void getVerCode() {
        String phoneNum = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showShort("请输入手机号");
        } else if (!phoneNum.startsWith("1") || phoneNum.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
        } else {
            PicVerifyCodeDialog dialog = new PicVerifyCodeDialog();
            dialog.setmPhoneNum(phoneNum);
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
    }

    @Override
    public void returnVCode(Object data) {
        // A code reported as sent by the view model also starts the countdown, the same as
        // confirming the dialog.
        startCountDownTime();
    }

    @Override
    public void returnLogoff(Object data) {
        UserInfoUtils.getInstance().clearLoginInfo();
        // The token stays blank until returnLogin stores the token from the follow-up login.
        UserInfoUtils.getInstance().setToken("");
        MmkvUtils.save("user_pwd", "");

        Map<String, Object> map = new HashMap<>();
        map.put("appId", APP_ID);
        map.put("type", "2");
        // The same device unique id is sent as both unionInfo and unionId.
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        // The response arrives in returnLogin, so the screen stays open until this second request
        // succeeds.
        mViewModel.getUserLogin(map);
    }

    @Override
    public void returnLogin(String token) {
        UserInfoUtils.getInstance().setToken(token);
        // Subscribers receive the three events in this order: 1008, LOGIN_OUT, then DELETE_USER.
        // finish runs only after all three are posted.
        EventBus.getDefault().post(new EventEntity(1008));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.DELETE_USER));
        finish();
    }

    /**
     * While the timer runs, the code button is disabled and shows each emitted value. On
     * completion it is re-enabled and its original label and color are restored.
     */
    private void startCountDownTime() {
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mBinding.tvVerifyCode.setTextColor(Color.parseColor("#33000000"));
                mBinding.tvVerifyCode.setEnabled(false);
            }

            @Override
            public void onNext(Integer seconds) {
                super.onNext(seconds);
                mBinding.tvVerifyCode.setText(String.valueOf(seconds));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mBinding.tvVerifyCode.setEnabled(true);
                mBinding.tvVerifyCode.setTextColor(Color.parseColor("#FF5F66FD"));
                mBinding.tvVerifyCode.setText("获取验证码");
            }
        });
    }

}
