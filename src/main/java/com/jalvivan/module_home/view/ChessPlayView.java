/*
 * Declares nothing of its own and relies wholly on BaseMVVMView.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface ChessPlayView  extends BaseMVVMView {
}
