/*
 * Declares no methods, so only BaseMVVMView's contract applies to implementers.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface GameView  extends BaseMVVMView {
}
