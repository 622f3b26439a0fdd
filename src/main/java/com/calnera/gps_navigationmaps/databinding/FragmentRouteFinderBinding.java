/*
 * Gives typed access to the fragment_route_finder layout, whose root is a ConstraintLayout holding
 * twelve required children: eight ImageViews, three TextViews and one LinearLayout. inflate builds
 * the view tree and passes it to bind. bind looks each child up in declaration order and throws on
 * the first one absent, so the private constructor only ever receives non-null views. Field names
 * follow the layout ids as they stand, so finde_route becomes findeRoute and destination_mic
 * becomes destinationMic.
 */
package com.calnera.gps_navigationmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

public final class FragmentRouteFinderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView currentLocation;

  @NonNull
  public final ImageView defaultMap;

  /**
   * destination and source are typed as TextView, so only TextView methods are available on them
   * through this binding.
   */
  @NonNull
  public final TextView destination;

  @NonNull
  public final ImageView destinationMic;

  @NonNull
  public final TextView findeRoute;

  @NonNull
  public final ImageView satelliteMap;

  @NonNull
  public final TextView source;

  @NonNull
  public final ImageView sourceMic;

  @NonNull
  public final ImageView terrainMap;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final ImageView zoomin;

  @NonNull
  public final ImageView zoomout;

  /**
   * The parameter order must match the call at the end of bind. Eight parameters are ImageViews,
   * so transposing, for example, sourceMic and destinationMic compiles but swaps the two controls.
   */
  private FragmentRouteFinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView currentLocation, @NonNull ImageView defaultMap,
      @NonNull TextView destination, @NonNull ImageView destinationMic,
      @NonNull TextView findeRoute, @NonNull ImageView satelliteMap, @NonNull TextView source,
      @NonNull ImageView sourceMic, @NonNull ImageView terrainMap,
      @NonNull LinearLayout topContainer, @NonNull ImageView zoomin, @NonNull ImageView zoomout) {
    this.rootView = rootView;
    this.currentLocation = currentLocation;
    this.defaultMap = defaultMap;
    this.destination = destination;
    this.destinationMic = destinationMic;
    this.findeRoute = findeRoute;
    this.satelliteMap = satelliteMap;
    this.source = source;
    this.sourceMic = sourceMic;
    this.terrainMap = terrainMap;
    this.topContainer = topContainer;
    this.zoomin = zoomin;
    this.zoomout = zoomout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, typed as such through the covariant return.
    return rootView;
  }

  @NonNull
  public static FragmentRouteFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root has no parent layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and addView attaches the view instead.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_route_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteFinderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null lookup breaks here with id naming that child, skipping the return. For example, if
    // current_location, default_map and destination are found but destination_mic is not, id stays
    // R.id.destination_mic, and finde_route and the views after it are never looked up.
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

      id = R.id.destination;
      TextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.destination_mic;
      ImageView destinationMic = ViewBindings.findChildViewById(rootView, id);
      if (destinationMic == null) {
        break missingId;
      }

      id = R.id.finde_route;
      TextView findeRoute = ViewBindings.findChildViewById(rootView, id);
      if (findeRoute == null) {
        break missingId;
      }

      id = R.id.satellite_map;
      ImageView satelliteMap = ViewBindings.findChildViewById(rootView, id);
      if (satelliteMap == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.source_mic;
      ImageView sourceMic = ViewBindings.findChildViewById(rootView, id);
      if (sourceMic == null) {
        break missingId;
      }

      id = R.id.terrain_map;
      ImageView terrainMap = ViewBindings.findChildViewById(rootView, id);
      if (terrainMap == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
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

      // The cast to ConstraintLayout runs only after all twelve lookups succeed; a root of another
      // type then throws ClassCastException.
      return new FragmentRouteFinderBinding((ConstraintLayout) rootView, currentLocation, defaultMap,
          destination, destinationMic, findeRoute, satelliteMap, source, sourceMic, terrainMap,
          topContainer, zoomin, zoomout);
    }
    // The failed id is turned into its package:id/name resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
