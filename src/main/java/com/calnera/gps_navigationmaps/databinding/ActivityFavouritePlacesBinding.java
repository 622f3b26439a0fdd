/*
 * Wraps the activity_favourite_places layout in typed fields. inflate inflates it detached and
 * hands it to bind. bind takes the root itself as activityNext, then looks up five children by id
 * and throws if any is absent. A returned instance therefore exposes the root twice: through
 * getRoot and through activityNext.
 */
package com.calnera.gps_navigationmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

public final class ActivityFavouritePlacesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind assigns it from the root cast, not from an id lookup, so it is
   * never a child view.
   */
  @NonNull
  public final RelativeLayout activityNext;

  @NonNull
  public final RelativeLayout adMobViewHelp;

  @NonNull
  public final ImageView btnShow;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relAdd;

  private ActivityFavouritePlacesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityNext, @NonNull RelativeLayout adMobViewHelp,
      @NonNull ImageView btnShow, @NonNull ImageView fav, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout relAdd) {
    this.rootView = rootView;
    this.activityNext = activityNext;
    this.adMobViewHelp = adMobViewHelp;
    this.btnShow = btnShow;
    this.fav = fav;
    this.rel = rel;
    this.relAdd = relAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouritePlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouritePlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached afterwards, so bind always receives the layout
    // root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_favourite_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouritePlacesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing child can be reported. It has no id to report, so
      // this step never breaks to the handler.
      RelativeLayout activityNext = (RelativeLayout) rootView;

      id = R.id.adMobView_help;
      RelativeLayout adMobViewHelp = ViewBindings.findChildViewById(rootView, id);
      if (adMobViewHelp == null) {
        break missingId;
      }

      id = R.id.btnShow;
      ImageView btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.fav;
      ImageView fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.rel_add;
      RelativeLayout relAdd = ViewBindings.findChildViewById(rootView, id);
      if (relAdd == null) {
        break missingId;
      }

      return new ActivityFavouritePlacesBinding((RelativeLayout) rootView, activityNext,
          adMobViewHelp, btnShow, fav, rel, relAdd);
    }
    // Example: with adMobView_help and btnShow present but fav absent, id is R.id.fav here and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
