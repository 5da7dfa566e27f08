/*
 * Binds R.layout.fragment_settings, whose root is a ScrollView, to thirteen typed children. These
 * are six TextViews, four SwitchMaterial toggles, a MaterialButton, a CardView and an
 * AppCompatImageView. inflate creates the root and passes it to bind, which finds each child by id
 * among the root's descendants in a fixed order. It throws a NullPointerException naming the first
 * child that is missing. A returned instance therefore has every field non-null, and getRoot hands
 * back the ScrollView itself.
 */
package com.galtalio.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.galtalio.online.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * It is typed as TextView, so only TextView and View methods are available without a cast.
   */
  @NonNull
  public final TextView aboutButton;

  @NonNull
  public final SwitchMaterial coordinates;

  @NonNull
  public final CardView iconContainer;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notificationsButton;

  @NonNull
  public final TextView privacyPolicyButton;

  @NonNull
  public final SwitchMaterial ranks;

  @NonNull
  public final SwitchMaterial soundButton;

  @NonNull
  public final MaterialButton subscribeButton;

  @NonNull
  public final TextView themeButton;

  @NonNull
  public final SwitchMaterial vibrateButton;

  /**
   * The constructor is private. Only bind calls it, and only after checking that each view is
   * non-null.
   */
  private FragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull TextView aboutButton,
      @NonNull SwitchMaterial coordinates, @NonNull CardView iconContainer,
      @NonNull AppCompatImageView iconView, @NonNull TextView logoutButton, @NonNull TextView name,
      @NonNull TextView notificationsButton, @NonNull TextView privacyPolicyButton,
      @NonNull SwitchMaterial ranks, @NonNull SwitchMaterial soundButton,
      @NonNull MaterialButton subscribeButton, @NonNull TextView themeButton,
      @NonNull SwitchMaterial vibrateButton) {
    this.rootView = rootView;
    this.aboutButton = aboutButton;
    this.coordinates = coordinates;
    this.iconContainer = iconContainer;
    this.iconView = iconView;
    this.logoutButton = logoutButton;
    this.name = name;
    this.notificationsButton = notificationsButton;
    this.privacyPolicyButton = privacyPolicyButton;
    this.ranks = ranks;
    this.soundButton = soundButton;
    this.subscribeButton = subscribeButton;
    this.themeButton = themeButton;
    this.vibrateButton = vibrateButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so bind gets this layout's root. Attaching is done afterwards by
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order starting from aboutButton. When several views are missing,
    // only the first one in that order is reported.
    missingId: {
      id = R.id.aboutButton;
      TextView aboutButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutButton == null) {
        break missingId;
      }

      id = R.id.coordinates;
      SwitchMaterial coordinates = ViewBindings.findChildViewById(rootView, id);
      if (coordinates == null) {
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

      id = R.id.logoutButton;
      TextView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notificationsButton;
      TextView notificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsButton == null) {
        break missingId;
      }

      id = R.id.privacyPolicyButton;
      TextView privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.ranks;
      SwitchMaterial ranks = ViewBindings.findChildViewById(rootView, id);
      if (ranks == null) {
        break missingId;
      }

      id = R.id.soundButton;
      SwitchMaterial soundButton = ViewBindings.findChildViewById(rootView, id);
      if (soundButton == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      MaterialButton subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.themeButton;
      TextView themeButton = ViewBindings.findChildViewById(rootView, id);
      if (themeButton == null) {
        break missingId;
      }

      id = R.id.vibrateButton;
      SwitchMaterial vibrateButton = ViewBindings.findChildViewById(rootView, id);
      if (vibrateButton == null) {
        break missingId;
      }

      // The root must be a ScrollView, or the cast throws ClassCastException. This is checked only
      // after all thirteen lookups succeed.
      return new FragmentSettingsBinding((ScrollView) rootView, aboutButton, coordinates,
          iconContainer, iconView, logoutButton, name, notificationsButton, privacyPolicyButton,
          ranks, soundButton, subscribeButton, themeButton, vibrateButton);
    }
    // If vibrateButton is the only missing view, the twelve earlier checks pass and id is left at
    // R.id.vibrateButton. The message then ends in id/vibrateButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
