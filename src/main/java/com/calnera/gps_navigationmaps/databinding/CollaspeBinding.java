/*
 * Wraps one inflated copy of the collaspe layout, whose root is a CoordinatorLayout, and holds
 * direct references to six views inside it. Both inflate overloads load R.layout.collaspe and pass
 * the root to bind. bind can also be called on a tree that is already inflated. It looks up every
 * id and builds the binding only when all six are found. The fields are final and set once, so
 * each instance stays tied to one view tree.
 */
package com.calnera.gps_navigationmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calnera.gps_navigationmaps.R;

public final class CollaspeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageViewCompass;

  @NonNull
  public final ImageView roseta;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private CollaspeBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar animToolbar,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView imageViewCompass, @NonNull ImageView roseta,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.animToolbar = animToolbar;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.imageViewCompass = imageViewCompass;
    this.roseta = roseta;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollaspeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout's root params are not resolved against any container and the
    // returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollaspeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately means parent only supplies layout params during
    // inflation. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.collaspe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollaspeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.anim_toolbar;
      // Lookups run in field order and search rootView's subtree. The first one that returns null
      // leaves the labelled block with id still set to that lookup's id.
      Toolbar animToolbar = ViewBindings.findChildViewById(rootView, id);
      if (animToolbar == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.imageViewCompass;
      ImageView imageViewCompass = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompass == null) {
        break missingId;
      }

      id = R.id.roseta;
      ImageView roseta = ViewBindings.findChildViewById(rootView, id);
      if (roseta == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast assumes rootView is itself the
      // CoordinatorLayout, so a tree with another root type throws ClassCastException here.
      return new CollaspeBinding((CoordinatorLayout) rootView, animToolbar, appbar,
          collapsingToolbar, imageViewCompass, roseta, toolbarTitle);
    }
    // If appbar were the first missing view, id would still be R.id.appbar, and the message would
    // carry its full resource name, ending in id/appbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
