/*
 * Gives typed access to the item_home_v2_ai layout: one image view plus two bindable variables,
 * the item data and its position. The static inflate and bind methods all pass this layout id to
 * ViewDataBinding and return a concrete subclass, such as ItemHomeV2AiBindingImpl. The setters are
 * abstract so that subclass can mark what changed before it asks for a rebind, while the getters
 * here simply read the stored fields.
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
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.HomeResBean;

/**
 * One AI level card on the home page: the bundled image from itemData.res. Taps are set by the
 * decorator on ivRes.
 */
public abstract class ItemHomeV2AiBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; during a rebind the image comes from the item data's res
   * value.
   */
  @NonNull
  public final ImageView ivRes;

  /**
   * Write this only through setItemData, which also flags the change; assigning the field directly
   * would not trigger a rebind.
   */
  @Bindable
  protected HomeResBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the number of observable fields watched for change; the implementation
   * passes 0.
   */
  protected ItemHomeV2AiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRes = ivRes;
  }

  public abstract void setItemData(@Nullable HomeResBean itemData);

  @Nullable
  public HomeResBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the row is not added to it.
   */
  @NonNull
  public static ItemHomeV2AiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeV2AiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeV2AiBinding>inflateInternal(inflater, R.layout.item_home_v2_ai, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static ItemHomeV2AiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeV2AiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeV2AiBinding>inflateInternal(inflater, R.layout.item_home_v2_ai, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes view is the root of item_home_v2_ai.
   */
  public static ItemHomeV2AiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeV2AiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeV2AiBinding)bind(component, view, R.layout.item_home_v2_ai);
  }
}
