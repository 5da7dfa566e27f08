/*
 * Abstract binding for the study card detail layout. It holds typed references to the banner,
 * drawer, included drawer binding, indicator, images, action bar and description text, plus the
 * bindable StudyCardDetailActivity variable mView. Subclasses implement setView to store that
 * variable and request a rebind, and getView returns it. The static inflate and bind methods
 * resolve R.layout.activity_study_card_detail into this type, using DataBindingUtil's default
 * component when none is given.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.StudyCardDetailActivity;
import com.jalvivan.module_home.util.CircleIndicator2;
import com.youth.banner.Banner;

public abstract class ActivityStudyCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is the binding of the included drawer layout, not a plain view. The concrete subclass
   * forwards the view variable and each binding pass to it.
   */
  @NonNull
  public final DrawerLayoutStudyCardBinding drawerLayoutStudyCard;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final SelfAdaptionImageView ivCurrent;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected StudyCardDetailActivity mView;

  /**
   * Each view argument comes from the subclass's mapped bindings array and is stored unchanged.
   * _localFieldCount is the number of observed fields the subclass tracks, which is 1 for the
   * included drawer.
   */
  protected ActivityStudyCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, DrawerLayout drawerLayout,
      DrawerLayoutStudyCardBinding drawerLayoutStudyCard, CircleIndicator2 indicator,
      SelfAdaptionImageView ivCurrent, ImageView ivShadow, ImageView ivVip, MyActionBar myActionBar,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.drawerLayout = drawerLayout;
    this.drawerLayoutStudyCard = drawerLayoutStudyCard;
    this.indicator = indicator;
    this.ivCurrent = ivCurrent;
    this.ivShadow = ivShadow;
    this.ivVip = ivVip;
    this.myActionBar = myActionBar;
    this.tvDesc = tvDesc;
  }

  /**
   * The implementation stores the activity, sets the view dirty bit and requests a rebind. A null
   * value makes every click handler skip its call.
   */
  public abstract void setView(@Nullable StudyCardDetailActivity View);

  @Nullable
  public StudyCardDetailActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityStudyCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyCardDetailBinding>inflateInternal(inflater, R.layout.activity_study_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyCardDetailBinding>inflateInternal(inflater, R.layout.activity_study_card_detail, null, false, component);
  }

  public static ActivityStudyCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the matching binding for a view tree inflated from
    // activity_study_card_detail.
    return (ActivityStudyCardDetailBinding)bind(component, view, R.layout.activity_study_card_detail);
  }
}
