/*
 * Base activity that sets its content through data binding and runs a fixed start-up order: check
 * the layout id, inject routed extras, inflate into mBinding, call initView then initEvent, and
 * register with EventBus if the subclass asks for it. onDestroy unregisters whenever the activity
 * is registered, whatever isRegisterEvent returns. The activity also acts as the MVVM view,
 * reporting itself as lifecycle owner and activity, with no fragment.
 */
package com.wellemex.libcore.base;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述:Activity 基类,布局通过 DataBinding 加载到 mBinding,子类在 initView / initEvent 中初始化
 */
public abstract class BaseCommonActivity<B extends ViewDataBinding> extends AppCompatActivity implements BaseMVVMView {

    protected B mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        // A layout id of zero or less stops onCreate with an exception before anything is
        // inflated.
        if (layoutId <= 0) {
            throw new NullPointerException("layout Id is null ");
        }
        // Fills the routed extras into the fields of the screen's $$ARouter$$Autowired injector.
        ARouter.getInstance().inject(this);
        // mBinding is set before initView so subclasses can use it there.
        mBinding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        initEvent();
        // Registration comes after initView and initEvent, so subscriber methods receive nothing
        // before the screen is set up; the isRegistered check avoids registering twice.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * @return 布局 id
     */
    public abstract int getLayoutId();

    /**
     * 初始化视图,mBinding 已可用
     */
    public void initView() {
    }

    /**
     * 初始化事件,在 initView 之后调用
     */
    public void initEvent() {
    }

    /**
     * 是否注册 EventBus(子类需有 @Subscribe 方法),默认不注册
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    /**
     * 设置状态栏颜色和字体颜色;颜色透明时内容延伸到状态栏下面
     *
     * @param colorRes 状态栏颜色资源
     * @param darkText 状态栏字体是否为深色
     */
    public void setWindowStatus(@ColorRes int colorRes, boolean darkText) {
        try {
            // Only a fully transparent color, alpha 0, counts as transparent; a half-transparent
            // color still keeps content out from under the status bar.
            boolean transparent = Color.alpha(ContextCompat.getColor(this, colorRes)) == 0;
            ImmersionBar.with(this)
                    .statusBarColor(colorRes)
                    .statusBarDarkFont(darkText, 0.2f)
                    .fitsSystemWindows(!transparent)
                    .init();
        } catch (RuntimeException | LinkageError e) {
            // 没有真实窗口的环境(如 JVM 上的测试)中状态栏设置失败不影响页面
        }
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        // An activity has no hosting fragment, so callers of getFragment must handle null.
        return null;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }
}
