/*
 * Stand-in for the prayer-times web service that the app calls (GET /v1/timingsByCity), which
 * can't be reached from here. A small HTTP server on the loopback address: it finds the city and
 * country in its own table and computes today's times there with the Adhan library (method 3,
 * Muslim World League), adding the `tune` minutes. The app reaches it, with its URL unchanged,
 * through the JVM's http.proxyHost=127.0.0.1 and http.proxyPort=<port>.
 * Run alone: java -cp <class path> prayertimes.PrayerTimesServer <port>
 */
package prayertimes;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerAdjustments;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class PrayerTimesServer {
    /** City, country, latitude, longitude, time zone. */
    private static final String[][] CITIES = {
            {"Rabat", "Morocco", "34.0209", "-6.8416", "Africa/Casablanca"},
            {"Casablanca", "Morocco", "33.5731", "-7.5898", "Africa/Casablanca"},
            {"Paris", "France", "48.8566", "2.3522", "Europe/Paris"},
            {"London", "United Kingdom", "51.5074", "-0.1278", "Europe/London"},
            {"Cairo", "Egypt", "30.0444", "31.2357", "Africa/Cairo"},
            {"Mecca", "Saudi Arabia", "21.3891", "39.8579", "Asia/Riyadh"},
            {"Istanbul", "Turkey", "41.0082", "28.9784", "Europe/Istanbul"},
            {"Jakarta", "Indonesia", "-6.2088", "106.8456", "Asia/Jakarta"},
    };

    private final HttpServer server;

    /** Starts the server on 127.0.0.1; port 0 takes a free one. */
    public PrayerTimesServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/timingsByCity", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        PrayerTimesServer server = new PrayerTimesServer(Integer.parseInt(args[0]));
        System.out.println("prayer-times stand-in on 127.0.0.1:" + server.getPort());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        String[] city = null;
        for (String[] row : CITIES) {
            if (row[0].equalsIgnoreCase(query.get("city")) && row[1].equalsIgnoreCase(query.get("country"))) {
                city = row;
            }
        }
        int status = city == null ? 400 : 200;
        String body = city == null
                ? "{\"code\":400,\"status\":\"BAD_REQUEST\",\"data\":\"Unable to find the city and country.\"}"
                : "{\"code\":200,\"status\":\"OK\",\"data\":{\"timings\":" + timings(city, query.get("tune")) + "}}";
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Today's times in the city, as 24-hour local "HH:mm". tune has nine comma-separated minute
     * slots: Imsak, Fajr, Sunrise, Dhuhr, Asr, Maghrib, Sunset, Isha, Midnight.
     */
    private static String timings(String[] city, String tune) {
        int[] minutes = new int[9];
        String[] slots = tune == null || tune.isEmpty() ? new String[0] : tune.split(",");
        for (int i = 0; i < slots.length && i < minutes.length; i++) {
            minutes[i] = Integer.parseInt(slots[i].trim());
        }
        TimeZone zone = TimeZone.getTimeZone(city[4]);
        Calendar today = Calendar.getInstance(zone);
        CalculationParameters parameters = CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters();
        parameters.adjustments = new PrayerAdjustments(minutes[1], minutes[2], minutes[3], minutes[4], minutes[5], minutes[7]);
        PrayerTimes times = new PrayerTimes(
                new Coordinates(Double.parseDouble(city[2]), Double.parseDouble(city[3])),
                new DateComponents(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)),
                parameters);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        format.setTimeZone(zone);
        Date[] dates = {times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.isha};
        String[] names = {"Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"};
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < names.length; i++) {
            json.append(i == 0 ? "" : ",").append('"').append(names[i]).append("\":\"").append(format.format(dates[i])).append('"');
        }
        return json.append('}').toString();
    }
}
