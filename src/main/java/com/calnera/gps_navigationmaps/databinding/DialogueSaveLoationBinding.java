/*
 * Wraps the dialogue_save_loation layout and exposes its address text, name input and two buttons
 * as typed fields. inflate builds the tree and passes it to bind, which resolves the four child
 * IDs in order and throws at the first one missing. A holder is only returned when all four were
 * found.
 */
package com.calnera.gps_navigationmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

public final class DialogueSaveLoationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText locName;

  @NonNull
  public final Button save;

  /**
   * Called only by bind, so every argument is a view that was found.
   */
  private DialogueSaveLoationBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull Button cancel, @NonNull EditText locName, @NonNull Button save) {
    this.rootView = rootView;
    this.address = address;
    this.cancel = cancel;
    this.locName = locName;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueSaveLoationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root element's layout_ attributes produce no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueSaveLoationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; the addView call below does that and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialogue_save_loation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueSaveLoationBinding bind(@NonNull View rootView) {
    int id;
    // The order is address, cancel, loc_name, save; if cancel is missing, the break leaves id at
    // R.id.cancel and the last two lookups do not run.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cancel;
      // A view of another class under this ID fails the cast to Button here with
      // ClassCastException.
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.loc_name;
      EditText locName = ViewBindings.findChildViewById(rootView, id);
      if (locName == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all lookups.
      return new DialogueSaveLoationBinding((LinearLayout) rootView, address, cancel, locName, save
          );
    }
    // The resource name of the ID held in id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
