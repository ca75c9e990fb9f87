/*
 * Tests the two jobs of MapsActivity. The first is choosing a place by long press and handing it
 * to fiveact or to the flight planner. The second is showing a stored plan's fly zone, with nearby
 * airports taken from an answer Harness serves. setUp keeps the place 41.0, 29.0 in "Mys", and a
 * long press on the map's middle is expected to yield that place. The opening Intent's
 * Flighttangeldi extra decides which screen gets the picked place and where Back goes.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast;

import static com.zenvolio.nisancumartesi.Harness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.zenvolio.nisancumartesi.Harness;
import com.zenvolio.nisancumartesi.R;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.fiveact;
import com.zenvolio.nisancumartesi.inanc.droneforecast.SqlPackage.veriler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Harness.serve();
        app.getSharedPreferences("Mys", Context.MODE_PRIVATE).edit().putString("Latitude", "41.0").putString("Longitude", "29.0").apply();
    }

    /**
     * Only ACTION_DOWN is sent, with no ACTION_UP. Idling the main looper a full second afterwards
     * lets the press count as a long press. The map activity then starts the next screen and
     * finishes, and this helper returns the started Intent.
     */
    private Intent longPressOnTheMiddle(Intent opening) {
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, opening).setup().get();
        Harness.idle();
        View map = maps.findViewById(R.id.map);
        long now = SystemClock.uptimeMillis();
        // The expected coordinates match the kept place within 0.01, so the middle of the map view
        // stands for that place.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(maps.isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void longPressPicksAPlaceForTheHourlyScreenOrThePlanner() {
        Intent hourly = longPressOnTheMiddle(new Intent(app, MapsActivity.class));
        assertEquals(fiveact.class.getName(), hourly.getComponent().getClassName());
        // This Intent carries the same flag and LongClick extras that
        // placePickedOnTheMapIsForecast in HourlyScreenTest sends. Because no address is found,
        // Area is "No address".
        assertTrue(hourly.getBooleanExtra("Mapstengelenverivar", false));
        assertEquals(41.0, hourly.getDoubleExtra("LongClickLatitude", 0), 0.01);
        assertEquals(29.0, hourly.getDoubleExtra("LongClickLongitude", 0), 0.01);
        assertEquals("No address", hourly.getStringExtra("Area"));

        Intent planner = longPressOnTheMiddle(new Intent(app, MapsActivity.class).putExtra("Flighttangeldi", true));
        // The planner gets the place as LAT and LONG instead, the same extras that withPlace in
        // PlannerTest builds.
        assertEquals(flightplanneractivity.class.getName(), planner.getComponent().getClassName());
        assertEquals(41.0, planner.getDoubleExtra("LAT", 0), 0.01);
        assertEquals(29.0, planner.getDoubleExtra("LONG", 0), 0.01);
        assertEquals("No address", planner.getStringExtra("Area"));

        // Back follows the same extra: to the planner when Flighttangeldi is set, and to fiveact
        // otherwise.
        Robolectric.buildActivity(MapsActivity.class, new Intent(app, MapsActivity.class).putExtra("Flighttangeldi", true)).setup().get().onBackPressed();
        assertEquals(flightplanneractivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        Robolectric.buildActivity(MapsActivity.class).setup().get().onBackPressed();
        assertEquals(fiveact.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void flyZoneShowsThePlanAndTheAirportsNearIt() throws Exception {
        veriler veri = new veriler(app);
        veri.ac();
        // The plan is stored in the first slot at the first airport's coordinates, and "Which" 0
        // below selects that slot.
        veri.adddatatofirst("2026/12/20 14:00", "lat: 41.27\nlong: 28.75", "Arnavutköy", 1797000000000L, 41.2753, 28.7519, 12, "14:00", 20);
        Harness.nearby = "{\"results\":[{\"name\":\"Istanbul Airport\",\"geometry\":{\"location\":{\"lat\":41.2753,\"lng\":28.7519}}},"
                + "{\"name\":\"Istanbul Atatürk Airport\",\"geometry\":{\"location\":{\"lat\":40.9769,\"lng\":28.8146}}}]}";

        // alerttengeldi opens the fly-zone view rather than the picker.
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class,
                new Intent(app, MapsActivity.class).putExtra("alerttengeldi", true).putExtra("Which", 0)).setup().get();
        List<GoogleMap> map = new ArrayList<>();
        ((SupportMapFragment) maps.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(map::add);
        waitFor(() -> !map.isEmpty() && map.get(0).getMarkers().size() == 3);

        List<String> titles = new ArrayList<>();
        for (Marker marker : map.get(0).getMarkers()) titles.add(marker.getTitle());
        // Markers come in a fixed order: the plan first, then the airports in the order of the
        // nearby answer.
        assertEquals("[Arnavutköy, Istanbul Airport, Istanbul Atatürk Airport]", titles.toString());
        assertEquals(40.9769, map.get(0).getMarkers().get(2).getPosition().latitude, 1e-9);
        String path = Harness.request("/nearbysearch/json").getPath();
        // The search is centred on the plan's coordinates, with the comma URL-encoded as %2C, and
        // asks for airports. Its radius value is not pinned.
        assertTrue(path, path.contains("location=41.2753%2C28.7519") && path.contains("keyword=airport") && path.contains("radius="));

        // A 500 from the nearby search is expected to surface as the toast "Error 500".
        Harness.status = 500;
        Robolectric.buildActivity(MapsActivity.class, new Intent(app, MapsActivity.class).putExtra("alerttengeldi", true).putExtra("Which", 0)).setup();
        waitFor(() -> "Error 500".equals(ShadowToast.getTextOfLatestToast()));
    }
}
