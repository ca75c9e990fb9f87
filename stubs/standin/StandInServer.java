/*
 * Stand-in, on this machine, for two outside web services: OpenWeatherMap's data/2.5 "forecast" and
 * "weather" answers (metric units) and Google Places' nearby search ("json"). Nothing is stored:
 *
 * Weather at latitude lat, longitude lon and unix time t (seconds), with h = t / 3600:
 *   temp   (°C)  = 24 - 0.3 |lat| + 6 sin(2π (h + lon / 15 - 9) / 24)   (warmest at 15:00 sun time)
 *   speed  (m/s) = 5 + 3 sin(h / 7 + lat) + 2 cos(h / 11 + lon)
 *   deg          = (5 h + 10 lat + 10 lon) mod 360
 *   clouds (%)   = 50 + 50 sin(h / 9 + lon / 10), rounded
 *   main         = "Rain" from 85 % clouds, "Clouds" from 40 %, else "Clear"
 * "forecast" gives 40 entries three hours apart from the next three-hour mark; "weather" gives now.
 * Nearby search answers the places of airports.csv within radius metres of location whose name or
 * type contains keyword.
 */
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StandInServer {
    private final HttpServer server;

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** Starts the server on the port (0 for any free one). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    /** Points the app's three base URL settings at this server. */
    public void useForApp() {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("forecast.url", base + "/data/2.5/");
        System.setProperty("daily.url", base + "/data/2.5/");
        System.setProperty("nearby.url", base + "/maps/api/place/nearbysearch/");
    }

    /**
     * Paths are matched by their ending alone, and any API key or units parameter is ignored;
     * OpenWeatherMap and Google Places refuse requests without a valid key.
     */
    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        String path = exchange.getRequestURI().getPath();
        Object body;
        int status = 200;
        try {
            long now = System.currentTimeMillis() / 1000;
            if (path.endsWith("/forecast")) {
                List<Object> list = new ArrayList<>();
                long first = (now / 10800 + 1) * 10800;
                for (int i = 0; i < 40; i++) {
                    list.add(weather(number(query, "lat"), number(query, "lon"), first + i * 10800L));
                }
                // Only "list" is sent; OpenWeatherMap's forecast also carries fields such as cod,
                // cnt and city.
                body = Collections.singletonMap("list", list);
            } else if (path.endsWith("/weather")) {
                // Only dt, main.temp, wind, clouds and weather are filled; OpenWeatherMap's
                // current weather also has coord, name and sys.
                body = weather(number(query, "lat"), number(query, "lon"), now);
            } else if (path.endsWith("/json")) {
                String[] location = query.get("location").split(",");
                // Results carry only name and geometry, with no status, paging or 50 km radius cap
                // as Google Places has.
                body = Collections.singletonMap("results", nearby(Double.parseDouble(location[0]), Double.parseDouble(location[1]),
                        Double.parseDouble(query.get("radius")), query.getOrDefault("keyword", "")));
            } else {
                status = 404;
                body = Collections.singletonMap("message", "not found");
            }
        } catch (RuntimeException e) {
            status = 400;
            body = Collections.singletonMap("message", "bad request: " + e);
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static double number(Map<String, String> query, String name) {
        return Double.parseDouble(query.get(name));
    }

    static Map<String, Object> weather(double lat, double lon, long t) {
        double h = t / 3600.0;
        double temp = 24 - 0.3 * Math.abs(lat) + 6 * Math.sin(2 * Math.PI * (h + lon / 15 - 9) / 24);
        double speed = 5 + 3 * Math.sin(h / 7 + lat) + 2 * Math.cos(h / 11 + lon);
        double deg = ((5 * h + 10 * lat + 10 * lon) % 360 + 360) % 360;
        long clouds = Math.round(50 + 50 * Math.sin(h / 9 + lon / 10));
        String main = clouds >= 85 ? "Rain" : clouds >= 40 ? "Clouds" : "Clear";
        Map<String, Object> sky = new LinkedHashMap<>();
        sky.put("id", clouds >= 85 ? 500 : clouds >= 40 ? 802 : 800);
        sky.put("main", main);
        sky.put("description", clouds >= 85 ? "light rain" : clouds >= 40 ? "scattered clouds" : "clear sky");
        // Icons are always the day variants; OpenWeatherMap uses the "n" icons at night.
        sky.put("icon", clouds >= 85 ? "10d" : clouds >= 40 ? "03d" : "01d");
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("dt", t);
        entry.put("main", Collections.singletonMap("temp", Math.round(temp * 100) / 100.0));
        Map<String, Object> wind = new LinkedHashMap<>();
        wind.put("speed", Math.round(speed * 100) / 100.0);
        wind.put("deg", Math.round(deg));
        entry.put("wind", wind);
        entry.put("clouds", Collections.singletonMap("all", clouds));
        entry.put("weather", Collections.singletonList(sky));
        return entry;
    }

    static List<Object> nearby(double lat, double lng, double radius, String keyword) throws IOException {
        List<Object> results = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                StandInServer.class.getResourceAsStream("airports.csv"), StandardCharsets.UTF_8))) {
            in.readLine();
            for (String line; (line = in.readLine()) != null; ) {
                String[] cell = line.split(",");
                double placeLat = Double.parseDouble(cell[2]), placeLng = Double.parseDouble(cell[3]);
                String text = (cell[0] + " " + cell[1]).toLowerCase(Locale.ROOT);
                if (metres(lat, lng, placeLat, placeLng) <= radius && text.contains(keyword.toLowerCase(Locale.ROOT))) {
                    Map<String, Object> location = new LinkedHashMap<>();
                    location.put("lat", placeLat);
                    location.put("lng", placeLng);
                    Map<String, Object> result = new LinkedHashMap<>();
                    result.put("name", cell[0]);
                    result.put("geometry", Collections.singletonMap("location", location));
                    results.add(result);
                }
            }
        }
        return results;
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }
}
