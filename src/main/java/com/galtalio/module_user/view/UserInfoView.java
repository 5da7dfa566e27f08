/*
 * Callbacks for a user-info screen: data results (user info, token) plus argument-free actions
 * such as onDeleteAccount, onLogout, onAboutAs, onYhxy, onYszc and onEtYszc.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface UserInfoView extends BaseMVVMView {
     void returnUserInfo(UserInfoBean  userBean);

    void returnToken(String s);

     void onDeleteAccount();

     void onLogout();

    void onAboutAs();

    void onYhxy();

    void onYszc();
    void onEtYszc();

}
