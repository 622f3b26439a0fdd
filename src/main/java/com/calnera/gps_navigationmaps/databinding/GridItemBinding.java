/*
 * Gives typed access to the grid_item layout, whose root LinearLayout is itself exposed as the
 * GridItem field beside an ImageView and a TextView child. inflate builds the tree and passes it
 * to bind. bind requires both children, so a returned binding has all three fields non-null.
 * GridItem and getRoot() return the same object.
 */
package com.calnera.gps_navigationmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

public final class GridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout GridItem;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView iconText;

  private GridItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout GridItem,
      @NonNull ImageView iconImage, @NonNull TextView iconText) {
    this.rootView = rootView;
    this.GridItem = GridItem;
    this.iconImage = iconImage;
    this.iconText = iconText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the item gets no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does it when attachToParent is true, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    // The root view itself is the GridItem layout.
    LinearLayout GridItem = (LinearLayout) rootView;

    int id;
    // Only the two children are looked up, because GridItem was taken from the root above. For
    // example, if icon_image is present but icon_text is not, id stays R.id.icon_text and that
    // name is reported.
    missingId: {
      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.icon_text;
      TextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      // rootView is cast again here and yields the same object as GridItem, so both fields refer
      // to one view.
      return new GridItemBinding((LinearLayout) rootView, GridItem, iconImage, iconText);
    }
    // The name comes from whichever of the two lookups failed, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
