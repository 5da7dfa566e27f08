/*
 * Binds layout_auto_imageview, a FrameLayout root holding one ImageView with id img_backgroud.
 * deFrmBackgroud is not looked up: it is the root cast to FrameLayout, so it and getRoot() are the
 * same view. Both inflate overloads build the root and hand it to bind.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvivan.libbasecoreui.R;

public final class LayoutAutoImageviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout deFrmBackgroud;

  @NonNull
  public final ImageView imgBackgroud;

  private LayoutAutoImageviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout deFrmBackgroud, @NonNull ImageView imgBackgroud) {
    this.rootView = rootView;
    this.deFrmBackgroud = deFrmBackgroud;
    this.imgBackgroud = imgBackgroud;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutoImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutoImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching manually afterwards keeps the return
    // value as the new root, which bind needs; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_auto_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutoImageviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException even if img_backgroud exists.
      FrameLayout deFrmBackgroud = (FrameLayout) rootView;

      id = R.id.img_backgroud;
      ImageView imgBackgroud = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroud == null) {
        break missingId;
      }

      return new LayoutAutoImageviewBinding((FrameLayout) rootView, deFrmBackgroud, imgBackgroud);
    }
    // Only the img_backgroud lookup can break out of the block, so this message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
