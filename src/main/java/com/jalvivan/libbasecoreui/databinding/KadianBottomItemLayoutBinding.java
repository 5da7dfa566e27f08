/*
 * Binds the kadian_bottom_item_layout tree, whose root is a LinearLayout, to eight typed
 * references. Seven of them are looked up by id, and itemContainer is the root itself. Either
 * inflate overload passes the inflated root to bind, which resolves the children in a fixed order
 * and stops at the first one it does not find. The binding keeps no state beyond these final
 * references.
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
import com.jalvivan.libbasecoreui.widget.RoundImageView;

public final class KadianBottomItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout imgContainer;

  /**
   * Same object as the root: bind casts rootView instead of looking up an id, so itemContainer and
   * getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ImageView ivEditIcon;

  @NonNull
  public final RoundImageView ivPreviewImg;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final View vMaskBg;

  @NonNull
  public final View vTouchBg;

  private KadianBottomItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout imgContainer, @NonNull LinearLayout itemContainer,
      @NonNull ImageView ivEditIcon, @NonNull RoundImageView ivPreviewImg,
      @NonNull TextView tvDuration, @NonNull TextView tvNumbers, @NonNull View vMaskBg,
      @NonNull View vTouchBg) {
    this.rootView = rootView;
    this.imgContainer = imgContainer;
    this.itemContainer = itemContainer;
    this.ivEditIcon = ivEditIcon;
    this.ivPreviewImg = ivPreviewImg;
    this.tvDuration = tvDuration;
    this.tvNumbers = tvNumbers;
    this.vMaskBg = vMaskBg;
    this.vTouchBg = vTouchBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KadianBottomItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KadianBottomItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and false makes inflate return the new root rather
    // than the parent. Attaching by hand afterwards keeps that, but requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.kadian_bottom_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KadianBottomItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    // Lookups run in the order imgContainer, ivEditIcon, ivPreviewImg, tvDuration, tvNumbers,
    // vMaskBg, vTouchBg, and id holds the id of the last attempted lookup. So if both ivEditIcon
    // and tvDuration are absent, the break comes at ivEditIcon, tvDuration is never tried, and the
    // error names ivEditIcon.
    missingId: {
      id = R.id.imgContainer;
      RelativeLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      // No lookup for the container, since the root is reused. This cast comes after the
      // imgContainer check, so a missing imgContainer is reported before a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout itemContainer = (LinearLayout) rootView;

      id = R.id.ivEditIcon;
      ImageView ivEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEditIcon == null) {
        break missingId;
      }

      id = R.id.ivPreviewImg;
      // findChildViewById is generic, so if a view of another class carries this id, the
      // assignment throws ClassCastException rather than reaching the error below.
      RoundImageView ivPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImg == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvNumbers;
      TextView tvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = R.id.vMaskBg;
      View vMaskBg = ViewBindings.findChildViewById(rootView, id);
      if (vMaskBg == null) {
        break missingId;
      }

      id = R.id.vTouchBg;
      View vTouchBg = ViewBindings.findChildViewById(rootView, id);
      if (vTouchBg == null) {
        break missingId;
      }

      return new KadianBottomItemLayoutBinding((LinearLayout) rootView, imgContainer,
          itemContainer, ivEditIcon, ivPreviewImg, tvDuration, tvNumbers, vMaskBg, vTouchBg);
    }
    // getResourceName turns the failing id into its full name, package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
