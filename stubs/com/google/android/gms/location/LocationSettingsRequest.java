/*
 * Stand-in for Google Play services' LocationSettingsRequest (the Play services client is not
 * here): every request needs the GPS provider, so it carries nothing.
 */
package com.google.android.gms.location;

public class LocationSettingsRequest {
    public static class Builder {
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
