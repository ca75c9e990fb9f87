/*
 * Retrofit service whose getWeatherForecast sends a GET to "forecast" with appid, lat, lon and
 * units as query parameters. The request runs only when its returned Call is executed or enqueued.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast;

import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models.WeatherServiceResponseModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface inter
{
    @GET("forecast")
    Call<WeatherServiceResponseModel> getWeatherForecast(@Query("appid") String appid, @Query("lat") double lat, @Query("lon") double lon, @Query("units") String units);

}
