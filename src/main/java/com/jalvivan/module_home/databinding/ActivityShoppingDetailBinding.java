/*
 * Holds typed references to the views of the shopping detail layout, plus the bindable view
 * variable, which is a ShoppingDetailActivity. Callers get an instance from one of the inflate
 * overloads, which create the layout, or from bind, which wraps a view that is already inflated.
 * Every route ends in ViewDataBinding with the same layout resource. A concrete subclass passes
 * the view references to the constructor and implements setView, and getView returns the stored
 * field.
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
 * Binding for activity_shopping_detail.
 */
public abstract class ActivityShoppingDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar;

  @NonNull
  public final android.widget.RelativeLayout rl;

  @NonNull
  public final androidx.core.widget.NestedScrollView scroll;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvContentDesc;

  @NonNull
  public final android.widget.TextView tvExchange;

  @NonNull
  public final android.widget.TextView tvJf;

  @NonNull
  public final android.widget.TextView tvOrigin;

  @Bindable
  protected com.jalvivan.module_home.activity.ShoppingDetailActivity mView;

  /**
   * The view arguments arrive already looked up from the inflated layout. The three leading
   * arguments go unchanged to ViewDataBinding.
   */
  protected ActivityShoppingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar,
      android.widget.RelativeLayout rl,
      androidx.core.widget.NestedScrollView scroll,
      android.widget.TextView tvContent,
      android.widget.TextView tvContentDesc,
      android.widget.TextView tvExchange,
      android.widget.TextView tvJf,
      android.widget.TextView tvOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.myActionBar = myActionBar;
    this.rl = rl;
    this.scroll = scroll;
    this.tvContent = tvContent;
    this.tvContentDesc = tvContentDesc;
    this.tvExchange = tvExchange;
    this.tvJf = tvJf;
    this.tvOrigin = tvOrigin;
  }

  public abstract void setView(@Nullable com.jalvivan.module_home.activity.ShoppingDetailActivity view);

  @Nullable
  public com.jalvivan.module_home.activity.ShoppingDetailActivity getView() {
    return mView;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true the layout is added
   * to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the root-less one below are where every inflate route ends, and both name
    // the same layout resource.
    return ViewDataBinding.<ActivityShoppingDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout is inflated detached, and layout parameters that
    // depend on a parent are not resolved.
    return ViewDataBinding.<ActivityShoppingDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_detail, null, false, component);
  }

  public static ActivityShoppingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_shopping_detail. The cast assumes that the binding found
    // for that layout is of this type.
    return (ActivityShoppingDetailBinding)bind(component, view, R.layout.activity_shopping_detail);
  }
}
