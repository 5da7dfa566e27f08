/*
 * Declares the binding for the activity_video layout: final references to its id-bearing views, a
 * bindable ResExtBean, and static inflate and bind factories. Each factory passes
 * R.layout.activity_video to ViewDataBinding, which builds the concrete binding; the subclass
 * supplies the views to the constructor and implements setData.
 */
package com.galtalio.module_play_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.galtalio.module_play_video.R;
import com.galtalio.module_play_video.view.MyJzvdStd;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoadMore;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final MyJzvdStd jzVideo;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView tjRecyclerView;

  @NonNull
  public final View vSpace;

  /**
   * Bean displayed by the layout; written by the subclass's setData and read back by getData.
   */
  @Bindable
  protected ResExtBean mData;

  /**
   * Stores views already located and cast by the subclass, in this parameter order.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoadMore, ImageView ivVip, MyJzvdStd jzVideo, MyActionBar myActionBar,
      RecyclerView recyclerView, NestedScrollView scrollView, RecyclerView tjRecyclerView,
      View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadMore = ivLoadMore;
    this.ivVip = ivVip;
    this.jzVideo = jzVideo;
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tjRecyclerView = tjRecyclerView;
    this.vSpace = vSpace;
  }

  /**
   * Stores the bean and schedules a rebind; views change on the next binding pass, not during this
   * call.
   */
  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  /**
   * view must be a root inflated from activity_video for the cast to succeed.
   */
  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
