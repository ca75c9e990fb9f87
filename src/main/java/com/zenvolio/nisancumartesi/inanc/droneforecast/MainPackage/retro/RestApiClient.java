/*
 * Lazily builds one shared Retrofit instance with Gson conversion, an OkHttp client using timeOut
 * milliseconds for both connect and read, and a base URL taken from the forecast.url system
 * property or else the OpenWeatherMap default.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.retro;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestApiClient
{
    private static Retrofit retrofit;

    public static Retrofit getClient(int timeOut)
    {
        // Only the first call's timeOut is used: getClient(3000) after getClient(10000) keeps the
        // 10000 ms timeouts.
        if (retrofit==null)
        {

            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("forecast.url", "http://api.openweathermap.org/data/2.5/"))
                    .client(new OkHttpClient.Builder().connectTimeout(timeOut,TimeUnit.MILLISECONDS).readTimeout(timeOut,TimeUnit.MILLISECONDS).build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
