/*
 * Wraps the dialog_rating layout and exposes its comment box, comment box container, rating bar
 * and submit text as typed fields. inflate builds the view tree and passes it to bind, which
 * resolves the four child IDs in order and throws on the first one it cannot find. As a result, a
 * holder that is returned always has every field set.
 */
package com.calnera.gps_navigationmaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

public final class DialogRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commentBox;

  @NonNull
  public final LinearLayout commentBoxLayout;

  @NonNull
  public final RatingBar rateView;

  @NonNull
  public final TextView reviewSubmit;

  private DialogRatingBinding(@NonNull LinearLayout rootView, @NonNull EditText commentBox,
      @NonNull LinearLayout commentBoxLayout, @NonNull RatingBar rateView,
      @NonNull TextView reviewSubmit) {
    this.rootView = rootView;
    this.commentBox = commentBox;
    this.commentBoxLayout = commentBoxLayout;
    this.rateView = rateView;
    this.reviewSubmit = reviewSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes get no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so parent must not be null
    // when it is true.
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    int id;
    // For example, if rate_view is absent, comment_box and comment_box_layout are found first,
    // then the break leaves id at R.id.rate_view and review_submit is never searched.
    missingId: {
      id = R.id.comment_box;
      EditText commentBox = ViewBindings.findChildViewById(rootView, id);
      if (commentBox == null) {
        break missingId;
      }

      id = R.id.comment_box_layout;
      LinearLayout commentBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentBoxLayout == null) {
        break missingId;
      }

      id = R.id.rate_view;
      RatingBar rateView = ViewBindings.findChildViewById(rootView, id);
      if (rateView == null) {
        break missingId;
      }

      id = R.id.review_submit;
      TextView reviewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (reviewSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a root of another type passes
      // every lookup and then fails with ClassCastException.
      return new DialogRatingBinding((LinearLayout) rootView, commentBox, commentBoxLayout,
          rateView, reviewSubmit);
    }
    // Only a break reaches this line; id still holds the first missing ID, and its resource name
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
