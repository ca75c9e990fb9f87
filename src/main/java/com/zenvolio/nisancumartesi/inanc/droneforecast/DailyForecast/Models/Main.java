package com.zenvolio.nisancumartesi.inanc.droneforecast.DailyForecast.Models;

import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models.TemperatureModel;

/**
 * The daily answer's name for the forecast's TemperatureModel.
 */
public class Main extends TemperatureModel {
}
