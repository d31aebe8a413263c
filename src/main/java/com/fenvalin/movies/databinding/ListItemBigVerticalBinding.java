/*
 * Binds the list_item_big_vertical layout, a CardView root holding a single ImageView found by the
 * id thumb_img. Both inflate overloads pass the new tree to bind, which returns a binding only
 * when that child exists.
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

public final class ListItemBigVerticalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView thumbImg;

  private ListItemBigVerticalBinding(@NonNull CardView rootView, @NonNull ImageView thumbImg) {
    this.rootView = rootView;
    this.thumbImg = thumbImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBigVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBigVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. addView below adds it when attachToParent is
    // true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_big_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBigVerticalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The return inside this block runs when thumbImg is found; otherwise the break leads to an
    // exception naming R.id.thumb_img.
    missingId: {
      id = R.id.thumb_img;
      ImageView thumbImg = ViewBindings.findChildViewById(rootView, id);
      if (thumbImg == null) {
        break missingId;
      }

      // The cast assumes a CardView root; any other root type throws here.
      return new ListItemBigVerticalBinding((CardView) rootView, thumbImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
