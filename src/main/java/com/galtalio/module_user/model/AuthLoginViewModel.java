/*
 * Ties itself to AuthLoginView through BaseViewModel and adds no behavior of its own.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.AuthLoginView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class AuthLoginViewModel extends BaseViewModel<AuthLoginView> {
}
