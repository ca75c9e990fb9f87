/*
 * Binds single-row Adapters directly, without any activity, and reads each cell's text and the
 * drawable resource its background came from. row builds a MainModel from its arguments. It also
 * builds the settings list in the order the Adapter takes it: wind unit, temperature unit, "km",
 * then drone model. It then creates one holder and binds position 0. The tests pin the wind bands
 * per drone model, the fixed bands for temperature, rain, cloud and satellites, and how each unit
 * is written.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenvolio.nisancumartesi.R;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models.MainModel;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hourly rows' units and colours: wind limits by drone model, and the fixed limits. */
@RunWith(RobolectricTestRunner.class)
public class AdapterRulesTest {
    /**
     * Backgrounds are compared by drawable resource id. Editing the colour inside a drawable
     * leaves these tests passing, but binding a different drawable fails them.
     */
    private static final int GREEN = R.drawable.dailyactivitygreen, YELLOW = R.drawable.dailyactivityyellow, RED = R.drawable.dailyactivityred;

    private static RecyclerView.ViewHolder row(String wind, String temp, String model, double speed, int celsius, int rain, int cloud, int satellites) {
        MainModel hour = new MainModel("Mon 12-14 09:00", speed, "NE", celsius, rain, cloud, 14, satellites, 2);
        // The click listener does nothing, because only binding is exercised.
        Adapter adapter = new Adapter(Collections.singletonList(hour), Arrays.asList(wind, temp, "km", model), position -> { });
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    private static int background(RecyclerView.ViewHolder holder, int id) {
        // getCreatedFromResId gives the resource the background was inflated from, which is how
        // the green, yellow and red drawables are told apart.
        return shadowOf(holder.itemView.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void windColourFollowsEachModelsLimits() {
        // model, green up to, yellow up to (km/h); red above
        Object[][] limits = {{"Phantom 4 Pro", 30, 38}, {"Phantom 3 Series", 28, 35}, {"Other", 28, 35}, {"Toy Drones", 10, 15},
                {"Spark", 20, 30}, {"Mavic Pro", 25, 35}, {"Mavic Pro Platinum", 25, 35}, {"Mavic Air", 23, 32},
                {"Mavic 2 Pro", 29, 37}, {"Mavic 2 Zoom", 29, 37}, {"Inspire 1", 33, 40}, {"Inspire 2", 34, 41}};
        // Each model is checked at four speeds, given in m/s and shown in km/h. For the Phantom 4
        // Pro, 30/3.6 ≈ 8.33 m/s shows 30 km/h and is green, 31 is yellow, 38 is still yellow and
        // 39 is red. Both limits are therefore inclusive.
        for (Object[] limit : limits) {
            String model = (String) limit[0];
            int green = (Integer) limit[1], yellow = (Integer) limit[2];
            assertEquals(model, GREEN, background(row("km/h", "C", model, green / 3.6, 20, 10, 10, 14), R.id.ruzgarhizi));
            assertEquals(model, YELLOW, background(row("km/h", "C", model, (green + 1) / 3.6, 20, 10, 10, 14), R.id.ruzgarhizi));
            assertEquals(model, YELLOW, background(row("km/h", "C", model, yellow / 3.6, 20, 10, 10, 14), R.id.ruzgarhizi));
            assertEquals(model, RED, background(row("km/h", "C", model, (yellow + 1) / 3.6, 20, 10, 10, 14), R.id.ruzgarhizi));
        }
    }

    @Test
    public void fixedLimitsForTemperatureRainCloudAndSatellites() {
        // Celsius bands: 1 to 34 is green, 0 down to -9 is yellow, and 35 and above or -11 and
        // below is red. -10 is not pinned.
        int[][] celsius = {{1, GREEN}, {34, GREEN}, {0, YELLOW}, {-9, YELLOW}, {35, RED}, {-11, RED}, {40, RED}};
        for (int[] c : celsius) {
            assertEquals("temp " + c[0], c[1], background(row("km/h", "C", "Other", 5, c[0], 10, 10, 14), R.id.sıcaklıkid));
        }
        // Shown in °F: 20 °C is 68 °F, -5 °C 23 °F, 36 °C 96.8 °F, -11 °C 12.2 °F.
        int[][] fahrenheit = {{20, GREEN}, {-5, YELLOW}, {36, RED}, {-11, RED}};
        // The colour keeps to the Celsius bands while the row shows °F. 68 °F is green although 68
        // is far above the 34 limit.
        for (int[] c : fahrenheit) {
            assertEquals("°F of " + c[0], c[1], background(row("km/h", "F", "Other", 5, c[0], 10, 10, 14), R.id.sıcaklıkid));
        }
        // Rain goes straight from green to red between 49 and 50, with no yellow step. Clouds turn
        // yellow at 75 and are red by 80. Satellites are green at 13 and yellow at 12.
        assertEquals(GREEN, background(row("km/h", "C", "Other", 5, 20, 49, 10, 14), R.id.yagmurid));
        assertEquals(RED, background(row("km/h", "C", "Other", 5, 20, 50, 10, 14), R.id.yagmurid));
        assertEquals(GREEN, background(row("km/h", "C", "Other", 5, 20, 10, 74, 14), R.id.bulutlulukid));
        assertEquals(YELLOW, background(row("km/h", "C", "Other", 5, 20, 10, 75, 14), R.id.bulutlulukid));
        assertEquals(RED, background(row("km/h", "C", "Other", 5, 20, 10, 80, 14), R.id.bulutlulukid));
        assertEquals(GREEN, background(row("km/h", "C", "Other", 5, 20, 10, 10, 13), R.id.uyduid));
        assertEquals(YELLOW, background(row("km/h", "C", "Other", 5, 20, 10, 10, 12), R.id.uyduid));
    }

    @Test
    public void unitsOfTheRow() {
        // m/s keeps one decimal. km/h and mph show the whole part followed by a dot: 5 m/s is 18
        // km/h, shown "18.", and about 11.18 mph, shown "11.".
        assertEquals("5.0 m/s", text(row("m/s", "C", "Other", 5, 20, 10, 10, 14), R.id.ruzgarhizi));
        assertEquals("18. km/h", text(row("km/h", "C", "Other", 5, 20, 10, 10, 14), R.id.ruzgarhizi));
        assertEquals("11. mph", text(row("mph", "C", "Other", 5, 20, 10, 10, 14), R.id.ruzgarhizi));
        assertEquals("20 °C", text(row("km/h", "C", "Other", 5, 20, 10, 10, 14), R.id.sıcaklıkid));
        // 20 × 9/5 + 32 = 68.0, shown with one decimal, while Celsius shows none.
        assertEquals("68.0 °F", text(row("km/h", "F", "Other", 5, 20, 10, 10, 14), R.id.sıcaklıkid));
    }
}
