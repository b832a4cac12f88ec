/*
 * Stand-in for com.google.android.gms.maps.model.Polyline of Google Maps (play-services-maps): a line
 * on the stand-in map through its points in order. See com.google.android.gms.maps.GoogleMap.
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final List<LatLng> points;
    private final int color;
    private final boolean clickable;

    public Polyline(List<LatLng> points, int color, boolean clickable) {
        this.points = new ArrayList<>(points);
        this.color = color;
        this.clickable = clickable;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public boolean isClickable() {
        return clickable;
    }
}
