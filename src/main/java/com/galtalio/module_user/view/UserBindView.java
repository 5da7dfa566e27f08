/*
 * Callbacks for a binding screen: user info, a token string, the onWxLogoutSuccess result, and a
 * boolean outcome from cancelling a binding.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface UserBindView extends BaseMVVMView {
    void returnUserInfo(UserInfoBean  userBean);
    void returnToken(String token);
    void onWxLogoutSuccess(Object o);

    void cancelUserBindingSuccess(boolean b);
}
