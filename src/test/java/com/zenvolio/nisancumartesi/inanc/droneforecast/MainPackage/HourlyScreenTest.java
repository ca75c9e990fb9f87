/*
 * Runs the hourly forecast screen fiveact in Robolectric. Harness serves the forecast, grants
 * location and delivers a position through Harness.fix, and the tests read the RecyclerView rows,
 * the hour report dialog, the premium offer dialog and the bottom bar. The screen's settings come
 * from the veriler database and the "Mys" and "MyPrefv" preferences, so each test writes them
 * before building the activity. reportBandsFollowTheDroneModel overwrites fiveact's static alert
 * lists and calls OnInfoButtonClick directly, so those lists are shared by every screen built in
 * the run. Forecasts come back asynchronously, so waits go through Harness.waitFor.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage;

import static com.zenvolio.nisancumartesi.Harness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zenvolio.nisancumartesi.Harness;
import com.zenvolio.nisancumartesi.R;
import com.zenvolio.nisancumartesi.inanc.droneforecast.DailyForecast.DailyActivity;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MapsActivity;
import com.zenvolio.nisancumartesi.inanc.droneforecast.SqlPackage.MainActivity;
import com.zenvolio.nisancumartesi.inanc.droneforecast.SqlPackage.veriler;
import com.zenvolio.nisancumartesi.inanc.droneforecast.flightplanneractivity;

import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HourlyScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Harness.serve();
        // Location permission is granted in setUp, so every screen in the class starts with it.
        Harness.grantLocation();
        // 5 m/s, 20 °C, 30 % clouds, clear: 18 km/h, under every model's yellow limit but Toy Drones'.
        Harness.forecast = Harness.forecast(1800000000L, 5.0, 20.0, 30, "Clear");
    }

    /**
     * The position from Harness.fix is delivered only after the new screen has run its pending
     * work. The helper then waits until the adapter holds rows.
     */
    private fiveact openAt(double lat, double lon) throws Exception {
        fiveact screen = Robolectric.buildActivity(fiveact.class).setup().get();
        Harness.idle();
        Harness.fix(lat, lon);
        waitFor(() -> rows(screen).getAdapter() != null && rows(screen).getAdapter().getItemCount() > 0);
        return screen;
    }

    private static RecyclerView rows(fiveact screen) {
        return screen.findViewById(R.id.havaRecyclerView);
    }

    private static String cell(fiveact screen, int row, int id) {
        // getChildAt counts laid-out children, not adapter positions. Row 0 is therefore position
        // 0 only while the list has not been scrolled.
        return ((TextView) rows(screen).getChildAt(row).findViewById(id)).getText().toString();
    }

    private static int colour(View view) {
        // The report dialog colours its views with plain ColorDrawable backgrounds, unlike the
        // rows' drawable resources, so colour ints are compared.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void firstStartForecastsAtTheFixInTheSavedUnitsAndKeepsThePlace() throws Exception {
        veriler veri = new veriler(app);
        // veri.ac() is called before the writes. The saved wind unit is then knot and the saved
        // drone is Toy Drones.
        veri.ac();
        veri.caddwindb("knot");
        veri.caddcihaz("Toy Drones");

        fiveact screen = openAt(41.0151, 28.9795);

        RecordedRequest request = Harness.request("/forecast");
        // The request carries the position's coordinates with all four decimals, while the label
        // checked below shows three.
        assertTrue(request.getPath(), request.getPath().contains("lat=41.0151") && request.getPath().contains("lon=28.9795"));
        assertTrue(request.getPath().contains("units=metric"));
        // The served forecast gives 25 rows. The same list grows to 48 after the video reward in
        // premiumOfferAtTheEndOfTheList.
        assertEquals(25, rows(screen).getAdapter().getItemCount());
        assertTrue(ShadowToast.showedToast(app.getString(R.string.uyelikyok)));
        // 41.0151 shows as 41.015 and 28.9795 as 28.979.
        assertEquals("Location :41.015,28.979", ((TextView) screen.findViewById(R.id.locationtextviewfive)).getText().toString());
        // 5 m/s is about 9.72 knots, shown with one decimal.
        assertEquals("9.7 knot", cell(screen, 0, R.id.ruzgarhizi));
        // 18 km/h is above Toy Drones' red limit of 15.
        assertEquals(R.drawable.dailyactivityred, shadowOf(rows(screen).getChildAt(0).findViewById(R.id.ruzgarhizi).getBackground()).getCreatedFromResId());
        // The position is kept as a string under Latitude in "Mys", and that is what the second
        // start reads.
        assertEquals("41.0151", app.getSharedPreferences("Mys", Context.MODE_PRIVATE).getString("Latitude", ""));

        // A later start uses the kept place, with no new fix.
        Harness.requests.clear();
        fiveact again = Robolectric.buildActivity(fiveact.class).setup().get();
        // No Harness.fix call follows here, so the list can only come from the kept place.
        waitFor(() -> rows(again).getAdapter() != null);
        assertTrue(Harness.request("/forecast").getPath().contains("lat=41.0151"));
    }

    @Test
    public void placePickedOnTheMapIsForecast() throws Exception {
        // Mapstengelenverivar marks a place picked on the map. The screen then forecasts at the
        // LongClick extras and names the place from Area in a toast.
        Intent picked = new Intent(app, fiveact.class).putExtra("Mapstengelenverivar", true)
                .putExtra("LongClickLatitude", 48.8566).putExtra("LongClickLongitude", 2.3522).putExtra("Area", "Paris");
        fiveact screen = Robolectric.buildActivity(fiveact.class, picked).setup().get();
        assertTrue(ShadowToast.showedToast("Calculating For: Paris"));
        waitFor(() -> rows(screen).getAdapter() != null);
        assertTrue(Harness.request("/forecast").getPath().contains("lat=48.8566"));
        assertEquals(25, rows(screen).getAdapter().getItemCount());

        // With Area "No address" the toast shows coordinates instead. The latitude 48.85661234
        // appears with five decimals, followed by "/ ", a line break and the longitude.
        picked.putExtra("Area", "No address").putExtra("LongClickLatitude", 48.85661234);
        Robolectric.buildActivity(fiveact.class, picked).setup();
        assertTrue(ShadowToast.showedToast("Calculating For: 48.85661/ \n2.3522"));
    }

    @Test
    public void infoButtonOpensTheHourReport() throws Exception {
        // The wind of the first forecast entry blows from 100° (south-east), the others' from 45°.
        Harness.forecast = Harness.forecast.replaceFirst("\"deg\":45", "\"deg\":100");
        // replaceFirst changes only the first entry. Row 0 therefore reports SE, while row 1 keeps
        // NE for 45°.
        fiveact screen = openAt(41.0, 29.0);
        rows(screen).getChildAt(0).findViewById(R.id.Aciklama).performClick();
        // Idling lets the report dialog show before ShadowDialog is asked for it.
        Harness.idle();

        View report = ShadowDialog.getLatestDialog().findViewById(R.id.aruzgarhiziid);
        assertNotNull(report);
        // The wind view is a single TextView inside the dialog, so the other fields are reached
        // through its root view.
        View dialog = report.getRootView();
        // The flight-time line is R.string.ucussaati followed by the same time text as row 0's
        // dtid cell.
        assertEquals(app.getString(R.string.ucussaati) + cell(screen, 0, R.id.dtid),
                ((TextView) dialog.findViewById(R.id.aucussaatiid)).getText().toString());
        // The saved drone is "Other": 18 km/h lies in its easy band, 20 °C and 30 % clouds are fine.
        assertTrue(((TextView) report).getText().toString().contains("Other will easily cope"));
        assertEquals(app.getResources().getColor(R.color.yesil), colour(report));
        assertEquals(app.getResources().getColor(R.color.yesil), colour(dialog.findViewById(R.id.asıcaklıkid)));
        assertTrue(((TextView) dialog.findViewById(R.id.abulutlulukid)).getText().toString().startsWith("Cloud: 30%"));
        assertEquals(app.getString(R.string.winddirection) + " :SE", ((TextView) dialog.findViewById(R.id.aruzgaryonuid)).getText().toString());
        assertEquals("NE", cell(screen, 1, R.id.ruzgaryonu));
    }

    @Test
    public void reportBandsFollowTheDroneModel() throws Exception {
        fiveact screen = openAt(41.0, 29.0);
        veriler veri = new veriler(app);
        // model, wind in m/s (shown in km/h), expected colour
        Object[][] cases = {
                {"Phantom 4 Pro", 30 / 3.6, R.color.sari}, {"Phantom 4 Pro", 39 / 3.6, R.color.kirmizi},
                {"Toy Drones", 9 / 3.6, R.color.yesil}, {"Toy Drones", 16 / 3.6, R.color.kirmizi},
                {"Mavic Air", 23 / 3.6, R.color.sari}, {"Inspire 2", 41 / 3.6, R.color.sari}, {"Inspire 2", 42 / 3.6, R.color.kirmizi},
        };
        // Each case stores the drone in the database and overwrites index 0 of the static
        // fiveact.alerthizi with a wind in m/s. OnInfoButtonClick(0) then builds a fresh report
        // from those lists. The report's bands are pinned apart from the rows' bands: a Phantom 4
        // Pro is already R.color.sari at 30 km/h, though a list row at 30 is still green. Inspire
        // 2 is sari at 41 and kirmizi at 42.
        for (Object[] c : cases) {
            veri.caddcihaz((String) c[0]);
            fiveact.alerthizi.set(0, (Double) c[1]);
            screen.OnInfoButtonClick(0);
            View wind = ShadowDialog.getLatestDialog().findViewById(R.id.aruzgarhiziid);
            assertEquals(c[0] + " " + c[1], app.getResources().getColor((Integer) c[2]), colour(wind));
        }
        veri.caddcihaz("Spark");
        // Report temperature bands, pinned with Spark saved: 43 and -11 give R.color.kirmizi, 35
        // and -10 give R.color.sari, and 5 gives R.color.yesil.
        int[][] temperatures = {{43, R.color.kirmizi}, {35, R.color.sari}, {5, R.color.yesil}, {-10, R.color.sari}, {-11, R.color.kirmizi}};
        for (int[] t : temperatures) {
            fiveact.alertsicaklik.set(0, t[0]);
            screen.OnInfoButtonClick(0);
            assertEquals("temp " + t[0], app.getResources().getColor(t[1]), colour(ShadowDialog.getLatestDialog().findViewById(R.id.asıcaklıkid)));
        }
        // Clouds are R.color.turuncu at 50, R.color.yesil at 49 and R.color.kirmizi at 85.
        int[][] clouds = {{85, R.color.kirmizi}, {50, R.color.turuncu}, {49, R.color.yesil}};
        for (int[] c : clouds) {
            fiveact.alertbulut.set(0, c[0]);
            screen.OnInfoButtonClick(0);
            assertEquals("cloud " + c[0], app.getResources().getColor(c[1]), colour(ShadowDialog.getLatestDialog().findViewById(R.id.abulutlulukid)));
        }
        // Rain has no middle colour: 50 is already kirmizi, the same as 85.
        int[][] rain = {{85, R.color.kirmizi}, {50, R.color.kirmizi}, {49, R.color.yesil}};
        for (int[] r : rain) {
            fiveact.alertyagmur.set(0, r[0]);
            screen.OnInfoButtonClick(0);
            assertEquals("rain " + r[0], app.getResources().getColor(r[1]), colour(ShadowDialog.getLatestDialog().findViewById(R.id.ayagisoraniid)));
        }
    }

    @Test
    public void premiumOfferAtTheEndOfTheList() throws Exception {
        fiveact screen = openAt(41.0, 29.0);
        // Scrolling to the last row, position 24 of 25, is what raises the offer dialog.
        rows(screen).scrollToPosition(24);
        waitFor(() -> screen.dialog != null && screen.dialog.isShowing());
        View offer = screen.dialog.findViewById(R.id.buyforprem).getRootView();
        assertEquals(View.VISIBLE, offer.findViewById(R.id.layoutpremiumdescp).getVisibility());

        // Cancel only closes the dialog and leaves the don't-show setting unchanged.
        offer.findViewById(R.id.cancelbuy).performClick();
        assertFalse(screen.dialog.isShowing());

        // "Don't show again" is kept: the next offer comes without its description.
        screen.dialog.findViewById(R.id.checkdont).performClick();
        // The checkbox writes ischeckeddontshow to "Mys" as soon as it is clicked.
        assertTrue(app.getSharedPreferences("Mys", Context.MODE_PRIVATE).getBoolean("ischeckeddontshow", false));
        // Going back to the top and idling first lets the list reach its end again, so the offer
        // is raised a second time.
        rows(screen).scrollToPosition(0);
        Harness.idle();
        rows(screen).scrollToPosition(24);
        waitFor(() -> screen.dialog.isShowing() && screen.dialog.findViewById(R.id.layoutpremiumdescp).getVisibility() == View.GONE);

        // The video's reward reloads the list with 48 hours.
        screen.dialog.findViewById(R.id.playbutton).performClick();
        // The play button is expected to reload the list with 48 rows. The reload is asynchronous,
        // so the test waits for it.
        waitFor(() -> rows(screen).getAdapter().getItemCount() == 48);

        // Buy opens the settings screen.
        rows(screen).scrollToPosition(47);
        // The offer shows again at the new last position, 47.
        waitFor(() -> screen.dialog.isShowing());
        screen.dialog.findViewById(R.id.buyforprem).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Opening settings from the offer also finishes the hourly screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bottomBarOpensEachScreen() throws Exception {
        // Each button is tried on a fresh screen, because a pressed button finishes the screen it
        // is on.
        Object[][] buttons = {{R.id.gosettingsfive, MainActivity.class}, {R.id.godailyfive, DailyActivity.class}, {R.id.gomapsfive, MapsActivity.class}};
        for (Object[] b : buttons) {
            fiveact screen = Robolectric.buildActivity(fiveact.class).setup().get();
            Harness.idle();
            // Clearing drops any activity started while the screen was set up, so the next started
            // activity is the one the button opened.
            shadowOf(app).clearNextStartedActivities();
            screen.findViewById((Integer) b[0]).performClick();
            assertEquals(((Class<?>) b[1]).getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }

        fiveact screen = Robolectric.buildActivity(fiveact.class).setup().get();
        Harness.idle();
        shadowOf(app).clearNextStartedActivities();
        screen.findViewById(R.id.gofivefive).performClick();
        assertEquals(app.getString(R.string.zatenbusayfada), ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.goplannerfive).performClick();
        // Without the "haveproduct" flag the planner button only shows R.string.bepremium and
        // starts nothing.
        assertEquals(app.getString(R.string.bepremium), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Back needs two presses: the first only shows R.string.cikmakicinbirkeredahabas and keeps
        // the screen open.
        screen.onBackPressed();
        assertEquals(app.getString(R.string.cikmakicinbirkeredahabas), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        // haveproduct under "MyPrefv" unlocks the planner for screens built after it is written.
        app.getSharedPreferences("MyPrefv", Context.MODE_PRIVATE).edit().putBoolean("haveproduct", true).apply();
        fiveact premium = Robolectric.buildActivity(fiveact.class).setup().get();
        premium.findViewById(R.id.goplannerfive).performClick();
        assertEquals(flightplanneractivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
