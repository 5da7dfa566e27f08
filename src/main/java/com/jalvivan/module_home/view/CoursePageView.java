/*
 * Adds no methods, so implementers only have to meet the BaseMVVMView contract.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface CoursePageView  extends BaseMVVMView {
}
