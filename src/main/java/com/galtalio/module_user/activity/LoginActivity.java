/*
 * Runs the login screen: it validates phone input, holds every login behind an agreement toggle,
 * and turns an SMS code, a password, a one-tap carrier token or a WeChat authorization into a
 * request map. The code, one-tap and WeChat maps go to getUserLogin, whose token result triggers
 * getUserInfo and then returnUserInfo, which saves the user, posts LOGIN_SUCCESS and closes the
 * screen. loginType records which button started the attempt so the agreement dialog can resume
 * it. isInitSuccess caches carrier pre-verification so later one-tap taps skip it, and a 60-second
 * countdown locks the code button after a code request.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.fly.verify.FlyVerify;
import cn.fly.verify.GetTokenCallback;
import cn.fly.verify.PageCallback;
import cn.fly.verify.PreVerifyCallback;
import cn.fly.verify.common.exception.VerifyException;
import cn.fly.verify.datatype.VerifyResult;
import cn.sharesdk.framework.ShareSDK;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.adapter.MyLoginAdapter;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.galtalio.module_user.dialogfragment.UserAgreementDialogFragment;
import com.galtalio.module_user.model.LoginModel;
import com.galtalio.module_user.view.LoginView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Login screen offering three routes to the same backend login: SMS code, one-tap carrier login
 * through FlyVerify, and WeChat authorization through UMShare. Every route ends in getUserLogin,
 * which stores the token and then fetches the profile. A filled password instead signs in with
 * account and password (LoginModel.accountLogin); 忘记密码 opens PwdSetActivity.
 */
@CreateViewModel(LoginModel.class)
public class LoginActivity extends BaseMVVMActivity<LoginModel, ActivityLoginBinding> implements LoginView {

    /**
     * Main-thread handler that delays the banner animation; onDestroy removes the pending runnable
     * and then sets this field to null.
     */
    Handler handler = new Handler();

    /**
     * Kept in a field so onDestroy can cancel exactly the task that initImageView posted.
     */
    Runnable runnable;
    /**
     * Agreement checkbox state; it starts false for every new instance, so the user must agree
     * again before any login proceeds.
     */
    boolean isCheck;

