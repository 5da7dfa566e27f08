/*
 * Declares typed handles to the board, player images and text views of fragment_aigame_v2, and the
 * static ways to obtain a binding for it. Every inflate form ends in inflateInternal with this
 * layout's id, filling in DataBindingUtil's default component when none is given. bind wraps a
 * view already inflated from the layout. A subclass supplies the views through the constructor,
 * and the final fields keep them.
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

import com.galtalio.online.ui.views.BoardView;
import com.jalvivan.module_home.R;

/**
 * Binding base class for fragment_aigame_v2: the local AI board with both players' colours and capture counts; no variables.
 */
public abstract class FragmentAigameV2Binding extends ViewDataBinding {
  @NonNull
  public final BoardView board;

  @NonNull
  public final ImageView ivAiHead;

  @NonNull
  public final ImageView ivLeftColor;

  @NonNull
  public final ImageView ivRightColor;

  @NonNull
  public final TextView prisonersLeft;

  @NonNull
  public final TextView prisonersRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Views arrive in this parameter order, and a subclass must follow it when reading its slots.
   */
  protected FragmentAigameV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BoardView board,
      ImageView ivAiHead,
      ImageView ivLeftColor,
      ImageView ivRightColor,
      TextView prisonersLeft,
      TextView prisonersRight,
      TextView tvTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.board = board;
    this.ivAiHead = ivAiHead;
    this.ivLeftColor = ivLeftColor;
    this.ivRightColor = ivRightColor;
    this.prisonersLeft = prisonersLeft;
    this.prisonersRight = prisonersRight;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentAigameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) takes layout params from parent but leaves adding
    // the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAigameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new tree, cast to this type.
    return ViewDataBinding.<FragmentAigameV2Binding>inflateInternal(inflater, R.layout.fragment_aigame_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAigameV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAigameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the parented form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentAigameV2Binding>inflateInternal(inflater, R.layout.fragment_aigame_v2, null, false, component);
  }

  public static FragmentAigameV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAigameV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the generic bind which binding class to build for the view.
    return (FragmentAigameV2Binding)bind(component, view, R.layout.fragment_aigame_v2);
  }
}
