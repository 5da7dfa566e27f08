/*
 * Typed holder for the bottom_sheet_new_ai_game layout: a LinearLayout root holding two
 * MaterialButtonToggleGroups, six MaterialButtons, a Slider and a TextView. inflate builds the
 * tree from the layout and passes it to bind. bind checks the ten ids one after another and throws
 * on the first one absent, so a binding exists only when every child was found. The root is
 * reached through getRoot, and each child through its public final field, which never changes
 * after construction.
 */
package com.galtalio.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.slider.Slider;
import com.galtalio.online.R;

public final class BottomSheetNewAiGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton blackButton;

  @NonNull
  public final MaterialButtonToggleGroup colorToggleGroup;

  @NonNull
  public final TextView handicapLabel;

  @NonNull
  public final Slider handicapSlider;

  @NonNull
  public final MaterialButton largeGameButton;

  @NonNull
  public final MaterialButton mediumGameButton;

  @NonNull
  public final MaterialButton playButton;

  @NonNull
  public final MaterialButtonToggleGroup sizeToggleGroup;

  @NonNull
  public final MaterialButton smallGameButton;

  @NonNull
  public final MaterialButton whiteButton;

  /**
   * Takes every child already resolved by bind. The constructor does no lookup or checking of its
   * own and only stores the references.
   */
  private BottomSheetNewAiGameBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton blackButton, @NonNull MaterialButtonToggleGroup colorToggleGroup,
      @NonNull TextView handicapLabel, @NonNull Slider handicapSlider,
      @NonNull MaterialButton largeGameButton, @NonNull MaterialButton mediumGameButton,
      @NonNull MaterialButton playButton, @NonNull MaterialButtonToggleGroup sizeToggleGroup,
      @NonNull MaterialButton smallGameButton, @NonNull MaterialButton whiteButton) {
    this.rootView = rootView;
    this.blackButton = blackButton;
    this.colorToggleGroup = colorToggleGroup;
    this.handicapLabel = handicapLabel;
    this.handicapSlider = handicapSlider;
    this.largeGameButton = largeGameButton;
    this.mediumGameButton = mediumGameButton;
    this.playButton = playButton;
    this.sizeToggleGroup = sizeToggleGroup;
    this.smallGameButton = smallGameButton;
    this.whiteButton = whiteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNewAiGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNewAiGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent.addView follows only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_new_ai_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNewAiGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in alphabetical order of id name. If both handicapSlider and whiteButton were
    // absent, the loop would stop at handicapSlider, and the message would name only it.
    missingId: {
      id = R.id.blackButton;
      MaterialButton blackButton = ViewBindings.findChildViewById(rootView, id);
      if (blackButton == null) {
        break missingId;
      }

      // The toggle group is fetched by its own id like any other view. Each button is checked
      // separately under its own id, whatever its place in the tree.
      id = R.id.colorToggleGroup;
      MaterialButtonToggleGroup colorToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (colorToggleGroup == null) {
        break missingId;
      }

      id = R.id.handicapLabel;
      TextView handicapLabel = ViewBindings.findChildViewById(rootView, id);
      if (handicapLabel == null) {
        break missingId;
      }

      id = R.id.handicapSlider;
      Slider handicapSlider = ViewBindings.findChildViewById(rootView, id);
      if (handicapSlider == null) {
        break missingId;
      }

      id = R.id.largeGameButton;
      MaterialButton largeGameButton = ViewBindings.findChildViewById(rootView, id);
      if (largeGameButton == null) {
        break missingId;
      }

      id = R.id.mediumGameButton;
      MaterialButton mediumGameButton = ViewBindings.findChildViewById(rootView, id);
      if (mediumGameButton == null) {
        break missingId;
      }

      id = R.id.playButton;
      MaterialButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.sizeToggleGroup;
      MaterialButtonToggleGroup sizeToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (sizeToggleGroup == null) {
        break missingId;
      }

      id = R.id.smallGameButton;
      MaterialButton smallGameButton = ViewBindings.findChildViewById(rootView, id);
      if (smallGameButton == null) {
        break missingId;
      }

      id = R.id.whiteButton;
      MaterialButton whiteButton = ViewBindings.findChildViewById(rootView, id);
      if (whiteButton == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Six of them share the
      // MaterialButton type, so a swap would still compile yet bind, for example, smallGameButton
      // to the large button field.
      return new BottomSheetNewAiGameBinding((LinearLayout) rootView, blackButton, colorToggleGroup,
          handicapLabel, handicapSlider, largeGameButton, mediumGameButton, playButton,
          sizeToggleGroup, smallGameButton, whiteButton);
    }
    // id still holds the value set just before the failed lookup, so the name is that of the
    // missing view. getResourceName returns it in package:type/entry form, for example ending in
    // id/playButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
