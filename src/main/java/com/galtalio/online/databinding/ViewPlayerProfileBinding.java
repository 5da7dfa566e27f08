/*
 * Binds the views of the player profile layout, whose root is a LinearLayout, to typed fields.
 * Both inflate methods funnel into bind, which looks up twelve child ids in a fixed order and
 * builds the instance only when all are found. The first missing one ends the search and is named
 * in a NullPointerException. After that the instance just holds these references.
 */
package com.galtalio.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtalio.online.R;

public final class ViewPlayerProfileBinding implements ViewBinding {
  /**
   * The layout's own root, returned by getRoot; bind takes it as given and casts it rather than
   * searching for it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final EmojiTextView flagView;

  @NonNull
  public final TextView glickoView;

  @NonNull
  public final TextView highestRankDateView;

  @NonNull
  public final TextView highestRankView;

  @NonNull
  public final TextView highestRankViewTitle;

  @NonNull
  public final CardView iconContainer;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView rankView;

  @NonNull
  public final TextView rankViewTitle;

  @NonNull
  public final LinearLayout secondRow;

  /**
   * Only bind calls this private constructor, after every lookup has returned non-null, so the
   * fields need no checks of their own.
   */
  private ViewPlayerProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout firstRow, @NonNull EmojiTextView flagView,
      @NonNull TextView glickoView, @NonNull TextView highestRankDateView,
      @NonNull TextView highestRankView, @NonNull TextView highestRankViewTitle,
      @NonNull CardView iconContainer, @NonNull AppCompatImageView iconView,
      @NonNull TextView nameView, @NonNull TextView rankView, @NonNull TextView rankViewTitle,
      @NonNull LinearLayout secondRow) {
    this.rootView = rootView;
    this.firstRow = firstRow;
    this.flagView = flagView;
    this.glickoView = glickoView;
    this.highestRankDateView = highestRankDateView;
    this.highestRankView = highestRankView;
    this.highestRankViewTitle = highestRankViewTitle;
    this.iconContainer = iconContainer;
    this.iconView = iconView;
    this.nameView = nameView;
    this.rankView = rankView;
    this.rankViewTitle = rankViewTitle;
    this.secondRow = secondRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is inflated detached and without container layout parameters; the
   * caller attaches getRoot where needed.
   */
  @NonNull
  public static ViewPlayerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout parameters during inflation. Attaching is done
   * afterwards by addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ViewPlayerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_player_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be a LinearLayout inflated from this layout; the lookups cover its
   * descendants only.
   */
  @NonNull
  public static ViewPlayerProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break carries the current id out of this block to the throw, and reaching the return means
    // no lookup broke. Because the order is fixed, if both glickoView and rankView are missing the
    // message names glickoView.
    missingId: {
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

      id = R.id.glickoView;
      TextView glickoView = ViewBindings.findChildViewById(rootView, id);
      if (glickoView == null) {
        break missingId;
      }

      id = R.id.highestRankDateView;
      TextView highestRankDateView = ViewBindings.findChildViewById(rootView, id);
      if (highestRankDateView == null) {
        break missingId;
      }

      id = R.id.highestRankView;
      TextView highestRankView = ViewBindings.findChildViewById(rootView, id);
      if (highestRankView == null) {
        break missingId;
      }

      id = R.id.highestRankViewTitle;
      TextView highestRankViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (highestRankViewTitle == null) {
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

      id = R.id.rankView;
      TextView rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.rankViewTitle;
      TextView rankViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankViewTitle == null) {
        break missingId;
      }

      id = R.id.second_row;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout, even if every
      // child id was found.
      return new ViewPlayerProfileBinding((LinearLayout) rootView, firstRow, flagView, glickoView,
          highestRankDateView, highestRankView, highestRankViewTitle, iconContainer, iconView,
          nameView, rankView, rankViewTitle, secondRow);
    }
    // The failed id is converted to its resource name, so the message shows a readable identifier
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
