/*
 * Public handle on activity_collect. It exposes four views and a bindable view variable holding a
 * CollectActivity. The subclass finds the views and passes them to the constructor, which keeps
 * them in final fields. It also implements setView, which stores mView and requests a rebind;
 * getView returns whatever is currently stored. The static inflate and bind overloads create the
 * binding from R.layout.activity_collect or attach it to an existing view.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding for activity_collect.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
  /**
   * The delete ImageView; clicking it calls onDelete on the view variable.
   */
  @NonNull
  public final android.widget.ImageView ivDelete;

  /**
   * The tab strip, found by the ID tabLayout.
   */
  @NonNull
  public final com.jalvivan.libbasecoreui.widget.tablayout.TabLayout tabLayout;

  /**
   * The TextView that triggers onManagement when clicked.
   */
  @NonNull
  public final android.widget.TextView tvManagement;

  /**
   * The pager found by the ID viewPager.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.jalvivan.module_home.activity.CollectActivity mView;

  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete,
      com.jalvivan.libbasecoreui.widget.tablayout.TabLayout tabLayout,
      android.widget.TextView tvManagement,
      androidx.viewpager.widget.ViewPager viewPager) {
    // The base constructor runs before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tabLayout = tabLayout;
    this.tvManagement = tvManagement;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the activity in mView and request a rebind; null is allowed and clears
   * the target of clicks.
   */
  public abstract void setView(@Nullable com.jalvivan.module_home.activity.CollectActivity view);

  @Nullable
  public com.jalvivan.module_home.activity.CollectActivity getView() {
    // Returns the current value and may be null.
    return mView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; whether the new view joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_collect through inflateInternal, typed as this binding.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_collect for the cast to hold.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