    /**
     * Seeded from the stored ONE_KEY_LOGIN_INIT flag, false when absent, and afterwards changed
     * only in memory by initOnKey's callbacks; a true value lets later calls skip
     * FlyVerify.preVerify.
     */
    private boolean isInitSuccess = MmkvUtils.get("ONE_KEY_LOGIN_INIT", false);
    /**
     * Set by onLogin, onWxLogin and onReallyWxLogin before their checks; showAgreementDialog reads
     * it to decide which flow to resume once the user agrees.
     */
    private int loginType; //1-微信登录，0-手机号登录

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        super.initView();
        // Reports the page view, then binds this activity to the layout before setting the
        // checkbox, which starts unselected because isCheck starts false.
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "login_page");
        setWindowStatus(R.color.transparent,false);
        mBinding.setView(this);
        mBinding.ivCheck.setSelected(checkAgree());
        // Passing false keeps pre-verification failures silent here; when the SDK is ready,
        // logig_initSuccess continues straight into verify(), so the one-tap flow may start as
        // soon as the screen opens.
        initOnKey(false);//初始化SDK
        initImageView();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Any touch-down while the keyboard is up hides it, including taps on the input fields
        // themselves; the event is still passed on unchanged.
        if (KeyboardUtils.isSoftInputVisible(this) && ev.getAction() == MotionEvent.ACTION_DOWN) {
            KeyboardUtils.hideSoftInput(this);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 图片滚动
     */
    private void initImageView() {
        try {
            runnable = new Runnable() {
                @Override
                public void run() {
                    Animation animation2 = AnimationUtils.loadAnimation(LoginActivity.this, R.anim.translate_anim);
                    mBinding.ivImage.startAnimation(animation2);
                }
            };
            // Starts translate_anim on ivImage 200 ms after initView; the runnable is stored so
            // onDestroy can remove it if the screen closes first.
            handler.postDelayed(runnable, 200);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * 去注册
     */
    public void onToRegister() {

        startActivity(new Intent(this, RegisterActivity.class));
    }


    /**
     * 忘记密码
     */
    public void onForgetPwd() {
        startActivity(new Intent(this, PwdSetActivity.class));
    }

    /**
     * 获取验证码
     */
    public void onSendCode() {
        // Accepts only an 11-character entry starting with 1: 13800000000 passes, while 1380000000
        // (10 characters) or 23800000000 is rejected with a toast.
        String mobile = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!mobile.startsWith("1") || mobile.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // The picture-code dialog gets the validated number; the countdown starts only when it
        // reports onConfirm, and cancelling leaves the button untouched.
        KeyboardUtils.hideSoftInput(this);
        PicVerifyCodeDialog dialog = new PicVerifyCodeDialog();
        dialog.setmPhoneNum(mobile);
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

    /**
     * 登录
     */
    public void onLogin() {
        // The event is logged before the fast-click check, so rapid repeated taps are still
        // counted even when the click filter stops them.
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "login_log");
        KeyboardUtils.hideSoftInput(this);
        if (QuickClickUtils.isFastClick()) {
            return;
        }

        // Recorded before the agreement check so onAgree knows to re-run the phone login rather
        // than WeChat.
        loginType = 0;

        // Without agreement nothing is validated yet; the dialog takes over and may call onLogin
        // again after the user agrees.
        if (!checkAgree()) {
            showAgreementDialog();
            return;
        }


        String mobile = mBinding.etInputPhone.getText().toString().trim();
        String code = mBinding.etInputCode.getText().toString().trim();
        String pwd = mBinding.etInputPwd.getText().toString().trim();

        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!mobile.startsWith("1") || mobile.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // A filled password signs in with account and password (user/accountlogin) instead of the code.
        if (!TextUtils.isEmpty(pwd)) {
            // This map carries no type, mac or appVersion, and the method returns before the code
            // field is read, so an empty code is allowed on the password route.
            Map<String, Object> map = new HashMap<>();
            map.put("account", mobile);
            map.put("password", pwd);
            map.put("appId", "YOUR_APP_ID");
            map.put("unionId", AppConfigInfo.UNIQUE_ID);
            map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
            map.put("channel", ChannelUtils.getLoginChannel());
            mViewModel.accountLogin(map);
            return;
        }
        // Reached only with an empty password, so the SMS route requires a code.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        // type 1 marks a phone-number login; the one-tap route in verify() sends the same type but
        // carries carrier tokens in place of verifyCode.
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("verifyCode", code);
        map.put("appId", "YOUR_APP_ID");
        map.put("account", mobile);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        map.put("mac",DeviceUtils.getMacAddress());
        map.put("appVersion",AppConfigInfo.VERSION_CODE);

        getUserLogin(map);
    }

	public void onYhxy(){
		PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
	}

	  public void onYszc(){
		PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
	}
    /**
     * 同意协议
     */
    public void onCheck() {
        // Passes the inverted current state and then refreshes the checkbox from whatever isCheck
        // holds afterwards.
        saveAgreeStatus(!checkAgree());
        mBinding.ivCheck.setSelected(checkAgree());
    }

    public void saveAgreeStatus(boolean agree) {
       // Each call flips isCheck; the agree argument is not read, so the result follows from the
       // current value, e.g. false becomes true.
       isCheck=!isCheck;
    }

    public boolean checkAgree() {
        return isCheck;
    }

    private void showAgreementDialog() {
        UserAgreementDialogFragment dialogFragment = new UserAgreementDialogFragment();
        dialogFragment.setOnAgreementDialogListener(new UserAgreementDialogFragment.OnAgreementDialogListener() {
            @Override
            public void onAgree() {
                saveAgreeStatus(true);
                mBinding.ivCheck.setSelected(true);
                // Resumes the phone login only if a number and either a code or a password are
                // filled; otherwise agreeing just ticks the box and leaves the user on the form.
                if (loginType == 0) {
                    String mobile = mBinding.etInputPhone.getText().toString().trim();
                    String code = mBinding.etInputCode.getText().toString().trim();
                    String pwd = mBinding.etInputPwd.getText().toString().trim();

                    if (TextUtils.isEmpty(mobile) || (TextUtils.isEmpty(code) && TextUtils.isEmpty(pwd))) {
                        return;
                    }

                    // onLogin repeats its fast-click filter and all validation; the agreement
                    // check now passes.
                    onLogin();
                } else if (loginType == 1) {
                    // WeChat resumes through onWxLogin, which again applies the fast-click filter
                    // and the agreement check before authorizing.
                    onWxLogin();
                }

            }
        });
        dialogFragment.show(getSupportFragmentManager());
    }

    /**
     * 一键登录
     */
    public void onPhoneLogin() {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "login_one");
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Passing true makes a pre-verification failure show a toast, unlike the silent attempt
        // from initView.
        initOnKey(true);


    }
    /**
     * 微信登录前
     */
    private void onReallyWxLogin() {

        // Set again here because event code 1041 enters this method directly, bypassing onWxLogin.
        loginType = 1;

        // Stops with a toast when the WeChat client is absent, before any SDK call.
        if (!CommonUtils.isWeixinAvilible(this)) {
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }
        ShareSDK.setActivity(this);
        UMAuthListener umAuthListener = new UMAuthListener() {
            /**
             * @desc 授权开始的回调
             * @param platform 平台名称
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            /**
             * @desc 授权成功的回调
             * @param share_media 平台名称
             * @param i 行为序号
             * @param map 用户资料返回
             */
            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // openid becomes unionInfo and uid becomes unionIdTo below, while the device's
                // UNIQUE_ID still goes in unionId as on the other routes.
                final String userId = map.get("openid");
                final String uid = map.get("uid");
                final String userName = map.get("name");
                final String userIcon = map.get("iconurl");
                // The request map is built and getUserLogin started on the main thread via
                // runOnUiThread, whatever thread the SDK calls back on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, Object> params = new HashMap<>();
                        // type 3 distinguishes WeChat from the type 1 phone logins.
                        params.put("type", 3);
                        params.put("appId", "YOUR_APP_ID");
                        params.put("unionInfo", userId);
                        params.put("unionId", AppConfigInfo.UNIQUE_ID);
                        params.put("nickName", userName);
                        params.put("unionIdTo", uid);
                        params.put("headImgUrl", userIcon);
                        params.put("channel", ChannelUtils.getLoginChannel());
                        params.put("mac",DeviceUtils.getMacAddress());
                        params.put("appVersion",AppConfigInfo.VERSION_CODE);
                        getUserLogin(params);
                    }
                });

            }

            /**
             * @desc 授权错误的回调
             * @param share_media 平台名称
             * @param i 行为序号
             * @param throwable 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            /**
             * @desc 授权取消的回调
             * @param share_media 平台名称
             * @param i 行为序号
             */
            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        };
        // Requests the WeChat profile; only onComplete acts, so an error or cancellation ends the
        // attempt with no message.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);

    }

    /**
     * 微信登录
     */
    public void onWxLogin() {
        // As in onLogin, the event is logged before the fast-click filter, and loginType is then
        // set so a later agreement can resume this flow.
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "login_wechat");
        if (QuickClickUtils.isFastClick()) {
            return;
        }

        // Set before the agreement check, so onAgree can resume a WeChat login.
        loginType = 1;

        if (!checkAgree()) {
            showAgreementDialog();
            return;
        }


        onReallyWxLogin();
    }




    /**
     * 用户登录
     */
    public void getUserLogin(Map<String, Object> map) {
         // The repository answers with the session token as a plain string; it is stored before
         // getUserInfo starts the profile request. Only _onNext is overridden, so failures are
         // left to ProgressObserver.
         RepositoryManager.getInstance().getUserRepository().getUserLogin(this,map)
                .subscribe(new ProgressObserver<String>(this,true) {
                    @Override
                    public void _onNext(String bean) {
                        UserInfoUtils.getInstance().setToken(bean);
                        getUserInfo();
                    }
                });
    }

    public void getUserInfo() {

         // The profile's data field is converted by getReallyUserBean and handed to
         // returnUserInfo, which completes the login.
         RepositoryManager.getInstance().getUserRepository().getUserInfo(this)
                .subscribe(new ProgressObserver<UserInfoBean>(this, false) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        returnUserInfo(UserInfoBean.getReallyUserBean(bean.data));
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // A finished registration closes this screen; event code 1041 starts WeChat authorization
        // directly, skipping the fast-click filter and the agreement check.
        if (event.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            finish();
        }
        else if (event.getCode() == 1041) {
            onReallyWxLogin();
        }
    }


    @Override
    public void returnUserInfo(UserInfoBean userInfo) {
        // Closes the FlyVerify page, which autoFinishOAuthPage(false) keeps open. It then clears
        // the stored user_pwd entry, keeps the user in memory and saves it locally, and posts
        // LOGIN_SUCCESS before finishing.
        FlyVerify.finishOAuthPage();
        ToastUtils.showShort("登录成功");
        MmkvUtils.save("user_pwd", "");
        UserInfoUtils.getInstance().setUserInfo(userInfo);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfo);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    @Override
    public void returnVCode(Object msg) {
        // LoginView callback for a verification-code result; it starts the same 60-second
        // countdown that the picture-code dialog's confirm starts.
        startCountDownTime();
    }

    private void startCountDownTime() {

        /**
         * 60s后结束验证
         */
         TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            // On subscribe the code button is disabled and given a translucent colour. Each tick
            // writes the remaining count with an s suffix, and completion restores the enabled
            // button, its colour and its label.
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mBinding.tvVerifyCode.setEnabled(false);
                mBinding.tvVerifyCode.setTextColor(Color.parseColor("#33000000"));
            }

            @Override
            public void onNext(Integer number) {
                super.onNext(number);
                mBinding.tvVerifyCode.setText(number + "s");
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


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the banner task if it has not run yet; the handler is nulled only afterwards
        // because removeCallbacks needs it.
        handler.removeCallbacks(runnable);
        handler = null;
    }


    //预登录
    private void initOnKey(final boolean isFromClikck) {
        // A cached success skips preVerify; otherwise the SDK callback sets the flag in memory
        // only, so the stored ONE_KEY_LOGIN_INIT value is not changed here.
        if (isInitSuccess) {
            logig_initSuccess();
        } else {
            FlyVerify.preVerify(new PreVerifyCallback() {
                @Override
                public void onComplete(Void data) {
                    isInitSuccess = true;
                    logig_initSuccess();
                }

                @Override
                public void onFailure(VerifyException e) {
                    isInitSuccess = false;
                    Log.e("TAG", "preVerify failed", e);
                    // Only a tap on the one-tap button reports the failure; the automatic attempt
                    // from initView stays silent.
                    if (isFromClikck) {
                        ToastUtils.showShort("预登录失败,您当前设备环境不支持手机号一键登录,请检查设备环境或者使用其他方式登录");
                    }
                    FlyVerify.finishOAuthPage();
                }
            });
        }

    }

    private void logig_initSuccess() {
        // Applies the custom page adapter and disables auto-closing before verify, so the page
        // stays up until a callback or returnUserInfo calls finishOAuthPage.
        FlyVerify.setAdapterClass(MyLoginAdapter.class);
        FlyVerify.autoFinishOAuthPage(false); //需要手动调用finishOAuthPage来关闭登录页面
        if (FlyVerify.isVerifySupport()) {
            verify();
        } else {
            com.blankj.utilcode.util.ToastUtils.showShort("当前环境不支持一键登录");
            FlyVerify.finishOAuthPage();
        }
    }

    private void verify() {
        FlyVerify.verify(new PageCallback() {
            @Override
            public void pageCallback(int code, String message) {
                // Every page event is shown as a toast and logged with its code.
                ToastUtils.showShort(message);
                Logger.e("pageCallback: " + code + "--" + message);
            }
        }, new GetTokenCallback() {
            @Override
            public void onComplete(VerifyResult data) {
                // The carrier page is closed before the backend request is sent, so a failing
                // login leaves the user back on this screen.
                FlyVerify.finishOAuthPage();
                String opToken = data.getOpToken(); //用于云端校验的临时授权码
                String token = data.getToken();   //用于云端校验的临时授权码
                String operator = data.getOperator(); //当前登录的运营商

                // Applies a permitAll StrictMode policy to the current thread, lifting checks such
                // as network or disk access there until another policy is set.
                if (Build.VERSION.SDK_INT > 9) {
                    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                    StrictMode.setThreadPolicy(policy);
                }
                //这里需要根据 token 和 operator 进行调用一键登录的云端校验接口，进行号码获取
                Logger.e("operator: " + operator);
                Map<String, Object> map = new HashMap<>();
                // token is sent as mobToken beside opToken and operator; type 1 matches the SMS
                // route, with the tokens taking the place of verifyCode.
                map.put("mobToken", token);
                map.put("opToken", opToken);
                map.put("operator", operator);
                map.put("type", 1);
                map.put("appId", "YOUR_APP_ID");
                map.put("unionId", AppConfigInfo.UNIQUE_ID);
                map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
                map.put("channel",ChannelUtils.getLoginChannel());
                map.put("mac",DeviceUtils.getMacAddress());
                map.put("appVersion",AppConfigInfo.VERSION_CODE);
                getUserLogin(map);

            }

            @Override
            public void onFailure(VerifyException e) {
                // On failure the page is closed and a toast suggests another login method.
                FlyVerify.finishOAuthPage();
                ToastUtils.showShort("一键登录失败,请尝试使用其他登录方式");
            }

        });
    }
}
