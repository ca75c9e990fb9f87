/*
 * Stand-in for Google Maps' OnMapReadyCallback (the Maps SDK is not here).
 */
package com.google.android.gms.maps;

/**
 * The Maps SDK queues the callback; this throws if onCreateView has not run.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
