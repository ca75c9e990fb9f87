/*
 * Lazily creates one shared Retrofit instance for nearby searches, using the nearby.url system
 * property or the Google Places nearbysearch default as base URL, Gson conversion, and timeOut
 * milliseconds for connect and read.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.NearbyRetro;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Restapiclientfornearby
{
    private static Retrofit retrofit;

    public static Retrofit getClient(int timeOut)
    {
        // Held in its own static field, so it is separate from the forecast client, but here too
        // only the first call's timeOut counts.
        if (retrofit==null)
        {

            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("nearby.url", "https://maps.googleapis.com/maps/api/place/nearbysearch/"))
                    .client(new OkHttpClient.Builder().connectTimeout(timeOut,TimeUnit.MILLISECONDS).readTimeout(timeOut,TimeUnit.MILLISECONDS).build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
