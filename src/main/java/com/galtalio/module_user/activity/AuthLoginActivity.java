/*
 * Login screen offering a one-key phone-number login through FlyVerify and a WeChat login through
 * ShareSDK, both gated by a privacy-agreement checkbox whose state lives in isCheck. initView
 * starts a FlyVerify pre-verification as soon as the screen is built. The WeChat path chains three
 * steps: ShareSDK returns the WeChat profile, getUserLogin posts it and stores the returned token,
 * then getUserInfo fetches the account profile. returnUserInfo saves that profile, broadcasts
 * LOGIN_SUCCESS on EventBus and closes the screen. onOtherLogin hands off to LoginActivity
 * instead.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.fly.verify.FlyVerify;
import cn.fly.verify.GetTokenCallback;
import cn.fly.verify.PageCallback;
import cn.fly.verify.PreVerifyCallback;
import cn.fly.verify.common.exception.VerifyException;
import cn.fly.verify.datatype.VerifyResult;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityAuthLoginBinding;
import com.galtalio.module_user.model.AuthLoginViewModel;
import com.galtalio.module_user.view.AuthLoginView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements AuthLoginView, whose returnUserInfo is also the last step of this screen's own
 * getUserInfo call.
 */
@CreateViewModel(AuthLoginViewModel.class)
@Deprecated
public class AuthLoginActivity extends BaseMVVMActivity<AuthLoginViewModel, ActivityAuthLoginBinding> implements AuthLoginView {

    private static final String TAG = "AuthLoginActivity";
    public static final String KEY_APPLY_PRIVACY = "login_apply_privacy";

