/*
 * Owns one ViewModel for a host screen. It creates the ViewModel lazily from the factory, hands it
 * the saved bundle, attaches the host view once, and forwards each lifecycle callback while a
 * ViewModel exists. The host must call onCreate with its saved state before the first
 * getViewModel, because creation passes the bundle read there to the ViewModel's onCreate.
 * onDestroy clears the attachment, so a later onResume would attach again.
 */
package com.wellemex.libcore.mvvm.proxy;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * ViewModel 代理:创建 ViewModel、绑定 View,并把界面的生命周期转发给 ViewModel
 */
public class ViewModelProxyImpl<VM extends BaseViewModel> implements BaseViewModelProxy<VM> {

    /**
     * 宿主 onSaveInstanceState 时 ViewModel 数据存放的 key(与 BaseMVVMFragment / BaseMVVMActivity 一致)
     */
    private static final String VIEW_MODEL_SAVE_KEY = "view_model_save_key";

    private ViewModelFactory<VM> mFactory;
    private VM mViewModel;
    /**
     * Sub-bundle taken from the host's saved state; null on a fresh launch, and read only when the
     * ViewModel is created.
     */
    private Bundle mBundle;
    private boolean mIsAttachedView;

    public ViewModelProxyImpl(ViewModelFactory<VM> factory) {
        this.mFactory = factory;
    }

    @Override
    public void setViewModelFactory(ViewModelFactory<VM> factory) {
        // Once the ViewModel exists a new factory could not take effect, so changing it then
        // throws.
        if (mViewModel != null) {
            throw new IllegalArgumentException("setViewModelFactory must be called before the view model is created");
        }
        this.mFactory = factory;
    }

    @Override
    public ViewModelFactory<VM> getViewModelFactory() {
        return mFactory;
    }

    /**
     * @return ViewModel,第一次调用时由工厂创建;没有工厂时为 null
     */
    @Override
    public VM getViewModel() {
        // Without a factory this returns null each time; a factory that returns null is simply
        // asked again on the next call.
        if (mViewModel == null && mFactory != null) {
            mViewModel = mFactory.createViewModel();
            if (mViewModel != null) {
                mViewModel.onCreate(mBundle);
            }
        }
        return mViewModel;
    }

    /**
     * 取出宿主保存的 ViewModel 数据
     */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mBundle = savedInstanceState.getBundle(VIEW_MODEL_SAVE_KEY);
        }
    }

    /**
     * 绑定 View,已绑定时不重复绑定
     */
    @SuppressWarnings("unchecked")
    public void onAttachViewModelView(BaseMVVMView view) {
        getViewModel();
        // The flag keeps onResume from re-attaching on every resume; only the first call after
        // creation or after onDestroy attaches.
        if (mViewModel != null && !mIsAttachedView) {
            mViewModel.onAttachView(view);
            mIsAttachedView = true;
        }
    }

    public void onResume(BaseMVVMView view) {
        onAttachViewModelView(view);
        if (mViewModel != null) {
            mViewModel.onResume();
        }
    }

    public void onStart() {
        if (mViewModel != null) {
            mViewModel.onStart();
        }
    }

    public void onPause() {
        if (mViewModel != null) {
            mViewModel.onPause();
        }
    }

    public void onStop() {
        if (mViewModel != null) {
            mViewModel.onStop();
        }
    }

    /**
     * @return ViewModel 要保存的数据,宿主放到自己的 outState 里
     */
    public Bundle onSaveInstanceState() {
        // A bundle is returned even without a ViewModel, so the host always stores something under
        // the key.
        Bundle bundle = new Bundle();
        if (mViewModel != null) {
            mViewModel.onSaveInstanceState(bundle);
        }
        return bundle;
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (mViewModel != null) {
            mViewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onDestroy() {
        if (mViewModel != null) {
            mViewModel.onDestroy();
        }
        // The ViewModel itself is kept; only the attachment is reset.
        mIsAttachedView = false;
    }
}
