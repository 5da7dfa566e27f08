package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * Password reset screen: the code was sent, the password was reset, the user was loaded.
 */
public interface PwdSetView extends BaseMVVMView {
    void returnUserInfo(UserInfoBean userBean);

    void returnVCode(Object o);

    /**
     * Takes no argument; being called is the only sign the reset went through.
     */
    void returnFindAccount();
}
