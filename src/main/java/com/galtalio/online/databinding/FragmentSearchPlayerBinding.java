/*
 * Binds R.layout.fragment_search_player, whose root is a LinearLayout, to a progress bar, a
 * RecyclerView and a SearchView. inflate creates the root and passes it to bind. bind resolves the
 * three children in order and throws a NullPointerException naming the first one that is missing,
 * so every field of a returned instance is non-null.
 */
package com.galtalio.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtalio.online.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class FragmentSearchPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * It is looked up by the id search_view, not searchView.
   */
  @NonNull
  public final SearchView searchView;

  private FragmentSearchPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialProgressBar progressBar, @NonNull RecyclerView recycler,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, if given, only supplies layout params. Attaching happens on the next line
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run progressBar, recycler, search_view. If both recycler and search_view are
    // missing, only recycler is reported.
    missingId: {
      id = R.id.progressBar;
      MaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentSearchPlayerBinding((LinearLayout) rootView, progressBar, recycler,
          searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
