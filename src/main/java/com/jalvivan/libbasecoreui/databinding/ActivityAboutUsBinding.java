/*
 * Declares the about screen's view references and the static ways to obtain them for
 * R.layout.activity_about_us. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate through
 * ViewDataBinding.inflateInternal. bind does the same for an already inflated view and casts the
 * result. ActivityAboutUsBindingImpl extends this class and passes the layout's views to the
 * protected constructor.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.widget.MyActionBar;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final SuperTextView stPrivacy;

  @NonNull
  public final SuperTextView stRecommend;

  @NonNull
  public final TextView tvBaNum;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; ActivityAboutUsBindingImpl
   * passes 0. Each view argument is stored unchanged in its matching final field.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, TextView appVersion, ImageView icon, MyActionBar myActionBar,
      SuperTextView stPrivacy, SuperTextView stRecommend, TextView tvBaNum, TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.appVersion = appVersion;
    this.icon = icon;
    this.myActionBar = myActionBar;
    this.stPrivacy = stPrivacy;
    this.stRecommend = stRecommend;
    this.tvBaNum = tvBaNum;
    this.tvCompanyName = tvCompanyName;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every root-aware inflate path ends in this one call with the layout id. The two-argument
    // form below repeats it with a null root and no attachment.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_about_us. The cast in the overload below
   * assumes the view came from that layout.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
