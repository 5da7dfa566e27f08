/*
 * Binds a tab layout holding a text view and a round image view under a LinearLayout root. Both
 * inflate overloads end in bind, which looks up each child by id and builds the binding only when
 * both are found. A binding cannot be built directly, only through inflate or bind.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvivan.module_home.R;

public final class TabSpecialProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final ImageView vRound;

  private TabSpecialProblemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTab,
      @NonNull ImageView vRound) {
    this.rootView = rootView;
    this.tvTab = tvTab;
    this.vRound = vRound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSpecialProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSpecialProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the returned view is the layout root with the parent's
    // layout params, not the parent itself. It is then added by hand when asked. Passing true for
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_special_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSpecialProblemBinding bind(@NonNull View rootView) {
    // id holds the id of the first child view that could not be found
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.v_round;
      ImageView vRound = ViewBindings.findChildViewById(rootView, id);
      if (vRound == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TabSpecialProblemBinding((LinearLayout) rootView, tvTab, vRound);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the
    // missing view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
