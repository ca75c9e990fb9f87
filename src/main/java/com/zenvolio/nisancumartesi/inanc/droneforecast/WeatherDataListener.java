/*
 * Public callback contract that delivers a WeatherServiceResponseModel on success or a message
 * string on failure.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast;

import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models.WeatherServiceResponseModel;

public interface WeatherDataListener {
    void onWeatherInfoReceived(WeatherServiceResponseModel weatherInfo);
    void onError(String message);
}
