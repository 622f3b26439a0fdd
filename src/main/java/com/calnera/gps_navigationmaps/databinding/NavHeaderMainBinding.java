/*
 * Wraps the nav_header_main layout so callers reach its image and text views through typed fields
 * instead of repeated id lookups. Both inflate overloads end in bind, which resolves each child
 * once and fails with the missing id's resource name, so a constructed instance never holds a null
 * view.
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

@SuppressWarnings("ALL")
public final class NavHeaderMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching by hand afterwards lets the parent supply layout params
        // while bind still receives the inflated root rather than the parent, which inflate would
        // return when attaching.
        View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderMainBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new NavHeaderMainBinding((LinearLayout) rootView, imageView, textView);
        }
        // Turns the numeric id into its package:type/name form; a missing text view, for example,
        // is reported with a name ending in id/textView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
