/*
 * Wraps the activity_user_pravicy_or_agreement layout, whose root is a LinearLayout, in an object
 * with one typed field per required child view. Both inflate overloads create the view tree and
 * pass its root to bind, and bind can also take a tree inflated elsewhere. bind returns an object
 * only if all four children are found; otherwise it throws.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvivan.libbasecoreui.R;

public final class ActivityUserPravicyOrAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBarContainer;

  @NonNull
  public final ImageView backClose;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvContent;

  private ActivityUserPravicyOrAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBarContainer, @NonNull ImageView backClose,
      @NonNull TextView tvActionTitle, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.actionBarContainer = actionBarContainer;
    this.backClose = backClose;
    this.tvActionTitle = tvActionTitle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPravicyOrAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPravicyOrAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the inflater returns the new root itself, while a non-null parent
    // still lends it matching layout params.
    View root = inflater.inflate(R.layout.activity_user_pravicy_or_agreement, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPravicyOrAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so breaking out of this block leaves id holding the
    // view that was not found. Lookups run in a fixed order, and only the first miss is reported.
    missingId: {
      id = R.id.action_bar_container;
      RelativeLayout actionBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionBarContainer == null) {
        break missingId;
      }

      id = R.id.back_close;
      ImageView backClose = ViewBindings.findChildViewById(rootView, id);
      if (backClose == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActivityUserPravicyOrAgreementBinding((LinearLayout) rootView, actionBarContainer,
          backClose, tvActionTitle, tvContent);
    }
    // For example, with back_close absent, id is R.id.back_close and the message ends in its full
    // name, in the form package:id/back_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
