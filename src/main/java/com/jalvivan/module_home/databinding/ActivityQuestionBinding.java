/*
 * Declares the binding for activity_question, with typed access to a commit TextView and a
 * RecyclerView plus one bindable variable holding a QuestionnaireActivity. Callers inflate or bind
 * through the static overloads, which resolve through ViewDataBinding helpers keyed by
 * R.layout.activity_question. Callers then hand the activity over with setView, and the concrete
 * subclass uses it to route clicks. getView returns whatever setView last stored.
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

import com.jalvivan.module_home.R;

/**
 * Binding for activity_question.
 */
public abstract class ActivityQuestionBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the concrete subclass also attaches the click listener
   * to this view.
   */
  @NonNull
  public final android.widget.TextView commit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written only by setView in the subclass and read when a click arrives, so it may be null
   * before setView is called.
   */
  @Bindable
  protected com.jalvivan.module_home.activity.QuestionnaireActivity mView;

  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commit,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the activity, mark the binding dirty and schedule a rebind; passing null
   * turns the commit click into a no-op.
   */
  public abstract void setView(@Nullable com.jalvivan.module_home.activity.QuestionnaireActivity view);

  /**
   * Returns null until setView has been called.
   */
  @Nullable
  public com.jalvivan.module_home.activity.QuestionnaireActivity getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the default component is filled
   * in.
   */
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  /**
   * Expects the root of an already inflated activity_question tree.
   */
  public static ActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
