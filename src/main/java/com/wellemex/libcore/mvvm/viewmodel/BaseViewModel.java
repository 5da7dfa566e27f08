package com.wellemex.libcore.mvvm.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * ViewModel 基类:由 {@link com.wellemex.libcore.mvvm.proxy.ViewModelProxyImpl} 创建,
 * 绑定 View 后通过 mView 回调界面,界面的生命周期经代理转发到下面的各个方法
 */
public abstract class BaseViewModel<V extends BaseMVVMView> {

    /**
     * mView is null until onAttachView. The proxy calls onCreate before attaching, so mView is
     * still null inside onCreate.
     */
    protected V mView;

    /**
     * ViewModel 创建后调用
     *
     * @param savedState 上次 {@link #onSaveInstanceState(Bundle)} 保存的数据,没有时为 null
     */
    public void onCreate(@Nullable Bundle savedState) {
    }

    /**
     * 绑定 View
     */
    public void onAttachView(V view) {
        this.mView = view;
    }

    public V getView() {
        return mView;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /**
     * 保存数据,下次创建时在 {@link #onCreate(Bundle)} 中取回
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }

    /**
     * 界面销毁时调用;mView 保留,已发出的请求回来时不会因 View 为空而崩溃
     */
    public void onDestroy() {
    }
}
