package com.jalvivan.libbasecoreui.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * The signed-in user: the token the server issued and the user info it answered, both kept in MMKV
 * so they survive a restart. Membership is read only from that user info.
 */
public class UserInfoUtils {
    private static final String KEY_TOKEN = "KEY_USER_TOKEN";
    private static final String KEY_USER_INFO = "KEY_USER_INFO";
    /**
     * The level the server gives a lifetime member.
     */
    private static final int LEVEL_FOREVER = 9;
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    public UserInfoBean userInfo;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        // Both a token and user info must exist. A token alone does not count as a login.
        return !TextUtils.isEmpty(getToken()) && getUserInfo() != null;
    }

    public String getToken() {
        // Returns an empty string, not null, when no token was saved.
        return MmkvUtils.get(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        MmkvUtils.save(KEY_TOKEN, token == null ? "" : token);
    }

    public UserInfoBean getUserInfo() {
        // Loaded from MMKV once, then kept in memory. saveUserInfoToLocal does not refresh this
        // copy; only setUserInfo does.
        if (userInfo == null) {
            userInfo = getLocalUserInfo();
        }
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void saveUserInfoToLocal(UserInfoBean userInfo) {
        // null stores an empty string, which getLocalUserInfo reads back as no user.
        MmkvUtils.save(KEY_USER_INFO, userInfo == null ? "" : GsonUtils.toJson(userInfo));
    }

    public UserInfoBean getLocalUserInfo() {
        String json = MmkvUtils.get(KEY_USER_INFO, "");
        return TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, UserInfoBean.class);
    }

    public boolean isVip() {
        UserInfoBean info = getUserInfo();
        // Any level above 0 counts as a member. Level 9 also counts as a forever member.
        return info != null && info.level > 0;
    }

    public boolean isForeverVip() {
        UserInfoBean info = getUserInfo();
        return info != null && info.level == LEVEL_FOREVER;
    }

    public void clearLoginInfo() {
        // Clears the info in memory and in MMKV, so isLogin becomes false. The token key is left
        // as it is.
        userInfo = null;
        saveUserInfoToLocal(null);
    }
}
