/*
 * Typed holder for the bottom_sheet_new_automatch layout: a LinearLayout root with three
 * CheckBoxes, a MaterialButton, a nested LinearLayout named speedRow and a TextView. bind resolves
 * the six children by id and returns them in a binding, or throws a NullPointerException naming
 * the first id that is not there. The inflate methods only create the tree and route it through
 * bind, so every binding passes the same checks.
 */
package com.galtalio.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galtalio.online.R;

public final class BottomSheetNewAutomatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox largeGameCheckbox;

  @NonNull
  public final CheckBox mediumGameCheckbox;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final CheckBox smallGameCheckbox;

  /**
   * speedRow is a LinearLayout like the root, but it is a separate child found under its own id.
   */
  @NonNull
  public final LinearLayout speedRow;

  @NonNull
  public final TextView speedTextView;

  private BottomSheetNewAutomatchBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox largeGameCheckbox, @NonNull CheckBox mediumGameCheckbox,
      @NonNull MaterialButton searchButton, @NonNull CheckBox smallGameCheckbox,
      @NonNull LinearLayout speedRow, @NonNull TextView speedTextView) {
    this.rootView = rootView;
    this.largeGameCheckbox = largeGameCheckbox;
    this.mediumGameCheckbox = mediumGameCheckbox;
    this.searchButton = searchButton;
    this.smallGameCheckbox = smallGameCheckbox;
    this.speedRow = speedRow;
    this.speedTextView = speedTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNewAutomatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNewAutomatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created unattached. It joins parent only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_new_automatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNewAutomatchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Checks follow alphabetical id order. A layout lacking both searchButton and speedTextView
    // therefore fails with searchButton in the message.
    missingId: {
      id = R.id.largeGameCheckbox;
      CheckBox largeGameCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (largeGameCheckbox == null) {
        break missingId;
      }

      id = R.id.mediumGameCheckbox;
      CheckBox mediumGameCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (mediumGameCheckbox == null) {
        break missingId;
      }

      id = R.id.searchButton;
      MaterialButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.smallGameCheckbox;
      CheckBox smallGameCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (smallGameCheckbox == null) {
        break missingId;
      }

      id = R.id.speedRow;
      LinearLayout speedRow = ViewBindings.findChildViewById(rootView, id);
      if (speedRow == null) {
        break missingId;
      }

      id = R.id.speedTextView;
      TextView speedTextView = ViewBindings.findChildViewById(rootView, id);
      if (speedTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor order. The three CheckBoxes share one type, so swapping
      // two of them would compile yet store the wrong box in each field.
      return new BottomSheetNewAutomatchBinding((LinearLayout) rootView, largeGameCheckbox,
          mediumGameCheckbox, searchButton, smallGameCheckbox, speedRow, speedTextView);
    }
    // Reached only through a break, when id holds the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
