/*
 * Binds the activity_famous_places layout, whose root is a RelativeLayout, to two typed fields.
 * inflate inflates the layout detached and passes it to bind. bind looks up the LinearLayout and
 * the RecyclerView by id and throws if either is absent, so a returned instance always holds both.
 */
package com.calnera.gps_navigationmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

public final class ActivityFamousPlacesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerView;

  @NonNull
  public final RecyclerView rv;

  private ActivityFamousPlacesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamousPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamousPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_famous_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamousPlacesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // banner_view is checked before rv, so when both are missing the exception names banner_view.
    missingId: {
      id = R.id.banner_view;
      LinearLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after both lookups pass. A root of another type
      // throws ClassCastException here.
      return new ActivityFamousPlacesBinding((RelativeLayout) rootView, bannerView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
