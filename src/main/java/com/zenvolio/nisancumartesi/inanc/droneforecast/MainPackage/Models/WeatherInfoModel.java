/*
 * Receives one forecast entry from JSON through Gson: the keys dt, main, clouds, wind and weather
 * are mapped by @SerializedName onto differently named fields, each with a plain getter and
 * setter. Gson writes the fields directly, so the constructor serves only code that builds
 * instances by hand.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WeatherInfoModel
{
    /**
     * Boxed Integer, so a response without a dt key leaves this null rather than 0.
     */
    @Expose
    @SerializedName("dt")
    private Integer alınandt;

    @Expose
    @SerializedName("main")
    private TemperatureModel alınanmodel;

    @Expose
    @SerializedName("clouds")
    private CloudsModel gelenclouds;

    @Expose
    @SerializedName("wind")
    private WindModel gelenwind;

    /**
     * The JSON array under weather becomes an ArrayList; it is null when the key is missing and
     * empty when the array is empty.
     */
    @Expose
    @SerializedName("weather")
    private ArrayList<WeatherConditionModel> gelenweather;

    public WeatherInfoModel(Integer alınandt, TemperatureModel alınanmodel, CloudsModel gelenclouds, WindModel gelenwind, ArrayList<WeatherConditionModel> gelenweather) {
        this.alınandt = alınandt;
        this.alınanmodel = alınanmodel;
        this.gelenclouds = gelenclouds;
        this.gelenwind = gelenwind;
        this.gelenweather = gelenweather;
    }

    public Integer getAlınandt() {
        return alınandt;
    }

    public void setAlınandt(Integer alınandt) {
        this.alınandt = alınandt;
    }

    public TemperatureModel getAlınanmodel() {
        return alınanmodel;
    }

    public void setAlınanmodel(TemperatureModel alınanmodel) {
        this.alınanmodel = alınanmodel;
    }

    public CloudsModel getGelenclouds() {
        return gelenclouds;
    }

    public void setGelenclouds(CloudsModel gelenclouds) {
        this.gelenclouds = gelenclouds;
    }

    public WindModel getGelenwind() {
        return gelenwind;
    }

    public void setGelenwind(WindModel gelenwind) {
        this.gelenwind = gelenwind;
    }

    public ArrayList<WeatherConditionModel> getGelenweather() {
        return gelenweather;
    }

    public void setGelenweather(ArrayList<WeatherConditionModel> gelenweather) {
        this.gelenweather = gelenweather;
    }
}
