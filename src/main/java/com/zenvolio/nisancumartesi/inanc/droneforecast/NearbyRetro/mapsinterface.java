/*
 * Retrofit GET of json under the nearby client's base URL, returning a Call that yields a
 * Nearbyresponsemodel.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.NearbyRetro;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface mapsinterface
{
    /**
     * Retrofit drops any query parameter whose argument is null from the query string.
     */
    @GET("json")
    Call<Nearbyresponsemodel> getnearbydatas(@Query("location") String geopoint,
                                             @Query("radius") Integer radius,
                                             @Query("keyword") String keyword,
                                             @Query("key") String key);
}
