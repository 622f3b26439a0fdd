/*
 * Binds the dialogue_subscription layout to typed fields for eight text views, a progress bar and
 * one untyped view. Both inflate overloads build the tree and pass it to bind. bind checks the ten
 * child IDs in a fixed order and throws as soon as one is missing, using that ID's resource name.
 * Because the holder is created only after all ten are found, every field of a returned instance
 * is set.
 */
package com.calnera.gps_navigationmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

public final class DialogueSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adfree;

  @NonNull
  public final TextView allPremiumFeatures;

  @NonNull
  public final TextView detaile;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView subscribeKnow;

  @NonNull
  public final TextView termsCondition;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unlimitedMaps;

  @NonNull
  public final TextView videoAds;

  /**
   * Declared as plain View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private and called only from bind, after all ten lookups have succeeded.
   */
  private DialogueSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adfree, @NonNull TextView allPremiumFeatures, @NonNull TextView detaile,
      @NonNull ProgressBar progress, @NonNull TextView subscribeKnow,
      @NonNull TextView termsCondition, @NonNull TextView title, @NonNull TextView unlimitedMaps,
      @NonNull TextView videoAds, @NonNull View view) {
    this.rootView = rootView;
    this.adfree = adfree;
    this.allPremiumFeatures = allPremiumFeatures;
    this.detaile = detaile;
    this.progress = progress;
    this.subscribeKnow = subscribeKnow;
    this.termsCondition = termsCondition;
    this.title = title;
    this.unlimitedMaps = unlimitedMaps;
    this.videoAds = videoAds;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; the addView below performs the
    // attach, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialogue_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as adfree, all_premium_features, detaile, progress, subscribe_know,
    // terms_condition, title, unlimited_maps, video_ads, view; if terms_condition is missing, the
    // first five succeed, the break leaves id at R.id.terms_condition, and the remaining four are
    // never searched.
    missingId: {
      id = R.id.adfree;
      TextView adfree = ViewBindings.findChildViewById(rootView, id);
      if (adfree == null) {
        break missingId;
      }

      id = R.id.all_premium_features;
      TextView allPremiumFeatures = ViewBindings.findChildViewById(rootView, id);
      if (allPremiumFeatures == null) {
        break missingId;
      }

      id = R.id.detaile;
      TextView detaile = ViewBindings.findChildViewById(rootView, id);
      if (detaile == null) {
        break missingId;
      }

      id = R.id.progress;
      // findChildViewById is generic, so a view under this ID that is not a ProgressBar fails the
      // cast at this assignment with ClassCastException rather than reaching the missing-ID path.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.subscribe_know;
      TextView subscribeKnow = ViewBindings.findChildViewById(rootView, id);
      if (subscribeKnow == null) {
        break missingId;
      }

      id = R.id.terms_condition;
      TextView termsCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsCondition == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unlimited_maps;
      TextView unlimitedMaps = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedMaps == null) {
        break missingId;
      }

      id = R.id.video_ads;
      TextView videoAds = ViewBindings.findChildViewById(rootView, id);
      if (videoAds == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the other lookups, no cast can fail here because the target type is View.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups, so a root of another type
      // throws ClassCastException here.
      return new DialogueSubscriptionBinding((ConstraintLayout) rootView, adfree,
          allPremiumFeatures, detaile, progress, subscribeKnow, termsCondition, title,
          unlimitedMaps, videoAds, view);
    }
    // Reached only through a break; id still holds the first missing ID, whose full
    // package:id/entry name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
