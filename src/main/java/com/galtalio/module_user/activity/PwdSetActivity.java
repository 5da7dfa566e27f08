/*
 * Resets an account password by SMS: the user enters a phone number, requests a code, then submits
 * the code with a new password. getVerCode and onChangePassword validate the form locally and hand
 * the request to PwdSetModel. Of the PwdSetView callbacks, returnVCode starts a 60-second button
 * countdown, returnFindAccount toasts and closes the screen, and returnUserInfo does nothing.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityPwdBinding;
import com.galtalio.module_user.model.PwdSetModel;
import com.galtalio.module_user.view.PwdSetView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(PwdSetModel.class)
public class PwdSetActivity extends BaseMVVMActivity<PwdSetModel, ActivityPwdBinding> implements PwdSetView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd;
    }

    @Override
    public void initView() {
        super.initView();
        // Draws the layout under a transparent status bar with dark status icons and sets the
        // navigation bar colour.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).navigationBarColor(R.color.gray_f8).fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init();
        mBinding.setView(this);
        // 特殊渠道显示不同的 logo
        if (ConstantKt.isSpecialChannel()) {
            mBinding.ivLogo.setImageResource(R.mipmap.ic_logo01);
        } else {
            mBinding.ivLogo.setImageResource(R.mipmap.ic_logo02);
        }
    }


    public void onChangePassword() {

        String mobile = mBinding.etInputPhone.getText().toString().trim();
        String code = mBinding.etVerifyCode.getText().toString().trim();
        String code_new = mBinding.etInputPwd.getText().toString().trim();

        // Checks run in the order phone, code, password, and the first failure's toast ends the
        // call; the phone rule is the same 11-character, leading-1 rule the login screen uses.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!mobile.startsWith("1") || mobile.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(code_new)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // The minimum is 6 characters: a 6-character password passes and a 5-character one is
        // rejected.
        if (code_new.length() < 6) {
            ToastUtils.showShort("密码必须大于6位");
            return;
        }

        // The number goes under phone rather than account as on the login screen, and no channel
        // or device fields are sent.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", mobile);
        map.put("password", code_new);
        map.put("verifyCode", code);
        map.put("appId", "YOUR_APP_ID");

        mViewModel.findAccountBySms(map);
    }

    /**
     * 获取验证码
     */
    public void getVerCode() {

        String mobile = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!mobile.startsWith("1") || mobile.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // Only a validated number reaches the model; the countdown does not start here but in
        // returnVCode.
        mViewModel.getVCode(mobile);
    }


    @Override
    public void returnUserInfo(UserInfoBean userInfo) {

    }

    @Override
    public void returnVCode(Object msg) {
        startCountDownTime();
    }

    @Override
    public void returnFindAccount() {
        ToastUtils.showShort("修改成功");
        finish();
    }

    /**
     * 定时任务验证码 点击倒计时 倒计时完成后，文字以及按钮状态恢复
     */
    private void startCountDownTime() {

        /**
         * 60s后结束验证
         */
         TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            // Unlike the login screen, the button only changes its enabled state and shows the
            // bare remaining count, with no colour change and no s suffix.
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mBinding.tvVerifyCode.setEnabled(false);
            }

            @Override
            public void onNext(Integer number) {
                super.onNext(number);
                mBinding.tvVerifyCode.setText(String.valueOf(number));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mBinding.tvVerifyCode.setEnabled(true);
                mBinding.tvVerifyCode.setText("获取验证码");
            }
        });
    }


}
