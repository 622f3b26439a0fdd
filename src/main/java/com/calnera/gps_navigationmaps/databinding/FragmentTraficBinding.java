/*
 * Gives typed access to the fragment_trafic layout, whose root is a ConstraintLayout holding six
 * required ImageViews. inflate builds the tree and calls bind. bind resolves the six children in a
 * fixed order and builds the binding only when all are present, so every field of a returned
 * instance is non-null and set once.
 */
package com.calnera.gps_navigationmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

public final class FragmentTraficBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView currentLocation;

  @NonNull
  public final ImageView defaultMap;

  @NonNull
  public final ImageView satelliteMap;

  @NonNull
  public final ImageView terrainMap;

  @NonNull
  public final ImageView zoomin;

  @NonNull
  public final ImageView zoomout;

  /**
   * All six parameters after the root are ImageViews, so their order must match the call in bind
   * exactly. A swap compiles but attaches, say, zoomin's handler to zoomout's view.
   */
  private FragmentTraficBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView currentLocation, @NonNull ImageView defaultMap,
      @NonNull ImageView satelliteMap, @NonNull ImageView terrainMap, @NonNull ImageView zoomin,
      @NonNull ImageView zoomout) {
    this.rootView = rootView;
    this.currentLocation = currentLocation;
    this.defaultMap = defaultMap;
    this.satelliteMap = satelliteMap;
    this.terrainMap = terrainMap;
    this.zoomin = zoomin;
    this.zoomout = zoomout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, for the caller to display.
    return rootView;
  }

  @NonNull
  public static FragmentTraficBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTraficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, addView does it, so parent must not
    // be null in that case.
    View root = inflater.inflate(R.layout.fragment_trafic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTraficBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out keeps id at the first failed lookup and skips the return. For example, if only
    // terrain_map is missing, the first three succeed, id stays R.id.terrain_map, and zoomin and
    // zoomout are never checked.
    missingId: {
      id = R.id.current_location;
      ImageView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.default_map;
      ImageView defaultMap = ViewBindings.findChildViewById(rootView, id);
      if (defaultMap == null) {
        break missingId;
      }

      id = R.id.satellite_map;
      ImageView satelliteMap = ViewBindings.findChildViewById(rootView, id);
      if (satelliteMap == null) {
        break missingId;
      }

      id = R.id.terrain_map;
      ImageView terrainMap = ViewBindings.findChildViewById(rootView, id);
      if (terrainMap == null) {
        break missingId;
      }

      id = R.id.zoomin;
      ImageView zoomin = ViewBindings.findChildViewById(rootView, id);
      if (zoomin == null) {
        break missingId;
      }

      id = R.id.zoomout;
      ImageView zoomout = ViewBindings.findChildViewById(rootView, id);
      if (zoomout == null) {
        break missingId;
      }

      // The cast comes after all six lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException, not the missing-view error.
      return new FragmentTraficBinding((ConstraintLayout) rootView, currentLocation, defaultMap,
          satelliteMap, terrainMap, zoomin, zoomout);
    }
    // getResourceName gives the package:id/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
