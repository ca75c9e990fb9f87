/*
 * Gson target for the multi-entry forecast. The "list" array becomes weatherList, with one
 * WeatherInfoModel per entry, and weatherList stays null if the key is missing.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The forecast answer: its "list" array holds one entry every three hours.
 */
public class WeatherServiceResponseModel
{
    @Expose
    @SerializedName("list")
    private List<WeatherInfoModel> weatherList;

    public List<WeatherInfoModel> getWeatherList() {
        return weatherList;
    }
}
