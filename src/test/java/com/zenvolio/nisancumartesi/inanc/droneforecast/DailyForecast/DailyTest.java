/*
 * Drives DailyActivity in Robolectric. Harness serves the weather answer set in setUp, and the
 * screen reads its place from the "Mys" preferences. The first test checks three things: the
 * coordinates and units in the request, each formatted field on screen, and the button that leads
 * to fiveact. The second test checks the toasts shown when no place is kept and when the server
 * answers 500. setUp runs before any screen is built, so the server and its answer are ready when
 * the activity asks.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.DailyForecast;

import static com.zenvolio.nisancumartesi.Harness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenvolio.nisancumartesi.Harness;
import com.zenvolio.nisancumartesi.R;
import com.zenvolio.nisancumartesi.inanc.droneforecast.DailyForecast.Models.WeatherInfoModel;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.fiveact;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DailyTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Harness.serve();
        // dt is in seconds, so the expected time uses 1800003600000 ms. The temperature 21.6 is
        // expected on screen rounded to "22 °C".
        Harness.weather = "{\"dt\":1800003600,\"main\":{\"temp\":21.6},\"wind\":{\"speed\":6.5,\"deg\":200},\"clouds\":{\"all\":40},"
                + "\"weather\":[{\"id\":802,\"main\":\"Clouds\",\"description\":\"scattered clouds\",\"icon\":\"03d\"}]}";
    }

    private static String text(DailyActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void weatherNowAtTheKeptPlace() throws Exception {
        // The screen reads Latitude and Longitude as strings from "Mys", so they must be written
        // before the activity is built.
        app.getSharedPreferences("Mys", Context.MODE_PRIVATE).edit().putString("Latitude", "41.01").putString("Longitude", "28.97").apply();
        DailyActivity screen = Robolectric.buildActivity(DailyActivity.class).setup().get();
        // The answer arrives asynchronously, and a filled temperature field shows that it has been
        // drawn, so the other fields are asserted only after this wait.
        waitFor(() -> !text(screen, R.id.dailytemp).isEmpty());

        String path = Harness.request("/weather").getPath();
        assertTrue(path, path.contains("lat=41.01") && path.contains("lon=28.97") && path.contains("units=metric"));
        // The expected text is built with the default locale, so the day name matches whatever
        // locale the run uses.
        assertEquals(new SimpleDateFormat("EE MM-dd HH:mm", Locale.getDefault()).format(new Date(1800003600000L)), text(screen, R.id.dailytime));
        assertEquals("22 °C", text(screen, R.id.dailytemp));
        assertEquals("6.5 m/s, 200°", text(screen, R.id.dailywind));
        assertEquals("40 %", text(screen, R.id.dailycloud));
        assertEquals("Clouds: scattered clouds", text(screen, R.id.dailydescription));

        screen.findViewById(R.id.gofivedaily).performClick();
        assertEquals(fiveact.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The same answer also parses straight into the screen's model.
        WeatherInfoModel parsed = new Gson().fromJson(Harness.weather, WeatherInfoModel.class);
        assertEquals(21.6, parsed.getAlınanmainmodel().getTemp(), 0.001);
        // dt comes back as an Integer, so the expected value is boxed for assertEquals to compare
        // equal.
        assertEquals(Integer.valueOf(1800003600), parsed.getAlınandt());
    }

    @Test
    public void noKeptPlaceOrAFailedAnswerIsToldAsAMessage() throws Exception {
        Robolectric.buildActivity(DailyActivity.class).setup();
        assertEquals(app.getString(R.string.noplace), ShadowToast.getTextOfLatestToast());
        // With no kept place no request is made, and Harness.request gives null for a path that
        // was never asked.
        assertNull(Harness.request("/weather"));

        // Setting Harness.status makes the server answer 500, and the failure is expected to
        // surface as the toast "Error 500" once the answer comes back.
        Harness.status = 500;
        app.getSharedPreferences("Mys", Context.MODE_PRIVATE).edit().putString("Latitude", "41.01").putString("Longitude", "28.97").apply();
        Robolectric.buildActivity(DailyActivity.class).setup();
        waitFor(() -> "Error 500".equals(ShadowToast.getTextOfLatestToast()));
    }
}
