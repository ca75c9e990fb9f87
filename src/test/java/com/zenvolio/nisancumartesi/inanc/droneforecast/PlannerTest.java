/*
 * Exercises flightplanneractivity. The planner keeps up to three flight plans in slots of the
 * veriler database, mirrors each plan's time to Firebase under Users/Flighttimes, and opens a
 * forecast report for each plan. setUp clears the Firebase users, resets the static
 * flightplanneractivity.date and opens the database, because static state and stored rows both
 * outlive a screen. Plans are added either through the UI, with pick and the add button and its
 * refusals, or directly through plan, which skips those checks so near or past plans can be set
 * up. The static veriler lists Flighttimedates, FlightAreas and Day are read to see what a screen
 * loaded.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast;

import static com.zenvolio.nisancumartesi.Harness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zenvolio.nisancumartesi.Harness;
import com.zenvolio.nisancumartesi.R;
import com.zenvolio.nisancumartesi.inanc.droneforecast.DailyForecast.DailyActivity;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.fiveact;
import com.zenvolio.nisancumartesi.inanc.droneforecast.SqlPackage.MainActivity;
import com.zenvolio.nisancumartesi.inanc.droneforecast.SqlPackage.veriler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The planner, reached only with premium: the tests begin behind that check. */
@RunWith(RobolectricTestRunner.class)
public class PlannerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private veriler veri;

    @Before
    public void setUp() throws Exception {
        Harness.serve();
        // Removing Users empties the Flighttimes node, so flighttimes() sees only this test's
        // plans.
        FirebaseDatabase.getInstance().getReference("Users").removeValue();
        // date is static and survives between screens. Left set, a date picked in an earlier test
        // would pass the empty-time check.
        flightplanneractivity.date = null;
        veri = new veriler(app);
        veri.ac();
    }

    private flightplanneractivity open(Intent intent) {
        flightplanneractivity screen = Robolectric.buildActivity(flightplanneractivity.class, intent).setup().get();
        Harness.idle();
        return screen;
    }

    private Intent withPlace() {
        return new Intent(app, flightplanneractivity.class).putExtra("LAT", 41.2753).putExtra("LONG", 28.7519).putExtra("Area", "Arnavutköy");
    }

    /**
     * Returns today moved by the given number of days, at hour:00:00.000, in the default time
     * zone. For example, daysAhead(6, 14) is six days from now at 14:00.
     */
    private static Calendar daysAhead(int days, int hour) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        day.set(Calendar.HOUR_OF_DAY, hour);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    /**
     * The date goes through the picker dialog and its positive button. The hour is the spinner
     * position, so selecting 14 picks 14:00, as the " 14:00" expected in addAPlanAndTheRefusals
     * confirms.
     */
    private static void pick(flightplanneractivity screen, int days, int hour) {
        Calendar day = daysAhead(days, hour);
        screen.findViewById(R.id.pickdate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((Spinner) screen.findViewById(R.id.hourspinner)).setSelection(hour);
        Harness.idle();
    }

    /** Stores a plan in the slot as the add button does. */
    private void plan(int slot, Calendar day) {
        // Calendar.MONTH is zero-based, so 1 is added. Month and day go into the string unpadded
        // while the hour is padded to two digits, which is the format addAPlanAndTheRefusals reads
        // back from the add button.
        int month = day.get(Calendar.MONTH) + 1, dayOfMonth = day.get(Calendar.DAY_OF_MONTH);
        String hour = String.format("%02d:00", day.get(Calendar.HOUR_OF_DAY));
        String when = day.get(Calendar.YEAR) + "/" + month + "/" + dayOfMonth + " " + hour;
        // Each slot gets its own area and coordinates, but all three reuse slot 0's coordinate
        // text.
        if (slot == 0) veri.adddatatofirst(when, "lat: 41.27\nlong: 28.75", "Arnavutköy", day.getTimeInMillis(), 41.2753, 28.7519, month, hour, dayOfMonth);
        if (slot == 1) veri.adddatatosecond(when, "lat: 41.27\nlong: 28.75", "Kemer", day.getTimeInMillis(), 36.6, 30.55, month, hour, dayOfMonth);
        if (slot == 2) veri.adddatatothird(when, "lat: 41.27\nlong: 28.75", "Kaş", day.getTimeInMillis(), 36.2, 29.64, month, hour, dayOfMonth);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, String>> flighttimes() {
        // The listener receives the node's current value once Harness.idle runs, so seen.get(0)
        // holds that value.
        List<Object> seen = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference("Users").child("Flighttimes").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                seen.add(snapshot.getValue());
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        Harness.idle();
        // A missing node reads as null and becomes an empty map. Each entry's value holds the
        // flighttimesreal and Onesignalid fields.
        return seen.get(0) == null ? Collections.emptyMap() : (Map<String, Map<String, String>>) seen.get(0);
    }

    private static int plans(flightplanneractivity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // With no plans the RecyclerView may have no adapter at all, and that counts as zero.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void addAPlanAndTheRefusals() {
        // Without place extras, a picked date still meets the empty-coordinate-or-time toast.
        flightplanneractivity noPlace = open(new Intent(app, flightplanneractivity.class));
        pick(noPlace, 6, 14);
        noPlace.findViewById(R.id.buttonadd).performClick();
        assertEquals("Kordinat Ya da Uçuş Saatiniz Boş", ShadowToast.getTextOfLatestToast());

        // date is reset so the next screen starts with no time picked, and the same toast now
        // comes from the missing time.
        flightplanneractivity.date = null;
        flightplanneractivity screen = open(withPlace());
        screen.findViewById(R.id.buttonadd).performClick();
        assertEquals("Kordinat Ya da Uçuş Saatiniz Boş", ShadowToast.getTextOfLatestToast());

        // Two days ahead is refused and six days is accepted. The minimum lies between them and is
        // not pinned exactly.
        pick(screen, 2, 14);
        screen.findViewById(R.id.buttonadd).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("minimum 5 gün sonraya uçuş raporu isteyebilirsiniz"));
        assertEquals(0, plans(screen));

        pick(screen, 6, 14);
        screen.findViewById(R.id.buttonadd).performClick();
        assertEquals("1.Uçuş Planı Eklendi", ShadowToast.getTextOfLatestToast());
        // The added plan is shown, and its date string, area and time sit at index 0 of the static
        // veriler lists.
        assertEquals(1, plans(screen));
        Calendar day = daysAhead(6, 14);
        assertEquals(day.get(Calendar.YEAR) + "/" + (day.get(Calendar.MONTH) + 1) + "/" + day.get(Calendar.DAY_OF_MONTH) + " 14:00",
                veriler.Flighttimedates.get(0));
        assertEquals("Arnavutköy", veriler.FlightAreas.get(0));
        // The Firebase entry holds veriler.Day.get(0) as a string, alongside the device's
        // OneSignal user id.
        Map<String, String> saved = flighttimes().values().iterator().next();
        assertEquals(String.valueOf(veriler.Day.get(0)), saved.get("flighttimesreal"));
        String[] device = new String[1];
        // idsAvailable supplies the id this device registered, and the stored entry must carry
        // that same id.
        com.onesignal.OneSignal.idsAvailable((userId, registrationId) -> device[0] = userId);
        assertEquals(device[0], saved.get("Onesignalid"));

        // Slots 1 and 2 are filled directly, so the next add meets three stored plans.
        plan(1, daysAhead(7, 9));
        plan(2, daysAhead(8, 9));
        // A fresh screen loads the three plans. The fourth add is refused and the count stays 3.
        flightplanneractivity full = open(withPlace());
        pick(full, 9, 9);
        full.findViewById(R.id.buttonadd).performClick();
        assertEquals("3ten fazla uçuş planı eklenemez", ShadowToast.getTextOfLatestToast());
        assertEquals(3, plans(full));
    }

    @Test
    public void deleteMovesLaterPlansUpAndExpiredPlansGoAtOpen() {
        flightplanneractivity first = open(withPlace());
        pick(first, 6, 10);
        first.findViewById(R.id.buttonadd).performClick();
        // The second plan is added from a new screen, which first loads the stored first plan, so
        // the new one lands at index 1.
        flightplanneractivity screen = open(withPlace());
        pick(screen, 7, 11);
        screen.findViewById(R.id.buttonadd).performClick();
        assertEquals(2, plans(screen));
        // The second plan's date and time are kept so the test can check that the delete moves
        // them up to index 0.
        String second = veriler.Flighttimedates.get(1);
        String secondTime = String.valueOf(veriler.Day.get(1));
        assertEquals(2, flighttimes().size());

        // Deletebutton1 removes the first plan. The later plan moves into index 0 in the lists and
        // in Firebase, and Deletebutton2 hides because only one plan is left.
        screen.findViewById(R.id.Deletebutton1).performClick();
        Harness.idle();
        assertEquals(1, plans(screen));
        assertEquals(Collections.singletonList(second), veriler.Flighttimedates);
        Map<String, Map<String, String>> left = flighttimes();
        assertEquals(1, left.size());
        assertEquals(secondTime, left.values().iterator().next().get("flighttimesreal"));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.Deletebutton2).getVisibility());

        // A plan one hour in the past is written into slot 1. Opening a screen drops it and leaves
        // the remaining future plan as the only one.
        Calendar past = Calendar.getInstance();
        past.add(Calendar.HOUR_OF_DAY, -1);
        plan(1, past);
        flightplanneractivity later = open(new Intent(app, flightplanneractivity.class));
        assertEquals(Collections.singletonList(second), veriler.Flighttimedates);
        assertEquals(1, plans(later));
    }

    private Dialog report(flightplanneractivity screen, int button) throws Exception {
        // The dialog shown before the click is kept, so the wait ends only on a new dialog and not
        // on a report left from an earlier call.
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(button).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private int colour(Dialog dialog, int id) {
        // Report colours are ColorDrawable backgrounds, compared as colour ints.
        return ((ColorDrawable) dialog.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void reportForANearPlanAndItsFlyZone() throws Exception {
        // Two days ahead is sooner than the add button accepts, so plan writes the slot directly.
        // The served forecast is built from that same moment, in seconds.
        Calendar near = daysAhead(2, 14);
        plan(0, near);
        plan(1, daysAhead(8, 14));
        Harness.forecast = Harness.forecast(near.getTimeInMillis() / 1000, 5.0, 20.0, 30, "Clear");
        flightplanneractivity screen = open(new Intent(app, flightplanneractivity.class));

        // Rapor2, whose plan is eight days ahead, gives the R.string.flightdatasnotadded toast
        // instead of a report.
        screen.findViewById(R.id.Rapor2).performClick();
        assertEquals(app.getString(R.string.flightdatasnotadded), ShadowToast.getTextOfLatestToast());

        Dialog dialog = report(screen, R.id.Rapor1);
        // The report fetches the forecast at slot 0's coordinates.
        assertTrue(Harness.request("/forecast").getPath().contains("lat=41.2753"));
        // The flight time here is month-day with zero padding, unlike the unpadded stored date
        // string.
        assertEquals(String.format("Uçuş Tarihi: %02d-%02d 14:00", near.get(Calendar.MONTH) + 1, near.get(Calendar.DAY_OF_MONTH)),
                ((TextView) dialog.findViewById(R.id.aucussaatiid)).getText().toString());
        String wind = ((TextView) dialog.findViewById(R.id.aruzgarhiziid)).getText().toString();
        // 5 m/s ends the wind text with "Wind: 18", its km/h value as a whole number.
        assertTrue(wind, wind.contains("Other will easily cope") && wind.endsWith("Wind: 18"));
        assertEquals(app.getResources().getColor(R.color.yesil), colour(dialog, R.id.aruzgarhiziid));
        assertEquals(app.getResources().getColor(R.color.yesil), colour(dialog, R.id.asıcaklıkid));

        // The fly-zone button opens MapsActivity with alerttengeldi and the slot index in Which,
        // the Intent that the fly-zone test in MapsTest builds, and it finishes the planner.
        dialog.findViewById(R.id.flyzonebuttonid).performClick();
        Intent zone = shadowOf(app).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), zone.getComponent().getClassName());
        assertTrue(zone.getBooleanExtra("alerttengeldi", false));
        assertEquals(0, zone.getIntExtra("Which", -1));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void reportWindBandsFollowTheDroneModel() throws Exception {
        Calendar near = daysAhead(1, 9);
        plan(0, near);
        flightplanneractivity screen = open(new Intent(app, flightplanneractivity.class));
        // model, wind in km/h, expected colour
        Object[][] cases = {{"Inspire 1", 41, R.color.kirmizi}, {"Inspire 2", 41, R.color.sari}, {"Inspire 1", 33, R.color.sari},
                {"Inspire 2", 33, R.color.yesil}, {"Toy Drones", 16, R.color.kirmizi}, {"Toy Drones", 12, R.color.sari}};
        // Each case saves the drone and serves a new wind before opening another report on the
        // same screen. Inspire 2's bands sit above Inspire 1's: 41 km/h is kirmizi for Inspire 1
        // but sari for Inspire 2, and 33 is sari against yesil. Toy Drones is sari at 12 and
        // kirmizi at 16.
        for (Object[] c : cases) {
            veri.caddcihaz((String) c[0]);
            // The wind in km/h is divided by 3.6 because the forecast carries m/s.
            Harness.forecast = Harness.forecast(near.getTimeInMillis() / 1000, (Integer) c[1] / 3.6, 20.0, 30, "Clear");
            Dialog dialog = report(screen, R.id.Rapor1);
            assertEquals(c[0] + " " + c[1], app.getResources().getColor((Integer) c[2]), colour(dialog, R.id.aruzgarhiziid));
            dialog.dismiss();
        }

        // 5 m/s is 11 mph and 10 knots; 20 °C, shown as 68 °F, is still mild; wind from 100° is south-east.
        veri.caddcihaz("Other");
        veri.caddtempb("F");
        Harness.forecast = Harness.forecast(near.getTimeInMillis() / 1000, 5.0, 20.0, 30, "Clear").replace("\"deg\":45", "\"deg\":100");
        String[][] units = {{"mph", "Wind: 11"}, {"knot", "Wind: 10"}};
        for (String[] u : units) {
            // The wind unit is saved before each report. The report rounds to whole numbers, so
            // 9.72 knots shows as 10 here, where the hourly row shows 9.7.
            veri.caddwindb(u[0]);
            Dialog dialog = report(screen, R.id.Rapor1);
            String wind = ((TextView) dialog.findViewById(R.id.aruzgarhiziid)).getText().toString();
            assertTrue(wind, wind.endsWith(u[1]));
            assertEquals(app.getResources().getColor(R.color.yesil), colour(dialog, R.id.asıcaklıkid));
            assertEquals("Rüzgar Yönü: GD", ((TextView) dialog.findViewById(R.id.aruzgaryonuid)).getText().toString());
            dialog.dismiss();
        }
    }

    @Test
    public void buttonsOpenTheOtherScreens() {
        // Every button gets a fresh screen, because each one finishes the screen it is pressed on.
        Object[][] buttons = {{R.id.gofiveplanner, fiveact.class}, {R.id.godailyplanner, DailyActivity.class},
                {R.id.gosettingsplanner, MainActivity.class}, {R.id.gomapsplanner, MapsActivity.class}, {R.id.Coordstext, MapsActivity.class}};
        for (Object[] b : buttons) {
            flightplanneractivity screen = open(new Intent(app, flightplanneractivity.class));
            screen.findViewById((Integer) b[0]).performClick();
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(((Class<?>) b[1]).getName(), next.getComponent().getClassName());
            assertTrue(screen.isFinishing());
            // Coordstext opens the map with Flighttangeldi set, so a long press there hands the
            // place back to the planner.
            if ((Integer) b[0] == R.id.Coordstext) assertTrue(next.getBooleanExtra("Flighttangeldi", false));
        }

        flightplanneractivity screen = open(new Intent(app, flightplanneractivity.class));
        screen.findViewById(R.id.goplannerplanner).performClick();
        // The planner's own button only shows a toast.
        assertEquals("You Already In This Page", ShadowToast.getTextOfLatestToast());
        // As on the hourly screen, Back must be pressed twice before the screen finishes.
        screen.onBackPressed();
        assertEquals(app.getString(R.string.cikmakicinbirkeredahabas), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
