/*
 * Stand-in for com.google.android.gms.maps.model.Marker of Google Maps (play-services-maps): a marker
 * on the stand-in map, with its position, title and the tag the app gives it.
 * See com.google.android.gms.maps.GoogleMap.
 */
package com.google.android.gms.maps.model;

public final class Marker {

    private final LatLng position;
    private final String title;
    private Object tag;

    public Marker(LatLng position, String title) {
        this.position = position;
        this.title = title;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }
}
