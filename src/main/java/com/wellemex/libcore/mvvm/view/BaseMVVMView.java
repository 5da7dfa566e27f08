package com.wellemex.libcore.mvvm.view;

/**
 * MVVM 中 View 层的基础接口,ViewModel 通过它访问界面(生命周期、Activity、Fragment)
 */
public interface BaseMVVMView extends BaseView {
}
