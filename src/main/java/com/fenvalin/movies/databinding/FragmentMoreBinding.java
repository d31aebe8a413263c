/*
 * Holds direct references to the views of the fragment_more layout, so callers need no lookups of
 * their own. Both inflate overloads build the layout and hand its root to bind. bind looks up
 * every view by id and builds the binding only if all of them are found. If one is absent, bind
 * throws, naming the first missing id.
 */
package com.fenvalin.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalin.movies.R;

/**
 * Handles for fragment_more: the account header, login and subscribe buttons, the account rows
 * that need a signed-in user, the legal rows and the version text.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; this is the view to hand to a fragment or a
   * parent.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This field and the ones below are never null, because bind throws before construction if any
   * lookup fails.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final ConstraintLayout clChangePassword;

  @NonNull
  public final ConstraintLayout clContactUs;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clParental;

  @NonNull
  public final ConstraintLayout clWishlist;

  @NonNull
  public final LinearLayout llAu;

  @NonNull
  public final LinearLayout llPP;

  @NonNull
  public final LinearLayout llRP;

  @NonNull
  public final LinearLayout llTC;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so a binding only comes from inflate or bind, after every view has
   * been found.
   */
  private FragmentMoreBinding(@NonNull ScrollView rootView, @NonNull Button btnLogin,
      @NonNull Button btnSubscribe, @NonNull ConstraintLayout clChangePassword,
      @NonNull ConstraintLayout clContactUs, @NonNull ConstraintLayout clLogout,
      @NonNull ConstraintLayout clParental, @NonNull ConstraintLayout clWishlist,
      @NonNull LinearLayout llAu, @NonNull LinearLayout llPP, @NonNull LinearLayout llRP,
      @NonNull LinearLayout llTC, @NonNull TextView tvAppVersion, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSubscribe = btnSubscribe;
    this.clChangePassword = clChangePassword;
    this.clContactUs = clContactUs;
    this.clLogout = clLogout;
    this.clParental = clParental;
    this.clWishlist = clWishlist;
    this.llAu = llAu;
    this.llPP = llPP;
    this.llRP = llRP;
    this.llTC = llTC;
    this.tvAppVersion = tvAppVersion;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that the call returns the inflated root itself; with
    // true it would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break skips the return at the end of the block, so reaching the code after the block means
    // a lookup failed.
    missingId: {
      id = R.id.btnLogin;
      // findChildViewById searches the views below the root, at any depth, but not the root
      // itself.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.clChangePassword;
      ConstraintLayout clChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (clChangePassword == null) {
        break missingId;
      }

      id = R.id.clContactUs;
      ConstraintLayout clContactUs = ViewBindings.findChildViewById(rootView, id);
      if (clContactUs == null) {
        break missingId;
      }

      id = R.id.clLogout;
      ConstraintLayout clLogout = ViewBindings.findChildViewById(rootView, id);
      if (clLogout == null) {
        break missingId;
      }

      id = R.id.clParental;
      ConstraintLayout clParental = ViewBindings.findChildViewById(rootView, id);
      if (clParental == null) {
        break missingId;
      }

      id = R.id.clWishlist;
      ConstraintLayout clWishlist = ViewBindings.findChildViewById(rootView, id);
      if (clWishlist == null) {
        break missingId;
      }

      id = R.id.llAu;
      LinearLayout llAu = ViewBindings.findChildViewById(rootView, id);
      if (llAu == null) {
        break missingId;
      }

      id = R.id.llPP;
      LinearLayout llPP = ViewBindings.findChildViewById(rootView, id);
      if (llPP == null) {
        break missingId;
      }

      id = R.id.llRP;
      LinearLayout llRP = ViewBindings.findChildViewById(rootView, id);
      if (llRP == null) {
        break missingId;
      }

      id = R.id.llTC;
      LinearLayout llTC = ViewBindings.findChildViewById(rootView, id);
      if (llTC == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a ScrollView; any other root throws
      // ClassCastException here.
      return new FragmentMoreBinding((ScrollView) rootView, btnLogin, btnSubscribe,
          clChangePassword, clContactUs, clLogout, clParental, clWishlist, llAu, llPP, llRP, llTC,
          tvAppVersion, tvMobileNumber, tvName);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.fenvalin.movies:id/btnLogin, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no catch; a layout that lacks any of the 14 views
    // fails here at run time, the first time it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
