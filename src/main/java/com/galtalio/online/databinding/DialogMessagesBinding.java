/*
 * Binds the dialog_messages layout: a header with a close button, a message list, and a footer
 * with a text input and a send button, all exposed as public final fields. Creation goes through
 * inflate or bind, and bind refuses to build an instance unless all six children are found, so
 * callers may use every field without null checks. The root stays private and is handed out as a
 * ConstraintLayout by getRoot.
 */
package com.galtalio.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.galtalio.online.R;

public final class DialogMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView messagesRecycler;

  /**
   * Typed as the Material TextInputEditText rather than a plain EditText, so callers can use that
   * class's methods without casting.
   */
  @NonNull
  public final TextInputEditText newMessage;

  @NonNull
  public final ImageView sendButton;

  private DialogMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull LinearLayout footer, @NonNull LinearLayout header,
      @NonNull RecyclerView messagesRecycler, @NonNull TextInputEditText newMessage,
      @NonNull ImageView sendButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.footer = footer;
    this.header = header;
    this.messagesRecycler = messagesRecycler;
    this.newMessage = newMessage;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. With attachToParent true it is appended after
    // parent's existing children, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the same order as the constructor's parameters and stop at the first null;
    // views found before that point are dropped along with the failed attempt.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.messagesRecycler;
      RecyclerView messagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (messagesRecycler == null) {
        break missingId;
      }

      id = R.id.newMessage;
      TextInputEditText newMessage = ViewBindings.findChildViewById(rootView, id);
      if (newMessage == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new DialogMessagesBinding((ConstraintLayout) rootView, closeButton, footer, header,
          messagesRecycler, newMessage, sendButton);
    }
    // getResourceName turns the numeric id back into its full resource name for the message. The
    // exception type is NullPointerException, so a caller catching other types will not intercept
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
