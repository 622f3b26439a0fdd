/*
 * Shows a grid of labels, each with the icon at the same index in a parallel array. Each holder
 * listens to its own cell once, when it is created. A tap passes the view and the cell's current
 * position to the listener set through setClickListener, if any.
 */
package com.calnera.gps_navigationmaps.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.gps_navigationmaps.databinding.GridItemBinding;

/**
 * Grid cells of labels with their icons, in array order; a tap reports the cell's position.
 */
public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {
    private final String[] data;
    /**
     * Parallel to data. The item count comes from data, so icons must be at least as long.
     */
    private final int[] icons;
    private final LayoutInflater inflater;
    /**
     * Optional. While it is null, taps are ignored.
     */
    private ItemClickListener clickListener;

    public MyRecyclerViewAdapter(Context context, String[] data, int[] icons) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.icons = icons;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GridItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.iconText.setText(data[position]);
        holder.binding.iconImage.setImageResource(icons[position]);
    }

    @Override
    public int getItemCount() {
        return data.length;
    }

    /**
     * Returns the label at a position, for example the position passed to onItemClick.
     */
    public String getItem(int id) {
        return data[id];
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final GridItemBinding binding;

        ViewHolder(GridItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder. The position is read at click time, so it stays correct after
            // recycling.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be -1 (RecyclerView.NO_POSITION) while the item is being
            // removed, and that value is passed on unchanged.
            if (clickListener != null) clickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
