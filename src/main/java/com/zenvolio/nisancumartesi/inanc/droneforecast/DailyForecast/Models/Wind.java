package com.zenvolio.nisancumartesi.inanc.droneforecast.DailyForecast.Models;

import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models.WindModel;

/**
 * The daily answer's name for the forecast's WindModel.
 */
public class Wind extends WindModel {
}
