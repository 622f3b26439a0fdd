// Stand-in for the Google Maps SDK (not served): a polyline on the map until removed.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;
    private final int color;
    private final List<Polyline> owner;

    public Polyline(PolylineOptions options, List<Polyline> owner) {
        this.points = new ArrayList<>(options.getPoints());
        this.color = options.getColor();
        this.owner = owner;
    }

    public List<LatLng> getPoints() { return points; }
    public int getColor() { return color; }
    public void remove() { owner.remove(this); }
}
