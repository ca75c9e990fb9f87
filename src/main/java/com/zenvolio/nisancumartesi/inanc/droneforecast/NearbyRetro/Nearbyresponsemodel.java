/*
 * Gson target for a nearby search reply: the JSON results array is mapped into resultsList, which
 * stays null when that key is absent.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.NearbyRetro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Nearbyresponsemodel
{
    @Expose
    @SerializedName("results")
    private List<results> resultsList;

    public List<results> getResultsList() {
        return resultsList;
    }

    public void setResultsList(List<results> resultsList) {
        this.resultsList = resultsList;
    }
}
