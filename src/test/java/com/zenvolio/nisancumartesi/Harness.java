/*
 * Shared static test state around one MockWebServer. serve starts the server on first use and
 * writes its URLs into the forecast.url, daily.url and nearby.url system properties. On every
 * call, serve also clears the request log and resets status to 200. Tests set forecast, weather or
 * nearby before triggering the app. The dispatcher picks the body by path and records each
 * request, which request can then find. grantLocation, fix, waitFor and idle drive permissions,
 * the GPS fix and the main looper.
 */
package com.zenvolio.nisancumartesi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: one web server for the JVM (the app's Retrofit clients are built once) that
 * answers the forecast, weather and nearby search with the bodies a test sets, and records the
 * requests.
 */
public final class Harness {
    /**
     * Volatile because the dispatcher reads these on the server's thread while tests write them on
     * the test thread.
     */
    public static volatile String forecast = "";
    public static volatile String weather = "";
    public static volatile String nearby = "";
    public static volatile int status = 200;
    /**
     * Guarded by synchronizing on the list itself, since the dispatcher adds to it from the
     * server's thread.
     */
    public static final List<RecordedRequest> requests = new ArrayList<>();
    private static MockWebServer server;

    private Harness() {
    }

    /** Starts the server once, points the app's URL settings at it and forgets earlier requests. */
    public static synchronized void serve() throws Exception {
        if (server == null) {
            server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    synchronized (requests) {
                        requests.add(request);
                    }
                    String path = request.getPath();
                    // "/forecast" is checked first, so a path containing both words gets the
                    // forecast body. Any path containing neither gets the nearby body.
                    String body = path.contains("/forecast") ? forecast : path.contains("/weather") ? weather : nearby;
                    // status applies to every answer. Setting it to 500, for example, makes all
                    // three kinds of request fail until the next serve.
                    return new MockResponse().setResponseCode(status).setBody(body);
                }
            });
            server.start();
            // The two weather clients share one base path and the nearby client has another. These
            // are set only on the first serve, since the server keeps its port after that.
            System.setProperty("forecast.url", server.url("/data/2.5/").toString());
            System.setProperty("daily.url", server.url("/data/2.5/").toString());
            System.setProperty("nearby.url", server.url("/nearbysearch/").toString());
        }
        synchronized (requests) {
            requests.clear();
        }
        status = 200;
    }

    /** The last request whose path holds the text, or null. */
    public static RecordedRequest request(String pathPart) {
        synchronized (requests) {
            // Walks backwards so the newest matching request wins.
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (requests.get(i).getPath().contains(pathPart)) return requests.get(i);
            }
        }
        return null;
    }

    /** Forty forecast entries three hours apart from first, all with the same weather. */
    public static String forecast(long first, double speed, double temp, int clouds, String main) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            // Entry i gets dt = first + i*10800, so forty entries span five days. For example,
            // first 1700000000 gives a last dt of 1700421200.
            list.append(i == 0 ? "" : ",").append(entry(first + i * 10800L, speed, temp, clouds, main));
        }
        return "{\"list\":[" + list + "]}";
    }

    private static String entry(long dt, double speed, double temp, int clouds, String main) {
        // Numbers use Java's default double text (e.g. 5.0). The description is the main label
        // lowercased plus " sky", so "Clear" gives "clear sky". Nothing is escaped, so main must
        // not contain quotes.
        return "{\"dt\":" + dt + ",\"main\":{\"temp\":" + temp + "},\"wind\":{\"speed\":" + speed + ",\"deg\":45},"
                + "\"clouds\":{\"all\":" + clouds + "},\"weather\":[{\"id\":800,\"main\":\"" + main
                + "\",\"description\":\"" + main.toLowerCase() + " sky\",\"icon\":\"01d\"}]}";
    }

    public static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** A GPS fix on the device's location provider. */
    public static void fix(double lat, double lon) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Advances the looper clock 50 ms per round so delayed posts run too. The sleep gives
            // background threads time to deliver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The condition is checked again after one last idle, so a condition met during that idle
        // still passes.
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    public static void idle() {
        // Advances 100 ms of looper time in one step, running everything due within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
