package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * ViewModel 的构造工厂
 */
public interface ViewModelFactory<VM extends BaseViewModel> {

    /**
     * @return 新的 ViewModel 实例
     */
    VM createViewModel();
}
