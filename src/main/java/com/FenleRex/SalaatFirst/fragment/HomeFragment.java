/*
 * Drives the home screen of a prayer-times app. It fills five prayer-time labels, a city label and
 * a share counter from shared preferences. It fetches fresh timings over HTTP in a background
 * task, saves them to the "lastprayertimes" preferences and schedules one daily repeating alarm
 * per prayer. A countdown, rebuilt on every resume from the saved times, shows the time left to
 * the next prayer, while banner ads load through a three-step fallback chain and dialogs steer the
 * user to battery-optimization and notification settings. The "lastprayertimes" preferences are
 * the shared state: the fetch task writes them, every display path reads them, and "00:00" is the
 * default when a time was never saved.
 */
package com.FenleRex.SalaatFirst.fragment;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.FenleRex.SalaatFirst.R;
import com.FenleRex.SalaatFirst.activity.LocationActivity;
import com.FenleRex.SalaatFirst.activity.SalaatFerstDikr;
import com.FenleRex.SalaatFirst.activity.SalahMenuActivity;
import com.FenleRex.SalaatFirst.notification.NotificationReceiver;
import com.FenleRex.SalaatFirst.util.AdmobAdManager;
import com.FenleRex.SalaatFirst.util.Constant;
import com.FenleRex.SalaatFirst.util.Hand_Alert;
import com.FenleRex.SalaatFirst.util.HttpHandler;
import com.FenleRex.SalaatFirst.util.Loading_Ads;
import com.FenleRex.SalaatFirst.util.NetworkConnectivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment {

    // Banners
    private FrameLayout adContainerView;
    /**
     * Three banner views for the fallback chain; M and D stay null unless the previous unit fails,
     * which is why onDestroy null-checks each before calling destroy().
     */
    private AdView mAdView, mAdViewH, mAdViewM, mAdViewD;
    String TAG = "HomeFragment";


    TextView toast2, toast3, remainingTime, salat;
    CountDownTimer countDownTimer;
    LinearLayout Salaat_Ferst_Share, Salaat_Ferst_duaa, Salaat_Ferst_hand;
    TextView tvfajr, tvduhur, tvasr, tvmaghrib, tvisha, tvlocation, Salaat_Ferst_ajer;
    ImageView imglocation;
    LinearLayout imgmenu, imgupdate;
    TextView img_iconDefault, img_iconChecked;
    /**
     * Share counter value, parsed back from the counter label on each share click rather than read
     * from preferences.
     */
    int ajr_count;
    LinearLayout img_notif;
    /**
     * Countdown length set by loadPrayerTimes and handed to the CountDownTimer; it keeps the
     * previous value until the next call reassigns it.
     */
    long milliseconds;
    ArrayList<String> NotifMessages = new ArrayList<>();
    ArrayList<String> NotifSalatMessages = new ArrayList<>();
    /**
     * Static, so it lives as long as the process: the first-run fetch in onCreateView happens once
     * per process, even when the fragment's view is recreated.
     */
    static Boolean alreadyExecuted = false;

    SwitchCompat Salaat_Ferst_switch_Azan_Mute;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.salaat_first_home, container, false);
        // Set to 1 on every view creation; the banner chain sets it back to 0 only after the last
        // of the three units fails to load.
        Constant.InOpenAd = 1;
        remainingTime = root.findViewById(R.id.remaining_time);
        salat = root.findViewById(R.id.salat);
        // initializations
        tvfajr = root.findViewById(R.id.home_tv_fajr);
        tvduhur = root.findViewById(R.id.home_tv_duhur);
        tvasr = root.findViewById(R.id.home_tv_asr);
        tvmaghrib = root.findViewById(R.id.home_tv_maghrib);
        tvisha = root.findViewById(R.id.home_tv_isha);
        toast2 = root.findViewById(R.id.toasttotext2);
        toast3 = root.findViewById(R.id.toasttotext3);
        tvlocation = root.findViewById(R.id.home_tv_location);
        imgmenu = root.findViewById(R.id.home_img_menu);
        imglocation = root.findViewById(R.id.home_img_location);
        imgupdate = root.findViewById(R.id.home_img_update);
        img_iconDefault = root.findViewById(R.id.home_img_default);
        img_iconChecked = root.findViewById(R.id.home_img_checked);
        // The update button starts in its default look; update() switches it to the checked look
        // when a refresh starts.
        img_iconDefault.setVisibility(View.VISIBLE);
        img_iconChecked.setVisibility(View.GONE);
        Salaat_Ferst_switch_Azan_Mute = root.findViewById(R.id.home_switch_azan_mute);

        Salaat_Ferst_Share = root.findViewById(R.id.home_tv_share);
        Salaat_Ferst_duaa = root.findViewById(R.id.home_img_duaa);
        Salaat_Ferst_hand = root.findViewById(R.id.home_img_hand);
        Salaat_Ferst_ajer = root.findViewById(R.id.counter_ajr);
        // The counter is stored under "ajrcounter"/"counter" and defaults to 0. The label text
        // must stay a plain integer because the share handler parses it back.
        SharedPreferences Ajr_counter = getActivity().getSharedPreferences("ajrcounter", Context.MODE_PRIVATE);
        int counter = Ajr_counter.getInt("counter", 0);
        Salaat_Ferst_ajer = root.findViewById(R.id.counter_ajr);
        Salaat_Ferst_ajer.setText("" + counter);

        img_notif = root.findViewById(R.id.home_img_notif);

        // initialize Banner best block
        LoadBestBanner(getActivity(), root);


        // use shared preference to view the state of the check box
        SharedPreferences mPrefs = getContext().getSharedPreferences("AZANMUTE", Context.MODE_PRIVATE);
        boolean isMuted = mPrefs.getBoolean("CheckMute", false);
        Salaat_Ferst_switch_Azan_Mute.setChecked(isMuted);
        // A click listener, unlike a checked-change listener, is not fired by the setChecked call
        // above, so restoring the saved state does not write it back. By the time onClick runs the
        // switch has already toggled, so isChecked() gives the new value.
        Salaat_Ferst_switch_Azan_Mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Salaat_Ferst_switch_Azan_Mute.isChecked()) {
                    dataStoreTOSharePreferences(true);
                } else {
                    dataStoreTOSharePreferences(false);
                }
            }
        });
        // First-run path. When online it offers the settings dialogs and fetches timings. When
        // offline it shows a toast and the toast2 notice, then the saved times. The flag is set
        // either way, so this block runs once per process.
        if (HomeFragment.alreadyExecuted == false) {
            if (NetworkConnectivity.isNetworkStatusAvailable(getActivity())) {
                // The dialogs are only offered here; the fetch below starts right away, whatever
                // the user answers.
                showBackgroundPermissionDialog(getActivity());
                new GetPrayerTimes().execute();
            } else {
                Toast.makeText(getActivity(), getString(R.string.internetlost), Toast.LENGTH_SHORT).show();
                toast2.setVisibility(View.VISIBLE);
                final Runnable hideNotice = new Runnable() {

                    @Override
                    public void run() {
                        toast2.setVisibility(View.INVISIBLE);
                    }
                };
                // postDelayed runs the Runnable on the UI thread after 3000 ms; INVISIBLE hides
                // the notice but keeps its layout space.
                toast2.postDelayed(hideNotice, 3000);
                LoadPreviousSalatData();
            }
            HomeFragment.alreadyExecuted = true;
        }


        // CLICK_COUNT is shared static state. The full-screen ad shows only on the view creation
        // where the count equals NumberOfActions exactly, with a loading dialog handed to the ad
        // manager.
        Constant.CLICK_COUNT++;
        if (Constant.CLICK_COUNT == Constant.NumberOfActions) {
            Loading_Ads loadingAds = new Loading_Ads(getActivity());
            loadingAds.startLoadingDialog();
            AdmobAdManager adManager = new AdmobAdManager();
            adManager.showAd(getActivity(), loadingAds);
        }

        // Load previous prayer time data
        LoadPreviousSalatData();


        imgupdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update();
            }
        });
        imglocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getContext(), LocationActivity.class);
                i.putExtra("PAGETYPE", true);
                startActivity(i);
            }
        });
        imgmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getContext(), SalahMenuActivity.class);
                startActivity(i);
            }
        });

        Salaat_Ferst_Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store link is built from the runtime package name, so it follows the
                // installed application ID.
                String link = "\n" + "https://play.google.com/store/apps/details?id=" + getContext().getPackageName();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT, getContext().getString(R.string.share_app_message) + link);
                shareIntent.setType("text/plain");
                getContext().startActivity(Intent.createChooser(shareIntent, "Share"));
                {
                    // The counter is bumped once the chooser is launched, whether or not the user
                    // completes the share. commit() writes synchronously, so the new value is
                    // stored before the handler returns.
                    ajr_count = Integer.parseInt((String) Salaat_Ferst_ajer.getText());
                    ajr_count++;
                    Salaat_Ferst_ajer.setText("" + ajr_count);
                    SharedPreferences.Editor ajrcounter = getActivity().getSharedPreferences("ajrcounter",
                            Context.MODE_PRIVATE).edit();
                    ajrcounter.putInt("counter", ajr_count);
                    ajrcounter.commit();
                }
            }
        });
        Salaat_Ferst_duaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), SalaatFerstDikr.class);
                startActivity(i);
            }
        });
        // One dialog helper is built per view and reused for every tap.
        Hand_Alert dh = new Hand_Alert(getActivity());
        Salaat_Ferst_hand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dh.startAlertDialog();
            }
        });

        img_notif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The battery dialog shows only if "userChoice" is still false, and the flag is
                // then cleared. So when the user had allowed before, this tap shows no battery
                // dialog, but the next call will. The notification alert is checked on every tap.
                showBackgroundPermissionDialog(getActivity());
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("userChoice", false);
                editor.apply();
            }
        });

        // The completion callback is empty, and nothing here waits for initialization before the
        // banner request made above.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });


        return root;
    }

    // Load the best banner, falling back to medium and then default units on failure
    public void LoadBestBanner(Context context, View root) {
        // Every step of the chain adds its AdView to this same container. The container becomes
        // visible only from an onAdLoaded callback, so a failed unit never shows it.
        adContainerView = root.findViewById(R.id.Banner_FrameLayout);


        mAdViewH = new AdView(context);

        mAdViewH.setAdUnitId(this.getString(R.string.BannerHigh));
        // The width is derived per call from the current display metrics; see adSize.
        mAdViewH.setAdSize(adSize());

        adContainerView.addView(mAdViewH);
        mAdViewH.setAdListener(new AdListener() {


            @Override
            public void onAdLoaded() {
                Log.d(TAG, "Banner is loaded");
                adContainerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d(TAG, "Loading Banner is failled");

                adContainerView = root.findViewById(R.id.Banner_FrameLayout);
                // mAdViewM is assigned before LoadBannerM runs below; LoadBannerM dereferences the
                // field, so that call must stay after this assignment.
                mAdViewM = new AdView(context);
                mAdViewM.setAdUnitId(getString(R.string.BannerMedium));
                mAdViewM.setAdSize(adSize());
                adContainerView.addView(mAdViewM);
                mAdViewM.setAdListener(new AdListener() {

                    @Override
                    public void onAdLoaded() {
                        Log.d(TAG, "Banner is loaded");
                        adContainerView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, "Loading Banner is failled");

                        adContainerView = root.findViewById(R.id.Banner_FrameLayout);
                        mAdViewD = new AdView(context);
                        mAdViewD.setAdUnitId(getString(R.string.BannerDefault));
                        mAdViewD.setAdSize(adSize());
                        adContainerView.addView(mAdViewD);
                        mAdViewD.setAdListener(new AdListener() {

                            @Override
                            public void onAdLoaded() {
                                Log.d(TAG, "Banner is loaded");
                                adContainerView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                Log.d(TAG, "Loading Banner is failled");
                                // Only this final failure resets InOpenAd; earlier failures move
                                // on to the next unit without touching it.
                                Constant.InOpenAd = 0;
                            }
                        });
                        LoadBannerD();
                    }
                });
                LoadBannerM();
            }
        });
        // The request is sent only after the listener is attached, so even an immediate failure
        // reaches the fallback.
        LoadBannerH();
    }

    /**
     * Each loader builds a default request for its own field and must run only after
     * LoadBestBanner has created that field.
     */
    private void LoadBannerH() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewH.loadAd(adRequest);

    }

    private void LoadBannerM() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewM.loadAd(adRequest);

    }

    private void LoadBannerD() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewD.loadAd(adRequest);

    }

    private AdSize adSize() {
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;
        // Converts the screen width from pixels to density-independent units for the adaptive
        // banner. For example, 1080 px at density 2.75 gives 392.7, and the cast drops that to
        // 392.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getActivity(), adWidth);
    }

    // load previous salat data

    public void LoadPreviousSalatData() {
        // read the saved prayer times data
        SharedPreferences newSharedPrayerTimes = getContext().getSharedPreferences("lastprayertimes", Context.MODE_PRIVATE);
        // Reads the same keys the fetch task writes. A key never saved shows "00:00", and the city
        // falls back to the R.string.city text. Unlike loadPrayerTimes, this only fills labels and
        // starts no countdown.
        String city = newSharedPrayerTimes.getString("city", this.getString(R.string.city));
        String fajr = newSharedPrayerTimes.getString("fajr", "00:00");
        String duhur = newSharedPrayerTimes.getString("duhur", "00:00");
        String asr = newSharedPrayerTimes.getString("asr", "00:00");
        String maghrib = newSharedPrayerTimes.getString("maghrib", "00:00");
        String isha = newSharedPrayerTimes.getString("isha", "00:00");

        // fill the views with the saved data
        tvlocation.setText(city);
        tvfajr.setText(fajr);
        tvduhur.setText(duhur);
        tvasr.setText(asr);
        tvmaghrib.setText(maghrib);
        tvisha.setText(isha);
    }

    /**
     * Persists the mute switch under "AZANMUTE"/"CheckMute", the key read back in onCreateView;
     * apply() writes asynchronously.
     */
    private void dataStoreTOSharePreferences(boolean isMuted) {
        SharedPreferences.Editor azanMute = getActivity().getSharedPreferences("AZANMUTE",
                Context.MODE_PRIVATE).edit();
        azanMute.putBoolean("CheckMute", isMuted);
        azanMute.apply();
    }

    // following prayer timing notification
    public void scheduleNotification(Context context, int NotifID, int HH, int MM, int SS, int uniq, String salat) {
        Log.d("mytag", "scheduleNotification: " + HH + "  " + MM);

        // Cases 1 to 5 all make the same SetAlarm call and differ only in their log text; any
        // other NotifID schedules nothing. The alarm is keyed by uniq, not by NotifID.
        switch (NotifID) {
            case 1:
                SetAlarm(uniq, HH, MM, SS, salat);
                Log.d("mytag", "scheduleNotification: fajr ");
                break;
            case 2:
                SetAlarm(uniq, HH, MM, SS, salat);
                Log.d("mytag", "scheduleNotification: dhuhr ");
                break;
            case 3:
                SetAlarm(uniq, HH, MM, SS, salat);
                Log.d("mytag", "scheduleNotification: Asr ");
                break;
            case 4:
                SetAlarm(uniq, HH, MM, SS, salat);
                Log.d("mytag", "scheduleNotification: Maghrib ");
                break;
            case 5:
                SetAlarm(uniq, HH, MM, SS, salat);
                Log.d("mytag", "scheduleNotification: isha ");
                break;
        }
    }

    /**
     * Schedules a wall-clock alarm that fires NotificationReceiver with the title and the hour and
     * minute as extras, then repeats daily.
     */
    public void SetAlarm(int uniqueId, int HH, int MM, int SS, String salat) {
        Log.d("mytag", "myAlarm: ");

        // Starts from now and overwrites only the hour, minute and second, so the date stays today
        // and the milliseconds come from the current time.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, HH);
        cal.set(Calendar.MINUTE, MM);
        cal.set(Calendar.SECOND, SS);

        // time already passed today: start tomorrow
        if (cal.getTime().compareTo(new Date()) < 0) {
            // Example: at 10:00 with HH=4, MM=30, SS=0, today's 04:30:00 is earlier, so the first
            // trigger becomes tomorrow at 04:30:00.
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }

        Intent alarmIntent = new Intent(getActivity(), NotificationReceiver.class);
        alarmIntent.putExtra("TITLE", salat);
        alarmIntent.putExtra("HH", HH);
        alarmIntent.putExtra("MM", MM);


        // uniqueId is the request code, so each prayer (121 to 125 from the fetch task) gets its
        // own PendingIntent. Scheduling again with the same id and an equal intent replaces the
        // earlier alarm instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getContext(), uniqueId,
                alarmIntent, PendingIntent.FLAG_MUTABLE);
        AlarmManager alarmManager = (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);

        if (alarmManager != null) {
            Log.d("mytag", "myAlarm: " + cal.getTime());
            Log.d("mytag", "myAlarm: " + cal.getTimeInMillis());
            Log.d("mytag", "myAlarm: " + AlarmManager.INTERVAL_DAY);
            // RTC_WAKEUP uses wall-clock time and wakes the device; repeats follow one
            // INTERVAL_DAY apart from the first trigger.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY, pendingIntent);
        }
    }

    // CREATE PRIVATE CLASS TO REQUEST THE PRAYER TIMES
    private class GetPrayerTimes extends AsyncTask<Void, Void, Void> {
        /**
         * Filled in doInBackground and read in onPostExecute; they stay null when the request or
         * parsing fails.
         */
        String fajr, duhur, asr, maghrib, isha;

        // extract the data from the shared preferences
        SharedPreferences salatpref = getActivity().getSharedPreferences("lastprayertimes", Context.MODE_PRIVATE);
        /**
         * Field initializers run when the task is constructed, on the calling thread. The city,
         * country and offsets are therefore those saved at the moment new GetPrayerTimes() runs.
         * "Rabat" and "Morocco" apply when no place has been saved.
         */
        String GETPrayerCity = salatpref.getString("city", "Rabat");
        String GETCountry = salatpref.getString("country", "Morocco");

        /**
         * Per-prayer minute offsets from preferences, 0 when unset.
         */
        int fajroff = salatpref.getInt("fajroffset", 0);
        int dhuhroff = salatpref.getInt("dhuhroffset", 0);
        int asroff = salatpref.getInt("asroffset", 0);
        int maghriboff = salatpref.getInt("maghriboffset", 0);
        int ishaoff = salatpref.getInt("ishaoffset", 0);

        /**
         * Set true only after all five timings parse; onPostExecute schedules alarms only when it
         * is true.
         */
        Boolean Passed = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.d(TAG, "onPreExecute: ");
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            try {
                // The tune list built below has nine comma-separated values: fixed zeros plus the
                // saved offsets, with fajr shifted by -6 and dhuhr and maghrib by +5. With all
                // offsets 0 it reads 0,-6,0,5,0,5,0,0,0, and a fajr offset of 2 makes the second
                // value -4. City and country are URL-encoded as UTF-8, so spaces and non-ASCII
                // names survive in the query.
                HttpHandler sh = new HttpHandler();

                // per-prayer minute adjustments
                String tune = "&tune=0," + (fajroff - 6) + ",0," + (dhuhroff + 5) + "," + asroff + ","
                        + (maghriboff + 5) + ",0," + ishaoff + ",0";
                // Making a request to url and getting response
                String url = "http://api.aladhan.com/v1/timingsByCity?city=" + URLEncoder.encode(GETPrayerCity, "UTF-8")
                        + "&country=" + URLEncoder.encode(GETCountry, "UTF-8") + "&method=3" + tune;

                // A null response takes the error-toast branch; anything else is parsed as JSON.
                String jsonStr = sh.makeServiceCall(url);
                if (jsonStr != null) {
                    try {
                        // Expected shape: a top-level "data" object holding "timings", whose Fajr,
                        // Dhuhr, Asr, Maghrib and Isha strings are copied as they are.
                        JSONObject jsonObj = (new JSONObject(jsonStr)).getJSONObject("data");
                        JSONObject timings = jsonObj.getJSONObject("timings");


                        // Extract Timing Information
                        fajr = timings.getString("Fajr");
                        duhur = timings.getString("Dhuhr");
                        asr = timings.getString("Asr");
                        maghrib = timings.getString("Maghrib");
                        isha = timings.getString("Isha");

                        Passed = true;
                    } catch (final JSONException e) {
                        Log.d(TAG, "Json parsing error: " + e.getMessage());
                        // Toasts must be shown on the UI thread, so the message is posted there
                        // from this background thread.
                        getActivity().runOnUiThread(new Runnable() {

                            @Override
                            public void run() {

                                Toast.makeText(getContext(),
                                        getString(R.string.errorloadprayertimes),
                                        Toast.LENGTH_LONG).show();

                            }
                        });
                    }

                }

                else {
                    try {

                        Log.e(TAG, "Couldn't get json from server.");
                        getActivity().runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                Toast.makeText(getContext(),
                                        getString(R.string.errorloadprayertimes),
                                        Toast.LENGTH_LONG).show();

                            }
                        });
                    } catch (Exception nullpointer) {
                        Log.e(TAG, "Error: " + nullpointer.getMessage());
                    }


                }

            } catch (Exception e) {
            }
            // Any exception not handled above is caught and ignored by the outer catch. The task
            // then returns normally with the fields as far as they got and Passed false.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            try {
                // Runs on the UI thread. Labels and saved times update when at least one timing is
                // non-null. SharedPreferences treats putString with null as removing the key, so a
                // missing timing reads back as "00:00" later.
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("lastprayertimes", Context.MODE_PRIVATE).edit();
                if (this.fajr != null || duhur != null || asr != null || maghrib != null || isha != null) {

                    editor.putString("fajr", fajr);
                    editor.putString("duhur", duhur);
                    editor.putString("asr", asr);
                    editor.putString("maghrib", maghrib);
                    editor.putString("isha", isha);
                    editor.apply();


                    // Shows the city used for the request; this task never writes the city key.
                    tvlocation.setText(GETPrayerCity);
                    tvfajr.setText(fajr);
                    tvduhur.setText(duhur);
                    tvasr.setText(asr);
                    tvmaghrib.setText(maghrib);
                    tvisha.setText(isha);
                }

                if (Passed) {
                    // Each time is split on ':' and both parts are trimmed before parsing, so
                    // "05:12" gives hour 5 and minute 12. A value with fewer than two parts or a
                    // non-numeric part throws, and the catch below then skips every alarm not yet
                    // scheduled.
                    String[] fajrtime = fajr.split(":");
                    int Fajr_HOUR = Integer.parseInt(fajrtime[0].trim());
                    int Fajr_MIN = Integer.parseInt(fajrtime[1].trim());
                    String[] dhuhrtime = duhur.split(":");
                    int Dohr_HOUR = Integer.parseInt(dhuhrtime[0].trim());
                    int Dohr_MIN = Integer.parseInt(dhuhrtime[1].trim());
                    String[] asrtime = asr.split(":");
                    int Asr_HOUR = Integer.parseInt(asrtime[0].trim());
                    int Asr_MIN = Integer.parseInt(asrtime[1].trim());
                    String[] Maghribtime = maghrib.split(":");
                    int Maghrib_HOUR = Integer.parseInt(Maghribtime[0].trim());
                    int Maghrib_MIN = Integer.parseInt(Maghribtime[1].trim());
                    String[] IshaTime = isha.split(":");
                    int Isha_HOUR = Integer.parseInt(IshaTime[0].trim());
                    int Isha_MIN = Integer.parseInt(IshaTime[1].trim());

                    // schedule the daily notifications
                    Log.d("mytag", "scheduleNotification: " + Fajr_HOUR + "  " + Fajr_MIN);
                    Log.d("mytag", "scheduleNotification: " + Dohr_HOUR + "  " + Dohr_MIN);
                    Log.d("mytag", "scheduleNotification: " + Asr_HOUR + "  " + Asr_MIN);
                    Log.d("mytag", "scheduleNotification: " + Maghrib_HOUR + "  " + Maghrib_MIN);
                    Log.d("mytag", "scheduleNotification: " + Isha_HOUR + "  " + Isha_MIN);

                    // Request codes 121 to 125 keep one alarm per prayer, so a later fetch
                    // reschedules the same five instead of stacking new ones.
                    scheduleNotification(getContext(), 1, Fajr_HOUR, Fajr_MIN, 0, 121, getString(R.string.fajr_prayer_time)); // 1 = Fajr
                    scheduleNotification(getContext(), 2, Dohr_HOUR, Dohr_MIN, 0, 122, getString(R.string.dhuhr_prayer_time)); // 2 = Dohr
                    scheduleNotification(getContext(), 3, Asr_HOUR, Asr_MIN, 0, 123, getString(R.string.asr_prayer_time)); // 3 = Asr
                    scheduleNotification(getContext(), 4, Maghrib_HOUR, Maghrib_MIN, 0, 124, getString(R.string.maghrib_prayer_time)); // 4 = Maghrib
                    scheduleNotification(getContext(), 5, Isha_HOUR, Isha_MIN, 0, 125, getString(R.string.isha_prayer_time)); // 5 = Isha
                }
            } catch (Exception e2) {
            }
        }
    }

    // update page action button
    public void update() {
        // Online, it switches the icon to its checked look, which nothing here switches back, and
        // starts a fresh fetch. Offline, it shows the toast2 notice for 3000 ms and the saved
        // times.
        if (NetworkConnectivity.isNetworkStatusAvailable(getActivity())) {
            img_iconDefault.setVisibility(View.GONE);
            img_iconChecked.setVisibility(View.VISIBLE);
            new GetPrayerTimes().execute();
        } else {
            toast2.setVisibility(View.VISIBLE);
            final Runnable hideNotice = new Runnable() {

                @Override
                public void run() {
                    toast2.setVisibility(View.INVISIBLE);
                }
            };
            toast2.postDelayed(hideNotice, 3000);
            LoadPreviousSalatData();
        }
    }

    /**
     * Refresh with no UI feedback: no icon change and no notice, only a fetch when online or the
     * saved times when offline.
     */
    public void UpdateFromDuaa() {
        if (NetworkConnectivity.isNetworkStatusAvailable(getActivity())) {
            new GetPrayerTimes().execute();
        } else {
            LoadPreviousSalatData();
        }
    }

    /**
     * Picks the next prayer by comparing now with today's clock time for each saved timing, labels
     * it and starts a one-second countdown. It reads saved times only, so timings from a fetch
     * started just before are not used until the next call.
     */
    private void loadPrayerTimes() {

        SharedPreferences preftimes = getContext().getSharedPreferences("lastprayertimes", Context.MODE_PRIVATE);
        String city = preftimes.getString("city", this.getString(R.string.city));
        String fajr = preftimes.getString("fajr", "00:00");
        String duhur = preftimes.getString("duhur", "00:00");
        String asr = preftimes.getString("asr", "00:00");
        String maghrib = preftimes.getString("maghrib", "00:00");
        String isha = preftimes.getString("isha", "00:00");
        // Both branches run the same comparisons; the 12-hour branch also parses each time with
        // fixed substrings.
        if (DateFormat.is24HourFormat(getContext())) {
            // All times are taken on today's date, so the windows are fajr to dhuhr, dhuhr to asr,
            // asr to maghrib and maghrib to isha. Example: at 14:00 with dhuhr 12:30 and asr
            // 15:45, the second branch shows Asr with 6,300,000 ms (1 h 45 min) left. Strict
            // comparisons send an instant exactly equal to a prayer time to the final else.
            if (System.currentTimeMillis() > prayerToMillis(fajr) && System.currentTimeMillis() < prayerToMillis(duhur)) {
                salat.setText(getResources().getString(R.string.dohr));
                milliseconds = prayerToMillis(duhur) - System.currentTimeMillis();
            } else if (System.currentTimeMillis() < prayerToMillis(asr) && System.currentTimeMillis() > prayerToMillis(duhur)) {
                salat.setText(getResources().getString(R.string.asr));
                milliseconds = prayerToMillis(asr) - System.currentTimeMillis();
            } else if (System.currentTimeMillis() < prayerToMillis(maghrib) && System.currentTimeMillis() > prayerToMillis(asr)) {
                salat.setText(getResources().getString(R.string.maghrib));
                milliseconds = prayerToMillis(maghrib) - System.currentTimeMillis();
            } else if (System.currentTimeMillis() < prayerToMillis(isha) && System.currentTimeMillis() > prayerToMillis(maghrib)) {
                salat.setText(getResources().getString(R.string.isha));
                milliseconds = prayerToMillis(isha) - System.currentTimeMillis();
            } else if (System.currentTimeMillis() < prayerToMillis(fajr) && System.currentTimeMillis() > prayerToMillis(isha)) {
                salat.setText(getResources().getString(R.string.fajr));
                milliseconds = prayerToMillis(fajr) - System.currentTimeMillis();
            } else {
                salat.setText(getResources().getString(R.string.fajr));
                milliseconds = prayerToMillis(fajr) - System.currentTimeMillis();
                // after isha today's fajr has passed: count down to tomorrow's
                if (milliseconds < 0) {
                    milliseconds += AlarmManager.INTERVAL_DAY;
                }
            }
        } else {
            // substring expects the HH:mm layout: "05:12" gives 5 and 12, while a shorter string
            // such as "5:12" throws.
            int hourfajr = Integer.parseInt(fajr.substring(0, 2));
            int minfajr = Integer.parseInt(fajr.substring(3, 5));


            int hourdohr = Integer.parseInt(duhur.substring(0, 2));
            int mindohr = Integer.parseInt(duhur.substring(3, 5));

            int houras = Integer.parseInt(asr.substring(0, 2));
            int minas = Integer.parseInt(asr.substring(3, 5));

            int hourmaghrib = Integer.parseInt(maghrib.substring(0, 2));
            int minmaghrib = Integer.parseInt(maghrib.substring(3, 5));

            int hourisha = Integer.parseInt(isha.substring(0, 2));
            int minisha = Integer.parseInt(isha.substring(3, 5));

            // Same selection as the 24-hour branch above.
            if (System.currentTimeMillis() > prayerToMillis(fajr) && System.currentTimeMillis() < prayerToMillis(duhur)) {
                salat.setText(getResources().getString(R.string.dohr));
                milliseconds = prayerToMillis(duhur) - System.currentTimeMillis();
            } else if (System.currentTimeMillis() < prayerToMillis(asr) && System.currentTimeMillis() > prayerToMillis(duhur)) {
                salat.setText(getResources().getString(R.string.asr));
                milliseconds = prayerToMillis(asr) - System.currentTimeMillis();
            } else if (System.currentTimeMillis() < prayerToMillis(maghrib) && System.currentTimeMillis() > prayerToMillis(asr)) {
                salat.setText(getResources().getString(R.string.maghrib));
                milliseconds = prayerToMillis(maghrib) - System.currentTimeMillis();
            } else if (System.currentTimeMillis() < prayerToMillis(isha) && System.currentTimeMillis() > prayerToMillis(maghrib)) {
                salat.setText(getResources().getString(R.string.isha));
                milliseconds = prayerToMillis(isha) - System.currentTimeMillis();
            } else if (System.currentTimeMillis() < prayerToMillis(fajr) && System.currentTimeMillis() > prayerToMillis(isha)) {
                salat.setText(getResources().getString(R.string.fajr));
                milliseconds = prayerToMillis(fajr) - System.currentTimeMillis();
            } else {
                salat.setText(getResources().getString(R.string.fajr));
                milliseconds = prayerToMillis(fajr) - System.currentTimeMillis();
                // after isha today's fajr has passed: count down to the next day's fajr
                if (milliseconds < 0) {
                    milliseconds += AlarmManager.INTERVAL_DAY;
                }
            }

        }

        Log.d(TAG, "loadPrayerTimes: in mill " + milliseconds);
        // Ticks every 1000 ms on the main thread and writes the remaining time as HH:MM:SS, with
        // hours wrapping at 24. Example: 6,300,000 ms left shows 01:45:00.
        countDownTimer = new CountDownTimer(milliseconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                Log.d(TAG, "loadPrayerTimes: in reg " + hours + ":" + minutes + ":" + seconds);
                remainingTime.setText(String.format("%02d", hours) + ":"
                        + String.format("%02d", minutes) + ":" + String.format("%02d", seconds));


            }

            @Override
            public void onFinish() {

            }
        }.start();

    }

    /**
     * Cancelling stops ticks from touching views after the fragment is gone; the banners are
     * destroyed with it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (mAdViewH != null)
            mAdViewH.destroy();
        if (mAdViewM != null)
            mAdViewM.destroy();
        if (mAdViewD != null)
            mAdViewD.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both branches cancel the running countdown before loadPrayerTimes creates a new one, so
        // only one timer writes to the label. Online, the fetch starts first but finishes later,
        // so the countdown built here uses the times saved before it.
        if (NetworkConnectivity.isNetworkStatusAvailable(getActivity())) {
            new GetPrayerTimes().execute();
            if (countDownTimer != null)
                countDownTimer.cancel();
            loadPrayerTimes();
        } else {
            // Offline, the labels are refilled from storage before the countdown is rebuilt from
            // that same storage.
            Toast.makeText(getActivity(), this.getString(R.string.internetlost), Toast.LENGTH_SHORT).show();
            LoadPreviousSalatData();
            if (countDownTimer != null)
                countDownTimer.cancel();
            loadPrayerTimes();
        }
    }

    /**
     * Turns an "H:mm" string into epoch milliseconds for that clock time today, with seconds
     * zeroed: "19:05" becomes today at 19:05:00. A time already past today stays in the past and
     * does not move to tomorrow.
     */
    private long prayerToMillis(String prayer) {

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, getHours(prayer));
        calendar.set(Calendar.MINUTE, getMinutes(prayer));
        calendar.set(Calendar.SECOND, 0);
        Log.d(TAG, "prayerToMillis: " + calendar.getTimeInMillis());
        return calendar.getTimeInMillis();

    }

    private int getHours(String prayer) {

        // The hour is everything before the first colon, so "5:12" and "05:12" both give 5. A
        // string without a colon makes indexOf return -1, and substring throws.
        return Integer.parseInt(prayer.substring(0, prayer.indexOf(":")));

    }

    private int getMinutes(String prayer) {

        // The minute is everything after the first colon; any extra text, such as seconds, makes
        // parseInt throw.
        return Integer.parseInt(prayer.substring(prayer.indexOf(":") + 1));

    }

    /**
     * Offers the battery-optimization screen until the user taps allow. "userChoice" in the
     * default preferences becomes true on allow and stays false on deny, so a denied dialog comes
     * back on the next call. The notification alert is checked right after on every call, without
     * waiting for this dialog.
     */
    private void showBackgroundPermissionDialog(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean userChoice = preferences.getBoolean("userChoice", false);
        if (!userChoice) {
            AlertDialog.Builder builder= new AlertDialog.Builder(context, R.style.AlertDialogCustom);
            builder.setTitle(context.getString(R.string.notifications_title));
            builder.setMessage(context.getString(R.string.notifications_alert));
            builder.setPositiveButton(context.getString(R.string.notifications_allow), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent();
                    String packageName = context.getPackageName();
                    // Opens the system request to exempt this package from battery optimization.
                    // The flag is saved as true as soon as that screen launches, whatever the user
                    // picks there.
                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + packageName));
                    startActivity(intent);
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("userChoice", true);
                    editor.apply();
                }
            });
            builder.setNegativeButton(context.getString(R.string.notifications_deny), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("userChoice", false);
                    editor.apply();
                }
            });
            builder.show();
        }
        showNotificationAlert(context);
    }


    /**
     * Shown only above API level S and only while "notification_permission_granted" in "myPrefs"
     * is false. That flag records a tap on allow, which opens the app's notification settings; it
     * is never read back from the system. The other button leaves it false, so the alert returns
     * on the next call.
     */
    private void showNotificationAlert(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        boolean isNotificationEnabled = preferences.getBoolean("notification_permission_granted", false);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
            if (!isNotificationEnabled) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
                // setCancelable(false) stops back presses and outside taps from dismissing it, so
                // only the two buttons close it.
                builder.setMessage(context.getString(R.string.notifications_alert_android13))
                        .setCancelable(false)
                        .setPositiveButton(context.getString(R.string.notifications_android13_allow), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                                startActivity(intent);
                                preferences.edit().putBoolean("notification_permission_granted", true).apply();
                            }
                        })
                        .setNegativeButton(context.getString(R.string.notifications_android13_dont), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        }
    }


}
