/*
 * Declares a GET on the relative path weather, sending key, latitude, longitude and units as query
 * parameters and decoding the reply into WeatherResponseModel.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.DailyForecast.Retro;

import com.zenvolio.nisancumartesi.inanc.droneforecast.DailyForecast.Models.WeatherResponseModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface interdaily {

    @GET("weather")
    Call<WeatherResponseModel> getWeatherForecast(@Query("appid") String appid, @Query("lat") double lat, @Query("lon") double lon, @Query("units") String units);
}
