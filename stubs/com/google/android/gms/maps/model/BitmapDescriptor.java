/*
 * Stand-in for com.google.android.gms.maps.model.BitmapDescriptor of Google Maps (play-services-maps):
 * a marker's icon. The stand-in map draws every marker as a plain dot. See com.google.android.gms.maps.GoogleMap.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
