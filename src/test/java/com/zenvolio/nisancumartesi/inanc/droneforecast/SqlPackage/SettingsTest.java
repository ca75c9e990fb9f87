/*
 * Robolectric tests of the settings screen, the veriler store behind it and the premium gate. Each
 * test starts with Harness serving one forecast with location granted, and ends by emptying the
 * billing stub's static product set. The first test saves through MainActivity, reads the row back
 * through veriler and follows the started intent into fiveact. The second drives veriler directly,
 * and the third tries to buy before and after a product goes on sale.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.SqlPackage;

import static com.zenvolio.nisancumartesi.Harness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.zenvolio.nisancumartesi.Harness;
import com.zenvolio.nisancumartesi.R;
import com.zenvolio.nisancumartesi.inanc.droneforecast.Constants;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.fiveact;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Harness.serve();
        Harness.grantLocation();
        Harness.forecast = Harness.forecast(1800000000L, 5.0, 20.0, 30, "Clear");
    }

    @After
    public void tearDown() {
        // forSale in the stub is static, so a product put on sale in one test would stay on sale
        // in the next.
        BillingProcessor.sellForTest();
    }

    /**
     * Every matching item is selected, so with duplicates the last one wins; with no match the
     * selection stays as it was and only later asserts fail.
     */
    private static void choose(Spinner spinner, String value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(value)) spinner.setSelection(i);
        }
    }

    @Test
    public void savedUnitsAndDroneReachTheHourlyRows() throws Exception {
        MainActivity settings = Robolectric.buildActivity(MainActivity.class).setup().get();
        Spinner drone = settings.findViewById(R.id.cihazspinner);
        // The defaults are checked first so that the values asserted after the save are known to
        // come from it.
        assertEquals("name", ((EditText) settings.findViewById(R.id.isim)).getText().toString());
        assertEquals("Other", drone.getSelectedItem().toString());
        assertEquals("km/h", ((Spinner) settings.findViewById(R.id.ruzgarspinner)).getSelectedItem().toString());

        ((EditText) settings.findViewById(R.id.isim)).setText("Ayşe");
        ((EditText) settings.findViewById(R.id.mail)).setText("ayse@example.com");
        choose(drone, "Mavic Air");
        choose(settings.findViewById(R.id.ruzgarspinner), "m/s");
        choose(settings.findViewById(R.id.sicaklikspinner), "F");
        choose(settings.findViewById(R.id.mesafespinner), "miles");
        settings.findViewById(R.id.kaydet).performClick();

        veriler veri = new veriler(app);
        veri.ac();
        // bilgiler is static and filled by Cursor; surname, password and phoneno keep their
        // defaults because the test never edits those fields.
        veri.Cursor();
        assertEquals(Arrays.asList("Ayşe", "surname", "Mavic Air", "password", "phoneno", "ayse@example.com", "m/s", "F", "miles"),
                veriler.bilgiler.subList(0, 9));
        assertTrue(settings.isFinishing());

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(fiveact.class.getName(), next.getComponent().getClassName());
        fiveact hourly = Robolectric.buildActivity(fiveact.class, next).setup().get();
        Harness.idle();
        Harness.fix(41.0, 29.0);
        RecyclerView rows = hourly.findViewById(R.id.havaRecyclerView);
        // getChildAt(0) returns null on an empty list, so row 0 is read only once a child view
        // exists.
        waitFor(() -> rows.getAdapter() != null && rows.getChildCount() > 0);
        assertEquals("5.0 m/s", ((TextView) rows.getChildAt(0).findViewById(R.id.ruzgarhizi)).getText().toString());
        assertEquals("68.0 °F", ((TextView) rows.getChildAt(0).findViewById(R.id.sıcaklıkid)).getText().toString());
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.randomid)).getText().toString().endsWith("mil"));
    }

    @Test
    public void userRowWithAnEmptyFieldAndAfterAnUpgrade() {
        veriler veri = new veriler(app);
        veri.ac();
        veri.Firebsasedatalari();
        assertEquals(11, veriler.firebaselist.size());
        // After caddsoyad(null), Firebsasedatalari leaves firebaselist empty, where just before it
        // held 11 entries.
        veri.caddsoyad(null);
        veri.Firebsasedatalari();
        assertTrue(veriler.firebaselist.isEmpty());

        // An upgrade drops the table and makes it again with its first row.
        veri.secondmydatabase.onUpgrade(veriler.databesim, 1, 2);
        veri.Cursor();
        assertEquals(Arrays.asList("name", "surname", "Other"), veriler.bilgiler.subList(0, 3));
    }

    @Test
    public void premiumIsBoughtOnlyWhenTheStoreSells() throws Exception {
        MainActivity settings = Robolectric.buildActivity(MainActivity.class).setup().get();
        settings.findViewById(R.id.satinal).performClick();
        // The default given to getBoolean is the opposite of the expected value, so each check
        // passes only if haveproduct was really written; here the stub refuses, as nothing is on
        // sale.
        assertFalse(app.getSharedPreferences("MyPrefv", Context.MODE_PRIVATE).getBoolean("haveproduct", true));
        assertEquals(app.getString(R.string.purchasefailed), ShadowToast.getTextOfLatestToast());

        fiveact hourly = Robolectric.buildActivity(fiveact.class).setup().get();
        // Clearing drops intents queued while the activities were built, so assertNull sees only
        // what the click starts.
        shadowOf(app).clearNextStartedActivities();
        hourly.findViewById(R.id.goplannerfive).performClick();
        assertEquals(app.getString(R.string.bepremium), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The stub now calls onProductPurchased for this SKU, so the same click stores haveproduct
        // as true.
        BillingProcessor.sellForTest(Constants.SKU_DELAROY_MONTHLY);
        settings.findViewById(R.id.satinal).performClick();
        assertTrue(app.getSharedPreferences("MyPrefv", Context.MODE_PRIVATE).getBoolean("haveproduct", false));
    }
}
