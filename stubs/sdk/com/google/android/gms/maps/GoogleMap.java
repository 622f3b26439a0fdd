// Stand-in for the Google Maps SDK's GoogleMap (a renderer on Google Play services, not served): a plain map
// that keeps what the app puts on it (markers, polylines, polygons, camera, map type, traffic flag), answers
// clear(), zoom limits and snapshot(), and turns a tap on its view into a LatLng for the click listener.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnMapClickListener { void onMapClick(LatLng latLng); }
    public interface SnapshotReadyCallback { void onSnapshotReady(Bitmap bitmap); }

    private final View view;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private OnMapClickListener clickListener;

    GoogleMap(View view) {
        this.view = view;
    }

    public final int getMapType() { return mapType; }
    public final void setMapType(int type) { mapType = type; view.invalidate(); }
    public final boolean isTrafficEnabled() { return trafficEnabled; }
    /**
     * Only stored; no traffic layer is drawn, as the SDK would.
     */
    public final void setTrafficEnabled(boolean enabled) { trafficEnabled = enabled; }
    /**
     * A fixed 21; the SDK's maximum depends on the map type and the location shown.
     */
    public final float getMaxZoomLevel() { return 21f; }
    public final float getMinZoomLevel() { return 2f; }
    public final CameraPosition getCameraPosition() { return camera; }

    public final void moveCamera(CameraUpdate update) {
        // The zoom is not clamped to the 2 to 21 limits here, as the SDK's camera is.
        camera = update.apply(camera, view.getWidth(), view.getHeight());
        view.invalidate();
    }

    /**
     * Moves at once, with no animation, unlike the SDK.
     */
    public final void animateCamera(CameraUpdate update) { moveCamera(update); }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(options, polylines);
        polylines.add(line);
        view.invalidate();
        return line;
    }

    public final Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, polygons);
        polygons.add(polygon);
        view.invalidate();
        return polygon;
    }

    public final void clear() {
        markers.clear();
        polylines.clear();
        polygons.clear();
        view.invalidate();
    }

    /** What the map holds now, for the host and tests to look at. */
    public final List<Marker> getMarkers() { return new ArrayList<>(markers); }
    public final List<Polyline> getPolylines() { return new ArrayList<>(polylines); }
    public final List<Polygon> getPolygons() { return new ArrayList<>(polygons); }

    public final void setOnMapClickListener(OnMapClickListener listener) { clickListener = listener; }

    /** A tap at (x, y) px of the map view, as the SDK reports it: the point under the finger. */
    public final void tap(float x, float y) {
        if (clickListener != null) clickListener.onMapClick(fromScreen(x, y));
    }

    /** Web Mercator around the camera target: 256 px a tile at zoom 0, doubled with each zoom level. */
    public final LatLng fromScreen(float x, float y) {
        double scale = scale();
        double px = worldX(camera.target, scale) + x - view.getWidth() / 2.0;
        double py = worldY(camera.target, scale) + y - view.getHeight() / 2.0;
        double lng = px / scale * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * py / scale))));
        return new LatLng(lat, lng);
    }

    /** Where a point stands on the map view, in px. */
    public final PointF toScreen(LatLng point) {
        double scale = scale();
        return new PointF((float) (worldX(point, scale) - worldX(camera.target, scale) + view.getWidth() / 2.0),
                (float) (worldY(point, scale) - worldY(camera.target, scale) + view.getHeight() / 2.0));
    }

    private double scale() { return 256 * Math.pow(2, camera.zoom) * view.getResources().getDisplayMetrics().density; }

    private static double worldX(LatLng p, double scale) { return (p.longitude + 180) / 360 * scale; }

    private static double worldY(LatLng p, double scale) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
    }

    /** Draws what the map holds: polygons, polylines, then markers. */
    final void drawOverlays(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (Polygon polygon : polygons) {
            // Every polygon gets this one fill and no outline; the SDK uses each polygon's own
            // fill and stroke colours.
            paint.setColor(0x55FF6F00);
            canvas.drawPath(path(polygon.getPoints(), true), paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        for (Polyline line : polylines) {
            paint.setColor(line.getColor());
            canvas.drawPath(path(line.getPoints(), false), paint);
        }
        for (Marker marker : markers) {
            PointF at = toScreen(marker.getPosition());
            Bitmap icon = marker.getIcon();
            // A marker with no icon is not drawn; the SDK shows its default pin.
            if (icon != null) canvas.drawBitmap(icon, at.x - icon.getWidth() / 2f, at.y - icon.getHeight(), null);
        }
    }

    private Path path(List<LatLng> points, boolean close) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            PointF p = toScreen(points.get(i));
            if (i == 0) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
        }
        if (close) path.close();
        return path;
    }

    public final void snapshot(SnapshotReadyCallback callback) {
        int w = Math.max(1, view.getWidth()), h = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The callback runs before snapshot returns; the SDK calls it later, once the image is
        // ready.
        callback.onSnapshotReady(bitmap);
    }
}
