/*
 * Binds the fragment_upcoming layout, a ConstraintLayout root holding an ImageView, a ProgressBar
 * and a RecyclerView, and exposes each as a public final field. inflate builds the view tree and
 * passes it to bind. bind resolves all three children in order and either returns a complete
 * binding or throws naming the first absent id.
 */
package com.fenvalin.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalin.movies.R;

public final class FragmentUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView upcomingRecycler;

  private FragmentUpcomingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView upcomingRecycler) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.progressBar = progressBar;
    this.upcomingRecycler = upcomingRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false lets the root take the parent's layout
    // params without being added twice. addView below attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The return at the end of this block is reached only when all three lookups succeed. Any
    // break skips it and falls into the exception below.
    missingId: {
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it names exactly the view that was
      // missing, for example R.id.progressBar when only the ProgressBar is absent.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.upcomingRecycler;
      RecyclerView upcomingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (upcomingRecycler == null) {
        break missingId;
      }

      return new FragmentUpcomingBinding((ConstraintLayout) rootView, ivEmpty, progressBar,
          upcomingRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
