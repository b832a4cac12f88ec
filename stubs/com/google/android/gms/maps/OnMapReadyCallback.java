/*
 * Stand-in for com.google.android.gms.maps.OnMapReadyCallback of Google Maps (play-services-maps),
 * whose renderer lives in Google Play services and is not to be had here. See GoogleMap.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
