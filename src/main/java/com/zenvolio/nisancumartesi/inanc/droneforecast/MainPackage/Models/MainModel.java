/*
 * Holds one set of values as plain fields: the String dt, one Double, one more String and six
 * ints, each reachable through an unchecked getter and setter. Nothing is computed or validated
 * here, so every value reads back exactly as it was passed in.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models;

public class MainModel
{
    private String dt;
    /**
     * Boxed Double, so this field and its getter may hold null; unboxing a null value into a
     * double throws NullPointerException.
     */
    private Double rüzgarhızı;
    private String rüzgaryönü;
    private int yağışihtimali;
    private int bulutluluk;
    private int görüş;
    private int uydu;
    private int kp;
    private int temp;


    /**
     * temp is the fourth argument even though its field is declared last; swapping it with a
     * neighbouring int compiles without error and stores values in the wrong fields.
     */
    public MainModel(String dt, Double rüzgarhızı, String rüzgaryönü, int temp,int yağışihtimali, int bulutluluk, int görüş, int uydu, int kp) {
        this.dt = dt;
        this.rüzgarhızı = rüzgarhızı;
        this.rüzgaryönü = rüzgaryönü;
        this.yağışihtimali = yağışihtimali;
        this.bulutluluk = bulutluluk;
        this.görüş = görüş;
        this.uydu = uydu;
        this.kp = kp;
        this.temp=temp;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public Double getRüzgarhızı() {
        return rüzgarhızı;
    }

    public void setRüzgarhızı(Double rüzgarhızı) {
        this.rüzgarhızı = rüzgarhızı;
    }

    public String getRüzgaryönü() {
        return rüzgaryönü;
    }

    public void setRüzgaryönü(String rüzgaryönü) {
        this.rüzgaryönü = rüzgaryönü;
    }

    public int getYağışihtimali() {
        return yağışihtimali;
    }

    public void setYağışihtimali(int yağışihtimali) {
        this.yağışihtimali = yağışihtimali;
    }

    public int getBulutluluk() {
        return bulutluluk;
    }

    public void setBulutluluk(int bulutluluk) {
        this.bulutluluk = bulutluluk;
    }

    public int getGörüş() {
        return görüş;
    }

    public void setGörüş(int görüş) {
        this.görüş = görüş;
    }

    public int getUydu() {
        return uydu;
    }

    public void setUydu(int uydu) {
        this.uydu = uydu;
    }

    public int getKp() {
        return kp;
    }

    public void setKp(int kp) {
        this.kp = kp;
    }

    public int getTemp() {
        return temp;
    }

    public void setTemp(int temp) {
        this.temp = temp;
    }
}
