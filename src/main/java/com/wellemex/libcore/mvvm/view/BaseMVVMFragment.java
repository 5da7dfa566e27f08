/*
 * MVVM base fragment that creates a ViewModel proxy in onCreate and forwards each lifecycle
 * callback and activity result to it. The proxy is built from a factory derived from the concrete
 * subclass, and onCreateView takes the ViewModel from it and attaches this fragment as its view.
 * The root view and binding are created once and reused whenever the view is rebuilt, and
 * isUseProxy gates every proxy call.
 */
package com.wellemex.libcore.mvvm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.base.BaseFragment;
import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.factory.ViewModelFactoryImpl;
import com.wellemex.libcore.mvvm.proxy.BaseViewModelProxy;
import com.wellemex.libcore.mvvm.proxy.ViewModelProxyImpl;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * 添加支持MVVM的基类
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, D extends ViewDataBinding>
        extends BaseFragment implements BaseViewModelProxy<VM> {
    protected D mBinding;
    /**
     * Key under which the proxy's saved state is nested inside the fragment's out state.
     */
    private final static String VIEW_MODEL_SAVE_KEY = "view_model_save_key";
    protected VM mViewModel;
    protected ViewModelProxyImpl<VM> mProxy;

    /**
     * 设置ViewModel的构造工厂
     *
     * @param factory 构造工厂
     */
    @Override
    public void setViewModelFactory(ViewModelFactory factory) {
        // These accessors use mProxy directly, so they need isUseProxy to return true; otherwise
        // mProxy is never created.
        mProxy.setViewModelFactory(factory);
    }

    /**
     * @return 返回ViewModel的构造工厂
     */
    @Override
    public ViewModelFactory getViewModelFactory() {
        return mProxy.getViewModelFactory();
    }

    /**
     * @return 返回ViewModel
     */
    @Override
    public VM getViewModel() {
        return mProxy.getViewModel();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isUseProxy()) {
            // The factory is derived from the runtime subclass, so each concrete fragment gets its
            // own ViewModel type.
            mProxy = new ViewModelProxyImpl<>(ViewModelFactoryImpl.createViewModelFactory(getClass()));
            mProxy.onCreate(savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        // A zero or negative layout id stops view creation with a NullPointerException.
        if (layoutId <= 0) {
            throw new NullPointerException("layout is null ");
        }
        if (isUseProxy()) {
            // Runs on every onCreateView, even when the root view is reused, so the ViewModel is
            // attached again each time the view is recreated.
            mViewModel = getViewModel();
            mProxy.onAttachViewModelView(this);
        }
        // The inflated root view is kept across view recreation, so initView, initData and
        // initEvent run only on the first inflation.
        if (mRootView == null) {
            mRootView = inflater.inflate(layoutId, container, false);
            if (isUseDataBinding()) {
                mBinding = DataBindingUtil.bind(mRootView);
            }
            initView();
            initData();
            initEvent();
            isInitFragment = true;
        }
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isUseProxy()) {
            mProxy.onResume(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isUseProxy()) {
            mProxy.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (isUseProxy()) {
            mProxy.onStop();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isUseProxy()) {
            mProxy.onStart();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (isUseProxy()) {
            // The proxy's state is stored as a nested bundle rather than mixed into outState.
            outState.putBundle(VIEW_MODEL_SAVE_KEY, mProxy.onSaveInstanceState());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isUseProxy()) {
            mProxy.onDestroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isUseProxy()) {
            mProxy.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onFinish() {
        // Finishes the host activity held by the base class, not just this fragment.
        mActivity.finish();
    }

    /**
     * Override to return false for layouts without data binding; mBinding then stays null.
     */
    protected boolean isUseDataBinding() {
        return true;
    }

    /**
     * Override to return false to skip the proxy; the ViewModel accessors must then not be called.
     */
    public boolean isUseProxy() {
        return true;
    }
}
