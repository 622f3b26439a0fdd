/*
 * Turns the dialog_gallery layout into typed references to its card, image and text views, so
 * callers never look up these IDs themselves. Both inflate overloads end in bind, which checks the
 * required child IDs in a fixed order and either builds the holder or throws with the first absent
 * ID. A returned holder only stores references and keeps no other state.
 */
package com.calnera.gps_navigationmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

public final class DialogGalleryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView areYouSure;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView imageGallery;

  @NonNull
  public final TextView shareImage;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field here is ever null.
   */
  private DialogGalleryBinding(@NonNull CardView rootView, @NonNull TextView areYouSure,
      @NonNull ImageView cancel, @NonNull CardView card, @NonNull TextView delete,
      @NonNull ImageView imageGallery, @NonNull TextView shareImage) {
    this.rootView = rootView;
    this.areYouSure = areYouSure;
    this.cancel = cancel;
    this.card = card;
    this.delete = delete;
    this.imageGallery = imageGallery;
    this.shareImage = shareImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the
    // layout_ attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters; attachment is done by
    // hand below, so a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming the view
    // that was not found; if delete is absent, id stays R.id.delete and image_gallery and
    // share_image are never searched.
    missingId: {
      id = R.id.are_you_sure;
      TextView areYouSure = ViewBindings.findChildViewById(rootView, id);
      if (areYouSure == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // card is the root itself cast to CardView, not a looked-up child, so card and getRoot()
      // return the same object.
      CardView card = (CardView) rootView;

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image_gallery;
      ImageView imageGallery = ViewBindings.findChildViewById(rootView, id);
      if (imageGallery == null) {
        break missingId;
      }

      id = R.id.share_image;
      TextView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      return new DialogGalleryBinding((CardView) rootView, areYouSure, cancel, card, delete,
          imageGallery, shareImage);
    }
    // getResourceName gives the full package:id/entry form, which ends up in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
