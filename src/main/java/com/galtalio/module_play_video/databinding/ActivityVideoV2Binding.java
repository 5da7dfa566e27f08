/*
 * Declares the binding for the activity_video_v2 layout used by VideoV2Activity: references to the
 * back icon, player, action bar and paged list, plus a bindable ResExtBean. Static inflate and
 * bind factories pass R.layout.activity_video_v2 to ViewDataBinding, which builds the concrete
 * binding.
 */
package com.galtalio.module_play_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.galtalio.module_play_video.R;
import com.galtalio.module_play_video.view.MyJzvdStd;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityVideoV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Player that VideoV2Activity sets up, starts and listens to for play states.
   */
  @NonNull
  public final MyJzvdStd jzVideo;

  /**
   * Its left icon is wired to the activity's back handling.
   */
  @NonNull
  public final MyActionBar myActionBar;

  /**
   * Paged list that VideoV2Activity configures with a network config and loads with firstLoad.
   */
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  /**
   * Bean of the playing video; set through setData and read by getData.
   */
  @Bindable
  protected ResExtBean mData;

  protected ActivityVideoV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MyJzvdStd jzVideo, MyActionBar myActionBar,
      RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.jzVideo = jzVideo;
    this.myActionBar = myActionBar;
    this.recyclerViewLayout = recyclerViewLayout;
  }

  /**
   * VideoV2Activity calls this each time it loads a new video.
   */
  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the root joins the given
   * parent.
   */
  @NonNull
  public static ActivityVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoV2Binding>inflateInternal(inflater, R.layout.activity_video_v2, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoV2Binding>inflateInternal(inflater, R.layout.activity_video_v2, null, false, component);
  }

  /**
   * view must be a root inflated from activity_video_v2 for the cast to succeed.
   */
  public static ActivityVideoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoV2Binding)bind(component, view, R.layout.activity_video_v2);
  }
}
