/*
 * Gives typed access to the plan price and plan name text views of a single itemlst entry, whose
 * root is a CardView. inflate creates the card and bind looks up both text views once. Code that
 * fills a list can keep one instance per entry and write straight to its fields.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class ItemlstBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvPlanPrice;

  @NonNull
  public final TextView tvSubPlan;

  private ItemlstBinding(@NonNull CardView rootView, @NonNull TextView tvPlanPrice,
      @NonNull TextView tvSubPlan) {
    this.rootView = rootView;
    this.tvPlanPrice = tvPlanPrice;
    this.tvSubPlan = tvSubPlan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemlstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemlstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout parameters. The view is added to it just
    // below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.itemlst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemlstBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id still holding that child's id. The price view is looked
    // up first, so it is the one reported if both are absent.
    missingId: {
      id = R.id.tvPlanPrice;
      TextView tvPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPrice == null) {
        break missingId;
      }

      id = R.id.tvSubPlan;
      TextView tvSubPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPlan == null) {
        break missingId;
      }

      // The cast requires the itemlst layout's root to be a CardView.
      return new ItemlstBinding((CardView) rootView, tvPlanPrice, tvSubPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
