/*
 * Gson target for a geometry JSON object, holding only its location member behind a plain getter
 * and setter.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.NearbyRetro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class geometryclass
{
    @Expose
    @SerializedName("location")
    private locations location;

    public locations getLocation() {
        return location;
    }

    public void setLocation(locations location) {
        this.location = location;
    }
}
