/*
 * Gives typed, final references to the views of the activity_live_location layout, so callers need
 * no lookups of their own. Both inflate overloads lead into bind: inflate builds the view tree
 * from the layout resource, adds it to a parent only when asked, and passes the root on. bind
 * looks up nine required children by id in a fixed order, then either builds the holder or throws
 * for the first one it cannot find. The private constructor sets each field once, and getRoot
 * hands back the outer RelativeLayout, for example for setContentView.
 */
package com.calnera.gps_navigationmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

/**
 * Instances come only from bind, so every field refers to a view that was found under the same
 * root.
 */
public final class ActivityLiveLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerView;

  @NonNull
  public final ImageView direction;

  @NonNull
  public final TextView normal;

  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final TextView satellite;

  @NonNull
  public final LinearLayout saveContainer;

  @NonNull
  public final TextView saveLocation;

  @NonNull
  public final TextView searchEdittext;

  @NonNull
  public final TextView terrain;

  /**
   * Private, so bind, which has already checked that each view is non-null, is the only way to
   * create an instance.
   */
  private ActivityLiveLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerView, @NonNull ImageView direction, @NonNull TextView normal,
      @NonNull ProgressBar progressBar7, @NonNull TextView satellite,
      @NonNull LinearLayout saveContainer, @NonNull TextView saveLocation,
      @NonNull TextView searchEdittext, @NonNull TextView terrain) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.direction = direction;
    this.normal = normal;
    this.progressBar7 = progressBar7;
    this.satellite = satellite;
    this.saveContainer = saveContainer;
    this.saveLocation = saveLocation;
    this.searchEdittext = searchEdittext;
    this.terrain = terrain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing,
    // so the caller must place it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, while a
    // given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_live_location, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveLocationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.banner_view;
      LinearLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.direction;
      ImageView direction = ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.normal;
      TextView normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.progressBar7;
      ProgressBar progressBar7 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar7 == null) {
        break missingId;
      }

      id = R.id.satellite;
      TextView satellite = ViewBindings.findChildViewById(rootView, id);
      if (satellite == null) {
        break missingId;
      }

      id = R.id.save_container;
      LinearLayout saveContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveContainer == null) {
        break missingId;
      }

      id = R.id.save_location;
      TextView saveLocation = ViewBindings.findChildViewById(rootView, id);
      if (saveLocation == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      TextView searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.terrain;
      TextView terrain = ViewBindings.findChildViewById(rootView, id);
      if (terrain == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException even after every child was found.
      return new ActivityLiveLocationBinding((RelativeLayout) rootView, bannerView, direction,
          normal, progressBar7, satellite, saveContainer, saveLocation, searchEdittext, terrain);
    }
    // Only the first missing id is reported, as a full resource name such as
    // com.calnera.gps_navigationmaps:id/terrain. Views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
