/*
 * Declares the binding type for the item_model_test_pop layout. It exposes a single TextView,
 * tvSubGrade, and one ExaminationBean item variable whose setter the subclass supplies. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with the
 * item_model_test_pop layout id. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ExaminationBean;

@SuppressWarnings("unchecked")
public abstract class ItemModelTestPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubGrade;

  @Bindable
  protected ExaminationBean mItemData;

  protected ItemModelTestPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubGrade = tvSubGrade;
  }

  /**
   * The concrete class stores the item and asks for a rebind rather than touching the view at
   * once.
   */
  public abstract void setItemData(@Nullable ExaminationBean ItemData);

  @Nullable
  public ExaminationBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemModelTestPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelTestPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. A root with attachToRoot false only lends layout
    // parameters.
    return ViewDataBinding.<ItemModelTestPopBinding>inflateInternal(inflater, R.layout.item_model_test_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelTestPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelTestPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemModelTestPopBinding>inflateInternal(inflater, R.layout.item_model_test_pop, null, false, component);
  }

  public static ItemModelTestPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelTestPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_model_test_pop.
    return (ItemModelTestPopBinding)bind(component, view, R.layout.item_model_test_pop);
  }
}
