/*
 * Gives typed access to the views of the findroute layout, whose root is a LinearLayout holding
 * two EditTexts, one ImageView and three further LinearLayouts. inflate builds the view tree and
 * passes it to bind, or a caller runs bind on a tree it already has. bind resolves every child
 * before the private constructor runs, so every field of a returned binding is set once and
 * non-null.
 */
package com.calnera.gps_navigationmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

public final class FindrouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerView;

  @NonNull
  public final EditText destEdt;

  @NonNull
  public final ImageView findRoute;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final EditText srcEdt;

  /**
   * Private, so an instance exists only after bind has found every child view.
   */
  private FindrouteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bannerView,
      @NonNull EditText destEdt, @NonNull ImageView findRoute, @NonNull LinearLayout l1,
      @NonNull LinearLayout l2, @NonNull EditText srcEdt) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.destEdt = destEdt;
    this.findRoute = findRoute;
    this.l1 = l1;
    this.l2 = l2;
    this.srcEdt = srcEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, typed as LinearLayout through the covariant return
    // type.
    return rootView;
  }

  @NonNull
  public static FindrouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindrouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params here and attaching is
    // done by addView below. With attachToParent true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.findroute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindrouteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried. For
    // example, if banner_view is found but dest_edt is not, id stays R.id.dest_edt and only that
    // name is reported.
    missingId: {
      id = R.id.banner_view;
      LinearLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.dest_edt;
      EditText destEdt = ViewBindings.findChildViewById(rootView, id);
      if (destEdt == null) {
        break missingId;
      }

      id = R.id.findRoute;
      ImageView findRoute = ViewBindings.findChildViewById(rootView, id);
      if (findRoute == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.src_edt;
      EditText srcEdt = ViewBindings.findChildViewById(rootView, id);
      if (srcEdt == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new FindrouteBinding((LinearLayout) rootView, bannerView, destEdt, findRoute, l1, l2,
          srcEdt);
    }
    // getResourceName turns the numeric id into its full resource name, in the package:id/name
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
