/*
 * Gives typed, final references to the views of the activity_locations layout, among them a
 * RecyclerView, an empty-message container and a CardView for a native ad. inflate turns the
 * layout resource into a view tree, adds it to a parent only when asked, and hands the root to
 * bind. bind finds nine required children by id in a fixed order, then either builds the holder or
 * throws for the first one it cannot find. Each field is assigned once in the private constructor,
 * and getRoot returns the outer ConstraintLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

public final class ActivityLocationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adViews;

  @NonNull
  public final TextView addLocation;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout emptyMessage;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView nativeAdContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, and only after each view has been found, so none of these fields is ever
   * null.
   */
  private ActivityLocationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adViews, @NonNull TextView addLocation, @NonNull ImageView delete,
      @NonNull LinearLayout emptyMessage, @NonNull ImageView menu, @NonNull TextView name,
      @NonNull CardView nativeAdContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.adViews = adViews;
    this.addLocation = addLocation;
    this.delete = delete;
    this.emptyMessage = emptyMessage;
    this.menu = menu;
    this.name = name;
    this.nativeAdContainer = nativeAdContainer;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root rather than parent, while a given
    // parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_locations, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent; a null parent makes
      // this throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.ad_views;
      // Like each lookup below, this searches the children of rootView. A view that has this id
      // but a different type fails with a ClassCastException at this assignment instead of taking
      // the break.
      LinearLayout adViews = ViewBindings.findChildViewById(rootView, id);
      if (adViews == null) {
        break missingId;
      }

      id = R.id.add_location;
      TextView addLocation = ViewBindings.findChildViewById(rootView, id);
      if (addLocation == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.empty_message;
      LinearLayout emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      CardView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means the layout's root must be one; otherwise this throws a
      // ClassCastException even after all nine lookups succeed.
      return new ActivityLocationsBinding((ConstraintLayout) rootView, adViews, addLocation, delete,
          emptyMessage, menu, name, nativeAdContainer, recyclerView, textView);
    }
    // Names only the first id that failed, for example
    // com.calnera.gps_navigationmaps:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
