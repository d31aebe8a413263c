/*
 * Binds the lis_of_reels layout, a ConstraintLayout root with ten required children: an ImageView,
 * four LinearLayouts, four TextViews and a VideoView. inflate creates the tree and delegates to
 * bind, which looks up each child by id in field order. It then hands them all to the private
 * constructor, so every public field is non-null once an instance exists. A layout missing any of
 * these ids makes bind throw rather than return a partial binding.
 */
package com.fenvalin.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalin.movies.R;

public final class LisOfReelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final VideoView videoView;

  private LisOfReelsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLove,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llLike, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llView, @NonNull TextView tvDesc, @NonNull TextView tvLikeCount,
      @NonNull TextView tvTitle, @NonNull TextView tvViewCount, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivLove = ivLove;
    this.llDetails = llDetails;
    this.llLike = llLike;
    this.llShare = llShare;
    this.llView = llView;
    this.tvDesc = tvDesc;
    this.tvLikeCount = tvLikeCount;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LisOfReelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LisOfReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the root gets layout params that match it.
    // attachToRoot stays false, and the optional addView below does the attaching, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lis_of_reels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the same checks apply whether or not the root was
    // attached.
    return bind(root);
  }

  @NonNull
  public static LisOfReelsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The block ends in a return that runs only when all ten lookups succeed. Any break jumps past
    // it to build the error from id.
    missingId: {
      id = R.id.ivLove;
      ImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      // Lookups stop at the first null. If llDetails and videoView were both absent, id would
      // still hold R.id.llDetails when the block is left, and only that name is reported.
      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes bind receives this layout's root; a view of another
      // type throws ClassCastException.
      return new LisOfReelsBinding((ConstraintLayout) rootView, ivLove, llDetails, llLike, llShare,
          llView, tvDesc, tvLikeCount, tvTitle, tvViewCount, videoView);
    }
    // getResourceName gives the id's full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
