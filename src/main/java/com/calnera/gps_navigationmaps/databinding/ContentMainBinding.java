/*
 * Binds the content_main layout, whose root is a NestedScrollView, and keeps direct references to
 * thirteen views beneath that root. Most of them are ImageViews; bannerView is a LinearLayout and
 * nativeAdContainer a CardView. Both inflate overloads load R.layout.content_main and pass the
 * root to bind. bind resolves every id in a fixed order and fails on the first one it cannot find.
 * Because each field is final and checked before construction, callers can use any of them without
 * null checks for the life of the instance.
 */
package com.calnera.gps_navigationmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView areaFinder;

  /**
   * Typed as LinearLayout, not ImageView, so the view under R.id.banner_view must be a
   * LinearLayout. If the layout declares another class there, the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout bannerView;

  @NonNull
  public final ImageView compass;

  @NonNull
  public final ImageView gpsTime;

  @NonNull
  public final ImageView liveBtn;

  @NonNull
  public final ImageView locations;

  @NonNull
  public final ImageView mapCamera;

  /**
   * Held as a CardView, so code using this field gets the CardView API directly, without casting.
   */
  @NonNull
  public final CardView nativeAdContainer;

  @NonNull
  public final ImageView nearBy;

  @NonNull
  public final ImageView privacy;

  @NonNull
  public final ImageView rate;

  @NonNull
  public final ImageView routeFinderBtn;

  @NonNull
  public final ImageView speedometer;

  /**
   * Private, so instances come only from bind after all thirteen lookups have succeeded.
   */
  private ContentMainBinding(@NonNull NestedScrollView rootView, @NonNull ImageView areaFinder,
      @NonNull LinearLayout bannerView, @NonNull ImageView compass, @NonNull ImageView gpsTime,
      @NonNull ImageView liveBtn, @NonNull ImageView locations, @NonNull ImageView mapCamera,
      @NonNull CardView nativeAdContainer, @NonNull ImageView nearBy, @NonNull ImageView privacy,
      @NonNull ImageView rate, @NonNull ImageView routeFinderBtn, @NonNull ImageView speedometer) {
    this.rootView = rootView;
    this.areaFinder = areaFinder;
    this.bannerView = bannerView;
    this.compass = compass;
    this.gpsTime = gpsTime;
    this.liveBtn = liveBtn;
    this.locations = locations;
    this.mapCamera = mapCamera;
    this.nativeAdContainer = nativeAdContainer;
    this.nearBy = nearBy;
    this.privacy = privacy;
    this.rate = rate;
    this.routeFinderBtn = routeFinderBtn;
    this.speedometer = speedometer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done by addView below. A true
    // attachToParent with a null parent therefore throws there, not inside the inflater.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The checks run in the order of the fields, from areaFinder to speedometer. If several
      // views are absent, only the earliest in this sequence is reported.
      id = R.id.area_finder;
      ImageView areaFinder = ViewBindings.findChildViewById(rootView, id);
      if (areaFinder == null) {
        break missingId;
      }

      id = R.id.banner_view;
      LinearLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.compass;
      ImageView compass = ViewBindings.findChildViewById(rootView, id);
      if (compass == null) {
        break missingId;
      }

      id = R.id.gps_time;
      ImageView gpsTime = ViewBindings.findChildViewById(rootView, id);
      if (gpsTime == null) {
        break missingId;
      }

      id = R.id.live_btn;
      ImageView liveBtn = ViewBindings.findChildViewById(rootView, id);
      if (liveBtn == null) {
        break missingId;
      }

      id = R.id.locations;
      ImageView locations = ViewBindings.findChildViewById(rootView, id);
      if (locations == null) {
        break missingId;
      }

      id = R.id.map_camera;
      ImageView mapCamera = ViewBindings.findChildViewById(rootView, id);
      if (mapCamera == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      CardView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.near_by;
      ImageView nearBy = ViewBindings.findChildViewById(rootView, id);
      if (nearBy == null) {
        break missingId;
      }

      id = R.id.privacy;
      ImageView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rate;
      ImageView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.route_finder_btn;
      ImageView routeFinderBtn = ViewBindings.findChildViewById(rootView, id);
      if (routeFinderBtn == null) {
        break missingId;
      }

      id = R.id.speedometer;
      ImageView speedometer = ViewBindings.findChildViewById(rootView, id);
      if (speedometer == null) {
        break missingId;
      }

      // Reached only after every lookup is non-null. The cast requires rootView itself to be the
      // NestedScrollView, not a parent of it.
      return new ContentMainBinding((NestedScrollView) rootView, areaFinder, bannerView, compass,
          gpsTime, liveBtn, locations, mapCamera, nativeAdContainer, nearBy, privacy, rate,
          routeFinderBtn, speedometer);
    }
    // id holds the id whose lookup failed. For example, if both map_camera and rate were missing,
    // id stops at R.id.map_camera, and only that name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
