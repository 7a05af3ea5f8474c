/*
 * Shows the stored manual offsets, in minutes, for five prayer times and lets the user change each
 * one through a number-picker dialog. Offsets live in the lastprayertimes SharedPreferences file
 * under one int key per prayer. onCreate reads them into five TextViews, and each of the five
 * public View handlers passes its key and TextView to setOffset, which writes the new value back
 * on OK. Opening the screen also counts toward the shared ad threshold in Constant and loads an
 * adaptive banner sized to the screen width.
 */
package com.FenleRex.SalaatFirst.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.FenleRex.SalaatFirst.R;
import com.FenleRex.SalaatFirst.util.AdmobAdManager;
import com.FenleRex.SalaatFirst.util.Constant;
import com.FenleRex.SalaatFirst.util.Loading_Ads;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;

public class SalahMenuActivity extends AppCompatActivity {

    /**
     * One label per prayer showing its current offset; setOffset rewrites the matching label after
     * the user confirms a change.
     */
    TextView tvZeroFajr, tvZeroDhuhr, tvZeroAsr, tvZeroMaghrib, tvZeroIsha;
    TextView back;


    /**
     * Container for the banner; it is made visible only from onAdLoaded.
     */
    private FrameLayout adContainerView;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salah_menu);
        // Sets the shared InOpenAd flag to 1 while this screen is created; a failed banner load
        // sets it back to 0.
        Constant.InOpenAd=1;

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        back = findViewById(R.id.back_to_main);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SalahMenuActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        tvZeroFajr = findViewById(R.id.sm_tv_0_fajar_offset);
        tvZeroDhuhr = findViewById(R.id.sm_tv_0_dhuhr_offset);
        tvZeroAsr = findViewById(R.id.sm_tv_0_asr_offset);
        tvZeroMaghrib = findViewById(R.id.sm_tv_0_maghrib_offset);
        tvZeroIsha = findViewById(R.id.sm_tv_0_isha_offset);

        // Must run after the five TextViews are found, since it writes into them.
        loadPreviousDataFromSharedPreferences();
        Constant.CLICK_COUNT++;
        // Equality, not at-least: only the opening that makes the count exactly NumberOfActions
        // starts the loading dialog and the interstitial.
        if (Constant.CLICK_COUNT == Constant.NumberOfActions) {
            Loading_Ads loading_ads = new Loading_Ads(SalahMenuActivity.this);
            loading_ads.startLoadingDialog();
            AdmobAdManager ad = new AdmobAdManager();
            ad.showAd(SalahMenuActivity.this, loading_ads);
        }
        adContainerView = findViewById(R.id.Banner_FrameLayout);

        // Create the banner view and place it in its container.
        mAdView = new AdView(this);
        // The banner is built in code, so its unit id and size must be set before it is added to
        // the container and loaded.
        mAdView.setAdUnitId(getString(R.string.BannerAdjust));
        mAdView.setAdSize(adSize());
        adContainerView.addView(mAdView);

        // Registered before LoadBanner is called so both callbacks cover this load.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Constant.InOpenAd=0;
            }

            @Override
            public void onAdLoaded() {
                adContainerView.setVisibility(View.VISIBLE);
            }
        });
        LoadBanner();


    }

    /**
     * Sends a default AdRequest for mAdView, so mAdView must already be created, sized and added.
     */
    private void LoadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Returns the anchored adaptive banner size for the current orientation at the computed width;
     * the ads library chooses the matching height.
     */
    private AdSize adSize() {
        // Use the full screen width in dp as the ad width.
        float density = getResources().getDisplayMetrics().density;
        // Example: a 1080 px wide display at density 2.625 gives 411.43, truncated by the cast to
        // 411 dp.
        int adWidth = (int) (getResources().getDisplayMetrics().widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Reads each prayer's offset, using 0 when the key was never saved, and shows it as the
     * number, the minutes string and a trailing space, e.g. 0 followed by that text.
     */
    private void loadPreviousDataFromSharedPreferences() {
        SharedPreferences cachePrayerTimings = getSharedPreferences("lastprayertimes", MODE_PRIVATE);
        String city = cachePrayerTimings.getString("city", "Rabat");
        String country = cachePrayerTimings.getString("country", "Morocco");
        int fajrOffset = cachePrayerTimings.getInt("fajroffset", 0);
        int dhuhrOffset = cachePrayerTimings.getInt("dhuhroffset", 0);
        int asrOffset = cachePrayerTimings.getInt("asroffset", 0);
        int maghribOffset = cachePrayerTimings.getInt("maghriboffset", 0);
        int ishaOffset = cachePrayerTimings.getInt("ishaoffset", 0);

        tvZeroFajr.setText(fajrOffset + getString(R.string.minutes) + " ");
        tvZeroDhuhr.setText(dhuhrOffset + getString(R.string.minutes) + " ");
        tvZeroAsr.setText(asrOffset + getString(R.string.minutes) + " ");
        tvZeroMaghrib.setText(maghribOffset + getString(R.string.minutes) + " ");
        tvZeroIsha.setText(ishaOffset + getString(R.string.minutes) + " ");
    }

    /**
     * Each of these handlers only chooses the preference key and the label for one prayer and
     * hands both to setOffset.
     */
    public void fajrOffSetCorrection(View view) {
        setOffset("fajroffset", tvZeroFajr);
    }

    public void dhuhrOffSetCorrection(View view) {
        setOffset("dhuhroffset", tvZeroDhuhr);
    }

    public void asrOffSetCorrection(View view) {
        setOffset("asroffset", tvZeroAsr);
    }

    public void maghribOffSetCorrection(View view) {
        setOffset("maghriboffset", tvZeroMaghrib);
    }

    public void ishaOffSetCorrection(View view) {
        setOffset("ishaoffset", tvZeroIsha);
    }

    /**
     * Builds and shows the picker dialog for one prayer. sharedprefkey names the int stored in
     * lastprayertimes, and textview is the label updated when OK is pressed.
     */
    public void setOffset(final String sharedprefkey, final TextView textview) {

        Context context = getApplicationContext();
        RelativeLayout layout = new RelativeLayout(context);


        ArrayList<String> minuteLabels = new ArrayList<>();

        // Produces 121 labels for -60 through 60 minutes; the label at index k reads k - 60,
        // lining up with picker values 0 to 120.
        for (int i = -60; i <= 60; i++) {
            String mString = " " + i + " " + getString(R.string.minutes);
            minuteLabels.add(mString);
        }
        String[] pickerLabels = minuteLabels.toArray(new String[0]);

        final NumberPicker aNumberPicker = new NumberPicker(context);
        // The 0..120 range gives 121 values, matching the 121 labels; NumberPicker rejects
        // displayed values shorter than max - min + 1.
        aNumberPicker.setMinValue(0);
        aNumberPicker.setMaxValue(120);
        aNumberPicker.setDisplayedValues(pickerLabels);
        // Blocks focus on the picker's inner text field, so the value changes by scrolling only
        // and cannot be typed.
        aNumberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker.setTextColor exists only from API 29 (Q), hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            aNumberPicker.setTextColor(Color.WHITE);
        }


        RelativeLayout.LayoutParams numPickerParams = new RelativeLayout.LayoutParams(50, 50);
        RelativeLayout.LayoutParams linLayoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        // Centers the picker horizontally inside its wrapper layout.
        linLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);

        layout.setLayoutParams(numPickerParams);
        layout.addView(aNumberPicker, linLayoutParam);

        AlertDialog.Builder alert = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        alert.setTitle(getString(R.string.manualcorr));
        alert.setView(layout);
        // Not cancelable, so the dialog closes only through OK or Cancel; Cancel leaves the stored
        // offset and label unchanged.
        alert.setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences.Editor editor = getSharedPreferences("lastprayertimes", MODE_PRIVATE).edit();
                        System.out.println(aNumberPicker.getValue());
                        // Picker index 0..120 maps to an offset of -60..60 minutes
                        int offsetval = aNumberPicker.getValue() - 60;
                        // Example: picker index 75 gives 75 - 60 = 15, which is shown as 15 plus
                        // the minutes string and saved as 15; index 0 gives -60.
                        String offset = offsetval + getResources().getString(R.string.minutes);
                        textview.setText(offset);
                        editor.putInt(sharedprefkey, offsetval);
                        // apply writes in the background; loadPreviousDataFromSharedPreferences
                        // reads the same key the next time this screen is created.
                        editor.apply();


                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //  Action for 'NO' Button
                        dialog.cancel();
                    }
                });
        AlertDialog dialog = alert.create();
        dialog.show();

    }

    /**
     * Back opens MainActivity and then finishes this screen, removing it from the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }




}
