/*
 * Stand-in for the Google Mobile Ads SDK (not served on any registry reached here): only the
 * members the app calls. There is no ad network, so initialising completes at once and every ad
 * request fails as with no fill.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
