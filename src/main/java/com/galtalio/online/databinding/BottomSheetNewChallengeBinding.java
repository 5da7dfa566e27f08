/*
 * Typed holder for the bottom_sheet_new_challenge layout: a LinearLayout root with eight
 * NameValueButton views and an AppCompatImageView held as searchButton. Both inflate methods build
 * the tree from the layout and pass it to bind. bind looks up nine ids in alphabetical order and
 * either returns a binding with every view filled in or throws a NullPointerException naming the
 * earliest missing id. The fields are final, so a binding always refers to the views of the one
 * tree it was bound to.
 */
package com.galtalio.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtalio.online.R;
import com.galtalio.online.ui.screens.newchallenge.NameValueButton;

public final class BottomSheetNewChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NameValueButton botView;

  @NonNull
  public final NameValueButton colorView;

  @NonNull
  public final NameValueButton disableAnalysisView;

  @NonNull
  public final NameValueButton handicapView;

  @NonNull
  public final NameValueButton privateView;

  @NonNull
  public final NameValueButton rankedView;

  /**
   * Here searchButton is an AppCompatImageView, while the field of the same name in the automatch
   * sheet is a MaterialButton. Code handling both cannot treat the two fields as one type.
   */
  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final NameValueButton sizeView;

  @NonNull
  public final NameValueButton speedView;

  /**
   * Eight parameters share the NameValueButton type, so the call in bind must keep this exact
   * order. A swap would compile and bind the wrong views.
   */
  private BottomSheetNewChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull NameValueButton botView, @NonNull NameValueButton colorView,
      @NonNull NameValueButton disableAnalysisView, @NonNull NameValueButton handicapView,
      @NonNull NameValueButton privateView, @NonNull NameValueButton rankedView,
      @NonNull AppCompatImageView searchButton, @NonNull NameValueButton sizeView,
      @NonNull NameValueButton speedView) {
    this.rootView = rootView;
    this.botView = botView;
    this.colorView = colorView;
    this.disableAnalysisView = disableAnalysisView;
    this.handicapView = handicapView;
    this.privateView = privateView;
    this.rankedView = rankedView;
    this.searchButton = searchButton;
    this.sizeView = sizeView;
    this.speedView = speedView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNewChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNewChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. Attaching waits for the addView call, which runs
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_new_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNewChallengeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If both privateView and speedView were absent, the lookup would stop at privateView, and the
    // message would name only that id.
    missingId: {
      id = R.id.botView;
      NameValueButton botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.colorView;
      NameValueButton colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.disableAnalysisView;
      NameValueButton disableAnalysisView = ViewBindings.findChildViewById(rootView, id);
      if (disableAnalysisView == null) {
        break missingId;
      }

      id = R.id.handicapView;
      NameValueButton handicapView = ViewBindings.findChildViewById(rootView, id);
      if (handicapView == null) {
        break missingId;
      }

      id = R.id.privateView;
      NameValueButton privateView = ViewBindings.findChildViewById(rootView, id);
      if (privateView == null) {
        break missingId;
      }

      id = R.id.rankedView;
      NameValueButton rankedView = ViewBindings.findChildViewById(rootView, id);
      if (rankedView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      AppCompatImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.sizeView;
      NameValueButton sizeView = ViewBindings.findChildViewById(rootView, id);
      if (sizeView == null) {
        break missingId;
      }

      id = R.id.speedView;
      NameValueButton speedView = ViewBindings.findChildViewById(rootView, id);
      if (speedView == null) {
        break missingId;
      }

      return new BottomSheetNewChallengeBinding((LinearLayout) rootView, botView, colorView,
          disableAnalysisView, handicapView, privateView, rankedView, searchButton, sizeView,
          speedView);
    }
    // id still holds the value set before the failed lookup, so the exception names exactly the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
