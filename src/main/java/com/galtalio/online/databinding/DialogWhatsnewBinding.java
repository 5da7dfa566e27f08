/*
 * Binds the dialog_whatsnew layout, giving callers its dismiss button and its text view as fields
 * next to the ConstraintLayout root. Inflation and binding follow one path: inflate builds the
 * view tree, and bind checks for both children. bind then constructs the binding, or throws naming
 * the first child that is absent.
 */
package com.galtalio.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galtalio.online.R;

public final class DialogWhatsnewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A MaterialButton rather than a plain Button, so Material-specific properties can be set
   * through this field without casting.
   */
  @NonNull
  public final MaterialButton dismissButton;

  @NonNull
  public final TextView text;

  private DialogWhatsnewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton dismissButton, @NonNull TextView text) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhatsnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhatsnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches parent.addView and throws, so that
    // combination needs a real container.
    View root = inflater.inflate(R.layout.dialog_whatsnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhatsnewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dismissButton;
      MaterialButton dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      // The text view is looked up only after dismissButton was found; if both are missing, the
      // error reports dismissButton.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Passing a root that is not a ConstraintLayout fails at this cast after both children were
      // found.
      return new DialogWhatsnewBinding((ConstraintLayout) rootView, dismissButton, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
