/*
 * Binds R.layout.fragment_joseki to typed fields. Eight children are required, and two, backArrow
 * and titleView, may be absent. inflate produces the root and passes it to bind, which looks up
 * every child by id. A missing required child aborts with a NullPointerException that names it,
 * while a missing optional child just leaves its field null. Callers must null-check backArrow and
 * titleView before using them, but can rely on every other field being non-null.
 */
package com.galtalio.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtalio.online.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class FragmentJosekiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is null when the bound layout has no view with the id backArrow.
   */
  @Nullable
  public final ImageView backArrow;

  @NonNull
  public final View board;

  @NonNull
  public final CardView boardContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView nextButton;

  @NonNull
  public final AppCompatImageView passButton;

  @NonNull
  public final CardView playControls;

  @NonNull
  public final AppCompatImageView previousButton;

  @NonNull
  public final MaterialProgressBar progressBar;

  @Nullable
  public final TextView titleView;

  private FragmentJosekiBinding(@NonNull ConstraintLayout rootView, @Nullable ImageView backArrow,
      @NonNull View board, @NonNull CardView boardContainer, @NonNull TextView description,
      @NonNull AppCompatImageView nextButton, @NonNull AppCompatImageView passButton,
      @NonNull CardView playControls, @NonNull AppCompatImageView previousButton,
      @NonNull MaterialProgressBar progressBar, @Nullable TextView titleView) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.board = board;
    this.boardContainer = boardContainer;
    this.description = description;
    this.nextButton = nextButton;
    this.passButton = passButton;
    this.playControls = playControls;
    this.previousButton = previousButton;
    this.progressBar = progressBar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJosekiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, so bind sees the layout's own root. If attachToParent
   * is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentJosekiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_joseki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJosekiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The two optional lookups skip both the id assignment and the null check, so their absence
    // never reaches the throw. id is first set at the board lookup and is read only after a break,
    // when it always holds a required id.
    missingId: {
      // Optional: not present in every layout variant.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, R.id.backArrow);

      id = R.id.board;
      View board = ViewBindings.findChildViewById(rootView, id);
      if (board == null) {
        break missingId;
      }

      id = R.id.board_container;
      CardView boardContainer = ViewBindings.findChildViewById(rootView, id);
      if (boardContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.passButton;
      AppCompatImageView passButton = ViewBindings.findChildViewById(rootView, id);
      if (passButton == null) {
        break missingId;
      }

      id = R.id.playControls;
      CardView playControls = ViewBindings.findChildViewById(rootView, id);
      if (playControls == null) {
        break missingId;
      }

      id = R.id.previousButton;
      AppCompatImageView previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      TextView titleView = ViewBindings.findChildViewById(rootView, R.id.titleView);

      // backArrow and titleView are passed through as found, possibly null. The root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new FragmentJosekiBinding((ConstraintLayout) rootView, backArrow, board, boardContainer,
          description, nextButton, passButton, playControls, previousButton, progressBar,
          titleView);
    }
    // Only required ids can reach this line. For example, if the description lookup returned null,
    // the message names R.id.description by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
