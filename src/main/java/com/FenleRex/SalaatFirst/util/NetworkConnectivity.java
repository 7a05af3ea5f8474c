/*
 * Reports whether the device has a connected active network, asking the system connectivity
 * service.
 */
package com.FenleRex.SalaatFirst.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public class NetworkConnectivity {
    public static boolean isNetworkStatusAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives false, and so does a network that is present but not connected.
        return networkInfo != null && networkInfo.isConnected();
    }
}
