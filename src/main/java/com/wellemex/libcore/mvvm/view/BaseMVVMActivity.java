/*
 * Activity base that builds its ViewModel through a ViewModelProxyImpl before the base activity's
 * own creation. It forwards start, resume, pause, stop, save, activity-result and destroy to the
 * proxy after the framework's handling, each gated by isUseProxy. The ViewModel's state travels
 * under VIEW_MODEL_SAVE_KEY: onSaveInstanceState writes it, and the next onCreate passes
 * savedInstanceState back to the proxy.
 */
package com.wellemex.libcore.mvvm.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.factory.ViewModelFactoryImpl;
import com.wellemex.libcore.mvvm.proxy.BaseViewModelProxy;
import com.wellemex.libcore.mvvm.proxy.ViewModelProxyImpl;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * 添加支持MVVM的 Activity 基类:ViewModel 由类上的 {@link com.wellemex.libcore.mvvm.factory.CreateViewModel}
 * 创建,在 initView() 之前赋给 mViewModel 并绑定到本界面
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding>
        extends BaseCommonActivity<B> implements BaseViewModelProxy<VM> {
    /**
     * Must equal the key ViewModelProxyImpl reads back, or restored ViewModel state is lost.
     */
    private final static String VIEW_MODEL_SAVE_KEY = "view_model_save_key";
    protected VM mViewModel;
    protected ViewModelProxyImpl<VM> mProxy;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ViewModel 先于布局和 initView() 准备好
        if (isUseProxy()) {
            // With no CreateViewModel annotation the factory is null, so mViewModel stays null.
            mProxy = new ViewModelProxyImpl<>(ViewModelFactoryImpl.createViewModelFactory(getClass()));
            // Called before getViewModel so the ViewModel's onCreate receives the restored bundle.
            mProxy.onCreate(savedInstanceState);
            mViewModel = mProxy.getViewModel();
            mProxy.onAttachViewModelView(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setViewModelFactory(ViewModelFactory<VM> factory) {
        // Throws once the ViewModel exists, which with an annotated class is already the case
        // after onCreate.
        mProxy.setViewModelFactory(factory);
    }

    @Override
    public ViewModelFactory<VM> getViewModelFactory() {
        return mProxy.getViewModelFactory();
    }

    @Override
    public VM getViewModel() {
        // Goes through the proxy, so after a late setViewModelFactory this creates the ViewModel
        // while the field mViewModel keeps its earlier value.
        return mProxy.getViewModel();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isUseProxy()) {
            mProxy.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isUseProxy()) {
            // Also attaches this activity if onCreate could not, such as when the factory was set
            // only afterwards.
            mProxy.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isUseProxy()) {
            mProxy.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isUseProxy()) {
            mProxy.onStop();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (isUseProxy()) {
            outState.putBundle(VIEW_MODEL_SAVE_KEY, mProxy.onSaveInstanceState());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isUseProxy()) {
            mProxy.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isUseProxy()) {
            mProxy.onDestroy();
        }
    }

    /**
     * Returning false skips every proxy call in this class, leaving mProxy and mViewModel null.
     */
    public boolean isUseProxy() {
        return true;
    }
}
