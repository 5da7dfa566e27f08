/*
 * Holds typed references to the views of fragment_home_page and provides the usual static
 * factories that produce a binding for it. Those views are a Banner, five RecyclerViews, an
 * ImageView and a TextView. The inflate overloads either inflate the layout with an optional
 * parent or inflate it bare. The bind overloads wrap a view tree that was inflated elsewhere. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call into the runtime.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.youth.banner.Banner;

/**
 * Binding base class for fragment_home_page: the first home page: banner, tools and its lists; no variables.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * The fields are final, so their adapters and listeners are set on these instances by callers
   * rather than by any binding expression.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView hotRecyclerview;

  @NonNull
  public final ImageView ivDy;

  @NonNull
  public final RecyclerView likeRecyclerView;

  @NonNull
  public final RecyclerView moreRecyclerView;

  @NonNull
  public final RecyclerView qxRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMore;

  /**
   * Parameters come in alphabetical order of field name, not layout order; the subclass picks each
   * one from its own array slot, so a mismatch there would put one RecyclerView in another's
   * field.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      RecyclerView hotRecyclerview,
      ImageView ivDy,
      RecyclerView likeRecyclerView,
      RecyclerView moreRecyclerView,
      RecyclerView qxRecyclerView,
      RecyclerView recyclerView,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.hotRecyclerview = hotRecyclerview;
    this.ivDy = ivDy;
    this.likeRecyclerView = likeRecyclerView;
    this.moreRecyclerView = moreRecyclerView;
    this.qxRecyclerView = qxRecyclerView;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated NestedScrollView root is added to root
    // immediately.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_home_page tree; the layout id passed here chooses the
    // binding class.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