    /**
     * Agreement flag; it starts false, so both login buttons refuse to proceed until the checkbox
     * has been tapped an odd number of times.
     */
    boolean isCheck = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_login;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.transparent).navigationBarColor(R.color.gray_f8).fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init();
        // Exposes this activity to the layout binding, then syncs the checkbox image with isCheck,
        // which is false on a fresh screen.
        mBinding.setView(this);
        mBinding.ivCheck.setSelected(checkAgree());
        // The logo depends only on whether the build channel counts as special.
        if (ConstantKt.isSpecialChannel()) {
            mBinding.ivLogo.setImageResource(R.mipmap.ic_logo01);
        } else {
            mBinding.ivLogo.setImageResource(R.mipmap.ic_logo02);
        }
        init();
    }

    private void init() {
        preVerify();
    }

    /**
     * Asks FlyVerify to prepare one-key login in advance; success only shows a toast, while
     * failure logs the error and tells the user this device cannot use one-key login.
     */
    private void preVerify() {
        FlyVerify.preVerify(new PreVerifyCallback() {
            @Override
            public void onComplete(Void data) {
                Toast.makeText(AuthLoginActivity.this, "预登录成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(VerifyException e) {
                Throwable cause = e.getCause();
                // The cause's message is appended only when non-empty, so a failure without a
                // cause yields a two-line message.
                String desc = null;
                if (cause != null) {
                    desc = cause.getMessage();
                }
                Log.e("TAG", "preVerify failed", e);
                String result = "错误码: " + e.getCode() + "\n" + "错误信息: " + e.getMessage();
                if (!TextUtils.isEmpty(desc)) {
                    result += "\n" + "详细信息: " + desc;
                }
                Log.e("TAG", result);
                Toast.makeText(AuthLoginActivity.this, "预登录失败,您当前设备环境不支持手机号一键登录,请检查设备环境或者使用其他方式登录", Toast.LENGTH_SHORT).show();

            }
        });
    }

    private void customizeUi() {

    }

    private void verify() {
        // Opens FlyVerify's authorization page; page events are only logged, and the outcome
        // arrives in the GetTokenCallback below.
        FlyVerify.verify(new PageCallback() {
            @Override
            public void pageCallback(int code, String msg) {
                Log.e(TAG, "pageCallback: " + code + "--" + msg);
            }
        }, new GetTokenCallback() {
            @Override
            public void onComplete(VerifyResult data) {
                String pToken = data.getToken();
                String opToken = data.getOpToken();
                String operator = data.getOperator();
                if (Build.VERSION.SDK_INT > 9) {
                    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                    StrictMode.setThreadPolicy(policy);
                }
                Map<String, String> params = new HashMap<String, String>();
                params.put("pToken", toURLEncoded(data.getToken()));
                params.put("opToken", data.getOpToken());
                params.put("operator", data.getOperator());
            }

            @Override
            public void onFailure(VerifyException e) {
                // Same error formatting as preVerify, but here the full text is also shown to the
                // user in a toast.
                Throwable cause = e.getCause();
                String desc = null;
                if (cause != null) {
                    desc = cause.getMessage();
                }
                Log.e("TAG", "Verify failed", e);
                String result = "错误码: " + e.getCode() + "\n" + "错误信息: " + e.getMessage();
                if (!TextUtils.isEmpty(desc)) {
                    result += "\n" + "详细信息: " + desc;
                }
                Log.e("TAG", result);
                ToastUtils.showShort(result);
            }
        });
    }

    /**
     * url转码
     */
    public static String toURLEncoded(String str) {
        // Null or empty input returns an empty string, as does any encoding failure, so callers
        // never receive null.
        if (str == null || str.equals("")) {
            Log.d("LUO", "toURLEncoded error:" + str);

            return "";
        }

        try {
            // Re-decodes the string's default-charset bytes as UTF-8, then form-encodes it; for
            // example "a b+c" becomes "a+b%2Bc", since URLEncoder turns spaces into '+' and
            // escapes '+' itself.
            String tempstr = new String(str.getBytes(), "UTF-8");
            return URLEncoder.encode(tempstr, "UTF-8");
        } catch (Exception e) {
            Log.d("LUO", "toURLEncoded error:" + str, e);
        }

        return "";
    }

    /**
     * Requires the agreement checkbox before opening the one-key authorization page.
     */
    public void onOneKeyLogin() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        verify();
    }

    public void onOtherLogin() {
        // Finishing here keeps this screen out of the back stack once the user switches to
        // LoginActivity.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Checks the agreement, then that WeChat is installed, before asking ShareSDK for the WeChat
     * profile; errors and cancellation do nothing, so the screen simply stays open.
     */
    public void onWxLogin() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        if (!CommonUtils.isWeixinAvilible(this)) {
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        ShareSDK.setActivity(this);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Only the user-info action continues; the avatar, ID and nickname are read from
                // the platform's local record.
                if (i == Platform.ACTION_USER_INFOR) {
                    PlatformDb db = platform.getDb();
                    String userIcon = db.getUserIcon();//获取用户头像
                    String userId = db.getUserId();//获取用户ID
                    String userName = db.getUserName();//获取用户昵称

                    // runOnUiThread runs the block at once when already on the main thread or
                    // posts it there, so the request and its progress observer start on the UI
                    // thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The WeChat user ID goes in as unionInfo, while unionId carries the
                            // app-wide unique ID from AppConfigInfo.
                            Map<String, Object> params = new HashMap<>();
                            params.put("type", 3);
                            params.put("appId", "YOUR_WECHAT_APP_ID");
                            params.put("unionInfo", userId);
                            params.put("unionId", AppConfigInfo.UNIQUE_ID);
                            params.put("nickName", userName);
                            params.put("headImgUrl", userIcon);
                            getUserLogin(params);
                        }
                    });
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        // showUser with null requests the current account's profile, which ends in onComplete
        // above.
        platform.showUser(null);
    }

    /**
     * Sends the login map; the returned string is stored as the token before getUserInfo runs, so
     * the profile request only follows a completed login.
     */
    public void getUserLogin(Map<String, Object> map) {

        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(this, map)
                .subscribe(new ProgressObserver<String>(this, true) {
                    @Override
                    public void _onNext(String tokenBean) {
                        UserInfoUtils.getInstance().setToken(tokenBean);
                        //登录成功后获取用户信息
                        getUserInfo();
                    }
                });
    }

    public void getUserInfo() {

        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(this)
                .subscribe(new ProgressObserver<UserInfoBean>(this, false) {
                    // The raw bean's data is converted with getReallyUserBean before
                    // returnUserInfo saves it.
                    @Override
                    public void _onNext(UserInfoBean response) {
                        //信息获取成功后，保存用户信息
                        returnUserInfo(UserInfoBean.getReallyUserBean(response.data));
                    }
                });
    }

    /**
     * These two open the user agreement and the privacy policy that the checkbox refers to.
     */
    public void onYhxy() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    public void onYszc() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    /**
     * Flips the agreement flag and redraws the checkbox from the new value, so the image always
     * matches isCheck.
     */
    public void onCheck() {
        saveAgreeStatus(!checkAgree());
        mBinding.ivCheck.setSelected(checkAgree());
    }

    /**
     * Each call flips isCheck; onCheck passes the negated current state, so the flip and the
     * argument agree there.
     */
    public void saveAgreeStatus(boolean check) {
        isCheck = !isCheck;
    }

    public boolean checkAgree() {
        if (isCheck) {
            return true;
        }
        return false;
    }

    @Override
    public void returnUserInfo(UserInfoBean response) {
        // Stores the profile in memory and on disk, broadcasts LOGIN_SUCCESS for other screens,
        // then closes this one.
        UserInfoUtils.getInstance().setUserInfo(response);
        UserInfoUtils.getInstance().saveUserInfoToLocal(response);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }


}
