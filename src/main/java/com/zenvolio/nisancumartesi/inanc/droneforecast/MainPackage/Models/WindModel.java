/*
 * Gson target for wind. "speed" and "deg" go into boxed Doubles, so either one is null when its
 * key is missing. DailyActivity prints speed as parsed and rounds degree.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "wind" object of an answer: speed in m/s for "metric", direction in degrees.
 */
public class WindModel
{
    @Expose
    @SerializedName("speed")
    private Double speed;

    @Expose
    @SerializedName("deg")
    private Double degree;

    public Double getSpeed() {
        return speed;
    }

    public Double getDegree() {
        return degree;
    }
}
