/*
 * Inflates or wraps the pre-main layout and gives typed references to its root, a checkbox and two
 * text views. Every path goes through bind, which looks up the three children in a fixed order and
 * throws on the first that is absent, so each field is non-null once built.
 */
package com.calnera.gps_navigationmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

/**
 * Typed handles for R.layout.activity_pre_main.
 */
public final class ActivityPreMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView start;

  private ActivityPreMainBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox, @NonNull TextView privacyPolicy, @NonNull TextView start) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.privacyPolicy = privacyPolicy;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with the parent lets the layout params come from the
    // parent while bind still receives the layout's root; passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pre_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the missing view and the
    // message below names it, e.g. R.id.privacy_policy when the checkbox exists but that text view
    // does not.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      return new ActivityPreMainBinding((ConstraintLayout) rootView, checkbox, privacyPolicy, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
