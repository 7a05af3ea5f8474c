/*
 * Fetches a URL with a plain GET and returns the body as text decoded as UTF-8.
 */
package com.FenleRex.SalaatFirst.util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Makes a GET request and returns the response body, or null when nothing came back (no
 * connection, or an error status).
 */
public class HttpHandler {
    private static final String TAG = "HttpHandler";

    public String makeServiceCall(String reqUrl) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(reqUrl).openConnection();
            conn.setRequestMethod("GET");
            StringBuilder response = new StringBuilder();
            // getInputStream throws for an error status, which then ends in the catch below.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Every line, the last included, gets a '\n', so a body "a\nb" comes back as
                    // "a\nb\n".
                    response.append(line).append('\n');
                }
            } finally {
                // Runs whether reading ends normally or throws.
                conn.disconnect();
            }
            return response.toString();
        } catch (Exception e) {
            Log.e(TAG, "Exception: " + e.getMessage());
            return null;
        }
    }
}
