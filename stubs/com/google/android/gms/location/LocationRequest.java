/*
 * Stand-in for Google Play services' LocationRequest (the Play services client is not here).
 */
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    private long interval;

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    /** The GPS provider that this stand-in hands on to has one speed and one accuracy. */
    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    /**
     * Ignored here; the library uses it to trade accuracy for power.
     */
    public LocationRequest setPriority(int priority) {
        return this;
    }
}
