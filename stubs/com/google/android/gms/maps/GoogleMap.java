/*
 * Stand-in for Google Maps' GoogleMap (the Maps SDK and its renderer are not here): a plain drawn
 * map, a solid background with each marker as a dot and its title, around the camera's target.
 * A long press reports the point pressed. getMarkers is the stand-in's own way to read the map.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    final View view;
    private final List<Marker> markers = new ArrayList<>();
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2;
    private OnMapLongClickListener longClickListener;

    GoogleMap(Context context) {
        view = new MapView(context);
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        longClickListener = listener;
    }

    /**
     * Zoom is taken as given, while the library clamps it to its minimum and maximum zoom levels.
     */
    public void moveCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
        view.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = options.toMarker();
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    /** Degrees per pixel at the camera's zoom, as on a 256-pixel world tile. */
    private double scale() {
        return 360 / (256 * Math.pow(2, zoom));
    }

    private class MapView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (longClickListener != null) {
                    longClickListener.onMapLongClick(new LatLng(target.latitude - (e.getY() - getHeight() / 2f) * scale(),
                            target.longitude + (e.getX() - getWidth() / 2f) * scale()));
                }
            }
        });

        MapView(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return detector.onTouchEvent(event);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.rgb(0xC8, 0xE6, 0xC9));
            paint.setTextSize(14 * getResources().getDisplayMetrics().density);
            for (Marker marker : markers) {
                float x = (float) (getWidth() / 2f + (marker.getPosition().longitude - target.longitude) / scale());
                float y = (float) (getHeight() / 2f - (marker.getPosition().latitude - target.latitude) / scale());
                paint.setColor(Color.RED);
                canvas.drawCircle(x, y, 6 * getResources().getDisplayMetrics().density, paint);
                paint.setColor(Color.BLACK);
                if (marker.getTitle() != null) canvas.drawText(marker.getTitle(), x + 10, y, paint);
            }
        }
    }
}
