/*
 * Binds each MyAddress to a row showing its name and address. Tapping the row or its navigation
 * icon calls onItemSelected. The delete icon calls onDeleteItem. The adapter changes neither the
 * list nor the database: the listener decides what each tap does.
 */
package com.calnera.gps_navigationmaps.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.gps_navigationmaps.DB.MyAddress;
import com.calnera.gps_navigationmaps.databinding.RowItemLocationBinding;

import java.util.List;

/**
 * Saved addresses; a row tap selects one for navigation, its delete icon asks to delete it.
 */
public class LocationsAdapter extends RecyclerView.Adapter<LocationsAdapter.ViewHolder> {
    private final Context context;
    /**
     * The caller's list, held as given. Whoever changes it must also notify the adapter.
     */
    private final List<MyAddress> addresses;
    private final LocationAdapterListener listener;

    public LocationsAdapter(Context context, List<MyAddress> addresses, LocationAdapterListener listener) {
        this.context = context;
        this.addresses = addresses;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new ViewHolder(RowItemLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Listeners are set again on every bind, so a recycled row always reports the item it
        // currently shows.
        final MyAddress item = addresses.get(position);
        holder.binding.name.setText(item.getName());
        holder.binding.address.setText(item.getAddress());
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemSelected(item, v);
            }
        });
        holder.binding.navigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same callback as the row tap. Only v tells the two apart.
                listener.onItemSelected(item, v);
            }
        });
        holder.binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports the request. Removing the item and refreshing the list are left to
                // the listener.
                listener.onDeleteItem(item, v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    /**
     * Implemented by the screen that owns the list.
     */
    public interface LocationAdapterListener {
        void onItemSelected(MyAddress item, View v);

        void onDeleteItem(MyAddress item, View v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the row binding so views are looked up once per holder.
         */
        final RowItemLocationBinding binding;

        ViewHolder(RowItemLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
