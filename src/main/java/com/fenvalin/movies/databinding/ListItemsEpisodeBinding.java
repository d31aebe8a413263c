/*
 * Binds the list_items_episode layout, a ConstraintLayout root with five required children: a
 * CardView, two ImageViews and two TextViews. inflate creates the tree and calls bind. bind
 * resolves each id in the order card, ivShare, thumb_img, tvDetails, tvEpisodeNum, and constructs
 * the binding only when all five exist.
 */
package com.fenvalin.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalin.movies.R;

public final class ListItemsEpisodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root, so this is a child CardView, not the root; the root here is a
   * ConstraintLayout.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView thumbImg;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvEpisodeNum;

  private ListItemsEpisodeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView ivShare, @NonNull ImageView thumbImg, @NonNull TextView tvDetails,
      @NonNull TextView tvEpisodeNum) {
    this.rootView = rootView;
    this.card = card;
    this.ivShare = ivShare;
    this.thumbImg = thumbImg;
    this.tvDetails = tvDetails;
    this.tvEpisodeNum = tvEpisodeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemsEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemsEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToRoot is false, and addView below attaches
    // the root when requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_items_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemsEpisodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Falling out of this block means a lookup returned null; on success the method returns from
    // inside it.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // If card and ivShare were found but this view is missing, id keeps R.id.thumb_img and the
      // message names it. tvDetails and tvEpisodeNum are then never looked up.
      id = R.id.thumb_img;
      ImageView thumbImg = ViewBindings.findChildViewById(rootView, id);
      if (thumbImg == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvEpisodeNum;
      TextView tvEpisodeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ListItemsEpisodeBinding((ConstraintLayout) rootView, card, ivShare, thumbImg,
          tvDetails, tvEpisodeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
