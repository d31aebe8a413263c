/*
 * Gives typed access to cancelBtn, ivClose and submitBtn in the pop_when_video_see layout, under a
 * ConstraintLayout root. Both inflate overloads create the tree and pass it to bind, which looks
 * up the three views in that order. It either builds the instance or throws on the first missing
 * ID.
 */
package com.fenvalin.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalin.movies.R;

public final class PopWhenVideoSeeBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, since bind casts the root to it, but only after all three child
   * lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatButton submitBtn;

  private PopWhenVideoSeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull ImageView ivClose,
      @NonNull AppCompatButton submitBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.ivClose = ivClose;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWhenVideoSeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped. Pass a parent to the
    // three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWhenVideoSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root to parent by hand, so the inflated root, not
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.pop_when_video_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWhenVideoSeeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // cancelBtn and submitBtn share the AppCompatButton type, so the compiler does not check
      // their order here.
      return new PopWhenVideoSeeBinding((ConstraintLayout) rootView, cancelBtn, ivClose, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
