/*
 * Binds the views of the player details layout to typed fields so callers can reach them without
 * their own id lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or call bind on a view already inflated from that layout. bind looks up
 * every child id in a fixed order and builds the instance only when all twenty are found. The
 * first absent id stops the search and is reported in a NullPointerException. Once built, the
 * instance just holds the references and does no further work.
 */
package com.galtalio.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtalio.online.R;

public final class ViewPlayerDetailsBinding implements ViewBinding {
  /**
   * The inflated layout itself, handed out by getRoot; it is never looked up by id, only cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final View colorIndicatorBlack;

  @NonNull
  public final View colorIndicatorWhite;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final EmojiTextView flagView;

  @NonNull
  public final CardView iconContainer;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView passedLabel;

  @NonNull
  public final ImageView pointsLabel;

  @NonNull
  public final TextView rankView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final View stoneColorSeparator;

  @NonNull
  public final TextView theirTurnLabel;

  @NonNull
  public final ImageView timerFirstLineLabelView;

  @NonNull
  public final TextView timerFirstLineView;

  @NonNull
  public final ImageView timerSecondLineLabelView;

  @NonNull
  public final TextView timerSecondLineView;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final Barrier valuesBarrier;

  /**
   * Private, so bind is the only way in; it stores the references without checking them, relying
   * on bind having already rejected any null lookup.
   */
  private ViewPlayerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuide, @NonNull View colorIndicatorBlack,
      @NonNull View colorIndicatorWhite, @NonNull LinearLayout firstRow,
      @NonNull EmojiTextView flagView, @NonNull CardView iconContainer,
      @NonNull AppCompatImageView iconView, @NonNull TextView nameView,
      @NonNull TextView passedLabel, @NonNull ImageView pointsLabel, @NonNull TextView rankView,
      @NonNull TextView scoreView, @NonNull View stoneColorSeparator,
      @NonNull TextView theirTurnLabel, @NonNull ImageView timerFirstLineLabelView,
      @NonNull TextView timerFirstLineView, @NonNull ImageView timerSecondLineLabelView,
      @NonNull TextView timerSecondLineView, @NonNull Guideline topGuide,
      @NonNull Barrier valuesBarrier) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
    this.colorIndicatorBlack = colorIndicatorBlack;
    this.colorIndicatorWhite = colorIndicatorWhite;
    this.firstRow = firstRow;
    this.flagView = flagView;
    this.iconContainer = iconContainer;
    this.iconView = iconView;
    this.nameView = nameView;
    this.passedLabel = passedLabel;
    this.pointsLabel = pointsLabel;
    this.rankView = rankView;
    this.scoreView = scoreView;
    this.stoneColorSeparator = stoneColorSeparator;
    this.theirTurnLabel = theirTurnLabel;
    this.timerFirstLineLabelView = timerFirstLineLabelView;
    this.timerFirstLineView = timerFirstLineView;
    this.timerSecondLineLabelView = timerSecondLineLabelView;
    this.timerSecondLineView = timerSecondLineView;
    this.topGuide = topGuide;
    this.valuesBarrier = valuesBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and nothing is
   * attached; to show it, the caller adds getRoot to a view hierarchy itself.
   */
  @NonNull
  public static ViewPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach even when attachToParent is true, so the parent only
   * supplies layout parameters during inflation and attaching happens through addView. When
   * attachToParent is true the parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ViewPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_player_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be the root of this layout, a ConstraintLayout, because the final step
   * casts it as such. Each lookup searches the root's descendants through
   * ViewBindings.findChildViewById, so the root's own id plays no part.
   */
  @NonNull
  public static ViewPlayerDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the failed lookup's id, skipping the
    // return and falling through to the throw below. Completing every lookup returns from inside
    // the block, so the throw is reached only on failure.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the message names the
      // earliest one; for example, with both nameView and rankView missing, the exception reports
      // nameView.
      id = R.id.bottom_guide;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.colorIndicatorBlack;
      View colorIndicatorBlack = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicatorBlack == null) {
        break missingId;
      }

      id = R.id.colorIndicatorWhite;
      View colorIndicatorWhite = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicatorWhite == null) {
        break missingId;
      }

      id = R.id.first_row;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.flagView;
      EmojiTextView flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      CardView iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.passedLabel;
      TextView passedLabel = ViewBindings.findChildViewById(rootView, id);
      if (passedLabel == null) {
        break missingId;
      }

      id = R.id.points_label;
      ImageView pointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointsLabel == null) {
        break missingId;
      }

      id = R.id.rankView;
      TextView rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.scoreView;
      TextView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.stoneColorSeparator;
      View stoneColorSeparator = ViewBindings.findChildViewById(rootView, id);
      if (stoneColorSeparator == null) {
        break missingId;
      }

      id = R.id.theirTurnLabel;
      TextView theirTurnLabel = ViewBindings.findChildViewById(rootView, id);
      if (theirTurnLabel == null) {
        break missingId;
      }

      id = R.id.timerFirstLineLabelView;
      ImageView timerFirstLineLabelView = ViewBindings.findChildViewById(rootView, id);
      if (timerFirstLineLabelView == null) {
        break missingId;
      }

      id = R.id.timerFirstLineView;
      TextView timerFirstLineView = ViewBindings.findChildViewById(rootView, id);
      if (timerFirstLineView == null) {
        break missingId;
      }

      id = R.id.timerSecondLineLabelView;
      ImageView timerSecondLineLabelView = ViewBindings.findChildViewById(rootView, id);
      if (timerSecondLineLabelView == null) {
        break missingId;
      }

      id = R.id.timerSecondLineView;
      TextView timerSecondLineView = ViewBindings.findChildViewById(rootView, id);
      if (timerSecondLineView == null) {
        break missingId;
      }

      id = R.id.top_guide;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.values_barrier;
      Barrier valuesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (valuesBarrier == null) {
        break missingId;
      }

      // All twenty lookups have succeeded here; the cast still throws ClassCastException if the
      // root is some other view type, even when every child was found.
      return new ViewPlayerDetailsBinding((ConstraintLayout) rootView, bottomGuide,
          colorIndicatorBlack, colorIndicatorWhite, firstRow, flagView, iconContainer, iconView,
          nameView, passedLabel, pointsLabel, rankView, scoreView, stoneColorSeparator,
          theirTurnLabel, timerFirstLineLabelView, timerFirstLineView, timerSecondLineLabelView,
          timerSecondLineView, topGuide, valuesBarrier);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message
    // carries a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
