// Stand-in for the Google Maps SDK (not served): called back when the map of a SupportMapFragment is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
