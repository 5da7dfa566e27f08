/*
 * Declares typed view references for the activity_accout layout and the static entry points that
 * create them. The inflate overloads go through ViewDataBinding.inflateInternal, and bind attaches
 * to a view that already holds this layout. The overloads without a component pass
 * DataBindingUtil's default component. Concrete subclasses cast the layout's id views into the
 * final fields through the protected constructor. No bindable variable is declared, so a binding
 * only exposes views.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.youth.banner.Banner;

public abstract class ActivityAccoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final ConstraintLayout containerLogin;

  @NonNull
  public final ConstraintLayout containerSignIn;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLoading2;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RelativeLayout rlRoots;

  @NonNull
  public final RelativeLayout roots;

  /**
   * Still null in ActivityAccoutBindingLargeImpl despite the annotation, because that subclass
   * passes null for it.
   */
  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Subclasses pass 0 for _localFieldCount and hand the views in the same order as the field
   * declarations.
   */
  protected ActivityAccoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView btnComplete, ConstraintLayout containerLogin,
      ConstraintLayout containerSignIn, EditText etName, ImageView ivLoading, ImageView ivLoading2,
      ImageView ivNext, RelativeLayout rlRoots, RelativeLayout roots, AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnComplete = btnComplete;
    this.containerLogin = containerLogin;
    this.containerSignIn = containerSignIn;
    this.etName = etName;
    this.ivLoading = ivLoading;
    this.ivLoading2 = ivLoading2;
    this.ivNext = ivNext;
    this.rlRoots = rlRoots;
    this.roots = roots;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityAccoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the library returns the binding subclass
    // for that layout.
    return ViewDataBinding.<ActivityAccoutBinding>inflateInternal(inflater, R.layout.activity_accout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityAccoutBinding>inflateInternal(inflater, R.layout.activity_accout, null, false, component);
  }

  public static ActivityAccoutBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_accout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can build the matching subclass, and the cast then
    // narrows the result to this type.
    return (ActivityAccoutBinding)bind(component, view, R.layout.activity_accout);
  }
}
