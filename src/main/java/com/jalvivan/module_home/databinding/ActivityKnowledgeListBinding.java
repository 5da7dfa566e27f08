/*
 * Gives typed access to the views of the activity_knowledge_list layout: an action bar and a
 * refreshable recycler layout. Callers get an instance by inflating the layout with an inflate
 * overload or by attaching to an already inflated view with bind. The overloads that take no
 * component pass DataBindingUtil's default component to their deprecated counterparts. A concrete
 * subclass supplies the two views to the protected constructor, which keeps them in final fields
 * for the binding's whole life.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityKnowledgeListBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  protected ActivityKnowledgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar myActionBar, RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static ActivityKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates activity_knowledge_list; attachToRoot
    // decides whether the new tree is added to root or only sized against it.
    return ViewDataBinding.<ActivityKnowledgeListBinding>inflateInternal(inflater, R.layout.activity_knowledge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityKnowledgeListBinding>inflateInternal(inflater, R.layout.activity_knowledge_list, null, false, component);
  }

  public static ActivityKnowledgeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_knowledge_list, since the lookup is keyed
    // on that layout id.
    return (ActivityKnowledgeListBinding)bind(component, view, R.layout.activity_knowledge_list);
  }
}
