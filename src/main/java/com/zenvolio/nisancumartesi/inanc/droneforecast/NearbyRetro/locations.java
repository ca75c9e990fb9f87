/*
 * Holds one result's latitude and longitude, which Gson fills from the "lat" and "lng" keys and
 * the two getters hand out unchanged.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.NearbyRetro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A result's "location": its latitude and longitude.
 */
public class locations
{
    /**
     * Boxed Double, so a missing key leaves null rather than zero, and callers must check before
     * unboxing.
     */
    @Expose
    @SerializedName("lat")
    private Double lat;

    @Expose
    @SerializedName("lng")
    private Double lng;

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }
}
