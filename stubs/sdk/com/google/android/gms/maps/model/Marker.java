// Stand-in for the Google Maps SDK (not served): a marker on the map until removed. It keeps the options' values
// as they were when it was added, as the SDK does.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import java.util.List;

public final class Marker {
    private final LatLng position;
    private final BitmapDescriptor icon;
    private final List<Marker> owner;

    public Marker(MarkerOptions options, List<Marker> owner) {
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.owner = owner;
    }

    public LatLng getPosition() { return position; }
    public Bitmap getIcon() { return icon == null ? null : icon.bitmap; }
    public void remove() { owner.remove(this); }
}
