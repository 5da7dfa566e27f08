/*
 * Typed holder for the activity_game layout: a RelativeLayout root with a BoardView and four
 * buttons, held under the names bntPrev, btnFirst, btnLast and btnNext. inflate builds the view
 * tree from the layout and passes it to bind. bind fetches each child by id in a fixed order and
 * either builds the binding or throws, naming the first id that is missing. Callers reach the
 * board and buttons through the public final fields and the root through getRoot.
 */
package com.galtalio.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtalio.online.R;
import com.galtalio.online.ui.views.BoardView;

public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name matches the id R.id.bntPrev that bind uses to fetch it.
   */
  @NonNull
  public final Button bntPrev;

  @NonNull
  public final BoardView board;

  @NonNull
  public final Button btnFirst;

  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  private ActivityGameBinding(@NonNull RelativeLayout rootView, @NonNull Button bntPrev,
      @NonNull BoardView board, @NonNull Button btnFirst, @NonNull Button btnLast,
      @NonNull Button btnNext) {
    this.rootView = rootView;
    this.bntPrev = bntPrev;
    this.board = board;
    this.btnFirst = btnFirst;
    this.btnLast = btnLast;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. parent.addView runs just when attachToParent is
    // true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run bntPrev, board, btnFirst, btnLast, btnNext. If several views are missing, the
    // exception names only the earliest in this order.
    missingId: {
      id = R.id.bntPrev;
      Button bntPrev = ViewBindings.findChildViewById(rootView, id);
      if (bntPrev == null) {
        break missingId;
      }

      id = R.id.board;
      BoardView board = ViewBindings.findChildViewById(rootView, id);
      if (board == null) {
        break missingId;
      }

      id = R.id.btnFirst;
      Button btnFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.id.btnLast;
      Button btnLast = ViewBindings.findChildViewById(rootView, id);
      if (btnLast == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws.
      return new ActivityGameBinding((RelativeLayout) rootView, bntPrev, board, btnFirst, btnLast,
          btnNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
