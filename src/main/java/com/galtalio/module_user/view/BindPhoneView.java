/*
 * Callbacks for a phone-binding screen: verification-code and bind results arrive as untyped
 * Objects, and failures carry a message and a code.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface BindPhoneView extends BaseMVVMView {

    void returnVCode(Object o);

    void returnBindPhone(Object o);

    void bindUserFailed(String msg, int code);

    void returnUserInfo(UserInfoBean  userBean);
}
