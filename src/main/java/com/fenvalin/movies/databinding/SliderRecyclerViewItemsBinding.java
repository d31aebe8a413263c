/*
 * Gives typed access to five views of the slider_recycler_view_items layout, under a CardView
 * root: three ImageViews, one TextView and a platform VideoView. inflate builds the tree and
 * passes it to bind. bind looks up UnmuteBtn, imageView, muteBtn, name and videoView in that
 * order, and returns a filled-in instance or throws on the first missing ID.
 */
package com.fenvalin.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalin.movies.R;

public final class SliderRecyclerViewItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Named exactly after its layout ID R.id.UnmuteBtn, capital U included. Renaming the ID in the
   * layout changes the R field this class reads.
   */
  @NonNull
  public final ImageView UnmuteBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView muteBtn;

  @NonNull
  public final TextView name;

  /**
   * A platform VideoView, held here but neither started nor configured by the binding.
   */
  @NonNull
  public final VideoView videoView;

  private SliderRecyclerViewItemsBinding(@NonNull CardView rootView,
      @NonNull ImageView UnmuteBtn, @NonNull ImageView imageView, @NonNull ImageView muteBtn,
      @NonNull TextView name, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.UnmuteBtn = UnmuteBtn;
    this.imageView = imageView;
    this.muteBtn = muteBtn;
    this.name = name;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderRecyclerViewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderRecyclerViewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so bind receives the CardView root. With attachToParent true, the parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.slider_recycler_view_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderRecyclerViewItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.UnmuteBtn;
      ImageView UnmuteBtn = ViewBindings.findChildViewById(rootView, id);
      if (UnmuteBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.muteBtn;
      ImageView muteBtn = ViewBindings.findChildViewById(rootView, id);
      if (muteBtn == null) {
        break missingId;
      }

      // Uses the same ID, R.id.name, as NavHeaderMainBinding's TextView. Each binding searches
      // only inside its own root, so the two do not collide.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // UnmuteBtn, imageView and muteBtn are all ImageViews, so reordering them here compiles but
      // assigns the wrong view.
      return new SliderRecyclerViewItemsBinding((CardView) rootView, UnmuteBtn, imageView, muteBtn,
          name, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
