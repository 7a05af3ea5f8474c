/*
 * Tries to show one interstitial ad, loading up to three ad units one after another. Each fallback
 * starts only from the previous unit's failure callback. The first unit that loads is shown at
 * once. On every path that ends the chain, whether an ad is shown or all three fail, the loading
 * dialog is dismissed and `Constant.CLICK_COUNT` is reset to 0. `Constant.InOpenAd` is set to 1
 * when an ad is shown and to 0 when every unit fails.
 */
package com.FenleRex.SalaatFirst.util;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdmobAdManager {

    /**
     * Each field holds the ad from one step of the chain: `_D` for the first unit, `_M` for the
     * second, `_H` for the third.
     */
    InterstitialAd mInterstitialAd_H;
    InterstitialAd mInterstitialAd_M;
    InterstitialAd mInterstitialAd_D;

    /**
     * The context must be an Activity, because each success path casts it before calling `show`.
     * The same dialog is dismissed on whichever path ends the chain.
     */
    public void showAd(final Context context, Loading_Ads adl) {
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // One request object is reused for all three load attempts.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd_D = interstitialAd;
                        // Shows the ad only when it is non-null, so the count and flag change only
                        // when something is actually displayed.
                        if (mInterstitialAd_D != null) {
                            adl.dismissDialog();
                            mInterstitialAd_D.show((Activity) context);
                            Constant.CLICK_COUNT = 0;
                            Constant.InOpenAd = 1;
                        } else {
                            mInterstitialAd_D = null;
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd_D = null;
                        // Second attempt, made only after the first unit fails.
                        InterstitialAd.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", adRequest,
                                new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        mInterstitialAd_M = interstitialAd;
                                        if (mInterstitialAd_M != null) {
                                            adl.dismissDialog();
                                            mInterstitialAd_M.show((Activity) context);
                                            Constant.CLICK_COUNT = 0;
                                            Constant.InOpenAd = 1;
                                        } else {
                                            mInterstitialAd_M = null;
                                        }
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        mInterstitialAd_M = null;
                                        // Third and last attempt.
                                        InterstitialAd.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", adRequest,
                                                new InterstitialAdLoadCallback() {
                                                    @Override
                                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                                        mInterstitialAd_H = interstitialAd;
                                                        if (mInterstitialAd_H != null) {
                                                            adl.dismissDialog();
                                                            mInterstitialAd_H.show((Activity) context);
                                                            Constant.CLICK_COUNT = 0;
                                                            Constant.InOpenAd = 1;
                                                        } else {
                                                            mInterstitialAd_H = null;
                                                        }
                                                    }

                                                    @Override
                                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                        // When every unit has failed, the dialog is still
                                                        // closed and the counter reset, so the user is not
                                                        // left waiting and counting starts again from zero.
                                                        mInterstitialAd_H = null;
                                                        adl.dismissDialog();
                                                        Constant.CLICK_COUNT = 0;
                                                        Constant.InOpenAd = 0;
                                                    }
                                                });
                                    }
                                });
                    }
                });
    }

}
