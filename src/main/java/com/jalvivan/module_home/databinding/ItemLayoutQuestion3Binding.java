/*
 * Abstract binding for the item_layout_question3 layout. It holds the root LinearLayout and
 * tvName, plus the itemData and itemPosition variables that a subclass writes through its setters.
 * The static inflate and bind methods create or attach a binding for that layout through
 * ViewDataBinding and DataBindingUtil; the getters return the last value set, which is null until
 * a setter runs.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.QuestionBean.TitleEntityListDTO.OptionsListDTO;

/**
 * Questionnaire option in the three-column grid: the option name on a box that is highlighted when
 * ticked. Taps are set by the decorator on root.
 */
public abstract class ItemLayoutQuestion3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected OptionsListDTO mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemLayoutQuestion3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass can raise its own dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setItemData(@Nullable OptionsListDTO itemData);

  @Nullable
  public OptionsListDTO getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemLayoutQuestion3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the app-wide default in DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutQuestion3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_layout_question3. With attachToRoot false, the parent only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<ItemLayoutQuestion3Binding>inflateInternal(inflater, R.layout.item_layout_question3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutQuestion3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutQuestion3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout's root gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemLayoutQuestion3Binding>inflateInternal(inflater, R.layout.item_layout_question3, null, false, component);
  }

  public static ItemLayoutQuestion3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutQuestion3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (ItemLayoutQuestion3Binding)bind(component, view, R.layout.item_layout_question3);
  }
}
