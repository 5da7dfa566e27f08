/*
 * Contract for whoever holds a ViewModel: supply or read its factory and fetch the ViewModel that
 * factory builds.
 */
package com.wellemex.libcore.mvvm.proxy;

import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * 持有 ViewModel 的一方(Activity / Fragment / 代理)实现的接口
 */
public interface BaseViewModelProxy<VM extends BaseViewModel> {

    /**
     * 设置ViewModel的构造工厂,须在 ViewModel 创建之前调用
     */
    void setViewModelFactory(ViewModelFactory<VM> factory);

    ViewModelFactory<VM> getViewModelFactory();

    VM getViewModel();
}
