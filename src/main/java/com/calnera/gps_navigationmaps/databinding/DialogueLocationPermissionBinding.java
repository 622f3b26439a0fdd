/*
 * Wraps the dialogue_location_permission layout and exposes eight child views (texts, two cards,
 * an image button, an image and an inner ConstraintLayout) as typed fields. Both inflate overloads
 * create the view tree and pass it to bind. bind resolves the child IDs in a fixed order and stops
 * at the first one missing, throwing with that ID's name. Only a complete lookup yields a holder,
 * so callers may use every field without null checks.
 */
package com.calnera.gps_navigationmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

public final class DialogueLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allow;

  @NonNull
  public final CardView amNativeP;

  @NonNull
  public final CardView animP;

  @NonNull
  public final ImageButton closeDialog;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout nativeContainerP;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, so each argument has already been checked as non-null.
   */
  private DialogueLocationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allow, @NonNull CardView amNativeP, @NonNull CardView animP,
      @NonNull ImageButton closeDialog, @NonNull TextView desc, @NonNull ImageView icon,
      @NonNull ConstraintLayout nativeContainerP, @NonNull TextView title) {
    this.rootView = rootView;
    this.allow = allow;
    this.amNativeP = amNativeP;
    this.animP = animP;
    this.closeDialog = closeDialog;
    this.desc = desc;
    this.icon = icon;
    this.nativeContainerP = nativeContainerP;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root element's layout_ attributes are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters without
    // adding the view; the next lines do the adding, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialogue_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueLocationPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order allow, am_native_p, anim_p, close_dialog, desc, icon,
    // native_container_p, title; for example, if icon is missing, the first five succeed, the
    // break leaves id at R.id.icon, and the last two are never checked.
    missingId: {
      id = R.id.allow;
      TextView allow = ViewBindings.findChildViewById(rootView, id);
      if (allow == null) {
        break missingId;
      }

      id = R.id.am_native_p;
      // findChildViewById returns a generic type, so a view of another class under this ID fails
      // the cast to CardView here with ClassCastException.
      CardView amNativeP = ViewBindings.findChildViewById(rootView, id);
      if (amNativeP == null) {
        break missingId;
      }

      id = R.id.anim_p;
      CardView animP = ViewBindings.findChildViewById(rootView, id);
      if (animP == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageButton closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.native_container_p;
      ConstraintLayout nativeContainerP = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainerP == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight lookups, so a root of another
      // type fails here, not with the missing-ID exception.
      return new DialogueLocationPermissionBinding((ConstraintLayout) rootView, allow, amNativeP,
          animP, closeDialog, desc, icon, nativeContainerP, title);
    }
    // id holds the first missing ID; its full resource name is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
