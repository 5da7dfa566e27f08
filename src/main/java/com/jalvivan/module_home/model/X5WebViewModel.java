/*
 * Adds nothing to BaseViewModel; it only binds the base class to X5WebView.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.X5WebView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class X5WebViewModel extends BaseViewModel<X5WebView> {
}
