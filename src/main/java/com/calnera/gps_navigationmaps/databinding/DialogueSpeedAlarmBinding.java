/*
 * Binds the dialogue_speed_alarm layout to typed fields for a close button, a stop text and a
 * title. inflate creates the view tree and passes it to bind, which looks up the three child IDs
 * in order. bind throws with the first missing ID's name, or returns a holder whose fields are all
 * set.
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

public final class DialogueSpeedAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeDialog;

  @NonNull
  public final TextView stopBtn;

  @NonNull
  public final TextView title;

  /**
   * Only bind constructs the holder, after every lookup succeeded.
   */
  private DialogueSpeedAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeDialog, @NonNull TextView stopBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.stopBtn = stopBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueSpeedAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root element's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueSpeedAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialogue_speed_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueSpeedAlarmBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view not found; if stop_btn is
    // absent, id stays R.id.stop_btn and title is never searched.
    missingId: {
      id = R.id.close_dialog;
      ImageButton closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.stop_btn;
      TextView stopBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, so a root of another type throws
      // ClassCastException after all lookups.
      return new DialogueSpeedAlarmBinding((ConstraintLayout) rootView, closeDialog, stopBtn,
          title);
    }
    // The exception message ends with this resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
