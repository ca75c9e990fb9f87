/*
 * Shows the current weather for the place saved in the "Mys" preferences. onCreate binds five text
 * views, wires the button that swaps to fiveact, then reads the saved latitude and longitude, and
 * calls getWeatherData with itself as the listener when both are present. The Retrofit callback
 * passes a parsed body to onWeatherInfoReceived, which fills the views, or passes a message to
 * onError, which shows it as a toast. The views must be bound before the request is sent, because
 * the callback writes to them.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.DailyForecast;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvolio.nisancumartesi.R;
import com.zenvolio.nisancumartesi.inanc.droneforecast.DailyForecast.Models.WeatherInfoModel;
import com.zenvolio.nisancumartesi.inanc.droneforecast.DailyForecast.Models.WeatherResponseModel;
import com.zenvolio.nisancumartesi.inanc.droneforecast.DailyForecast.Retro.RestApiClient;
import com.zenvolio.nisancumartesi.inanc.droneforecast.DailyForecast.Retro.interdaily;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models.WeatherConditionModel;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.fiveact;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The weather now at the place kept by the hourly screen (SharedPreferences "Mys").
 */
public class DailyActivity extends AppCompatActivity implements WeatherDataListener {

    /**
     * Bound once in onCreate, before the request starts, and written later from the Retrofit
     * callback.
     */
    TextView saat, sicaklik, ruzgar, bulut, aciklama;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daily);
        saat = findViewById(R.id.dailytime);
        sicaklik = findViewById(R.id.dailytemp);
        ruzgar = findViewById(R.id.dailywind);
        bulut = findViewById(R.id.dailycloud);
        aciklama = findViewById(R.id.dailydescription);

        Button gofive = findViewById(R.id.gofivedaily);
        gofive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DailyActivity.this, fiveact.class));
                // finish() takes this screen off the back stack, so Back from fiveact does not
                // come back here.
                finish();
            }
        });

        SharedPreferences sharedPreferences = getSharedPreferences("Mys", MODE_PRIVATE);
        String latitude = sharedPreferences.getString("Latitude", "");
        String longitude = sharedPreferences.getString("Longitude", "");
        // If either coordinate is missing, the request is skipped. Only a toast shows, and the
        // views keep their layout text.
        if (latitude.isEmpty() || longitude.isEmpty()) {
            Toast.makeText(getApplicationContext(), getString(R.string.noplace), Toast.LENGTH_LONG).show();
        } else {
            // The coordinates were stored as text, so they are parsed back to doubles here.
            // "metric" is the unit system whose labels onWeatherInfoReceived appends (°C and m/s).
            getWeatherData(Double.valueOf(latitude), Double.valueOf(longitude), "metric", this);
        }
    }

    public void getWeatherData(double latitude, double longitude, String units, final WeatherDataListener listener) {
        interdaily apiService = RestApiClient.getClient(5000).create(interdaily.class);
        // enqueue sends the request off the main thread. Retrofit on Android delivers both
        // callbacks on the main thread, so the listener may touch views.
        apiService.getWeatherForecast("YOUR_OPENWEATHERMAP_API_KEY", latitude, longitude, units).enqueue(new retrofit2.Callback<WeatherResponseModel>() {
            @Override
            public void onResponse(Call<WeatherResponseModel> call, Response<WeatherResponseModel> response) {
                // A non-2xx answer has a null body, so it is reported as "Error " plus the HTTP
                // code, e.g. "Error 401".
                if (response.body() != null) {
                    listener.onWeatherInfoReceived(response.body());
                } else {
                    listener.onError("Error " + response.code());
                }
            }

            @Override
            public void onFailure(Call<WeatherResponseModel> call, Throwable t) {
                listener.onError(t.getMessage());
            }
        });
    }

    @Override
    public void onWeatherInfoReceived(WeatherResponseModel weatherInfo) {
        // Only the first condition in the weather array is used, so the answer is expected to
        // carry at least one.
        WeatherConditionModel gokyuzu = weatherInfo.getWeather().get(0);
        WeatherInfoModel model = new WeatherInfoModel(weatherInfo.getDt(), weatherInfo.getMain(), weatherInfo.getClouds(),
                weatherInfo.getWind(), gokyuzu.getGelenid(), gokyuzu.getGelendescp(), gokyuzu.getGelenmain(), gokyuzu.getGelenicon());

        // dt is in Unix seconds, so it is multiplied by 1000L (a long, so the product cannot
        // overflow an int) to get milliseconds for Date. For example, dt 1700000000 becomes
        // 1700000000000 ms, then prints as day name, month-day and 24-hour time in the device's
        // zone and locale.
        saat.setText(new SimpleDateFormat("EE MM-dd HH:mm", Locale.getDefault()).format(new Date(model.getAlınandt() * 1000L)));
        // Math.round on the unboxed Double gives a long, so 21.6 shows as "22 °C".
        sicaklik.setText(Math.round(model.getAlınanmainmodel().getTemp()) + " °C");
        // Speed is printed as parsed (e.g. "3.6 m/s"), while direction is rounded, so deg 44.7
        // shows as "45°".
        ruzgar.setText(model.getGelenwind().getSpeed() + " m/s, " + Math.round(model.getGelenwind().getDegree()) + "°");
        bulut.setText(model.getGelenclouds().getAll() + " %");
        aciklama.setText(model.getGelenmain() + ": " + model.getGelendescp());
    }

    @Override
    public void onError(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }
}
