/*
 * Binds the custom_dialog_box layout, whose root is a LinearLayout, and holds references to six
 * views inside it: two RelativeLayouts, three Buttons and a TextView. Both inflate overloads load
 * R.layout.custom_dialog_box and hand the root to bind. bind builds the binding only when every id
 * resolves, so each field is non-null once constructed.
 */
package com.calnera.gps_navigationmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

public final class CustomDialogBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adMobViewCompass;

  @NonNull
  public final RelativeLayout addLayoutCompass;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * This Button shares the id name rate with an ImageView field in ContentMainBinding. Each
   * binding looks the id up only in its own tree, so the two do not interfere.
   */
  @NonNull
  public final Button rate;

  @NonNull
  public final TextView txtDia;

  /**
   * Private, so bind is the only path to an instance and has already checked each view.
   */
  private CustomDialogBoxBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adMobViewCompass, @NonNull RelativeLayout addLayoutCompass,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull Button rate,
      @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.adMobViewCompass = adMobViewCompass;
    this.addLayoutCompass = addLayoutCompass;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.rate = rate;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching happens only through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Checks run from adMobViewCompass to txtDia. The first null one ends the block with id left
      // at that view's id.
      id = R.id.adMobView_compass;
      RelativeLayout adMobViewCompass = ViewBindings.findChildViewById(rootView, id);
      if (adMobViewCompass == null) {
        break missingId;
      }

      id = R.id.add_layout_compass;
      RelativeLayout addLayoutCompass = ViewBindings.findChildViewById(rootView, id);
      if (addLayoutCompass == null) {
        break missingId;
      }

      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.rate;
      Button rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.txt_dia;
      TextView txtDia = ViewBindings.findChildViewById(rootView, id);
      if (txtDia == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root. A view of another type throws
      // ClassCastException.
      return new CustomDialogBoxBinding((LinearLayout) rootView, adMobViewCompass, addLayoutCompass,
          btnNo, btnYes, rate, txtDia);
    }
    // Turns the failing id into its resource name. If btn_yes were missing, the message would name
    // R.id.btn_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
