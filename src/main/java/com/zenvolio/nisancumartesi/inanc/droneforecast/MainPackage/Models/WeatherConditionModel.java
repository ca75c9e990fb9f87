/*
 * Gson target for one weather condition: a numeric code, a short main label, a longer description
 * and an icon code. DailyActivity reads the first entry of the answer's list and copies all four
 * values into a WeatherInfoModel. The setters allow each field to be changed after parsing.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "weather" array. gelenid is a primitive, so a missing "id" key leaves 0, not
 * null.
 */
public class WeatherConditionModel
{
    @Expose
    @SerializedName("id")
    private int gelenid;

    @Expose
    @SerializedName("description")
    private String gelendescp;

    @Expose
    @SerializedName("main")
    private String gelenmain;

    @Expose
    @SerializedName("icon")
    private String gelenicon;

    public String getGelendescp() {
        return gelendescp;
    }

    public void setGelendescp(String gelendescp) {
        this.gelendescp = gelendescp;
    }

    public int getGelenid() {
        return gelenid;
    }

    public void setGelenid(int gelenid) {
        this.gelenid = gelenid;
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
     * Sets only the description; gelenid stays 0 and the other strings stay null until set.
     */
    public WeatherConditionModel(String gelendescp) {
        // There is no no-argument constructor, so Gson builds parsed instances without running
        // this one. Parsed objects therefore never pass through here.
        this.gelendescp = gelendescp;
    }

    /**
     * Debug text only; null fields print as the word null.
     */
    @Override
    public String toString() {
        // Fields are joined in declaration order, e.g. WeatherConditionModel{gelenid=800,
        // gelendescp='clear sky', gelenmain='Clear', gelenicon='01d'}.
        return "WeatherConditionModel{" +
                "gelenid=" + gelenid +
                ", gelendescp='" + gelendescp + '\'' +
                ", gelenmain='" + gelenmain + '\'' +
                ", gelenicon='" + gelenicon + '\'' +
                '}';
    }
}
