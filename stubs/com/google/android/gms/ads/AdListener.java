/* Stand-in for the Google Mobile Ads SDK's banner listener (see MobileAds). */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
