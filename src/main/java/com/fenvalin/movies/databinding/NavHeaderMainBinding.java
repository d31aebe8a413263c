/*
 * Gives typed access to the name, number and profileLay views of the nav_header_main layout, under
 * a RelativeLayout root. Both inflate overloads build the tree and pass it to bind, which looks up
 * each child by ID and either returns a filled-in instance or throws on the first one it cannot
 * find.
 */
package com.fenvalin.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalin.movies.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout profileLay;

  private NavHeaderMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull TextView number, @NonNull LinearLayout profileLay) {
    this.rootView = rootView;
    this.name = name;
    this.number = number;
    this.profileLay = profileLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout's own root and not parent. The
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // ID. If both number and profileLay were absent, only number would be named in the message.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.profileLay;
      LinearLayout profileLay = ViewBindings.findChildViewById(rootView, id);
      if (profileLay == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException, even though all
      // three lookups have passed.
      return new NavHeaderMainBinding((RelativeLayout) rootView, name, number, profileLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
