/*
 * Callbacks for a login screen: a verification-code result as an untyped Object, plus loaded user
 * info.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface LoginView extends BaseMVVMView {

    void returnVCode(Object o);

    void returnUserInfo(UserInfoBean  userBean);
}
