/*
 * Collects the thirty child views of the fragment_aigame layout into one object. These are the
 * BoardView and its card container, paired left and right player views, navigation and action
 * controls, two progress indicators, a chat bubble, and the winrate and scorelead labels. Callers
 * inflate the layout or hand over an existing RelativeLayout root, and bind resolves every child
 * in a fixed order before the constructor stores them. An instance exists only when all thirty
 * lookups succeed, so no field needs a null check, while a single absent id aborts the whole
 * binding.
 */
package com.galtalio.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.galtalio.online.R;
import com.galtalio.online.ui.views.BoardView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class FragmentAigameBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, as the RelativeLayout type that bind casts
   * the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's BoardView. If the view under this id is of another class, assigning the
   * lookup result here throws ClassCastException.
   */
  @NonNull
  public final BoardView board;

  /**
   * The layout id is board_container; field names drop the underscores and capitalise the next
   * letter, as cl_play becomes clPlay.
   */
  @NonNull
  public final CardView boardContainer;

  @NonNull
  public final TextView chatBubble;

  @NonNull
  public final ConstraintLayout clPlay;

  @NonNull
  public final ImageView colorIndicatorLeft;

  @NonNull
  public final ImageView colorIndicatorRight;

  /**
   * hintButton and ownershipButton are MaterialButtons, unlike the newGame, next, pass and
   * previous controls, which are LinearLayouts.
   */
  @NonNull
  public final MaterialButton hintButton;

  @NonNull
  public final CardView iconContainerLeft;

  @NonNull
  public final CardView iconContainerRight;

  @NonNull
  public final AppCompatImageView iconViewLeft;

  @NonNull
  public final AppCompatImageView iconViewRight;

  @NonNull
  public final TextView komiLabel;

  /**
   * Left and right fields come in pairs that share a label view, such as komiLabel with komiLeft
   * and komiRight, and prisonersLabel with the two prisoners fields.
   */
  @NonNull
  public final TextView komiLeft;

  @NonNull
  public final TextView komiRight;

  @NonNull
  public final TextView nameLabelLeft;

  @NonNull
  public final TextView nameLabelRight;

  /**
   * A LinearLayout, not a Button, so click handling and enabled state are set on the layout
   * container itself.
   */
  @NonNull
  public final LinearLayout newGameButton;

  @NonNull
  public final LinearLayout nextButton;

  @NonNull
  public final MaterialButton ownershipButton;

  @NonNull
  public final LinearLayout passButton;

  @NonNull
  public final CardView playControls;

  @NonNull
  public final LinearLayout previousButton;

  @NonNull
  public final TextView prisonersLabel;

  @NonNull
  public final TextView prisonersLeft;

  @NonNull
  public final TextView prisonersRight;

  /**
   * Comes from the third-party materialprogressbar library rather than Material Components, unlike
   * winrateProgressBar.
   */
  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final TextView scoreleadLabel;

  /**
   * One of the thirty required views, so removing it from the layout makes every bind call throw.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView winrateLabel;

  /**
   * A Material LinearProgressIndicator, a different class from progressBar above, so the two are
   * driven through different APIs.
   */
  @NonNull
  public final LinearProgressIndicator winrateProgressBar;

  /**
   * Private, so bind is the only way to build an instance. The argument order here must match the
   * call at the end of bind: many neighbouring parameters share a type, so a swap would still
   * compile but wire the wrong views.
   */
  private FragmentAigameBinding(@NonNull RelativeLayout rootView, @NonNull BoardView board,
      @NonNull CardView boardContainer, @NonNull TextView chatBubble,
      @NonNull ConstraintLayout clPlay, @NonNull ImageView colorIndicatorLeft,
      @NonNull ImageView colorIndicatorRight, @NonNull MaterialButton hintButton,
      @NonNull CardView iconContainerLeft, @NonNull CardView iconContainerRight,
      @NonNull AppCompatImageView iconViewLeft, @NonNull AppCompatImageView iconViewRight,
      @NonNull TextView komiLabel, @NonNull TextView komiLeft, @NonNull TextView komiRight,
      @NonNull TextView nameLabelLeft, @NonNull TextView nameLabelRight,
      @NonNull LinearLayout newGameButton, @NonNull LinearLayout nextButton,
      @NonNull MaterialButton ownershipButton, @NonNull LinearLayout passButton,
      @NonNull CardView playControls, @NonNull LinearLayout previousButton,
      @NonNull TextView prisonersLabel, @NonNull TextView prisonersLeft,
      @NonNull TextView prisonersRight, @NonNull MaterialProgressBar progressBar,
      @NonNull TextView scoreleadLabel, @NonNull NestedScrollView scroll,
      @NonNull TextView winrateLabel, @NonNull LinearProgressIndicator winrateProgressBar) {
    this.rootView = rootView;
    this.board = board;
    this.boardContainer = boardContainer;
    this.chatBubble = chatBubble;
    this.clPlay = clPlay;
    this.colorIndicatorLeft = colorIndicatorLeft;
    this.colorIndicatorRight = colorIndicatorRight;
    this.hintButton = hintButton;
    this.iconContainerLeft = iconContainerLeft;
    this.iconContainerRight = iconContainerRight;
    this.iconViewLeft = iconViewLeft;
    this.iconViewRight = iconViewRight;
    this.komiLabel = komiLabel;
    this.komiLeft = komiLeft;
    this.komiRight = komiRight;
    this.nameLabelLeft = nameLabelLeft;
    this.nameLabelRight = nameLabelRight;
    this.newGameButton = newGameButton;
    this.nextButton = nextButton;
    this.ownershipButton = ownershipButton;
    this.passButton = passButton;
    this.playControls = playControls;
    this.previousButton = previousButton;
    this.prisonersLabel = prisonersLabel;
    this.prisonersLeft = prisonersLeft;
    this.prisonersRight = prisonersRight;
    this.progressBar = progressBar;
    this.scoreleadLabel = scoreleadLabel;
    this.scroll = scroll;
    this.winrateLabel = winrateLabel;
    this.winrateProgressBar = winrateProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAigameBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view tree without layout parameters from a container; the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAigameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the layout parameters come from parent, and
    // the addView below attaches only on request. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_aigame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAigameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block stores the id before its lookup, so that on a null result the break leaves id
    // pointing at the view that was absent.
    missingId: {
      // The board is checked first, so a layout missing both board and later views reports board.
      id = R.id.board;
      BoardView board = ViewBindings.findChildViewById(rootView, id);
      if (board == null) {
        break missingId;
      }

      id = R.id.board_container;
      CardView boardContainer = ViewBindings.findChildViewById(rootView, id);
      if (boardContainer == null) {
        break missingId;
      }

      id = R.id.chatBubble;
      TextView chatBubble = ViewBindings.findChildViewById(rootView, id);
      if (chatBubble == null) {
        break missingId;
      }

      // cl_play resolves to a nested ConstraintLayout child; it is separate from the root returned
      // by getRoot.
      id = R.id.cl_play;
      ConstraintLayout clPlay = ViewBindings.findChildViewById(rootView, id);
      if (clPlay == null) {
        break missingId;
      }

      id = R.id.colorIndicatorLeft;
      ImageView colorIndicatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicatorLeft == null) {
        break missingId;
      }

      id = R.id.colorIndicatorRight;
      ImageView colorIndicatorRight = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicatorRight == null) {
        break missingId;
      }

      id = R.id.hintButton;
      MaterialButton hintButton = ViewBindings.findChildViewById(rootView, id);
      if (hintButton == null) {
        break missingId;
      }

      id = R.id.iconContainerLeft;
      CardView iconContainerLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconContainerLeft == null) {
        break missingId;
      }

      id = R.id.iconContainerRight;
      CardView iconContainerRight = ViewBindings.findChildViewById(rootView, id);
      if (iconContainerRight == null) {
        break missingId;
      }

      id = R.id.iconViewLeft;
      AppCompatImageView iconViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconViewLeft == null) {
        break missingId;
      }

      id = R.id.iconViewRight;
      AppCompatImageView iconViewRight = ViewBindings.findChildViewById(rootView, id);
      if (iconViewRight == null) {
        break missingId;
      }

      id = R.id.komiLabel;
      TextView komiLabel = ViewBindings.findChildViewById(rootView, id);
      if (komiLabel == null) {
        break missingId;
      }

      id = R.id.komiLeft;
      TextView komiLeft = ViewBindings.findChildViewById(rootView, id);
      if (komiLeft == null) {
        break missingId;
      }

      id = R.id.komiRight;
      TextView komiRight = ViewBindings.findChildViewById(rootView, id);
      if (komiRight == null) {
        break missingId;
      }

      id = R.id.nameLabelLeft;
      TextView nameLabelLeft = ViewBindings.findChildViewById(rootView, id);
      if (nameLabelLeft == null) {
        break missingId;
      }

      id = R.id.nameLabelRight;
      TextView nameLabelRight = ViewBindings.findChildViewById(rootView, id);
      if (nameLabelRight == null) {
        break missingId;
      }

      id = R.id.newGameButton;
      LinearLayout newGameButton = ViewBindings.findChildViewById(rootView, id);
      if (newGameButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LinearLayout nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.ownershipButton;
      MaterialButton ownershipButton = ViewBindings.findChildViewById(rootView, id);
      if (ownershipButton == null) {
        break missingId;
      }

      id = R.id.passButton;
      LinearLayout passButton = ViewBindings.findChildViewById(rootView, id);
      if (passButton == null) {
        break missingId;
      }

      id = R.id.playControls;
      CardView playControls = ViewBindings.findChildViewById(rootView, id);
      if (playControls == null) {
        break missingId;
      }

      id = R.id.previousButton;
      LinearLayout previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.prisonersLabel;
      TextView prisonersLabel = ViewBindings.findChildViewById(rootView, id);
      if (prisonersLabel == null) {
        break missingId;
      }

      id = R.id.prisonersLeft;
      TextView prisonersLeft = ViewBindings.findChildViewById(rootView, id);
      if (prisonersLeft == null) {
        break missingId;
      }

      id = R.id.prisonersRight;
      TextView prisonersRight = ViewBindings.findChildViewById(rootView, id);
      if (prisonersRight == null) {
        break missingId;
      }

      // Both progress indicators must be present. Their lookups are typed to different classes, so
      // swapping the two ids in the layout fails at the assignment with ClassCastException.
      id = R.id.progressBar;
      MaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scoreleadLabel;
      TextView scoreleadLabel = ViewBindings.findChildViewById(rootView, id);
      if (scoreleadLabel == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.winrateLabel;
      TextView winrateLabel = ViewBindings.findChildViewById(rootView, id);
      if (winrateLabel == null) {
        break missingId;
      }

      // This is the last lookup; only when it returns non-null does control fall through to the
      // constructor call.
      id = R.id.winrateProgressBar;
      LinearProgressIndicator winrateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (winrateProgressBar == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the bound root to be that layout's top element; a root
      // of another class throws ClassCastException even after all thirty children were found.
      return new FragmentAigameBinding((RelativeLayout) rootView, board, boardContainer, chatBubble,
          clPlay, colorIndicatorLeft, colorIndicatorRight, hintButton, iconContainerLeft,
          iconContainerRight, iconViewLeft, iconViewRight, komiLabel, komiLeft, komiRight,
          nameLabelLeft, nameLabelRight, newGameButton, nextButton, ownershipButton, passButton,
          playControls, previousButton, prisonersLabel, prisonersLeft, prisonersRight, progressBar,
          scoreleadLabel, scroll, winrateLabel, winrateProgressBar);
    }
    // Reached only by a break. id then names the first of the thirty lookups that failed, and
    // getResourceName turns it into the full name shown in the exception. For example, it is the
    // scroll view's name if every lookup before scroll succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
