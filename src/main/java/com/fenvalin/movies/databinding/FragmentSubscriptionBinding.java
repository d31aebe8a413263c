/*
 * Gives typed access to the nine required child views of the fragment_subscription layout, whose
 * root is a RelativeLayout. Both inflate overloads end in bind, which finds every child by id
 * before the private constructor runs. A built instance therefore holds no null field, and it
 * stays tied to the one view tree it was made from.
 */
package com.fenvalin.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalin.movies.R;

public final class FragmentSubscriptionBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot with its concrete RelativeLayout type, so callers need
   * no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cutAmount;

  @NonNull
  public final CardView cvActive;

  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final TextView tvActiveAmount;

  @NonNull
  public final TextView tvActiveDuration;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView txt;

  private FragmentSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cutAmount, @NonNull CardView cvActive,
      @NonNull RecyclerView planRecyclerView, @NonNull TextView tvActiveAmount,
      @NonNull TextView tvActiveDuration, @NonNull TextView tvExpiredDate,
      @NonNull TextView tvGuide, @NonNull TextView tvRefund, @NonNull TextView txt) {
    this.rootView = rootView;
    this.cutAmount = cutAmount;
    this.cvActive = cvActive;
    this.planRecyclerView = planRecyclerView;
    this.tvActiveAmount = tvActiveAmount;
    this.tvActiveDuration = tvActiveDuration;
    this.tvExpiredDate = tvExpiredDate;
    this.tvGuide = tvGuide;
    this.tvRefund = tvRefund;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // always left false here and is done by addView below when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Only a missing view breaks out of this block. When all lookups succeed, the return inside it
    // ends the method, so the code after the block runs only on failure.
    missingId: {
      id = R.id.cutAmount;
      // Lookups stop at the first null. If cvActive and txt were both absent, id would hold
      // R.id.cvActive and only that name would reach the message.
      TextView cutAmount = ViewBindings.findChildViewById(rootView, id);
      if (cutAmount == null) {
        break missingId;
      }

      id = R.id.cvActive;
      CardView cvActive = ViewBindings.findChildViewById(rootView, id);
      if (cvActive == null) {
        break missingId;
      }

      id = R.id.planRecyclerView;
      RecyclerView planRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (planRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvActiveAmount;
      TextView tvActiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveAmount == null) {
        break missingId;
      }

      id = R.id.tvActiveDuration;
      TextView tvActiveDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveDuration == null) {
        break missingId;
      }

      id = R.id.tvExpiredDate;
      TextView tvExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSubscriptionBinding((RelativeLayout) rootView, cutAmount, cvActive,
          planRecyclerView, tvActiveAmount, tvActiveDuration, tvExpiredDate, tvGuide, tvRefund,
          txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the id in the package:type/name form from getResourceName, so a layout
    // that drops or renames a view fails at bind time with a readable message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
