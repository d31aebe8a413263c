/*
 * Binds the list_item_big_landscape layout, a CardView root with one required ImageView child,
 * exposed as thumbImg. inflate and bind share one path, and bind either returns a binding holding
 * both views or throws naming the absent id.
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

public final class ListItemBigLandscapeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView thumbImg;

  private ListItemBigLandscapeBinding(@NonNull CardView rootView, @NonNull ImageView thumbImg) {
    this.rootView = rootView;
    this.thumbImg = thumbImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBigLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBigLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the card its parent's layout params.
    // addView then attaches it only on request.
    View root = inflater.inflate(R.layout.list_item_big_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBigLandscapeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // With one lookup, a break always leaves id as R.id.thumb_img, so that is the only name the
    // exception can report.
    missingId: {
      id = R.id.thumb_img;
      ImageView thumbImg = ViewBindings.findChildViewById(rootView, id);
      if (thumbImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ListItemBigLandscapeBinding((CardView) rootView, thumbImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
