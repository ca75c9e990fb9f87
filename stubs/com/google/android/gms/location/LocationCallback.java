/*
 * Stand-in for Google Play services' LocationCallback (the Play services client is not here).
 */
package com.google.android.gms.location;

/**
 * Lacks the library's onLocationAvailability.
 */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
