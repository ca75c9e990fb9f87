/*
 * Carries four int values, set by the constructor in declaration order or later through the
 * setters. There is no per-index storage behind the getters, so getGörüşler(0) and getGörüşler(5)
 * return the same number, and callers must still pass some int to read a value.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models;

public class SallananModel
{
    private int görüşler;
    private int uydular;
    private int kpler;
    private int dtler;

    public SallananModel(int görüşler, int uydular, int kpler, int dtler) {
        this.görüşler = görüşler;
        this.uydular = uydular;
        this.kpler = kpler;
        this.dtler = dtler;
    }

    // The index argument is not used by the getters.
    public int getGörüşler(int index) {
        return görüşler;
    }

    public void setGörüşler(int görüşler) {
        this.görüşler = görüşler;
    }

    public int getUydular(int index) {
        return uydular;
    }

    public void setUydular(int uydular) {
        this.uydular = uydular;
    }

    public int getKpler(int index) {
        return kpler;
    }

    public void setKpler(int kpler) {
        this.kpler = kpler;
    }

    public int getDtler(int index) {
        return dtler;
    }

    public void setDtler(int dtler) {
        this.dtler = dtler;
    }
}
