/*
 * Declares the typed handle for the fragment_home_page_v2 layout. It holds one final field per
 * view that callers reach by id: the banner, image tiles, divider lines, several RecyclerViews and
 * two LinearLayouts. It also holds the bindable HomePageV2Fragment in mView. Every inflate and
 * bind overload ends in ViewDataBinding with this layout id, and FragmentHomePageV2BindingImpl
 * looks up the views and implements setView. Callers create the binding through inflate or bind,
 * then call setView so the click handlers have a fragment to call; until then mView is null and
 * getView returns null.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.HomePageV2Fragment;
import com.youth.banner.Banner;

public abstract class FragmentHomePageV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aiRecyclerView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivBddy;

  @NonNull
  public final ImageView ivBigRes;

  /**
   * Typed as SelfAdaptionImageView rather than ImageView because the subclass casts the mapped
   * view to this type, so the layout must declare the same class for this view or the cast fails.
   */
  @NonNull
  public final SelfAdaptionImageView ivKjmn;

  @NonNull
  public final ImageView ivLine01;

  @NonNull
  public final ImageView ivLine02;

  @NonNull
  public final ImageView ivLine03;

  @NonNull
  public final ImageView ivLine04;

  @NonNull
  public final ImageView ivLine05;

  @NonNull
  public final ImageView ivPpdy;

  @NonNull
  public final ImageView ivPzsz;

  @NonNull
  public final ImageView ivQj;

  @NonNull
  public final ImageView ivRm;

  @NonNull
  public final ImageView ivShcg;

  @NonNull
  public final ImageView ivSht;

  @NonNull
  public final SelfAdaptionImageView ivTitleBg;

  @NonNull
  public final SelfAdaptionImageView ivXqdy;

  @NonNull
  public final SelfAdaptionImageView ivXxkp;

  @NonNull
  public final ImageView ivZx;

  @NonNull
  public final SelfAdaptionImageView ivZxlx;

  @NonNull
  public final RecyclerView kcRecyclerView;

  @NonNull
  public final LinearLayout llBig;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final RecyclerView qjRecyclerView;

  @NonNull
  public final RecyclerView qxRecyclerView;

  @NonNull
  public final RecyclerView recylceChess;

  @NonNull
  public final RecyclerView shtRecyclerView;

  /**
   * The fragment the layout calls into; the subclass's click handlers read it at tap time, so
   * while it is null taps do nothing instead of throwing.
   */
  @Bindable
  protected HomePageV2Fragment mView;

  /**
   * Receives each view already cast by the subclass; many parameters share the type ImageView or
   * RecyclerView, so a swap in the argument order would still compile but bind the wrong view to a
   * field.
   */
  protected FragmentHomePageV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aiRecyclerView, Banner banner, ImageView ivAi, ImageView ivBddy,
      ImageView ivBigRes, SelfAdaptionImageView ivKjmn, ImageView ivLine01, ImageView ivLine02,
      ImageView ivLine03, ImageView ivLine04, ImageView ivLine05, ImageView ivPpdy,
      ImageView ivPzsz, ImageView ivQj, ImageView ivRm, ImageView ivShcg, ImageView ivSht,
      SelfAdaptionImageView ivTitleBg, SelfAdaptionImageView ivXqdy, SelfAdaptionImageView ivXxkp,
      ImageView ivZx, SelfAdaptionImageView ivZxlx, RecyclerView kcRecyclerView,
      LinearLayout llBig, LinearLayout llPlay, RecyclerView qjRecyclerView,
      RecyclerView qxRecyclerView, RecyclerView recylceChess, RecyclerView shtRecyclerView) {
    // The subclass passes 0 here, so no observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiRecyclerView = aiRecyclerView;
    this.banner = banner;
    this.ivAi = ivAi;
    this.ivBddy = ivBddy;
    this.ivBigRes = ivBigRes;
    this.ivKjmn = ivKjmn;
    this.ivLine01 = ivLine01;
    this.ivLine02 = ivLine02;
    this.ivLine03 = ivLine03;
    this.ivLine04 = ivLine04;
    this.ivLine05 = ivLine05;
    this.ivPpdy = ivPpdy;
    this.ivPzsz = ivPzsz;
    this.ivQj = ivQj;
    this.ivRm = ivRm;
    this.ivShcg = ivShcg;
    this.ivSht = ivSht;
    this.ivTitleBg = ivTitleBg;
    this.ivXqdy = ivXqdy;
    this.ivXxkp = ivXxkp;
    this.ivZx = ivZx;
    this.ivZxlx = ivZxlx;
    this.kcRecyclerView = kcRecyclerView;
    this.llBig = llBig;
    this.llPlay = llPlay;
    this.qjRecyclerView = qjRecyclerView;
    this.qxRecyclerView = qxRecyclerView;
    this.recylceChess = recylceChess;
    this.shtRecyclerView = shtRecyclerView;
  }

  /**
   * The subclass stores the fragment, sets a dirty bit and requests a rebind; null is allowed and
   * turns every click handler into a no-op.
   */
  public abstract void setView(@Nullable HomePageV2Fragment view);

  @Nullable
  public HomePageV2Fragment getView() {
    // Returns the bound fragment, not an Android View; null until setView has been called.
    return mView;
  }

  @NonNull
  public static FragmentHomePageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the common path needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one call; with attachToRoot false, root only
    // supplies layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentHomePageV2Binding>inflateInternal(inflater, R.layout.fragment_home_page_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentHomePageV2Binding>inflateInternal(inflater, R.layout.fragment_home_page_v2, null, false, component);
  }

  public static FragmentHomePageV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout: the lookup goes by this layout id and the result
    // is cast to this binding type.
    return (FragmentHomePageV2Binding)bind(component, view, R.layout.fragment_home_page_v2);
  }
}
