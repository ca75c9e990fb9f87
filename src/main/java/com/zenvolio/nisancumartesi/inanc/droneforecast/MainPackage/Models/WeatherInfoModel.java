package com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WeatherInfoModel
{
    /**
     * Boxed, so a missing "dt" key reads as null rather than 0; unboxing it directly throws.
     */
    @Expose
    @SerializedName("dt")
    private Integer alınandt;

    @Expose
    @SerializedName("main")
    private Alu131nanMainmodeli alınanmodel;

    @Expose
    @SerializedName("clouds")
    private CloudsModel gelenclouds;

    @Expose
    @SerializedName("wind")
    private WindModel gelenwind;

    /**
     * The "weather" array may be empty or absent, so check for null and size before reading an
     * element.
     */
    @Expose
    @SerializedName("weather")
    private ArrayList<yenisu131nu131f> gelenweather;

    public WeatherInfoModel(Integer alınandt, Alu131nanMainmodeli alınanmodel, CloudsModel gelenclouds, WindModel gelenwind, ArrayList<yenisu131nu131f> gelenweather) {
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

    public Alu131nanMainmodeli getAlınanmodel() {
        return alınanmodel;
    }

    public void setAlınanmodel(Alu131nanMainmodeli alınanmodel) {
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

    public ArrayList<yenisu131nu131f> getGelenweather() {
        return gelenweather;
    }

    public void setGelenweather(ArrayList<yenisu131nu131f> gelenweather) {
        this.gelenweather = gelenweather;
    }
}
