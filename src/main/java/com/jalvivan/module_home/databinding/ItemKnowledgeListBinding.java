/*
 * Gives typed access to the item_knowledge_list layout. It holds the cover RoundImageView and the
 * ImageView ivViews taken from the inflated tree, plus three bindable variables: presenter,
 * itemData and itemPosition. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id, and
 * DataBindingUtil.getDefaultComponent() is filled in when no component is passed. The setters are
 * abstract, and ItemKnowledgeListBindingImpl implements them.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.KnowledgeListActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemKnowledgeListBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivViews;

  /**
   * In ItemKnowledgeListBindingImpl this value is never drawn; it is read only when the row is
   * clicked.
   */
  @Bindable
  protected KnowledgeListActivity mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass passes in views it has already found in its mapped bindings array;
   * _localFieldCount is the number of observable fields watched, and the Impl passes 0.
   */
  protected ItemKnowledgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, ImageView ivViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivViews = ivViews;
  }

  /**
   * The setter is abstract so that the implementation can flag the change and schedule a rebind;
   * writing mPresenter directly would skip both steps.
   */
  public abstract void setPresenter(@Nullable KnowledgeListActivity presenter);

  @Nullable
  public KnowledgeListActivity getPresenter() {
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

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout params,
   * as with LayoutInflater.
   */
  @NonNull
  public static ItemKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeListBinding>inflateInternal(inflater, R.layout.item_knowledge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the row is inflated detached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemKnowledgeListBinding>inflateInternal(inflater, R.layout.item_knowledge_list, null, false, component);
  }

  public static ItemKnowledgeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, so the view must have been inflated from
    // item_knowledge_list.
    return (ItemKnowledgeListBinding)bind(component, view, R.layout.item_knowledge_list);
  }
}
