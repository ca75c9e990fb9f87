/*
 * Gson fills temp from the "temp" key. Because it is a boxed Double, it stays null when the key is
 * absent, and DailyActivity unboxes it in Math.round.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "main" object of an answer; temp is in the requested units.
 */
public class TemperatureModel
{
    @Expose
    @SerializedName("temp")
    private Double temp;

    public Double getTemp() {
        return temp;
    }
}
