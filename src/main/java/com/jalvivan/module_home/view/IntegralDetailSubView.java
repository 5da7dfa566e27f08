/*
 * Adds no methods beyond those BaseMVVMView already declares.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface IntegralDetailSubView  extends BaseMVVMView {
}
