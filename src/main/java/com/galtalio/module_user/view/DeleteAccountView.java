package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * Account deletion screen: the code was sent, the account was deleted, the guest login's token.
 */
public interface DeleteAccountView extends BaseMVVMView {
    /**
     * In DeleteAccountModel each of these runs only from a success callback.
     */
    void returnVCode(Object o);

    void returnLogoff(Object o);

    void returnLogin(String token);
}
