// Stand-in for the Google Maps SDK's SupportMapFragment (not served): a fragment holding a plain map view, whose
// GoogleMap is handed to each getMapAsync callback on the main thread once the view exists.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapView view = new MapView(inflater.getContext());
        map = new GoogleMap(view);
        view.map = map;
        new Handler(Looper.getMainLooper()).post(this::deliver);
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        pending.add(callback);
        if (map != null) new Handler(Looper.getMainLooper()).post(this::deliver);
    }

    private void deliver() {
        if (map == null) return;
        List<OnMapReadyCallback> ready = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : ready) callback.onMapReady(map);
    }

    /** The plain map view: a fill per map type; a tap becomes a map click. */
    static final class MapView extends View {
        GoogleMap map;
        private final Paint paint = new Paint();
        private float downX, downY;

        MapView(Context context) { super(context); }

        @Override
        protected void onDraw(Canvas canvas) {
            int type = map == null ? GoogleMap.MAP_TYPE_NORMAL : map.getMapType();
            // A flat colour replaces tiles; hybrid and none share normal's colour, though the SDK
            // draws imagery or no tiles.
            paint.setColor(type == GoogleMap.MAP_TYPE_SATELLITE ? Color.rgb(46, 74, 52)
                    : type == GoogleMap.MAP_TYPE_TERRAIN ? Color.rgb(214, 200, 160) : Color.rgb(229, 236, 242));
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
            if (map != null) map.drawOverlays(canvas);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) { downX = event.getX(); downY = event.getY(); }
            // Only taps under 20 px of travel reach the map; drags and pinches don't move the
            // camera, unlike the SDK.
            if (event.getAction() == MotionEvent.ACTION_UP && Math.hypot(event.getX() - downX, event.getY() - downY) < 20
                    && map != null) map.tap(event.getX(), event.getY());
            return true;
        }
    }
}
