/*
 * Holds typed references to the views of the fragment_sht layout: a RecyclerView, a TabLayout from
 * the shared UI library and a ViewPager, plus one bindable ProblemFragment variable. The inflate
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal with R.layout.fragment_sht, and
 * the bind overloads wrap a view already inflated from that layout. The concrete subclass supplies
 * the views found in the inflated tree and implements setView.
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
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ProblemFragment;

/**
 * Binding base class for fragment_sht: the problem-set switcher, the category tabs and their pager; the view variable is the ProblemFragment.
 */
public abstract class FragmentShtBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setView is called; getView returns it unchanged.
   */
  @Bindable
  protected ProblemFragment mView;

  /**
   * The three views are final and set once here, so they stay the same instances while the binding
   * lives.
   */
  protected FragmentShtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setView(@Nullable ProblemFragment view);

  @Nullable
  public ProblemFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentShtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentShtBinding>inflateInternal(inflater, R.layout.fragment_sht, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the caller must attach the returned root, and the root's layout_ attributes
    // are not applied.
    return ViewDataBinding.<FragmentShtBinding>inflateInternal(inflater, R.layout.fragment_sht, null, false, component);
  }

  public static FragmentShtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShtBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by this layout id, so the view must have been inflated from
    // fragment_sht.
    return (FragmentShtBinding)bind(component, view, R.layout.fragment_sht);
  }
}
