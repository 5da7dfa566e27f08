/*
 * Binding base for fragment_game_test_v1, which holds the list view plus one bindable variable:
 * the current WeiqiListBean. Callers create the binding through the inflate or bind factories,
 * then pass the question to setData. The subclass stores it in mData, marks the binding dirty and
 * refreshes the question text on the next pass. getData hands back that same reference.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.WeiqiListBean;

/**
 * Binding base class for fragment_game_test_v1: the question text (data.stDesc) over the tap board; the data variable is the current question.
 */
public abstract class FragmentGameTestV1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The question being shown; it stays null until setData is called, and the rebind pass reads it
   * from here.
   */
  @Bindable
  protected WeiqiListBean mData;

  /**
   * _localFieldCount is 0 from the subclass, so nothing inside the bean is observed.
   */
  protected FragmentGameTestV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, so that storing the value also schedules the views to refresh.
   */
  public abstract void setData(@Nullable WeiqiListBean data);

  @Nullable
  public WeiqiListBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentGameTestV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameTestV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to the subclass that knows about the data variable.
    return ViewDataBinding.<FragmentGameTestV1Binding>inflateInternal(inflater, R.layout.fragment_game_test_v1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameTestV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameTestV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameTestV1Binding>inflateInternal(inflater, R.layout.fragment_game_test_v1, null, false, component);
  }

  public static FragmentGameTestV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameTestV1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view does not set data; setData must still be called before the text
    // shows anything.
    return (FragmentGameTestV1Binding)bind(component, view, R.layout.fragment_game_test_v1);
  }
}
