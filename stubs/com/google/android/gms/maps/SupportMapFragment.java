/*
 * Stand-in for com.google.android.gms.maps.SupportMapFragment of Google Maps (play-services-maps).
 * Its view draws the stand-in GoogleMap plainly, fitted to the camera bounds: each polyline in its
 * colour, each marker as a dot with its title. A tap on a marker's dot is taken as a tap on
 * its info window. See GoogleMap.
 */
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

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    /** Hands the map to the callback on the main thread, as the real fragment does once ready. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map.view = new MapView(inflater.getContext());
        return map.view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map.view = null;
    }

    private class MapView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MapView(Context context) {
            super(context);
            paint.setTextSize(28);
        }

        /** Where a point falls on the view: the camera bounds, less the padding, fill the view. */
        private float[] toScreen(LatLng point) {
            CameraUpdate camera = map.getCamera();
            if (camera == null) {
                return new float[]{getWidth() / 2f, getHeight() / 2f};
            }
            LatLng sw = camera.bounds.southwest;
            LatLng ne = camera.bounds.northeast;
            float edge = camera.padding + 20;
            return new float[]{
                    edge + share(point.longitude - sw.longitude, ne.longitude - sw.longitude) * (getWidth() - 2 * edge),
                    edge + share(ne.latitude - point.latitude, ne.latitude - sw.latitude) * (getHeight() - 2 * edge)};
        }

        /** The part of the span up to the point; the middle when the span is nil. */
        private float share(double part, double span) {
            return span > 0 ? (float) (part / span) : 0.5f;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.rgb(236, 236, 228));
            paint.setStrokeWidth(6);
            for (Polyline line : map.getPolylines()) {
                paint.setColor(line.getColor());
                for (int i = 1; i < line.getPoints().size(); i++) {
                    float[] a = toScreen(line.getPoints().get(i - 1));
                    float[] b = toScreen(line.getPoints().get(i));
                    canvas.drawLine(a[0], a[1], b[0], b[1], paint);
                }
            }
            for (Marker marker : map.getMarkers()) {
                float[] p = toScreen(marker.getPosition());
                paint.setColor(Color.RED);
                canvas.drawCircle(p[0], p[1], 12, paint);
                paint.setColor(Color.BLACK);
                if (marker.getTitle() != null) {
                    canvas.drawText(marker.getTitle(), p[0] + 16, p[1] - 8, paint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                for (Marker marker : map.getMarkers()) {
                    float[] p = toScreen(marker.getPosition());
                    if (Math.abs(event.getX() - p[0]) < 32 && Math.abs(event.getY() - p[1]) < 32) {
                        map.performInfoWindowClick(marker);
                        return true;
                    }
                }
            }
            return true;
        }
    }
}
