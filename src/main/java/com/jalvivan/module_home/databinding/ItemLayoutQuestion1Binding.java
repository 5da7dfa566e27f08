/*
 * Gives typed access to the item_layout_question1 layout: an EditText etLast, a RecyclerView
 * recyclerView2, and three bindable variables, namely a QuestionnaireActivity presenter, an
 * Integer position and a QuestionBean.TitleEntityListDTO item. Each static inflate or bind
 * overload passes the item_layout_question1 layout id to ViewDataBinding and fills in
 * DataBindingUtil.getDefaultComponent() when no component is given. The setters are abstract, so
 * every change to a variable goes through the subclass.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.QuestionnaireActivity;
import com.wellemex.libdatarepository.bean.QuestionBean;

public abstract class ItemLayoutQuestion1Binding extends ViewDataBinding {
  /**
   * An input field exposed so that the hosting code can read or change its text directly.
   */
  @NonNull
  public final EditText etLast;

  /**
   * A nested list; its adapter is not set by anything in this class.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * The questionnaire screen that owns this item.
   */
  @Bindable
  protected QuestionnaireActivity mPresenter;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The question entry that this row displays.
   */
  @Bindable
  protected QuestionBean.TitleEntityListDTO mItemData;

  /**
   * Both views come from the subclass's mapped bindings; _localFieldCount is the number of
   * observable fields it watches.
   */
  protected ItemLayoutQuestion1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLast, RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLast = etLast;
    this.recyclerView2 = recyclerView2;
  }

  /**
   * Abstract, so the concrete binding can mark the change and schedule a rebind; assigning
   * mPresenter directly would skip that.
   */
  public abstract void setPresenter(@Nullable QuestionnaireActivity presenter);

  @Nullable
  public QuestionnaireActivity getPresenter() {
    return mPresenter;
  }

  /**
   * Takes a nullable Integer, so a caller may clear the position with null.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * The item type is the nested TitleEntityListDTO of QuestionBean, not QuestionBean itself.
   */
  public abstract void setItemData(@Nullable QuestionBean.TitleEntityListDTO itemData);

  @Nullable
  public QuestionBean.TitleEntityListDTO getItemData() {
    return mItemData;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static ItemLayoutQuestion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutQuestion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutQuestion1Binding>inflateInternal(inflater, R.layout.item_layout_question1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutQuestion1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutQuestion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so there are no parent layout params.
    return ViewDataBinding.<ItemLayoutQuestion1Binding>inflateInternal(inflater, R.layout.item_layout_question1, null, false, component);
  }

  public static ItemLayoutQuestion1Binding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutQuestion1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_layout_question1.
    return (ItemLayoutQuestion1Binding)bind(component, view, R.layout.item_layout_question1);
  }
}
