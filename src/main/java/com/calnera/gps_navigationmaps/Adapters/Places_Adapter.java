/*
 * Lists an array of place names in rows. Tapping a row asks the Google Maps app to search for
 * "place, country". A null array is treated as empty. A failure to start Maps is caught and
 * logged, so the tap then does nothing.
 */
package com.calnera.gps_navigationmaps.Adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.gps_navigationmaps.R;

/**
 * One row per place of a country; a tap searches Maps for the place in that country.
 */
public class Places_Adapter extends RecyclerView.Adapter<Places_Adapter.ViewHolder> {
    private final Context context;
    private final String[] locations;
    private final String country;

    public Places_Adapter(Context context, String[] locations, String country) {
        this.context = context;
        // A null array becomes an empty one, so the count is 0 rather than a crash.
        this.locations = locations == null ? new String[0] : locations;
        this.country = country;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.country_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String place = locations[position];
        holder.name.setText(place);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A geo query centred nowhere in particular. Uri.encode escapes the text, so
                // "Paris" with "France" becomes q=Paris%2C%20France.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(place + ", " + country)));
                intent.setPackage("com.google.android.apps.maps");
                // NEW_TASK lets the intent start even when context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Any failure, such as Maps not being installed, is printed and otherwise ignored.
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return locations.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every bind.
            name = itemView.findViewById(R.id.location_name);
        }
    }
}
