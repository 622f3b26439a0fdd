/*
 * Binds the dialogue_delete layout to typed fields for its text items, an image and its
 * RelativeLayout root. inflate creates the view tree and bind fills the holder, checking the five
 * child IDs in order and throwing on the first one that is absent. One field is the root itself
 * rather than a child, so the holder refers to the same RelativeLayout twice.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

public final class DialogueDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView areYouSure;

  /**
   * Holds the root RelativeLayout, the same object getRoot() returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout conatinerLogout;

  @NonNull
  public final ImageView logOut;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView yes;

  @NonNull
  public final TextView youCan;

  /**
   * Called only from bind, once every child has been found.
   */
  private DialogueDeleteBinding(@NonNull RelativeLayout rootView, @NonNull TextView areYouSure,
      @NonNull RelativeLayout conatinerLogout, @NonNull ImageView logOut, @NonNull TextView no,
      @NonNull TextView yes, @NonNull TextView youCan) {
    this.rootView = rootView;
    this.areYouSure = areYouSure;
    this.conatinerLogout = conatinerLogout;
    this.logOut = logOut;
    this.no = no;
    this.yes = yes;
    this.youCan = youCan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView call below does it, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialogue_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueDeleteBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the missing view; if no is
    // absent, id stays R.id.no.
    missingId: {
      id = R.id.are_you_sure;
      TextView areYouSure = ViewBindings.findChildViewById(rootView, id);
      if (areYouSure == null) {
        break missingId;
      }

      // The cast runs before the log_out lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing ID is reported.
      RelativeLayout conatinerLogout = (RelativeLayout) rootView;

      id = R.id.log_out;
      ImageView logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      id = R.id.you_can;
      TextView youCan = ViewBindings.findChildViewById(rootView, id);
      if (youCan == null) {
        break missingId;
      }

      return new DialogueDeleteBinding((RelativeLayout) rootView, areYouSure, conatinerLogout,
          logOut, no, yes, youCan);
    }
    // The exception text ends with the resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
