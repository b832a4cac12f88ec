/*
 * Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory of Google Maps
 * (play-services-maps), with the one factory the app calls. See com.google.android.gms.maps.GoogleMap.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    private static final BitmapDescriptor DEFAULT_MARKER = new BitmapDescriptor();

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor defaultMarker() {
        return DEFAULT_MARKER;
    }
}
