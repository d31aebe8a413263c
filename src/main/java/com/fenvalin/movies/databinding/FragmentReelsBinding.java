/*
 * Gives typed access to the progress bar and the ViewPager2 in fragment_reels. Both inflate
 * overloads end in bind. bind looks the two views up under the root and builds the binding only
 * when both are found; otherwise it throws, naming the first id that is absent.
 */
package com.fenvalin.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvalin.movies.R;

/**
 * Handles for fragment_reels: a progress bar over the pager of reels, which starts hidden.
 */
public final class FragmentReelsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentReelsBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReelsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout size is not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so bind gets the root itself, not the parent; attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_reels, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReelsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break skips the return, so code after this block runs only when a lookup failed.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Searched below the root at any depth, not on the root itself.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a FrameLayout.
      return new FragmentReelsBinding((FrameLayout) rootView, progressBar, viewPager);
    }
    // For example, a layout without the pager reports com.fenvalin.movies:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
