/*
 * Typed access to the activity_integral layout. It exposes an action bar, a refresh layout
 * wrapping content, two RecyclerViews, a count TextView and one bindable variable, the
 * IntegralActivity. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.activity_integral, and the bind overloads into the library's bind with that id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor receives views already found by the subclass, and the subclass's setView is the only
 * writer of mView.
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
 * Binding for activity_integral.
 */
public abstract class ActivityIntegralBinding extends ViewDataBinding {
  @NonNull
  public final com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shopRecyclerView;

  @NonNull
  public final android.widget.TextView tvIntegralCount;

  /**
   * The activity that click handlers in the subclass call into; here it is only returned by
   * getView.
   */
  @Bindable
  protected com.jalvivan.module_home.activity.IntegralActivity mView;

  /**
   * The views are assigned in parameter order, and there are two RecyclerViews of the same type. A
   * subclass that swaps recyclerView and shopRecyclerView compiles but binds them wrongly.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView shopRecyclerView,
      android.widget.TextView tvIntegralCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shopRecyclerView = shopRecyclerView;
    this.tvIntegralCount = tvIntegralCount;
  }

  /**
   * Implementations store the activity and schedule a rebind; null is allowed by the annotation.
   */
  public abstract void setView(@Nullable com.jalvivan.module_home.activity.IntegralActivity view);

  @Nullable
  public com.jalvivan.module_home.activity.IntegralActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true puts the tree into root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_integral tree; the result is cast to this type.
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
