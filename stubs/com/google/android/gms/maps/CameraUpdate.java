/*
 * Stand-in for com.google.android.gms.maps.CameraUpdate of Google Maps (play-services-maps): a
 * camera move that fits the given bounds, with padding in pixels. See GoogleMap.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

    public final LatLngBounds bounds;
    public final int padding;

    CameraUpdate(LatLngBounds bounds, int padding) {
        this.bounds = bounds;
        this.padding = padding;
    }
}
