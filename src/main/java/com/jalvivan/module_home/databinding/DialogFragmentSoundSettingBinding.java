/*
 * Holds typed references to sixteen views of the sound setting dialog layout plus a bindable
 * SoundSettingDialogFragment, and offers static factories that inflate or bind
 * dialog_fragment_sound_setting. Each inflate overload ends in inflateInternal with that layout
 * id, and both bind overloads pass the same id. Each view field is public and final, set once by
 * the constructor, so callers can read the views but never replace them. mView is declared here
 * but written only through the abstract setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.SoundSettingDialogFragment;

public abstract class DialogFragmentSoundSettingBinding extends ViewDataBinding {
  /**
   * containerDrop is a ConstraintLayout, so its children can be reached or changed as a group.
   */
  @NonNull
  public final ConstraintLayout containerDrop;

  /**
   * ivBg uses SelfAdaptionImageView rather than a plain ImageView, so callers casting it to
   * another type would fail.
   */
  @NonNull
  public final SelfAdaptionImageView ivBg;

  @NonNull
  public final ImageView ivBroadcast;

  @NonNull
  public final ImageView ivBroadcastCheck;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivMusicCheck;

  @NonNull
  public final ImageView ivSoundArrow;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivTipsCheck;

  @NonNull
  public final TextView tvBroadcast;

  @NonNull
  public final TextView tvDropMode;

  @NonNull
  public final TextView tvDropModeTitle;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvTips;

  /**
   * vLine and vLine2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Bindable view property; the subclass stores the fragment here in setView.
   */
  @Bindable
  protected SoundSettingDialogFragment mView;

  /**
   * Arguments are positional and many share a type; swapping, say, two ImageView arguments would
   * still compile but bind each field to the wrong view.
   */
  protected DialogFragmentSoundSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerDrop, SelfAdaptionImageView ivBg,
      ImageView ivBroadcast, ImageView ivBroadcastCheck, ImageView ivMusic,
      ImageView ivMusicCheck, ImageView ivSoundArrow, ImageView ivTips, ImageView ivTipsCheck,
      TextView tvBroadcast, TextView tvDropMode, TextView tvDropModeTitle, TextView tvMusic,
      TextView tvTips, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDrop = containerDrop;
    this.ivBg = ivBg;
    this.ivBroadcast = ivBroadcast;
    this.ivBroadcastCheck = ivBroadcastCheck;
    this.ivMusic = ivMusic;
    this.ivMusicCheck = ivMusicCheck;
    this.ivSoundArrow = ivSoundArrow;
    this.ivTips = ivTips;
    this.ivTipsCheck = ivTipsCheck;
    this.tvBroadcast = tvBroadcast;
    this.tvDropMode = tvDropMode;
    this.tvDropModeTitle = tvDropModeTitle;
    this.tvMusic = tvMusic;
    this.tvTips = tvTips;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Abstract so that the subclass decides how setting the fragment marks the binding for a rebind.
   */
  public abstract void setView(@Nullable SoundSettingDialogFragment View);

  /**
   * Null until setView has stored a fragment.
   */
  @Nullable
  public SoundSettingDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogFragmentSoundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSoundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSoundSettingBinding>inflateInternal(inflater, R.layout.dialog_fragment_sound_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSoundSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so root layout params are not resolved against a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSoundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSoundSettingBinding>inflateInternal(inflater, R.layout.dialog_fragment_sound_setting, null, false, component);
  }

  public static DialogFragmentSoundSettingBinding bind(@NonNull View view) {
    // Expects a root view inflated from dialog_fragment_sound_setting and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSoundSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentSoundSettingBinding)bind(component, view, R.layout.dialog_fragment_sound_setting);
  }
}
