/*
 * Package-private callback contract that delivers a parsed WeatherResponseModel on success or a
 * message string on failure.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.DailyForecast;

import com.zenvolio.nisancumartesi.inanc.droneforecast.DailyForecast.Models.WeatherResponseModel;

interface WeatherDataListener {
    void onWeatherInfoReceived(WeatherResponseModel weatherInfo);
    void onError(String message);
}
