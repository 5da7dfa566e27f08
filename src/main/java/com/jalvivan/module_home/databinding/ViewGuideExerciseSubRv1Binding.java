/*
 * Binds a layout whose only recorded view is its ConstraintLayout root, with no child fields. Both
 * inflate overloads finish in bind, which only checks for null and casts the root.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;

public final class ViewGuideExerciseSubRv1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewGuideExerciseSubRv1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideExerciseSubRv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideExerciseSubRv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the layout root, not the parent, is returned, and
    // is then added by hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_guide_exercise_sub_rv1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideExerciseSubRv1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException at this cast.
    return new ViewGuideExerciseSubRv1Binding((ConstraintLayout) rootView);
  }
}
