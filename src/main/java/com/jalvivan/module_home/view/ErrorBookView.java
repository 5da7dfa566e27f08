/*
 * Has one no-argument callback, returnData, which signals the implementer without passing any
 * data.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface ErrorBookView  extends BaseMVVMView {
    void returnData();
}
