/*
 * Gives typed access to the three views of one recyclerview_item row: an image, an info text and a
 * CardView container under a LinearLayout root. Callers either inflate, which builds the row and
 * then binds it, or call bind on an existing view. In both cases bind checks the ids in the order
 * img, info_text, maptypes_container and reports only the first absent one.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnera.gps_navigationmaps.R;

@SuppressWarnings("ALL")
public final class RecyclerviewItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView infoText;

    /**
     * Held as a CardView, so the view with id maptypes_container must be a CardView or a subclass
     * of it.
     */
    @NonNull
    public final CardView maptypesContainer;

    private RecyclerviewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
            @NonNull TextView infoText, @NonNull CardView maptypesContainer) {
        this.rootView = rootView;
        this.img = img;
        this.infoText = infoText;
        this.maptypesContainer = maptypesContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: the row has no parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind always gets the row view itself; attachToParent then
        // adds it explicitly.
        View root = inflater.inflate(R.layout.recyclerview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.info_text;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.maptypes_container;
            CardView maptypesContainer = ViewBindings.findChildViewById(rootView, id);
            if (maptypesContainer == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the root cast is unchecked, so a
            // layout whose top view is not a LinearLayout throws ClassCastException here.
            return new RecyclerviewItemBinding((LinearLayout) rootView, img, infoText,
                    maptypesContainer);
        }
        // If only info_text is missing, id is R.id.info_text and the message ends with that
        // entry's package-qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
