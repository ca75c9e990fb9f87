package com.zenvolio.nisancumartesi.inanc.droneforecast.DailyForecast.Models;

import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models.Alu131nanMainmodeli;

/**
 * The daily answer's name for the forecast's Alu131nanMainmodeli.
 */
public class Main extends Alu131nanMainmodeli {
}
