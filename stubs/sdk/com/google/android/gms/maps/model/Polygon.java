// Stand-in for the Google Maps SDK (not served): a polygon on the map until removed.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final List<LatLng> points;
    private final List<Polygon> owner;

    public Polygon(PolygonOptions options, List<Polygon> owner) {
        this.points = new ArrayList<>(options.getPoints());
        this.owner = owner;
    }

    public List<LatLng> getPoints() { return points; }
    public void remove() { owner.remove(this); }
}
