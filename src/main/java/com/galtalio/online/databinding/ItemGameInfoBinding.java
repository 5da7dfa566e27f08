/*
 * Binds the item_game_info layout, whose LinearLayout root doubles as the chatBubble field, to
 * typed fields for its title and value text views. Both inflate overloads funnel into bind, which
 * looks up the two children and throws naming the first missing id.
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

import com.galtalio.online.R;

public final class ItemGameInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, never found by id, so getRoot and chatBubble always return one
   * view.
   */
  @NonNull
  public final LinearLayout chatBubble;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemGameInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chatBubble,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.chatBubble = chatBubble;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand when asked; a true attachToParent with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.item_game_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameInfoBinding bind(@NonNull View rootView) {
    // The root view itself is the chat bubble
    LinearLayout chatBubble = (LinearLayout) rootView;

    // The root was already cast before this block, so a root that is not a LinearLayout throws
    // ClassCastException before title or value is looked up.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemGameInfoBinding((LinearLayout) rootView, chatBubble, title, value);
    }
    // If title exists but value does not, id still holds R.id.value, so the message ends in
    // :id/value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
