/*
 * Registers an account from a phone number and password, or signs in through WeChat, after the
 * user accepts the user agreement and privacy policy. Acceptance is stored in MMKV under
 * KEY_APPLY_PRIVACY, so it carries over between screens and launches, and both sign-up paths check
 * it first. A phone registration goes to the view model, which answers through the RegisterView
 * callbacks. returnRegister stores the returned token and asks for the profile. returnUserInfo
 * then saves the profile, posts the register and login success events, and closes the screen.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityRegisterBinding;
import com.galtalio.module_user.model.RegisterModel;
import com.galtalio.module_user.view.RegisterView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(RegisterModel.class)
public class RegisterActivity extends BaseMVVMActivity<RegisterModel, ActivityRegisterBinding> implements RegisterView {

    /**
     * MMKV key for the agreement checkbox; checkAgree treats a missing entry as not accepted.
     */
    public static final String KEY_APPLY_PRIVACY = "register_apply_privacy";

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Exposes this activity to the layout so its click bindings can call the public on*
        // handlers below.
        mBinding.setView(this);

        mBinding.tvAppName.setText(AppConfigInfo.APP_NAME);
        // Shows the stored acceptance state, so a box ticked earlier is already ticked when the
        // screen opens.
        mBinding.ivCheck.setSelected(checkAgree());
    }

    public void onRegister() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }

        String phone = mBinding.etInputPhone.getText().toString().trim();
        String pwd = mBinding.etInputPwd.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // The phone must start with "1" and be exactly 11 characters after trimming, for example
        // "1" followed by ten digits; any other input falls to the else branch and its toast.
        if (phone.startsWith("1") && phone.length() == 11) {
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showShort("请输入密码");
                return;
            }
            // Passwords of six or more characters pass, so "123456" is accepted and "12345" is
            // rejected.
            if (pwd.length() < 6) {
                ToastUtils.showShort("密码必须大于6位");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("account", phone);
            map.put("password", pwd);
            // Type 0 marks a phone/password request; the WeChat path below sends type 3 instead.
            map.put("type", 0);
            map.put("appId", "YOUR_APP_ID");
            map.put("unionId", AppConfigInfo.UNIQUE_ID);
            map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
            map.put("channel", ChannelUtils.getLoginChannel());
            mViewModel.register(map);
        } else {
            ToastUtils.showShort("请输入正确的手机号");
        }
    }

    public void onLogin() {
        startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
        // Finishing keeps register and login from stacking on top of each other in the back stack.
        finish();
    }

    public void onYhxy() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    public void onYszc() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    public void onCheck() {
        // Flips the stored flag, then reads it back so the check icon always shows what was
        // actually persisted.
        saveAgreeStatus(!checkAgree());
        mBinding.ivCheck.setSelected(checkAgree());
    }

    public void saveAgreeStatus(boolean applyPrivacy) {
        MmkvUtils.save(KEY_APPLY_PRIVACY, applyPrivacy);
    }

    public boolean checkAgree() {
        return MmkvUtils.get(KEY_APPLY_PRIVACY, false);
    }

    public void onWxLogin() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        if (!CommonUtils.isWeixinAvilible(RegisterActivity.this)) {
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }
        // The listener must be set before showUser, because the profile comes back only through
        // onComplete.
        Platform mPlatformWechat = ShareSDK.getPlatform(Wechat.NAME);
        ShareSDK.setActivity(this);
        mPlatformWechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Only the user-info action is handled; other action codes, errors and
                // cancellations leave the screen unchanged with no message.
                if (i == Platform.ACTION_USER_INFOR) {
                    PlatformDb platDB = platform.getDb();
                    platDB.getToken();
                    platDB.getUserGender();
                    final String userIcon = platDB.getUserIcon();
                    final String userId = platDB.getUserId();
                    final String userName = platDB.getUserName();
                    // The SDK callback is not guaranteed to arrive on the main thread, so the
                    // login request is posted back to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Map<String, Object> map = new HashMap<>();
                            map.put("type", 3);
                            map.put("appId", "YOUR_APP_ID");
                            // The WeChat user id goes in unionInfo, while unionId carries the
                            // app's own AppConfigInfo.UNIQUE_ID, as in the phone path.
                            map.put("unionInfo", userId);
                            map.put("unionId", AppConfigInfo.UNIQUE_ID);
                            map.put("nickName", userName);
                            map.put("headImgUrl", userIcon);
                            mViewModel.getUserLogin(map);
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
        mPlatformWechat.showUser(null);
    }

    @Override
    public void returnRegister(Object o) {
        // The result, converted to text, becomes the session token before getUserInfo is called,
        // so the profile request runs after the token is set.
        UserInfoUtils.getInstance().setToken(o.toString());
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        // Clears any password value saved under "user_pwd" once the new account's profile arrives.
        MmkvUtils.save("user_pwd", "");
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        // Both events are posted, register first and then login, so listeners for either one learn
        // about the new session before the screen closes.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }
}
