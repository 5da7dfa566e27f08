/*
 * Holds typed references to seven views of the dialog_fragment_sound_setting_v2 layout, plus the
 * bindable SoundSettingV2DialogFragment variable, and offers static factories that inflate or bind
 * that layout. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * the overload that takes one, and that overload hands R.layout.dialog_fragment_sound_setting_v2
 * to ViewDataBinding. setView is abstract, and getView returns whatever mView holds, which may be
 * null.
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

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.SoundSettingV2DialogFragment;

/**
 * Binding base class for dialog_fragment_sound_setting_v2: sound and tip switches and the drop-mode picker; the view variable is the SoundSettingV2DialogFragment.
 */
public abstract class DialogFragmentSoundSettingV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerDrop;

  @NonNull
  public final ImageView ivMusic;

  /**
   * DialogFragmentSoundSettingV2BindingImpl sends clicks here to the fragment's onMusicCheck.
   */
  @NonNull
  public final ImageView ivMusicCheck;

  @NonNull
  public final ImageView ivSoundArrow;

  @NonNull
  public final ImageView ivTips;

  /**
   * DialogFragmentSoundSettingV2BindingImpl sends clicks here to the fragment's onTipsCheck.
   */
  @NonNull
  public final ImageView ivTipsCheck;

  @NonNull
  public final TextView tvDropMode;

  /**
   * Starts as null. getView returns null until a subclass stores a fragment here.
   */
  @Bindable
  protected SoundSettingV2DialogFragment mView;

  /**
   * The argument order must match the slots that DialogFragmentSoundSettingV2BindingImpl passes.
   * containerDrop is slot 4, ivMusic 5, ivMusicCheck 2, ivSoundArrow 8, ivTips 6, ivTipsCheck 3
   * and tvDropMode 7.
   */
  protected DialogFragmentSoundSettingV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerDrop,
      ImageView ivMusic,
      ImageView ivMusicCheck,
      ImageView ivSoundArrow,
      ImageView ivTips,
      ImageView ivTipsCheck,
      TextView tvDropMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDrop = containerDrop;
    this.ivMusic = ivMusic;
    this.ivMusicCheck = ivMusicCheck;
    this.ivSoundArrow = ivSoundArrow;
    this.ivTips = ivTips;
    this.ivTipsCheck = ivTipsCheck;
    this.tvDropMode = tvDropMode;
  }

  public abstract void setView(@Nullable SoundSettingV2DialogFragment view);

  @Nullable
  public SoundSettingV2DialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogFragmentSoundSettingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSoundSettingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSoundSettingV2Binding>inflateInternal(inflater, R.layout.dialog_fragment_sound_setting_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSoundSettingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSoundSettingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and the caller must add it.
    return ViewDataBinding.<DialogFragmentSoundSettingV2Binding>inflateInternal(inflater, R.layout.dialog_fragment_sound_setting_v2, null, false, component);
  }

  public static DialogFragmentSoundSettingV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSoundSettingV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the top view of a dialog_fragment_sound_setting_v2 layout. The
    // layout id tells ViewDataBinding which binding to create.
    return (DialogFragmentSoundSettingV2Binding)bind(component, view, R.layout.dialog_fragment_sound_setting_v2);
  }
}
