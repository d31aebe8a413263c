/*
 * Gives typed access to closeBtn, contactBtn and tryAgainBtn in the payment_error_dialog layout,
 * under a CardView root. inflate builds the tree and hands it to bind, which finds each view by ID
 * in that order. It returns a filled-in instance or throws, naming the first absent ID.
 */
package com.fenvalin.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalin.movies.R;

public final class PaymentErrorDialogBinding implements ViewBinding {
  /**
   * bind casts the root to the androidx CardView, so the layout's top-level element must be that
   * class or a subclass.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final AppCompatButton contactBtn;

  @NonNull
  public final AppCompatButton tryAgainBtn;

  private PaymentErrorDialogBinding(@NonNull CardView rootView, @NonNull ImageView closeBtn,
      @NonNull AppCompatButton contactBtn, @NonNull AppCompatButton tryAgainBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contactBtn = contactBtn;
    this.tryAgainBtn = tryAgainBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the CardView root itself. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.payment_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentErrorDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.contactBtn;
      AppCompatButton contactBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBtn == null) {
        break missingId;
      }

      id = R.id.tryAgainBtn;
      AppCompatButton tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      // contactBtn and tryAgainBtn are both AppCompatButton, so exchanging them in this call would
      // compile yet bind each field to the other button.
      return new PaymentErrorDialogBinding((CardView) rootView, closeBtn, contactBtn, tryAgainBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
