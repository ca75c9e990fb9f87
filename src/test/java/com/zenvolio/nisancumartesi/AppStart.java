/*
 * Reports what the forecast screen shows for a given place. start reads start.lat and start.lon,
 * which default to 41.01 and 28.97. It launches the launcher activity, grants a permission prompt
 * if one opened, feeds a GPS fix, then polls until the recycler view has rows or 20 seconds pass.
 * It then prints the location text and each visible row, and writes the drawn window to
 * target/screen.png. texts flattens a row into its TextView contents.
 */
package com.zenvolio.nisancumartesi;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import standin.StandInServer;

/**
 * The start (./start LAT LON), not a test: Robolectric hosts the app. It starts the stand-in
 * server, creates the launcher activity, answers the location permission as a user would, gives
 * the device's GPS provider a fix at the place, and runs the main looper until the rows show.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h760dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        double lat = Double.parseDouble(System.getProperty("start.lat", "41.01"));
        double lon = Double.parseDouble(System.getProperty("start.lon", "28.97"));
        StandInServer.start(0).useForApp();
        // The app prints much of its own working; only the screen is shown.
        PrintStream console = System.out, errors = System.err;
        // Both streams go to in-memory sinks. The real streams are kept in console and errors and
        // restored after the wait, so only the report below reaches the console.
        System.setOut(new PrintStream(new ByteArrayOutputStream()));
        System.setErr(new PrintStream(new ByteArrayOutputStream()));

        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is looked up by name from the launch intent. setup() drives it
        // through create, start, resume and first layout.
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // Runs the work posted during start-up, so any activity it started is recorded before
        // getNextStartedActivity reads it.
        shadowOf(Looper.getMainLooper()).idle();

        // The permission request goes through Dexter's own activity; the user grants it.
        Intent asked = shadowOf(app).getNextStartedActivity();
        // If no activity was started, the grant step is skipped.
        if (asked != null && asked.getComponent() != null) {
            Activity dexter = Robolectric.buildActivity(Class.forName(asked.getComponent().getClassName()).asSubclass(Activity.class), asked)
                    .setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
            if (request != null) {
                // The grant is set on the shadow first, so permission checks made inside the
                // result callback already see it. Then every requested permission is answered with
                // PERMISSION_GRANTED.
                shadowOf(app).grantPermissions(request.requestedPermissions);
                int[] granted = new int[request.requestedPermissions.length];
                java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);

        RecyclerView rows = screen.findViewById(R.id.havaRecyclerView);
        // Polls for up to 20 seconds, idling the looper so callbacks posted to it can run. The
        // loop ends as soon as the adapter reports at least one item.
        long end = System.currentTimeMillis() + 20000;
        while ((rows.getAdapter() == null || rows.getAdapter().getItemCount() == 0) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.setOut(console);
        System.setErr(errors);

        System.out.println(((TextView) screen.findViewById(R.id.locationtextviewfive)).getText());
        // The item count can exceed the number of printed children, because the recycler view lays
        // out only the rows that fit on the 400x760 dp screen.
        System.out.println((rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount()) + " rows; on screen:");
        for (int i = 0; i < rows.getChildCount(); i++) {
            System.out.println(texts(rows.getChildAt(i)));
        }

        View root = screen.getWindow().getDecorView();
        // The decor view already has its size from setup's layout. Quality 100 is ignored because
        // PNG is lossless.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, so the target folder must already exist
        // or FileOutputStream throws.
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("picture: " + out.getAbsolutePath());
    }

    /**
     * Walks the views depth-first. Each TextView adds its text plus " | ", nested groups are
     * walked in child order, and any other view adds nothing. For example, a row with "12:00" and
     * "5 m/s" gives "12:00 | 5 m/s | ".
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + " | ";
        StringBuilder line = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) line.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return line.toString();
    }
}
