/*
 * An empty extension of BaseMVVMView that adds no callbacks.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface KnowledgeListView  extends BaseMVVMView {
}
