/*
 * Shows and changes which login identities, a WeChat account and a phone number, are linked to the
 * current user. initView reads the cached user to set the isBindWx and isbindPhone flags and the
 * row labels. WeChat binding runs through Umeng's authorization callback into bindUser, which
 * posts the profile to the user repository and on success merges it into the cached user through
 * setUserInfoBean. Phone binding is handed to a routed screen, and bind results posted over
 * EventBus are applied in event. Unbinding is confirmed in a dialog, sent through the view model,
 * and applied in cancelUserBindingSuccess.
 */
package com.galtalio.module_user.activity;

import android.graphics.Color;
import android.view.View;

import cn.sharesdk.framework.ShareSDK;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUserBindBinding;
import com.galtalio.module_user.dialogfragment.BindOrChangeWxDialogFragment;
import com.galtalio.module_user.model.UserBindModel;
import com.galtalio.module_user.view.UserBindView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(UserBindModel.class)
public class UserBindActivity extends BaseMVVMActivity<UserBindModel, ActivityUserBindBinding> implements UserBindView {

    /**
     * These two flags choose what a tap on each row does. They start false and are set from the
     * cached user, bind results and events, and cleared after a successful unbind.
     */
    private boolean isBindWx = false;
    private boolean isbindPhone = false;
    /**
     * Set to true once an unbind succeeds.
     */
    private boolean isCancelBind = false;
    /**
     * ARouter injects this from the launching route's extras under the key "type".
     */
    @Autowired
    String type;


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_bind;
    }


    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        mBinding.setView(this);
        // A null result means nothing is cached, so both rows keep their layout defaults and both
        // flags stay false.
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
        if (userInfoBean != null) {
            // A non-empty WeChat nickname is the only sign used here that WeChat is bound.
            if (!StringUtils.isEmpty(userInfoBean.wxnickName)) {
                isBindWx = true;
                mBinding.tvWxBind.setText("已绑定:" + userInfoBean.wxnickName);
            }

            if (!StringUtils.isEmpty(userInfoBean.phone)) {
                isbindPhone = true;
                // getHideNum4 masks the number, or returns an empty label when the number is not
                // 11 characters long.
                mBinding.tvWxPhone.setText(getHideNum4(userInfoBean.phone));
                mBinding.tvWxPhone.setTextColor(Color.parseColor("#999999"));
                mBinding.tvPhoneHb.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Stops with a toast when WeChat is not installed, otherwise asks Umeng for the WeChat
     * profile. Only onComplete goes on to bind, because onStart, onError and onCancel have empty
     * bodies, so a failed or cancelled authorization leaves the screen unchanged.
     */
    private void onBindWx() {
        if (!CommonUtils.isWeixinAvilible(this)) {
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }
        ShareSDK.setActivity(this);
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // The openid becomes the bind identifier, while uid, name and iconurl are kept as
                // the union id, nickname and avatar.
                String userId = map.get("openid");
                String uid = map.get("uid");
                String userName = map.get("name");
                String userIcon = map.get("iconurl");
                // The request is built and sent on the UI thread because the bind flow ends in
                // view updates.
                UserBindActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, Object> requestBody = new HashMap<>();
                        requestBody.put("identifier", userId);
                        // 3 is the identity type this class uses for WeChat, as in
                        // toCancelPhoneOrWx and the "3" case in event, while 0 marks a phone.
                        requestBody.put("identityType", 3);
                        requestBody.put("unionIdTo", uid);
                        requestBody.put("headImgUrl", userIcon);
                        requestBody.put("nickName", userName);
                        bindUser(requestBody, userId, userName, uid, userIcon);
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the Umeng resources held for this activity.
        UMShareAPI.get(this).release();
    }

    /**
     * If WeChat is not bound, the tap goes straight to authorization. If it is bound, a dialog
     * offers a rebind, which runs the same authorization again, or an unbind.
     */
    public void toBindWx() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }

        if (!isBindWx) {
            onBindWx();
        } else {
            BindOrChangeWxDialogFragment bindOrChangeWxDialogFragment = new BindOrChangeWxDialogFragment();
            bindOrChangeWxDialogFragment.setmListener(new BindOrChangeWxDialogFragment.WxBindOrChangeBindListener() {
                @Override
                public void onWxChangeBind() {
                    onBindWx();
                    bindOrChangeWxDialogFragment.dismiss();
                }

                @Override
                public void onWxUnBind() {
                    // Unbinding is allowed only while a phone is also bound, so the account always
                    // keeps at least one identity. Otherwise the dialog stays open and a toast
                    // explains why.
                    if (isbindPhone) {
                        UserInfoBean beans = UserInfoUtils.getInstance().getLocalUserInfo();
                        // If nothing is cached, the dialog still closes but no request is sent.
                        if (beans != null) {
                            toCancelPhoneOrWx(beans, true);
                        }
                        bindOrChangeWxDialogFragment.dismiss();
                    } else {
                        ToastUtils.showShort("当前只有一个账号被绑定,不能进行解绑操作");
                    }
                }
            });
            bindOrChangeWxDialogFragment.show(getSupportFragmentManager());
        }
    }

    /**
     * The extra arguments are not sent. They are kept so the success handler can update the label
     * and the cached user, and so the error handler can pass the profile to the failure screen.
     */
    public void bindUser(Map<String, Object> requestBody, String userId, String userName, String uid, String userIcon) {
        RepositoryManager.getInstance().getUserRepository()
                .addUserBind(this, requestBody)
                .subscribe(new ProgressObserver<Object>(this, true, true) {
                    @Override
                    public void _onNext(Object result) {
                        ToastUtils.showShort("绑定成功");
                        mBinding.tvWxBind.setText("已绑定:" + userName);
                        isBindWx = true;
                        // The empty phone argument leaves the cached phone as it is, and the
                        // non-empty nickname sets type to "3".
                        setUserInfoBean(userName, userId, "", uid, userIcon);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        // Only error code 931 opens the failed-bind screen, which gets the WeChat
                        // profile and identity type 3. Other errors get only the base class's
                        // handling.
                        if (code == 931) {
                            Logger.e("绑定失败--");
                            ARouter.getInstance().build("/usermodule/route/BIND_USER_FAILED").withString("identifier", userId).withString("wxicon", userIcon).withString("username", userName).withInt("type", 3).navigation();
                        }
                    }
                });
    }

    public void toBindPhone() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Both cases open the same route. The type extra is "4" when no phone is bound and "5"
        // when a phone is already bound.
        if (!isbindPhone) {
            ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE").withString("type", "4").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE").withString("type", "5").navigation();
        }
    }


    private void toCancelPhoneOrWx(UserInfoBean responses, boolean isCanelWx) {
        TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
        // The prompt names the identity being removed, using the WeChat nickname or the full phone
        // number.
        tipsDialogFragment.setData(isCanelWx ? "是否解除微信名称为" + responses.wxnickName + "的账号绑定" : "是否解除手机号为" + responses.phone + "的账号绑定");
        tipsDialogFragment.setOnTipsDialogListener(new TipsDialogFragment.OnTipsDialogListener() {
            @Override
            public void setPositiveButton() {
                // WeChat is identified by unionInfo, which setUserInfoBean fills from the openid
                // at bind time, and a phone by its number.
                String identifier = isCanelWx ? responses.unionInfo : responses.phone;
                int identityType = isCanelWx ? 3 : 0;
                Map<String, Object> body = new HashMap<>();
                body.put("identifier", identifier);
                // unionIdTo is sent only when one is stored, so a WeChat bind that had no uid
                // sends just the identifier and type.
                if (isCanelWx && (!StringUtils.isEmpty(responses.unionIdTo))) {
                    body.put("unionIdTo", responses.unionIdTo);
                }
                body.put("identityType", identityType);
                mViewModel.cancelUserBinding(body, isCanelWx);
            }

            @Override
            public void setNegativeButton() {

            }
        });
        tipsDialogFragment.show(getSupportFragmentManager());
    }

    private String getHideNum4(String phoneNum) {
        // For example, "12345678901" becomes "123" + "****" + "8901". A null, empty or
        // non-11-character input gives "".
        if ((!StringUtils.isEmpty(phoneNum)) && phoneNum.length() == 11) {
            return phoneNum.substring(0, 3) + "****" + phoneNum.substring(7, 11);
        } else {
            return "";
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        // Stores the fresh user in memory and on disk, broadcasts LOGIN_SUCCESS to other
        // listeners, then closes this screen.
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    @Override
    public void returnToken(String token) {
        // The token is stored before getUserInfo is called, and that request's result is expected
        // in returnUserInfo.
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();
    }

    @Override
    public void cancelUserBindingSuccess(boolean isCanelWx) {
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
        // type is switched to the identity that is left: "0" (phone) after WeChat is removed and
        // "3" (WeChat) after the phone is removed, the same values setUserInfoBean uses.
        isCancelBind = true;
        if (isCanelWx) {
            ToastUtils.showShort("微信解绑成功");
            isBindWx = false;
            userInfoBean.type = "0";
            userInfoBean.wxnickName = "";
            mBinding.tvWxBind.setText("去绑定");
        } else {
            ToastUtils.showShort("手机号解绑成功");
            isbindPhone = false;
            userInfoBean.type = "3";
            userInfoBean.phone = "";
            mBinding.tvWxPhone.setText("去绑定");
            mBinding.tvWxPhone.setTextColor(Color.parseColor("#5F66FD"));
            mBinding.tvPhoneHb.setVisibility(View.GONE);
        }
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
    }

    @Override
    public void onWxLogoutSuccess(Object result) {//退出微信登录成功
        loginYk();
    }

    /**
     * Clears the login info, token and saved password, broadcasts LOGIN_OUT, resets the
     * KEY_SHOW_LABLES flag, then starts a new login through the view model.
     */
    private void loginYk() {
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        MmkvUtils.save("user_pwd", "");
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        MmkvUtils.save("KEY_SHOW_LABLES", false);
        mViewModel.login();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Code 1021 carries a bare phone string, which is applied like the phone case of code
        // 1022. An empty string changes nothing.
        if (eventEntity.getCode() == 1021) {
            String phone = (String) eventEntity.getData();
            if (!StringUtils.isEmpty(phone)) {
                mBinding.tvWxPhone.setText(getHideNum4(phone));
                mBinding.tvWxPhone.setTextColor(Color.parseColor("#999999"));
                mBinding.tvPhoneHb.setVisibility(View.VISIBLE);
                isbindPhone = true;
                setUserInfoBean("", "", phone, "", "");
            }
        }

        if (eventEntity.getCode() == 1022) {
            BindUserBean bindUserBean = (BindUserBean) eventEntity.getData();
            if (bindUserBean != null && !StringUtils.isEmpty(bindUserBean.identityType)) {
                // The bean's num field holds the phone number for "0" and the WeChat nickname for
                // "3". Any other identity type is ignored.
                switch (bindUserBean.identityType) {
                    case "0":
                        isbindPhone = true;
                        setUserInfoBean("", "", bindUserBean.num, "", "");
                        mBinding.tvWxPhone.setText(getHideNum4(bindUserBean.num));
                        mBinding.tvWxPhone.setTextColor(Color.parseColor("#999999"));
                        mBinding.tvPhoneHb.setVisibility(View.VISIBLE);
                        break;
                    case "3":
                        isBindWx = true;
                        setUserInfoBean(bindUserBean.num, bindUserBean.identifier, "", bindUserBean.unionIdTo, bindUserBean.wxIcon);
                        mBinding.tvWxBind.setText("已绑定:" + bindUserBean.num);
                        break;
                }
            }
        }
    }

    /**
     * Merges only the non-empty arguments into the cached user and leaves the other fields as they
     * are, then saves it in memory and on disk. Phone is handled last, so if both a nickname and a
     * phone are given, type ends as "0". For example, ("", "", "12345678901", "", "") sets phone
     * and account to that number and type to "0". The cached user must exist, because it is read
     * without a null check.
     */
    protected void setUserInfoBean(String nickname, String userId, String phone, String uid, String userIcon) {
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
        if (!StringUtils.isEmpty(nickname)) {
            userInfoBean.wxnickName = nickname;
            userInfoBean.type = "3";
        }
        if (!StringUtils.isEmpty(userId)) {
            userInfoBean.unionInfo = userId;
        }
        if (!StringUtils.isEmpty(userIcon)) {
            userInfoBean.wxHeadImgUrl = userIcon;
        }
        if (!StringUtils.isEmpty(uid)) {
            userInfoBean.unionIdTo = uid;
        }
        if (!StringUtils.isEmpty(phone)) {
            userInfoBean.phone = phone;
            userInfoBean.account = phone;
            userInfoBean.type = "0";
        }

        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
    }

}
