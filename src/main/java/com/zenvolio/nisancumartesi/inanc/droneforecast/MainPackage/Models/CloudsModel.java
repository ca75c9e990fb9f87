/*
 * Holds the sky's cloud cover, read by Gson from the "all" key. It is a boxed Integer, so it stays
 * null when the key is absent.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "clouds" object of an answer: cloud cover in percent.
 */
public class CloudsModel
{
    @Expose
    @SerializedName("all")
    private Integer all;

    public Integer getAll() {
        return all;
    }
}
