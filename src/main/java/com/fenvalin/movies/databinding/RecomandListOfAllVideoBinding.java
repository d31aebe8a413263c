/*
 * Gives typed access to thumbImg, the one child view bound from the recomand_list_of_all_video
 * layout, under a CardView root. inflate builds the tree and passes it to bind. bind either finds
 * thumbImg and returns the binding or throws, naming the missing ID.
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

public final class RecomandListOfAllVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView thumbImg;

  private RecomandListOfAllVideoBinding(@NonNull CardView rootView, @NonNull ImageView thumbImg) {
    this.rootView = rootView;
    this.thumbImg = thumbImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecomandListOfAllVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecomandListOfAllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the CardView root itself. A parent passed here only shapes the
    // layout params unless attachToParent adds the root, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.recomand_list_of_all_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecomandListOfAllVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.thumb_img;
      ImageView thumbImg = ViewBindings.findChildViewById(rootView, id);
      if (thumbImg == null) {
        break missingId;
      }

      // Even with thumbImg found, a root that is not a CardView still fails here with
      // ClassCastException.
      return new RecomandListOfAllVideoBinding((CardView) rootView, thumbImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
