/*
 * Declares the view references and one bindable variable, the PairGameActivity, for the pair-game
 * layout, with static factories. The inflate overloads fill in the default binding component where
 * one is missing, and all reach inflateInternal with R.layout.activity_pair_game. bind wraps an
 * existing view of that layout. Only the activity is declared as a bindable variable here, and
 * storing it is left to the abstract setter.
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

import com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.PairGameActivity;

public abstract class ActivityPairGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SelfAdaptionImageView ivBanner;

  @NonNull
  public final ImageView ivCheck13;

  @NonNull
  public final ImageView ivCheck19;

  @NonNull
  public final ImageView ivCheck9;

  @NonNull
  public final TextView tvBoardSize;

  @NonNull
  public final TextView tvSize13;

  @NonNull
  public final TextView tvSize19;

  @NonNull
  public final TextView tvSize9;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vLine;

  /**
   * Protected so a subclass setter can store it. getView returns it unchanged, which is null
   * before any setView.
   */
  @Bindable
  protected PairGameActivity mView;

  /**
   * Twelve views arrive already resolved in this order. vBg and vLine are typed as plain View, so
   * only View methods are available on them.
   */
  protected ActivityPairGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SelfAdaptionImageView ivBanner, ImageView ivCheck13, ImageView ivCheck19,
      ImageView ivCheck9, TextView tvBoardSize, TextView tvSize13, TextView tvSize19,
      TextView tvSize9, TextView tvTitle, View vBg, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivCheck13 = ivCheck13;
    this.ivCheck19 = ivCheck19;
    this.ivCheck9 = ivCheck9;
    this.tvBoardSize = tvBoardSize;
    this.tvSize13 = tvSize13;
    this.tvSize19 = tvSize19;
    this.tvSize9 = tvSize9;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vLine = vLine;
  }

  /**
   * Abstract, so storing the activity and scheduling any rebind is left to the subclass.
   */
  public abstract void setView(@Nullable PairGameActivity view);

  @Nullable
  public PairGameActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityPairGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is not added to root, and root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityPairGameBinding>inflateInternal(inflater, R.layout.activity_pair_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPairGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityPairGameBinding>inflateInternal(inflater, R.layout.activity_pair_game, null, false, component);
  }

  public static ActivityPairGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPairGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_pair_game.
    return (ActivityPairGameBinding)bind(component, view, R.layout.activity_pair_game);
  }
}
