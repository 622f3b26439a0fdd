/*
 * Binds the row_item_location card, exposing two text views (address, name) and two image views
 * (delete, navigation) as final fields resolved once. inflate creates the card from its layout and
 * delegates to bind; bind may also be called directly on any view whose subtree holds those four
 * ids. Lookups run in field order and stop at the first gap, so an instance only exists when all
 * four were found.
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

@SuppressWarnings("ALL")
public final class RowItemLocationBinding implements ViewBinding {
    /**
     * The card itself; bind casts the passed root to CardView, so row_item_location must have a
     * CardView as its top view.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView navigation;

    private RowItemLocationBinding(@NonNull CardView rootView, @NonNull TextView address,
            @NonNull ImageView delete, @NonNull TextView name, @NonNull ImageView navigation) {
        this.rootView = rootView;
        this.address = address;
        this.delete = delete;
        this.name = name;
        this.navigation = navigation;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for an unparented, unattached card.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView below rather than here so bind receives the card,
        // not the parent.
        View root = inflater.inflate(R.layout.row_item_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemLocationBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.delete;
            ImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.navigation;
            // Last check; reaching the return means all four views exist under rootView.
            ImageView navigation = ViewBindings.findChildViewById(rootView, id);
            if (navigation == null) {
                break missingId;
            }

            return new RowItemLocationBinding((CardView) rootView, address, delete, name,
                    navigation);
        }
        // If delete and name are both absent, the block exits at delete, so only delete's resource
        // name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
