/*
 * Binds the dialogue_nearby layout to typed fields for two text views, a close button and a go
 * button. inflate creates the view tree and hands it to bind, which looks up the four child IDs in
 * order. It throws on the first missing one; otherwise it returns a holder with every field set.
 */
package com.calnera.gps_navigationmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

public final class DialogueNearbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allert;

  @NonNull
  public final ImageButton closeDialog;

  @NonNull
  public final TextView goBtn;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind after all four lookups succeeded.
   */
  private DialogueNearbyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allert,
      @NonNull ImageButton closeDialog, @NonNull TextView goBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.allert = allert;
    this.closeDialog = closeDialog;
    this.goBtn = goBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView call below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialogue_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueNearbyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the missing view; if
    // go_btn is absent, id stays R.id.go_btn and title is never searched.
    missingId: {
      id = R.id.allert;
      TextView allert = ViewBindings.findChildViewById(rootView, id);
      if (allert == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageButton closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.go_btn;
      TextView goBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException after the lookups.
      return new DialogueNearbyBinding((ConstraintLayout) rootView, allert, closeDialog, goBtn,
          title);
    }
    // The exception message carries the resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
