/*
 * Account settings screen that shows the user's display name and membership level and links to the
 * privacy and protocol pages, the about page, logout and account deletion. initView shows or hides
 * the logout-related views by login state and fills the labels through initUserInfo. Logout clears
 * local login state, broadcasts LOGIN_OUT and starts a new login through the view model. The token
 * from that login is stored in returnToken, which requests user info, and returnUserInfo saves it
 * and closes the screen. A DELETE_USER event also closes the screen.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUserInfoBinding;
import com.galtalio.module_user.model.UserInfoModel;
import com.galtalio.module_user.view.UserInfoView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(UserInfoModel.class)
@Deprecated
public class UserInfoActivity extends BaseMVVMActivity<UserInfoModel, ActivityUserInfoBinding> implements UserInfoView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.setView(this);
        // rlZxdl, line2 and tvLogin are shown only for a logged-in user and removed from the
        // layout otherwise.
        if (UserInfoUtils.getInstance().isLogin()) {
            mBinding.rlZxdl.setVisibility(View.VISIBLE);
            mBinding.line2.setVisibility(View.VISIBLE);
            mBinding.tvLogin.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlZxdl.setVisibility(View.GONE);
            mBinding.line2.setVisibility(View.GONE);
            mBinding.tvLogin.setVisibility(View.GONE);
        }
        initUserInfo();
    }


    @Override
    public void onDeleteAccount() {
        //用户账号注销
        CloseAccountDialogFragment closeAccountDialogFragment = new CloseAccountDialogFragment();
        closeAccountDialogFragment.setOnCallBack(new CloseAccountDialogFragment.onCallBack() {
            @Override
            public void callBack() {
                // After the dialog confirms: logged out gets a toast, a user with no phone and
                // type "2" gets the guest toast, any other user with no phone is logged out, and a
                // user with a phone is routed to the deletion screen.
                if (UserInfoUtils.getInstance().isLogin()) {
                    if (TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfo().phone)) {
                        if ("2".equals(UserInfoUtils.getInstance().getUserInfo().type)) {
                            ToastUtils.showShort("您当前是游客账号,无须注销");
                        } else {
                            onLogout();
                        }
                    } else {
                        ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT").navigation();
                    }
                } else {
                    ToastUtils.showShort("您还未登录");
                }
            }
        });
        closeAccountDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        // Labels are refreshed from the new user just before the screen closes.
        initUserInfo();
        finish();
    }

    @Override
    public void returnToken(String token) {
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();

    }

    @Override
    public void onYszc() {
        // Each link handler ignores a tap that the quick-click check treats as a repeat.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    @Override
    public void onEtYszc() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.CHILDREN_PRIVACY);
    }

    @Override
    public void onYhxy() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    @Override
    public void onAboutAs() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(this, AboutUsActivity.class);
        startActivity(intent);
    }

    @Override
    public void onLogout() {
        if (!UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("您还未登录");
            return;
        }
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
        // A type "2" (guest) account is never logged out here. For type "3", the WeChat
        // authorization stored by ShareSDK is also removed before the local state is cleared.
        if ("2".equals(userInfoBean.type)) {
            ToastUtils.showShort("您当前是游客账号,无需退出登录");
            return;
        }
        if ("3".equals(userInfoBean.type)) {
            Platform plat = ShareSDK.getPlatform(Wechat.NAME);
            plat.removeAccount(true);
        }


        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        MmkvUtils.save("user_pwd", "");
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        // The local state is cleared before login is called, so the new login starts without the
        // old token.
        mViewModel.login();
    }

    /**
     * 初始化用户信息
     */
    private void initUserInfo() {
        // INVISIBLE keeps the level label's space in the layout when the "key_pay" flag is off.
        if (MmkvUtils.get("key_pay", false)) {
            mBinding.tvLevel.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvLevel.setVisibility(View.INVISIBLE);
        }
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
        if (userInfoBean == null) {
            mBinding.tvName.setText("未登录");
        } else {
            if ("2".equals(userInfoBean.type)) {
                mBinding.tvName.setText("游客账号");
            } else {
                // When the nickname is empty, the account (for example a phone number) is shown
                // instead.
                if (TextUtils.isEmpty(userInfoBean.nickName)) {
                    mBinding.tvName.setText(userInfoBean.account);
                } else {
                    mBinding.tvName.setText(userInfoBean.nickName);
                }
            }
            // Level 0 or below is shown as an ordinary user, 9 as a permanent member, and any
            // other positive level as its due time. For example, level 3 shows "会员到期时间: " followed
            // by dueTime.
            if (userInfoBean.level <= 0) {
                mBinding.tvLevel.setText("普通用户");
            } else {
                if (userInfoBean.level == 9) {
                    mBinding.tvLevel.setText("永久会员");
                } else {
                    mBinding.tvLevel.setText("会员到期时间: " + userInfoBean.dueTime);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == EventBusConstants.DELETE_USER) {
            finish();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
