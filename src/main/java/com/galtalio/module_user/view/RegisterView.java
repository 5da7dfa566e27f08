package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * Registration screen: the server's answer to the registration (the token), then the user.
 */
public interface RegisterView extends BaseMVVMView {
    /**
     * The answer is passed untyped; the receiver must cast it itself.
     */
    void returnRegister(Object o);

    void returnUserInfo(UserInfoBean userBean);
}
