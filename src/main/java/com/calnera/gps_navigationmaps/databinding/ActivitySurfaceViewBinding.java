/*
 * Inflates or wraps the surface view layout and exposes typed fields for its root and nine child
 * views: two linear layouts, five image views, a text view and a progress bar. bind looks them up
 * in declaration order and stops at the first absent one, reporting its resource name, so the
 * constructor runs only with every view found. The class adds no behaviour of its own, and callers
 * read the public final fields directly.
 */
package com.calnera.gps_navigationmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

/**
 * Typed handles for R.layout.activity_surface_view.
 */
public final class ActivitySurfaceViewBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView cameraBtn;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final TextView locationDetails;

  @NonNull
  public final ImageView locationsData;

  @NonNull
  public final LinearLayout mapAddress;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final ProgressBar progress;

  private ActivitySurfaceViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bannerContainer, @NonNull ImageView btnBack, @NonNull ImageView cameraBtn, @NonNull ImageView gallery, @NonNull TextView locationDetails, @NonNull ImageView locationsData, @NonNull LinearLayout mapAddress, @NonNull ImageView mapImage, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.cameraBtn = cameraBtn;
    this.gallery = gallery;
    this.locationDetails = locationDetails;
    this.locationsData = locationsData;
    this.mapAddress = mapAddress;
    this.mapImage = mapImage;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurfaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurfaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the layout params resolve against it, while false keeps inflate
    // returning the layout's own root for bind; the optional addView then attaches it, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_surface_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurfaceViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was
    // missing; e.g. if only R.id.progress is absent, eight lookups succeed and the exception
    // reports progress.
    missingId: {
      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cameraBtn;
      ImageView cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.gallery;
      ImageView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.location_details;
      TextView locationDetails = ViewBindings.findChildViewById(rootView, id);
      if (locationDetails == null) {
        break missingId;
      }

      id = R.id.locations_data;
      ImageView locationsData = ViewBindings.findChildViewById(rootView, id);
      if (locationsData == null) {
        break missingId;
      }

      id = R.id.map_address;
      LinearLayout mapAddress = ViewBindings.findChildViewById(rootView, id);
      if (mapAddress == null) {
        break missingId;
      }

      id = R.id.mapImage;
      ImageView mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // All nine children were found, and the cast needs the root to be a ConstraintLayout.
      return new ActivitySurfaceViewBinding((ConstraintLayout) rootView, bannerContainer, btnBack, cameraBtn, gallery, locationDetails, locationsData, mapAddress, mapImage, progress);
    }
    // getResourceName turns the id into its package-qualified name for the message; an id unknown
    // to the resources would throw here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
