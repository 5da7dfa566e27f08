/*
 * Callback contract for an auth-login screen that receives loaded user info through
 * returnUserInfo.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface AuthLoginView extends BaseMVVMView {
    void returnUserInfo(UserInfoBean  userBean);
}
