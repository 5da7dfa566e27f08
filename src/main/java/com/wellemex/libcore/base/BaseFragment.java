/*
 * Base fragment that keeps one inflated root view for its whole life and runs initView, initData
 * and initEvent once, on the first onViewCreated. When the fragment's view is destroyed and
 * rebuilt, onCreateView returns the same root, and onDestroyView has already removed it from its
 * old parent so it can be added again. EventBus registration happens in onCreate when
 * isRegisterEvent allows it and is undone in onDestroy.
 */
package com.wellemex.libcore.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述:Fragment 基类,子类在 initView / initData / initEvent 中完成初始化
 */
public abstract class BaseFragment extends Fragment implements BaseMVVMView {

    //根布局,视图重建时复用
    protected View mRootView;
    //是否已经初始化过(initView 等已执行)
    protected boolean isInitFragment;
    protected FragmentActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The attach context is kept when it is a FragmentActivity; otherwise getActivity() is
        // used.
        if (context instanceof FragmentActivity) {
            mActivity = (FragmentActivity) context;
        } else {
            mActivity = getActivity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mRootView == null) {
            // Inflated only once, with container used for layout parameters and attachToRoot
            // false, because the fragment manager adds the returned view itself.
            mRootView = inflater.inflate(getLayoutId(), container, false);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag stops the init steps from running again when the kept root comes back after
        // onDestroyView, so views, data and listeners are set up once per fragment instance.
        if (!isInitFragment) {
            isInitFragment = true;
            initView();
            initData();
            initEvent();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mRootView 会在下次 onCreateView 时复用,先从旧的父布局中移除
        if (mRootView != null && mRootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * @return 布局 id
     */
    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();

    /**
     * 是否注册 EventBus(子类需有 @Subscribe 方法),默认不注册
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        // Falls back to getActivity() when onAttach did not store an activity.
        return mActivity != null ? mActivity : getActivity();
    }
}
