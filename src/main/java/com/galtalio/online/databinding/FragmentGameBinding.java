/*
 * Holds typed references to the 22 child views of the game screen's layout, so callers do not have
 * to look each one up by id. A caller gets an instance from one of the two inflate methods, which
 * inflate R.layout.fragment_game and pass the root to bind. A caller can also call bind directly
 * on a root that is already inflated. bind resolves every child by id in a fixed order. It either
 * passes them all to the private constructor or throws on the first one it cannot find, so a
 * returned instance never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtalio.online.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class FragmentGameBinding implements ViewBinding {
  /**
   * This is the view passed to bind, narrowed to ConstraintLayout. It stays private and is reached
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView analysisDisabledButton;

  @NonNull
  public final AppCompatImageView analyzeButton;

  @NonNull
  public final AppCompatImageView autoButton;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final View blackDetailsView;

  /**
   * It is typed as plain View, so code that needs board-specific methods must cast it.
   */
  @NonNull
  public final View board;

  /**
   * It is resolved from the id board_container, whose spelling differs from the field name. Look
   * for that id, not boardContainer, in the layout.
   */
  @NonNull
  public final CardView boardContainer;

  @NonNull
  public final TextView chatBadge;

  @NonNull
  public final ImageView chatButton;

  @NonNull
  public final RecyclerView chipList;

  @NonNull
  public final AppCompatImageView confirmButton;

  @NonNull
  public final AppCompatImageView discardButton;

  @NonNull
  public final AppCompatImageView menuButton;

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

  @NonNull
  public final AppCompatImageView resignButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatImageView undoButton;

  @NonNull
  public final View whiteDetailsView;

  /**
   * The constructor is private, so bind is the only way to build an instance. It stores each
   * argument without checks and relies on bind having already rejected nulls.
   */
  private FragmentGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView analysisDisabledButton,
      @NonNull AppCompatImageView analyzeButton, @NonNull AppCompatImageView autoButton,
      @NonNull ImageView backArrow, @NonNull View blackDetailsView, @NonNull View board,
      @NonNull CardView boardContainer, @NonNull TextView chatBadge,
      @NonNull ImageView chatButton, @NonNull RecyclerView chipList,
      @NonNull AppCompatImageView confirmButton, @NonNull AppCompatImageView discardButton,
      @NonNull AppCompatImageView menuButton, @NonNull AppCompatImageView nextButton,
      @NonNull AppCompatImageView passButton, @NonNull CardView playControls,
      @NonNull AppCompatImageView previousButton, @NonNull MaterialProgressBar progressBar,
      @NonNull AppCompatImageView resignButton, @NonNull TextView titleView,
      @NonNull AppCompatImageView undoButton, @NonNull View whiteDetailsView) {
    this.rootView = rootView;
    this.analysisDisabledButton = analysisDisabledButton;
    this.analyzeButton = analyzeButton;
    this.autoButton = autoButton;
    this.backArrow = backArrow;
    this.blackDetailsView = blackDetailsView;
    this.board = board;
    this.boardContainer = boardContainer;
    this.chatBadge = chatBadge;
    this.chatButton = chatButton;
    this.chipList = chipList;
    this.confirmButton = confirmButton;
    this.discardButton = discardButton;
    this.menuButton = menuButton;
    this.nextButton = nextButton;
    this.passButton = passButton;
    this.playControls = playControls;
    this.previousButton = previousButton;
    this.progressBar = progressBar;
    this.resignButton = resignButton;
    this.titleView = titleView;
    this.undoButton = undoButton;
    this.whiteDetailsView = whiteDetailsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates with no parent, so the root gets no layout params from a container and is
   * attached nowhere. It is the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used to supply layout params, because inflation always passes attachToRoot
   * false. Attaching is then done by hand, so bind gets the layout's own root and not the parent,
   * which LayoutInflater would return when attaching. If attachToParent is true and parent is
   * null, addView throws NullPointerException.
   */
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is found with ViewBindings.findChildViewById, which searches the root's
   * descendants but not the root itself. The first lookup that returns null ends the method with
   * an exception.
   */
  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id and breaks out of this block on null. Reaching the return
    // means all 22 views were found, so the code after the block runs only on failure.
    missingId: {
      id = R.id.analysisDisabledButton;
      AppCompatImageView analysisDisabledButton = ViewBindings.findChildViewById(rootView, id);
      if (analysisDisabledButton == null) {
        break missingId;
      }

      id = R.id.analyzeButton;
      AppCompatImageView analyzeButton = ViewBindings.findChildViewById(rootView, id);
      if (analyzeButton == null) {
        break missingId;
      }

      id = R.id.autoButton;
      AppCompatImageView autoButton = ViewBindings.findChildViewById(rootView, id);
      if (autoButton == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.blackDetailsView;
      View blackDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (blackDetailsView == null) {
        break missingId;
      }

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

      id = R.id.chatBadge;
      TextView chatBadge = ViewBindings.findChildViewById(rootView, id);
      if (chatBadge == null) {
        break missingId;
      }

      id = R.id.chatButton;
      ImageView chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.chipList;
      RecyclerView chipList = ViewBindings.findChildViewById(rootView, id);
      if (chipList == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      AppCompatImageView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.discardButton;
      AppCompatImageView discardButton = ViewBindings.findChildViewById(rootView, id);
      if (discardButton == null) {
        break missingId;
      }

      id = R.id.menuButton;
      AppCompatImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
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

      id = R.id.resignButton;
      AppCompatImageView resignButton = ViewBindings.findChildViewById(rootView, id);
      if (resignButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.undoButton;
      AppCompatImageView undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      id = R.id.whiteDetailsView;
      View whiteDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (whiteDetailsView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A missing view is therefore reported
      // before a wrong root type, which throws ClassCastException here.
      return new FragmentGameBinding((ConstraintLayout) rootView, analysisDisabledButton,
          analyzeButton, autoButton, backArrow, blackDetailsView, board, boardContainer, chatBadge,
          chatButton, chipList, confirmButton, discardButton, menuButton, nextButton, passButton,
          playControls, previousButton, progressBar, resignButton, titleView, undoButton,
          whiteDetailsView);
    }
    // This turns the failing id into its full resource name, in the form package:id/entry. For
    // example, if chatBadge is absent, the block breaks with id equal to R.id.chatBadge and the
    // message ends in id/chatBadge.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null. This keeps the
    // @NonNull contract of bind and of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
