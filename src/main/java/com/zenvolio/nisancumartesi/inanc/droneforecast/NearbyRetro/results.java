/*
 * Gson target for one entry of the results array, mapping its geometry object and its name string;
 * the name lands in the field airportname.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.NearbyRetro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class results
{
    @Expose
    @SerializedName("geometry")
    private geometryclass geometry;

    /**
     * Null when an entry lacks a name key.
     */
    @Expose
    @SerializedName("name")
    private String airportname;

    public geometryclass getGeometry() {
        return geometry;
    }

    public void setGeometry(geometryclass geometry) {
        this.geometry = geometry;
    }


    public String getAirportname() {
        return airportname;
    }

    public void setAirportname(String airportname) {
        this.airportname = airportname;
    }
}
