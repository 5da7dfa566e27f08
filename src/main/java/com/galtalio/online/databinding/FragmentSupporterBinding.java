/*
 * Binds the fragment_supporter layout, rooted in a ConstraintLayout, to one final field per
 * required view: an amount slider with a value label, back, cancel and subscribe buttons, a bottom
 * bar, a scroll view, a loading scrim with a linear progress indicator, and nineteen numbered text
 * views. bind is the only path to an instance; both inflate overloads call it after inflating. It
 * checks every view in a fixed order and either returns with all fields set or throws at the first
 * absent one, so a partly wired binding is never returned.
 */
package com.galtalio.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.slider.Slider;
import com.galtalio.online.R;

public final class FragmentSupporterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Slider amountSlider;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup, and callers get
   * just the base View methods without a cast.
   */
  @NonNull
  public final View loadingProgressScrim;

  @NonNull
  public final LinearProgressIndicator loadingProgressView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton subscribeButton;

  @NonNull
  public final TextView subscribeTitle;

  /**
   * The numbered fields follow string order, not numeric order: text1, then text10 through text19,
   * then text2 through text9.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text17;

  @NonNull
  public final TextView text18;

  @NonNull
  public final TextView text19;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView valueLabel;

  /**
   * Arguments are positional and mostly TextView, so a call in bind that listed the numbered views
   * in another order would still compile yet wire fields to the wrong views; keep this order and
   * the call's order identical.
   */
  private FragmentSupporterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Slider amountSlider, @NonNull ImageButton backButton,
      @NonNull LinearLayout bottomBar, @NonNull MaterialButton cancelButton,
      @NonNull View loadingProgressScrim, @NonNull LinearProgressIndicator loadingProgressView,
      @NonNull ScrollView scrollView, @NonNull MaterialButton subscribeButton,
      @NonNull TextView subscribeTitle, @NonNull TextView text1, @NonNull TextView text10,
      @NonNull TextView text11, @NonNull TextView text12, @NonNull TextView text13,
      @NonNull TextView text14, @NonNull TextView text15, @NonNull TextView text16,
      @NonNull TextView text17, @NonNull TextView text18, @NonNull TextView text19,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7,
      @NonNull TextView text8, @NonNull TextView text9, @NonNull TextView valueLabel) {
    this.rootView = rootView;
    this.amountSlider = amountSlider;
    this.backButton = backButton;
    this.bottomBar = bottomBar;
    this.cancelButton = cancelButton;
    this.loadingProgressScrim = loadingProgressScrim;
    this.loadingProgressView = loadingProgressView;
    this.scrollView = scrollView;
    this.subscribeButton = subscribeButton;
    this.subscribeTitle = subscribeTitle;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.valueLabel = valueLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupporterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot produce layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added to parent only when attachToParent is
    // true, which then requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_supporter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupporterBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it survives a break and still names the view whose lookup
    // returned null.
    int id;
    // Every lookup sets id, searches under rootView and breaks out on null; the first absent view
    // ends the scan, so at most one missing name is ever reported even if several are absent.
    missingId: {
      id = R.id.amountSlider;
      // Slider and the other Material types are checked by the assignment's implicit cast; a view
      // with the right id but a different class throws ClassCastException here, not the
      // missing-view error.
      Slider amountSlider = ViewBindings.findChildViewById(rootView, id);
      if (amountSlider == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.loadingProgressScrim;
      View loadingProgressScrim = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressScrim == null) {
        break missingId;
      }

      id = R.id.loadingProgressView;
      LinearProgressIndicator loadingProgressView = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      MaterialButton subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.subscribeTitle;
      TextView subscribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscribeTitle == null) {
        break missingId;
      }

      // Lookup order mirrors the field order, so after text1 comes text10, and text2 is checked
      // only once text19 has been found.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text13;
      TextView text13 = ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.text14;
      TextView text14 = ViewBindings.findChildViewById(rootView, id);
      if (text14 == null) {
        break missingId;
      }

      id = R.id.text15;
      TextView text15 = ViewBindings.findChildViewById(rootView, id);
      if (text15 == null) {
        break missingId;
      }

      id = R.id.text16;
      TextView text16 = ViewBindings.findChildViewById(rootView, id);
      if (text16 == null) {
        break missingId;
      }

      id = R.id.text17;
      TextView text17 = ViewBindings.findChildViewById(rootView, id);
      if (text17 == null) {
        break missingId;
      }

      id = R.id.text18;
      TextView text18 = ViewBindings.findChildViewById(rootView, id);
      if (text18 == null) {
        break missingId;
      }

      id = R.id.text19;
      TextView text19 = ViewBindings.findChildViewById(rootView, id);
      if (text19 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.valueLabel;
      TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded; the root is then cast to
      // ConstraintLayout, so a mismatched root type surfaces only after every child was found.
      return new FragmentSupporterBinding((ConstraintLayout) rootView, amountSlider, backButton,
          bottomBar, cancelButton, loadingProgressScrim, loadingProgressView, scrollView,
          subscribeButton, subscribeTitle, text1, text10, text11, text12, text13, text14, text15,
          text16, text17, text18, text19, text2, text3, text4, text5, text6, text7, text8, text9,
          valueLabel);
    }
    // valueLabel is checked last, so a message ending in :id/valueLabel means every other view was
    // found; an absent text2 instead yields one ending in :id/text2 even if later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause, and the failure comes at bind time instead of
    // as a null on later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
