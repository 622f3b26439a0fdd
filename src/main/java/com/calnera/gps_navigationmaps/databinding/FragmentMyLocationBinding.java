/*
 * Gives typed access to the fragment_my_location layout, whose root is a ConstraintLayout holding
 * thirteen required children: one RelativeLayout, three TextViews and nine ImageViews. inflate
 * creates the tree and passes it to bind. bind resolves each child in a fixed order, fills the
 * private constructor and throws on the first absent view, so a returned binding has every field
 * set and non-null. Each field names one layout id in camel case, for example gps_latlng becomes
 * gpsLatlng.
 */
package com.calnera.gps_navigationmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

public final class FragmentMyLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addressContainer;

  @NonNull
  public final ImageView copyAddress;

  @NonNull
  public final ImageView currentLocation;

  @NonNull
  public final ImageView defaultMap;

  @NonNull
  public final TextView gpsAddress;

  @NonNull
  public final TextView gpsLatlng;

  /**
   * navigate is declared as a TextView, not an ImageView like the other controls, so code using it
   * gets TextView's API.
   */
  @NonNull
  public final TextView navigate;

  @NonNull
  public final ImageView satelliteMap;

  @NonNull
  public final ImageView shareAddress;

  @NonNull
  public final ImageView sharePin;

  @NonNull
  public final ImageView terrainMap;

  @NonNull
  public final ImageView zoomin;

  @NonNull
  public final ImageView zoomout;

  /**
   * The argument order must match the call at the end of bind. Nine of the parameters are
   * ImageViews, so exchanging two of them compiles but binds each name to the other's view.
   */
  private FragmentMyLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addressContainer, @NonNull ImageView copyAddress,
      @NonNull ImageView currentLocation, @NonNull ImageView defaultMap,
      @NonNull TextView gpsAddress, @NonNull TextView gpsLatlng, @NonNull TextView navigate,
      @NonNull ImageView satelliteMap, @NonNull ImageView shareAddress,
      @NonNull ImageView sharePin, @NonNull ImageView terrainMap, @NonNull ImageView zoomin,
      @NonNull ImageView zoomout) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.copyAddress = copyAddress;
    this.currentLocation = currentLocation;
    this.defaultMap = defaultMap;
    this.gpsAddress = gpsAddress;
    this.gpsLatlng = gpsLatlng;
    this.navigate = navigate;
    this.satelliteMap = satelliteMap;
    this.shareAddress = shareAddress;
    this.sharePin = sharePin;
    this.terrainMap = terrainMap;
    this.zoomin = zoomin;
    this.zoomout = zoomout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind. It is the view a fragment or container actually
    // displays.
    return rootView;
  }

  @NonNull
  public static FragmentMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must place getRoot() in its
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToParent true, the view is added by
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLocationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A missing child breaks out with id set to that child's id, skipping the return. For example,
    // if the first six lookups succeed and navigate is absent, id stays R.id.navigate. Views later
    // in the order, such as zoomout, are then never checked, so only one name reaches the message.
    missingId: {
      id = R.id.address_container;
      RelativeLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.copy_address;
      ImageView copyAddress = ViewBindings.findChildViewById(rootView, id);
      if (copyAddress == null) {
        break missingId;
      }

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

      id = R.id.gps_address;
      TextView gpsAddress = ViewBindings.findChildViewById(rootView, id);
      if (gpsAddress == null) {
        break missingId;
      }

      id = R.id.gps_latlng;
      TextView gpsLatlng = ViewBindings.findChildViewById(rootView, id);
      if (gpsLatlng == null) {
        break missingId;
      }

      id = R.id.navigate;
      TextView navigate = ViewBindings.findChildViewById(rootView, id);
      if (navigate == null) {
        break missingId;
      }

      id = R.id.satellite_map;
      ImageView satelliteMap = ViewBindings.findChildViewById(rootView, id);
      if (satelliteMap == null) {
        break missingId;
      }

      id = R.id.share_address;
      ImageView shareAddress = ViewBindings.findChildViewById(rootView, id);
      if (shareAddress == null) {
        break missingId;
      }

      id = R.id.share_pin;
      ImageView sharePin = ViewBindings.findChildViewById(rootView, id);
      if (sharePin == null) {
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

      // The root is cast after all thirteen lookups. A root of another type therefore raises
      // ClassCastException, not the missing-view error.
      return new FragmentMyLocationBinding((ConstraintLayout) rootView, addressContainer, copyAddress,
          currentLocation, defaultMap, gpsAddress, gpsLatlng, navigate, satelliteMap, shareAddress,
          sharePin, terrainMap, zoomin, zoomout);
    }
    // getResourceName maps the failed id to its full resource name, in package:id/name form, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
