// Stand-in for the Google Maps SDK (not served): the outline and look of a new polygon.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {
    private final List<LatLng> points = new ArrayList<>();
    private float strokeWidth = 10f;
    private int fillColor;

    public PolygonOptions addAll(Iterable<LatLng> added) { for (LatLng p : added) points.add(p); return this; }
    public PolygonOptions strokeWidth(float width) { strokeWidth = width; return this; }
    public PolygonOptions fillColor(int color) { fillColor = color; return this; }

    public List<LatLng> getPoints() { return points; }
}
