/*
 * Gives typed access to the fragment_current_time layout, whose root is a ConstraintLayout holding
 * seven required children: two CardViews, three TextViews, one ImageView and one nested
 * ConstraintLayout. inflate builds the tree and hands it to bind. bind looks the children up in a
 * fixed order and throws on the first one that is absent, so a binding it returns never holds a
 * null field. The fields are public and final, so callers use the views directly but cannot
 * reassign them.
 */
package com.calnera.gps_navigationmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

public final class FragmentCurrentTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView gpsDate;

  @NonNull
  public final TextView gpsDay;

  @NonNull
  public final TextView gpsTime;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView nativeAdContainer;

  @NonNull
  public final ConstraintLayout nativeContainer;

  /**
   * The parameter order must match the call at the end of bind. gpsDate, gpsDay and gpsTime share
   * the TextView type, so swapping two of them still compiles but wires the wrong view.
   */
  private FragmentCurrentTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView gpsDate, @NonNull TextView gpsDay,
      @NonNull TextView gpsTime, @NonNull ImageView imageView,
      @NonNull CardView nativeAdContainer, @NonNull ConstraintLayout nativeContainer) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.gpsDate = gpsDate;
    this.gpsDay = gpsDay;
    this.gpsTime = gpsTime;
    this.imageView = imageView;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeContainer = nativeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, which is the same object the caller inflated or
    // supplied.
    return rootView;
  }

  @NonNull
  public static FragmentCurrentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor uses a parent, so the returned root has no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view itself; the addView call attaches it
    // instead. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_current_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Leaving the block by break skips the return and keeps id set to the lookup that failed. For
    // example, if cardView, gps_date and gps_day are found but gps_time is not, id stays
    // R.id.gps_time and that is the name reported.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.gps_date;
      TextView gpsDate = ViewBindings.findChildViewById(rootView, id);
      if (gpsDate == null) {
        break missingId;
      }

      id = R.id.gps_day;
      TextView gpsDay = ViewBindings.findChildViewById(rootView, id);
      if (gpsDay == null) {
        break missingId;
      }

      id = R.id.gps_time;
      TextView gpsTime = ViewBindings.findChildViewById(rootView, id);
      if (gpsTime == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      CardView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      // The cast runs last, so a root of another type fails with ClassCastException only once all
      // seven children have been found.
      return new FragmentCurrentTimeBinding((ConstraintLayout) rootView, cardView, gpsDate, gpsDay,
          gpsTime, imageView, nativeAdContainer, nativeContainer);
    }
    // The message carries the resource name, such as the package:id/gps_time form, rather than the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
