/*
 * Binds the fragment_spectate layout, whose root is a FrameLayout, to a typed field for its games
 * RecyclerView so callers skip manual id lookups. Both inflate overloads end in bind, which either
 * returns a binding with the list found or throws naming the missing id.
 */
package com.galtalio.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtalio.online.R;

public final class FragmentSpectateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView gamesRecycler;

  private FragmentSpectateBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView gamesRecycler) {
    this.rootView = rootView;
    this.gamesRecycler = gamesRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpectateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpectateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, with parent used only for layout params, then added by
    // hand; so parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_spectate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpectateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gamesRecycler;
      RecyclerView gamesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gamesRecycler == null) {
        break missingId;
      }

      // Reached only if the lookup succeeded; a root that is not a FrameLayout fails this cast
      // with ClassCastException.
      return new FragmentSpectateBinding((FrameLayout) rootView, gamesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
