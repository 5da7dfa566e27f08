/*
 * Binds view_custom_toast_image: a LinearLayout root holding an ImageView with id toast_custom_iv
 * and a TextView with id toast_custom_tv. Inflation always produces the root first and then calls
 * bind, which looks up the image before the text and throws NullPointerException naming the first
 * id not found.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvivan.libbasecoreui.R;

public final class ViewCustomToastImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView toastCustomIv;

  @NonNull
  public final TextView toastCustomTv;

  private ViewCustomToastImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView toastCustomIv, @NonNull TextView toastCustomTv) {
    this.rootView = rootView;
    this.toastCustomIv = toastCustomIv;
    this.toastCustomTv = toastCustomTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomToastImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // sets them when placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomToastImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Returning the root rather than the parent lets
    // bind receive it, and a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_custom_toast_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomToastImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // If both children are missing, the break happens here, so the error names toast_custom_iv
      // and toast_custom_tv is never looked up.
      id = R.id.toast_custom_iv;
      ImageView toastCustomIv = ViewBindings.findChildViewById(rootView, id);
      if (toastCustomIv == null) {
        break missingId;
      }

      id = R.id.toast_custom_tv;
      TextView toastCustomTv = ViewBindings.findChildViewById(rootView, id);
      if (toastCustomTv == null) {
        break missingId;
      }

      // The root cast comes last, after both lookups succeed, and throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewCustomToastImageBinding((LinearLayout) rootView, toastCustomIv, toastCustomTv);
    }
    // getResourceName gives the full name of the failed id, in the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
