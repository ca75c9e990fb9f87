/*
 * Stand-in for Google Play services' LocationSettingsResponse (the Play services client is not
 * here): the answer that the location settings suffice.
 */
package com.google.android.gms.location;

/**
 * Lacks the library's getLocationSettingsStates.
 */
public class LocationSettingsResponse {
}
