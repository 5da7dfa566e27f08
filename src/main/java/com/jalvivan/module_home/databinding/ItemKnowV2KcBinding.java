/*
 * Declares the typed holder for the item_know_v2_kc layout: six views fixed in the constructor and
 * three bindable variables, a KnowledgePageFragment presenter, a ResExtBean item and an Integer
 * position. The static helpers pass R.layout.item_know_v2_kc to ViewDataBinding, which returns the
 * concrete subclass. The setters are abstract, so that subclass decides how new values reach the
 * views, and the getters return whatever it stored last.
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

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.KnowledgePageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemKnowV2KcBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivXx;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setPresenter; read back here through getPresenter.
   */
  @Bindable
  protected KnowledgePageFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Views come in already located; ivXx is among them even though no expression in the subclass
   * binds it.
   */
  protected ItemKnowV2KcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RoundImageView ivCover, ImageView ivXx, TextView tvCourseCount,
      TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCover = ivCover;
    this.ivXx = ivXx;
    this.tvCourseCount = tvCourseCount;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable KnowledgePageFragment presenter);

  @Nullable
  public KnowledgePageFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemKnowV2KcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot decides whether root receives the row or only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowV2KcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowV2KcBinding>inflateInternal(inflater, R.layout.item_know_v2_kc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowV2KcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowV2KcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemKnowV2KcBinding>inflateInternal(inflater, R.layout.item_know_v2_kc, null, false, component);
  }

  public static ItemKnowV2KcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowV2KcBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must be an item_know_v2_kc row.
    return (ItemKnowV2KcBinding)bind(component, view, R.layout.item_know_v2_kc);
  }
}
