/*
 * Gson target for the current-weather answer. Each field is filled from the JSON key named in its
 * @SerializedName, and a key missing from the JSON leaves its field null. Main, Clouds and Wind
 * reuse the forecast models through subclasses, and DailyActivity copies these values into a
 * WeatherInfoModel.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.DailyForecast.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models.WeatherConditionModel;

import java.util.List;

/**
 * The "weather" answer: the weather now at one place.
 */
public class WeatherResponseModel {

    /**
     * Boxed Integer, so a missing "dt" stays null, not 0.
     */
    @SerializedName("dt")
    @Expose
    private Integer dt;

    @SerializedName("main")
    @Expose
    private Main main;

    @SerializedName("clouds")
    @Expose
    private Clouds clouds;

    @SerializedName("wind")
    @Expose
    private Wind wind;

    @SerializedName("weather")
    @Expose
    private List<WeatherConditionModel> weather;

    public Integer getDt() {
        return dt;
    }

    public Main getMain() {
        return main;
    }

    public Clouds getClouds() {
        return clouds;
    }

    public Wind getWind() {
        return wind;
    }

    public List<WeatherConditionModel> getWeather() {
        return weather;
    }
}
