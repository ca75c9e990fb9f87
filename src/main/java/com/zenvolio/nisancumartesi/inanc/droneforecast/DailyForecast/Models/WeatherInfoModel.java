/*
 * Carries one weather entry as Gson maps it from JSON. Each field is bound to a JSON key through
 * @SerializedName, and the nested objects map into the Main, Clouds and Wind types. Getters and
 * setters expose every field without any checks.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.DailyForecast.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeatherInfoModel {


    /**
     * This is a boxed Integer, so a missing "dt" key leaves it null rather than zero, and callers
     * must check before unboxing.
     */
    @SerializedName("dt")
    @Expose
    private Integer alınandt;

    @SerializedName("main")
    @Expose
    private Main alınanmainmodel;

    @SerializedName("clouds")
    @Expose
    private Clouds gelenclouds;

    @SerializedName("wind")
    @Expose
    private Wind gelenwind;

    /**
     * This is a primitive int, so a missing "id" key leaves it at 0, which cannot be told apart
     * from a real id of 0.
     */
    @SerializedName("id")
    @Expose
    private int gelenid;
    @SerializedName("description")
    @Expose
    private String gelendescp;

    @Expose
    private String gelenmain;

    @SerializedName("icon")
    @Expose
    private String gelenicon;

    /**
     * Assigns all eight fields as given, with no null checks, and keeps the same nested object
     * references it receives.
     */
    public WeatherInfoModel(Integer alınandt, Main alınanmainmodel, Clouds gelenclouds, Wind gelenwind, int gelenid, String gelendescp, String gelenmain, String gelenicon) {
        this.alınandt = alınandt;
        this.alınanmainmodel = alınanmainmodel;
        this.gelenclouds = gelenclouds;
        this.gelenwind = gelenwind;
        this.gelenid = gelenid;
        this.gelendescp = gelendescp;
        this.gelenmain = gelenmain;
        this.gelenicon = gelenicon;
    }

    public Integer getAlınandt() {
        return alınandt;
    }

    public void setAlınandt(Integer alınandt) {
        this.alınandt = alınandt;
    }

    public Main getAlınanmainmodel() {
        return alınanmainmodel;
    }

    public void setAlınanmainmodel(Main alınanmainmodel) {
        this.alınanmainmodel = alınanmainmodel;
    }

    public Clouds getGelenclouds() {
        return gelenclouds;
    }

    public void setGelenclouds(Clouds gelenclouds) {
        this.gelenclouds = gelenclouds;
    }

    public Wind getGelenwind() {
        return gelenwind;
    }

    public void setGelenwind(Wind gelenwind) {
        this.gelenwind = gelenwind;
    }

    public int getGelenid() {
        return gelenid;
    }

    public void setGelenid(int gelenid) {
        this.gelenid = gelenid;
    }

    public String getGelendescp() {
        return gelendescp;
    }

    public void setGelendescp(String gelendescp) {
        this.gelendescp = gelendescp;
    }

    public String getGelenmain() {
        return gelenmain;
    }

    public void setGelenmain(String gelenmain) {
        this.gelenmain = gelenmain;
    }

    public String getGelenicon() {
        return gelenicon;
    }

    public void setGelenicon(String gelenicon) {
        this.gelenicon = gelenicon;
    }

    /**
     * Nested objects print through their own toString, and string fields are wrapped in single
     * quotes.
     */
    @Override
    public String toString() {
        return "WeatherInfoModel{" +
                "alınandt=" + alınandt +
                ", alınanmainmodel=" + alınanmainmodel +
                ", gelenclouds=" + gelenclouds +
                ", gelenwind=" + gelenwind +
                ", gelenid=" + gelenid +
                ", gelendescp='" + gelendescp + '\'' +
                ", gelenmain='" + gelenmain + '\'' +
                ", gelenicon='" + gelenicon + '\'' +
                '}';
    }
}
