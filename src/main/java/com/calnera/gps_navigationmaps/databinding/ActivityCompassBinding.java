/*
 * Gives typed, final access to the views of the activity_compass layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up nine descendants by id in a fixed
 * order and builds the instance through the private constructor only if all of them are found. Any
 * missing view ends bind with an exception before construction, so no field of a returned instance
 * is null. getRoot exposes the ConstraintLayout root that holds them all.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

public final class ActivityCompassBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object passed to bind, not a looked-up
   * child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView compass;

  @NonNull
  public final RelativeLayout compassContainer;

  @NonNull
  public final TextView degree;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final CardView nativeAdContainer;

  @NonNull
  public final ImageView needle;

  @NonNull
  public final RelativeLayout topBar;

  private ActivityCompassBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull ImageView btnBack, @NonNull ImageView compass,
      @NonNull RelativeLayout compassContainer, @NonNull TextView degree, @NonNull ImageView menu,
      @NonNull CardView nativeAdContainer, @NonNull ImageView needle,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.appName = appName;
    this.btnBack = btnBack;
    this.compass = compass;
    this.compassContainer = compassContainer;
    this.degree = degree;
    this.menu = menu;
    this.nativeAdContainer = nativeAdContainer;
    this.needle = needle;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller must add getRoot() to a
    // hierarchy or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, then attaches it
    // manually; this keeps the object given to bind the layout root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The order of the lookups decides which id is reported. If both compass and needle are
    // absent, the message names compass because it is checked first.
    missingId: {
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.compass;
      ImageView compass = ViewBindings.findChildViewById(rootView, id);
      if (compass == null) {
        break missingId;
      }

      id = R.id.compass_container;
      RelativeLayout compassContainer = ViewBindings.findChildViewById(rootView, id);
      if (compassContainer == null) {
        break missingId;
      }

      id = R.id.degree;
      TextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      CardView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.needle;
      ImageView needle = ViewBindings.findChildViewById(rootView, id);
      if (needle == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast is reached only after all nine lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new ActivityCompassBinding((ConstraintLayout) rootView, appName, btnBack, compass,
          compassContainer, degree, menu, nativeAdContainer, needle, topBar);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. For
    // example, it gives the entry for R.id.degree when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
