/*
 * Declares the typed view holder for the activity_exercise_details layout. It has one public final
 * field per exposed view and two bindable variables: a WeiqiListBean that feeds the question UI
 * and an ExerciseDetailsActivity that receives clicks. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which returns a concrete subclass whose constructor hands the
 * located views to this class. The setters are abstract so the subclass can mark dirty state and
 * schedule a rebind, while the getters only return the stored fields.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ExerciseDetailsActivity;
import com.wellemex.libdatarepository.bean.WeiqiListBean;

public abstract class ActivityExerciseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerChess;

  @NonNull
  public final ConstraintLayout containerQuestion;

  @NonNull
  public final LinearLayout containerQuestionSchedule;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Binding of the included drawer_layout_chess_card layout, not a View. The subclass links it as
   * a contained binding and forwards invalidation, the lifecycle owner, the view variable and its
   * pending bindings to it.
   */
  @NonNull
  public final DrawerLayoutChessCardBinding drawerLayoutChessCard;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrompt;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionCurrentCount;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvQuestionTotalCount;

  /**
   * Current question bean. It stays null until setData is called, and the subclass then reads
   * every value from it as its default (0 or null).
   */
  @Bindable
  protected WeiqiListBean mData;

  /**
   * Click target for the layout's buttons. The subclass's callbacks read it on each click and do
   * nothing while it is null.
   */
  @Bindable
  protected ExerciseDetailsActivity mView;

  /**
   * Receives views the subclass has already found in the inflated tree. _localFieldCount is how
   * many observable fields the base class tracks; the subclass passes 1.
   */
  protected ActivityExerciseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerChess, ConstraintLayout containerQuestion,
      LinearLayout containerQuestionSchedule, DrawerLayout drawerLayout,
      DrawerLayoutChessCardBinding drawerLayoutChessCard, ImageView ivCollect, ImageView ivNext,
      ImageView ivPrompt, ImageView ivRetry, ImageView ivStatus, MyActionBar myActionBar,
      ProgressBar progressBar, RecyclerView recyclerView, TextView tvCountdown, TextView tvQuestion,
      TextView tvQuestionCurrentCount, TextView tvQuestionTitle,
      TextView tvQuestionTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerChess = containerChess;
    this.containerQuestion = containerQuestion;
    this.containerQuestionSchedule = containerQuestionSchedule;
    this.drawerLayout = drawerLayout;
    this.drawerLayoutChessCard = drawerLayoutChessCard;
    this.ivCollect = ivCollect;
    this.ivNext = ivNext;
    this.ivPrompt = ivPrompt;
    this.ivRetry = ivRetry;
    this.ivStatus = ivStatus;
    this.myActionBar = myActionBar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvCountdown = tvCountdown;
    this.tvQuestion = tvQuestion;
    this.tvQuestionCurrentCount = tvQuestionCurrentCount;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvQuestionTotalCount = tvQuestionTotalCount;
  }

  /**
   * Abstract so the implementation can store the value, flag its dirty bit and request a rebind.
   */
  public abstract void setData(@Nullable WeiqiListBean data);

  @Nullable
  public WeiqiListBean getData() {
    return mData;
  }

  public abstract void setView(@Nullable ExerciseDetailsActivity view);

  @Nullable
  public ExerciseDetailsActivity getView() {
    return mView;
  }

  /**
   * Convenience overload that uses whatever default binding component was set through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here. The layout id goes to inflateInternal, which
    // inflates and binds in one step; root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ActivityExerciseDetailsBinding>inflateInternal(inflater, R.layout.activity_exercise_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityExerciseDetailsBinding>inflateInternal(inflater, R.layout.activity_exercise_details, null, false, component);
  }

  public static ActivityExerciseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_exercise_details instead of inflating a new one.
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (ActivityExerciseDetailsBinding)bind(component, view, R.layout.activity_exercise_details);
  }
}
