/*
 * Binds the fragment_stats layout, rooted in a ConstraintLayout, to one final field per required
 * view: a pie chart and a line chart from the MPAndroidChart library, a tab strip, icon cards,
 * image views and many text views, plus a nested binding for the player profile block. Callers get
 * an instance only through bind, reached directly or through either inflate overload, and bind
 * either returns with every looked-up view present or throws. The fields are set once in the
 * private constructor and never reassigned, so a binding stays tied to the view tree it was built
 * from.
 */
package com.galtalio.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.galtalio.online.R;

public final class FragmentStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final TextView chartDetails;

  @NonNull
  public final TextView currentForm;

  @NonNull
  public final TextView currentFormTitle;

  @NonNull
  public final TextView highestWinDetails;

  @NonNull
  public final CardView highestWinIconContainer;

  @NonNull
  public final AppCompatImageView highestWinIconView;

  @NonNull
  public final TextView highestWinOpponent;

  @NonNull
  public final TextView highestWinRank;

  @NonNull
  public final TextView highestWinTitle;

  @NonNull
  public final TextView mostFacedOpponentDetailsView;

  @NonNull
  public final TextView mostFacedOpponentTitle;

  @NonNull
  public final TextView mostFacedOpponentView;

  @NonNull
  public final CardView opponentIconContainer;

  @NonNull
  public final AppCompatImageView opponentIconView;

  @NonNull
  public final TextView opponentRankView;

  /**
   * Not a raw view but a second binding object, built by ViewPlayerProfileBinding.bind from the
   * child whose id is player_profile; the id uses an underscore while the field name does not.
   */
  @NonNull
  public final ViewPlayerProfileBinding playerProfile;

  @NonNull
  public final LineChart rankGraph;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView winningStreak;

  @NonNull
  public final TextView winningStreakDetails;

  @NonNull
  public final TextView winningStreakTitle;

  /**
   * Parameter order must match the argument list in bind exactly; since many parameters share the
   * TextView type, a swap would still compile and silently wire the wrong view to a field.
   */
  private FragmentStatsBinding(@NonNull ConstraintLayout rootView, @NonNull PieChart chart,
      @NonNull TextView chartDetails, @NonNull TextView currentForm,
      @NonNull TextView currentFormTitle, @NonNull TextView highestWinDetails,
      @NonNull CardView highestWinIconContainer, @NonNull AppCompatImageView highestWinIconView,
      @NonNull TextView highestWinOpponent, @NonNull TextView highestWinRank,
      @NonNull TextView highestWinTitle, @NonNull TextView mostFacedOpponentDetailsView,
      @NonNull TextView mostFacedOpponentTitle, @NonNull TextView mostFacedOpponentView,
      @NonNull CardView opponentIconContainer, @NonNull AppCompatImageView opponentIconView,
      @NonNull TextView opponentRankView, @NonNull ViewPlayerProfileBinding playerProfile,
      @NonNull LineChart rankGraph, @NonNull TabLayout tabLayout, @NonNull TextView title,
      @NonNull TextView winningStreak, @NonNull TextView winningStreakDetails,
      @NonNull TextView winningStreakTitle) {
    this.rootView = rootView;
    this.chart = chart;
    this.chartDetails = chartDetails;
    this.currentForm = currentForm;
    this.currentFormTitle = currentFormTitle;
    this.highestWinDetails = highestWinDetails;
    this.highestWinIconContainer = highestWinIconContainer;
    this.highestWinIconView = highestWinIconView;
    this.highestWinOpponent = highestWinOpponent;
    this.highestWinRank = highestWinRank;
    this.highestWinTitle = highestWinTitle;
    this.mostFacedOpponentDetailsView = mostFacedOpponentDetailsView;
    this.mostFacedOpponentTitle = mostFacedOpponentTitle;
    this.mostFacedOpponentView = mostFacedOpponentView;
    this.opponentIconContainer = opponentIconContainer;
    this.opponentIconView = opponentIconView;
    this.opponentRankView = opponentRankView;
    this.playerProfile = playerProfile;
    this.rankGraph = rankGraph;
    this.tabLayout = tabLayout;
    this.title = title;
    this.winningStreak = winningStreak;
    this.winningStreakDetails = winningStreakDetails;
    this.winningStreakTitle = winningStreakTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, using parent only to supply layout params, then attaches by hand
    // if asked; with attachToParent true and a null parent, addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and the message below can name it.
    int id;
    // Each step sets id first, then breaks out on null, so the first missing view stops the scan
    // and later ones are not checked. Lookups run in the string order of the field names, the same
    // order as the constructor parameters.
    missingId: {
      id = R.id.chart;
      // The generic lookup is assigned to a declared type, which adds an implicit cast; a view
      // with this id but another class throws ClassCastException here rather than the missing-view
      // error.
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chartDetails;
      TextView chartDetails = ViewBindings.findChildViewById(rootView, id);
      if (chartDetails == null) {
        break missingId;
      }

      id = R.id.currentForm;
      TextView currentForm = ViewBindings.findChildViewById(rootView, id);
      if (currentForm == null) {
        break missingId;
      }

      id = R.id.currentFormTitle;
      TextView currentFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentFormTitle == null) {
        break missingId;
      }

      id = R.id.highestWinDetails;
      TextView highestWinDetails = ViewBindings.findChildViewById(rootView, id);
      if (highestWinDetails == null) {
        break missingId;
      }

      id = R.id.highestWinIconContainer;
      CardView highestWinIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (highestWinIconContainer == null) {
        break missingId;
      }

      id = R.id.highestWinIconView;
      AppCompatImageView highestWinIconView = ViewBindings.findChildViewById(rootView, id);
      if (highestWinIconView == null) {
        break missingId;
      }

      id = R.id.highestWinOpponent;
      TextView highestWinOpponent = ViewBindings.findChildViewById(rootView, id);
      if (highestWinOpponent == null) {
        break missingId;
      }

      id = R.id.highestWinRank;
      TextView highestWinRank = ViewBindings.findChildViewById(rootView, id);
      if (highestWinRank == null) {
        break missingId;
      }

      id = R.id.highestWinTitle;
      TextView highestWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (highestWinTitle == null) {
        break missingId;
      }

      id = R.id.mostFacedOpponentDetailsView;
      TextView mostFacedOpponentDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (mostFacedOpponentDetailsView == null) {
        break missingId;
      }

      id = R.id.mostFacedOpponentTitle;
      TextView mostFacedOpponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (mostFacedOpponentTitle == null) {
        break missingId;
      }

      id = R.id.mostFacedOpponentView;
      TextView mostFacedOpponentView = ViewBindings.findChildViewById(rootView, id);
      if (mostFacedOpponentView == null) {
        break missingId;
      }

      id = R.id.opponentIconContainer;
      CardView opponentIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (opponentIconContainer == null) {
        break missingId;
      }

      id = R.id.opponentIconView;
      AppCompatImageView opponentIconView = ViewBindings.findChildViewById(rootView, id);
      if (opponentIconView == null) {
        break missingId;
      }

      id = R.id.opponentRankView;
      TextView opponentRankView = ViewBindings.findChildViewById(rootView, id);
      if (opponentRankView == null) {
        break missingId;
      }

      id = R.id.player_profile;
      // Looked up as a plain View because it is wrapped by its own binding on the next step rather
      // than stored directly.
      View playerProfile = ViewBindings.findChildViewById(rootView, id);
      if (playerProfile == null) {
        break missingId;
      }
      // Built before rankGraph and the remaining views are checked, so this nested bind runs even
      // when a later lookup fails and the whole call throws.
      ViewPlayerProfileBinding binding__playerProfile = ViewPlayerProfileBinding.bind(playerProfile);

      id = R.id.rankGraph;
      LineChart rankGraph = ViewBindings.findChildViewById(rootView, id);
      if (rankGraph == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.winningStreak;
      TextView winningStreak = ViewBindings.findChildViewById(rootView, id);
      if (winningStreak == null) {
        break missingId;
      }

      id = R.id.winningStreakDetails;
      TextView winningStreakDetails = ViewBindings.findChildViewById(rootView, id);
      if (winningStreakDetails == null) {
        break missingId;
      }

      id = R.id.winningStreakTitle;
      TextView winningStreakTitle = ViewBindings.findChildViewById(rootView, id);
      if (winningStreakTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is then cast to ConstraintLayout, so a
      // root of another ViewGroup type fails with ClassCastException only at this point.
      return new FragmentStatsBinding((ConstraintLayout) rootView, chart, chartDetails, currentForm,
          currentFormTitle, highestWinDetails, highestWinIconContainer, highestWinIconView,
          highestWinOpponent, highestWinRank, highestWinTitle, mostFacedOpponentDetailsView,
          mostFacedOpponentTitle, mostFacedOpponentView, opponentIconContainer, opponentIconView,
          opponentRankView, binding__playerProfile, rankGraph, tabLayout, title, winningStreak,
          winningStreakDetails, winningStreakTitle);
    }
    // getResourceName gives the package:type/entry form; for example, if chart is found but
    // chartDetails is absent, id holds R.id.chartDetails and the message ends in :id/chartDetails.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause, and a broken layout fails at bind time instead
    // of as a null on later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
