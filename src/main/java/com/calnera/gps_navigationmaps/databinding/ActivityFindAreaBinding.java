/*
 * Binds the activity_find_area layout, which has a LinearLayout root, to twenty typed fields:
 * nineteen found by id, plus the root itself exposed as mainLayout. The inflate overloads inflate
 * the layout without letting the inflater attach it, optionally add it to a parent, and pass the
 * root to bind. bind checks each id in a fixed order matching the constructor's parameters and
 * stops at the first absent view. The instance is built only when every lookup has succeeded.
 */
package com.calnera.gps_navigationmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

public final class ActivityFindAreaBinding implements ViewBinding {
  /**
   * Also passed to the constructor as mainLayout, so both fields refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView areaLayout;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView defaultMap;

  @NonNull
  public final ImageView deleteArea;

  @NonNull
  public final TextView distLayout;

  @NonNull
  public final TextView distance;

  @NonNull
  public final RelativeLayout loadingAd;

  /**
   * Not looked up by id. bind assigns the root cast to LinearLayout, so this always equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout mapTypeContainer;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final ImageView sateliteMap;

  @NonNull
  public final ImageView screenShot;

  @NonNull
  public final ImageView terrainMap;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView unitLayout;

  @NonNull
  public final ImageView zoomin;

  @NonNull
  public final ImageView zoomout;

  /**
   * Takes the views in the same order bind finds them. mainLayout and rootView receive the same
   * object.
   */
  private ActivityFindAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull TextView areaLayout, @NonNull LinearLayout bannerContainer,
      @NonNull ImageView btnBack, @NonNull ImageView defaultMap, @NonNull ImageView deleteArea,
      @NonNull TextView distLayout, @NonNull TextView distance, @NonNull RelativeLayout loadingAd,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout mapTypeContainer,
      @NonNull ImageView pin, @NonNull ImageView refresh, @NonNull ImageView sateliteMap,
      @NonNull ImageView screenShot, @NonNull ImageView terrainMap,
      @NonNull RelativeLayout topBar, @NonNull TextView unitLayout, @NonNull ImageView zoomin,
      @NonNull ImageView zoomout) {
    this.rootView = rootView;
    this.appName = appName;
    this.areaLayout = areaLayout;
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.defaultMap = defaultMap;
    this.deleteArea = deleteArea;
    this.distLayout = distLayout;
    this.distance = distance;
    this.loadingAd = loadingAd;
    this.mainLayout = mainLayout;
    this.mapTypeContainer = mapTypeContainer;
    this.pin = pin;
    this.refresh = refresh;
    this.sateliteMap = sateliteMap;
    this.screenShot = screenShot;
    this.terrainMap = terrainMap;
    this.topBar = topBar;
    this.unitLayout = unitLayout;
    this.zoomin = zoomin;
    this.zoomout = zoomout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_find_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindAreaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // With nineteen lookups, a missing view is reported by the first id that fails. If distance
    // and zoomout are both absent, the message names distance because it is checked earlier.
    missingId: {
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.area_layout;
      TextView areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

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

      id = R.id.default_map;
      ImageView defaultMap = ViewBindings.findChildViewById(rootView, id);
      if (defaultMap == null) {
        break missingId;
      }

      id = R.id.delete_area;
      ImageView deleteArea = ViewBindings.findChildViewById(rootView, id);
      if (deleteArea == null) {
        break missingId;
      }

      id = R.id.dist_layout;
      TextView distLayout = ViewBindings.findChildViewById(rootView, id);
      if (distLayout == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.loadingAd;
      RelativeLayout loadingAd = ViewBindings.findChildViewById(rootView, id);
      if (loadingAd == null) {
        break missingId;
      }

      // This cast sits between the loadingAd and map_type_container lookups. A root that is not a
      // LinearLayout therefore throws ClassCastException only after the first nine lookups pass;
      // if one of those fails first, the missing-view error is thrown instead.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.map_type_container;
      LinearLayout mapTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeContainer == null) {
        break missingId;
      }

      id = R.id.pin;
      ImageView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.satelite_map;
      ImageView sateliteMap = ViewBindings.findChildViewById(rootView, id);
      if (sateliteMap == null) {
        break missingId;
      }

      id = R.id.screen_shot;
      ImageView screenShot = ViewBindings.findChildViewById(rootView, id);
      if (screenShot == null) {
        break missingId;
      }

      id = R.id.terrain_map;
      ImageView terrainMap = ViewBindings.findChildViewById(rootView, id);
      if (terrainMap == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.unit_layout;
      TextView unitLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitLayout == null) {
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

      // Reached only when every lookup has succeeded, so no field of the new instance is null.
      return new ActivityFindAreaBinding((LinearLayout) rootView, appName, areaLayout,
          bannerContainer, btnBack, defaultMap, deleteArea, distLayout, distance, loadingAd,
          mainLayout, mapTypeContainer, pin, refresh, sateliteMap, screenShot, terrainMap, topBar,
          unitLayout, zoomin, zoomout);
    }
    // Builds the message from the resource name of the id still held, then throws
    // NullPointerException instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
