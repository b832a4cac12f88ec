/*
 * Stand-in for com.google.android.gms.maps.GoogleMap of Google Maps (play-services-maps). The real
 * map is drawn by a renderer inside Google Play services, which is not to be had here. This one keeps
 * what it is given (markers, polylines, the camera, the my-location flag) so that it can be read
 * back, and SupportMapFragment draws it plainly: lines and dots with their titles, no tiles.
 * Written for this project from the app's callers (ui/tracking); only the members they call, plus
 * read-back getters.
 */
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraUpdate camera;
    private boolean myLocationEnabled;
    private OnInfoWindowClickListener infoWindowClickListener;
    View view;

    GoogleMap() {
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        redraw();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getTitle());
        markers.add(marker);
        redraw();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options.getPoints(), options.getColor(), options.isClickable());
        polylines.add(polyline);
        redraw();
        return polyline;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        redraw();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    /** A tap on a marker's title, as the user would make it: hands the marker to the listener. */
    public void performInfoWindowClick(Marker marker) {
        if (infoWindowClickListener != null) {
            infoWindowClickListener.onInfoWindowClick(marker);
        }
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(polylines);
    }

    /** The last camera move, or null. */
    public CameraUpdate getCamera() {
        return camera;
    }

    private void redraw() {
        if (view != null) {
            view.invalidate();
        }
    }
}
