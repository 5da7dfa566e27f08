/*
 * Declares the public surface of the study-card detail row. It holds tvName and tvPosition as
 * public views, the presenter, item data and position as bindable fields, and static factories
 * that inflate or bind layout item_study_card_detail. The setters are abstract, so
 * ItemStudyCardDetailBindingImpl stores each value and schedules the view update, while the
 * getters here only return the stored field. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and fall through to the deprecated variants.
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
import com.jalvivan.module_home.activity.StudyCardDetailActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemStudyCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @Bindable
  protected StudyCardDetailActivity mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass passes in the views it pulled from the inflated layout; the local field count
   * goes to ViewDataBinding unchanged.
   */
  protected ItemStudyCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  /**
   * Implementations must also schedule a rebind; assigning mPresenter directly would update no
   * view.
   */
  public abstract void setPresenter(@Nullable StudyCardDetailActivity presenter);

  @Nullable
  public StudyCardDetailActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ResExtBean item_data);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer item_position);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemStudyCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemStudyCardDetailBinding>inflateInternal(inflater, R.layout.item_study_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemStudyCardDetailBinding>inflateInternal(inflater, R.layout.item_study_card_detail, null, false, component);
  }

  public static ItemStudyCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemStudyCardDetailBinding)bind(component, view, R.layout.item_study_card_detail);
  }
}
