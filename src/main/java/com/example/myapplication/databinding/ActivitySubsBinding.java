/*
 * Gives typed access to nine views of the activity_subs layout: the back and img images, the
 * toolbar container, the revItems list and five text views. Both inflate methods create the view
 * tree and hand its root to bind. bind looks up each child in a fixed order and stops at the first
 * one that is absent. It then throws instead of returning a binding with a null field, so every
 * public field of a returned instance is set.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class ActivitySubsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adfree;

  @NonNull
  public final TextView allPremiumFeatures;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView revItems;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView unlimitedMaps;

  private ActivitySubsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adfree,
      @NonNull TextView allPremiumFeatures, @NonNull ImageView back, @NonNull ImageView img,
      @NonNull RecyclerView revItems, @NonNull TextView textView2,
      @NonNull ConstraintLayout toolBar, @NonNull TextView txt, @NonNull TextView unlimitedMaps) {
    this.rootView = rootView;
    this.adfree = adfree;
    this.allPremiumFeatures = allPremiumFeatures;
    this.back = back;
    this.img = img;
    this.revItems = revItems;
    this.textView2 = textView2;
    this.toolBar = toolBar;
    this.txt = txt;
    this.unlimitedMaps = unlimitedMaps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only so it can build matching layout parameters, and false
    // keeps it from attaching the view. Attachment happens in the next step only when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so a break leaves id naming the view that was
    // not found. Lookups run in the order below, adfree first and unlimited_maps last, and only
    // the first missing view is reported even if several are absent.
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

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.revItems;
      // The list is only bound here. Its adapter and layout manager must be set by the code that
      // owns this binding.
      RecyclerView revItems = ViewBindings.findChildViewById(rootView, id);
      if (revItems == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // toolBar is a nested ConstraintLayout inside the root, a separate view from the root that
      // getRoot returns.
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.unlimited_maps;
      TextView unlimitedMaps = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedMaps == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must keep that type at its top.
      return new ActivitySubsBinding((ConstraintLayout) rootView, adfree, allPremiumFeatures, back,
          img, revItems, textView2, toolBar, txt, unlimitedMaps);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
