/*
 * Gives typed access to the item_knowledge_page layout, the same row shape as the knowledge list
 * but presented by a CoursePageV2Fragment. It exposes the cover RoundImageView and the ImageView
 * ivViews, together with the presenter, itemData and itemPosition variables. The static inflate
 * and bind overloads all pass the item_knowledge_page layout id to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given. ItemKnowledgePageBindingImpl
 * implements the abstract setters.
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
import com.jalvivan.module_home.fragment.CoursePageV2Fragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemKnowledgePageBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivViews;

  /**
   * The fragment only receives clicks; ItemKnowledgePageBindingImpl never puts it into a view.
   */
  @Bindable
  protected CoursePageV2Fragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The two view references come from the subclass's bindings array; _localFieldCount counts
   * watched observable fields, and the Impl passes 0.
   */
  protected ItemKnowledgePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, ImageView ivViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivViews = ivViews;
  }

  /**
   * Callers must use this setter rather than the field so that the change is flagged and a rebind
   * is scheduled.
   */
  public abstract void setPresenter(@Nullable CoursePageV2Fragment presenter);

  @Nullable
  public CoursePageV2Fragment getPresenter() {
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
   * attachToRoot follows LayoutInflater: true adds the row to root, while false uses root only for
   * layout params.
   */
  @NonNull
  public static ItemKnowledgePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgePageBinding>inflateInternal(inflater, R.layout.item_knowledge_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the result has no parent layout params.
    return ViewDataBinding.<ItemKnowledgePageBinding>inflateInternal(inflater, R.layout.item_knowledge_page, null, false, component);
  }

  public static ItemKnowledgePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must already be inflated from item_knowledge_page.
    return (ItemKnowledgePageBinding)bind(component, view, R.layout.item_knowledge_page);
  }
}
