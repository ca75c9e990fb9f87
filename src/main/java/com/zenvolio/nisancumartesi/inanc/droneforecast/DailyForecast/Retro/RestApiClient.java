/*
 * Builds one shared Retrofit instance on first use, with OkHttp connect and read timeouts and Gson
 * conversion. The base URL is the daily.url system property or a built-in default.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.DailyForecast.Retro;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestApiClient {
    private static Retrofit retrofit=null;


    /**
     * Only the first call's timeout takes effect; later calls return the cached instance whatever
     * value they pass.
     */
    public static Retrofit getClient(int connectionTimeout)
    {
        // Bağlantı ve okuma zaman aşımı milisaniye cinsinden verilir.
        if(retrofit==null)
            retrofit = new Retrofit.Builder().
                    baseUrl(System.getProperty("daily.url", "http://api.openweathermap.org/data/2.5/"))
                    .client(new OkHttpClient.Builder().connectTimeout(connectionTimeout,TimeUnit.MILLISECONDS)
                            .readTimeout(connectionTimeout,TimeUnit.MILLISECONDS).build())
                    .addConverterFactory(GsonConverterFactory.create()).build();

        return retrofit;
    }

}
