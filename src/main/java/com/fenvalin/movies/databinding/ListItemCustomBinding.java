/*
 * Binds the list_item_custom layout, whose CardView root holds one required ImageView, thumbImg.
 * Views reach bind either from inflate or from a caller's existing tree, and bind fails with the
 * missing id's name when thumb_img is not found.
 */
package com.fenvalin.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalin.movies.R;

public final class ListItemCustomBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView thumbImg;

  private ListItemCustomBinding(@NonNull CardView rootView, @NonNull ImageView thumbImg) {
    this.rootView = rootView;
    this.thumbImg = thumbImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; the explicit addView below is the sole way
    // this method attaches the root.
    View root = inflater.inflate(R.layout.list_item_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.thumb_img;
      ImageView thumbImg = ViewBindings.findChildViewById(rootView, id);
      if (thumbImg == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException for a root of another type.
      return new ListItemCustomBinding((CardView) rootView, thumbImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
