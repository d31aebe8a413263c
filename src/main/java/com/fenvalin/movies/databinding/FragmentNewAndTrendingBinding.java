/*
 * Gives typed access to the progress bar and the list in fragment_new_and_trending. Both inflate
 * overloads end in bind. bind finds the two views under the root in turn and throws, naming the
 * first one absent. So any binding it returns holds both views.
 */
package com.fenvalin.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalin.movies.R;

/**
 * Handles for fragment_new_and_trending: a progress bar over the list of videos.
 */
public final class FragmentNewAndTrendingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView trendingRecycler;

  private FragmentNewAndTrendingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView trendingRecycler) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.trendingRecycler = trendingRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewAndTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout size is not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAndTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so the root itself comes back for bind; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_new_and_trending, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must not be null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAndTrendingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break skips the return, so reaching the code after the block means one of the two lookups
    // failed.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.trendingRecycler;
      RecyclerView trendingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (trendingRecycler == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a FrameLayout; any other root throws
      // ClassCastException.
      return new FragmentNewAndTrendingBinding((FrameLayout) rootView, progressBar,
          trendingRecycler);
    }
    // The numeric id still held by id becomes a readable name such as
    // com.fenvalin.movies:id/trendingRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
