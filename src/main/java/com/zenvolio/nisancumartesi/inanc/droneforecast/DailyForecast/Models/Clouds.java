package com.zenvolio.nisancumartesi.inanc.droneforecast.DailyForecast.Models;

import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models.CloudsModel;

/**
 * The daily answer's name for the forecast's CloudsModel.
 */
public class Clouds extends CloudsModel {
}
