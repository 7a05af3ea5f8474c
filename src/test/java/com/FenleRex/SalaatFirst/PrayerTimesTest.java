/*
 * Checks the prayer times on the home screen. A fetch shows and stores the service's five times
 * and sets one daily alarm per prayer. A failed fetch, or no network, keeps the stored times and
 * shows a notice. The countdown names the next prayer and runs down. The update button fetches
 * again for a newly stored place. store writes the preferences the app reads at launch, offline
 * removes the active network, and tearDown restores the default time zone changed by the countdown
 * test.
 */
package com.FenleRex.SalaatFirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.FenleRex.SalaatFirst.notification.NotificationReceiver;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/** J2 fetch, show, save and alarms; J3 countdown; J4 update. */
@RunWith(RobolectricTestRunner.class)
public class PrayerTimesTest {
    /**
     * TIMES and KEYS are parallel: index i gives the view and the preference key of the same
     * prayer, from fajr to isha.
     */
    static final int[] TIMES = {R.id.home_tv_fajr, R.id.home_tv_duhur, R.id.home_tv_asr, R.id.home_tv_maghrib, R.id.home_tv_isha};
    static final String[] KEYS = {"fajr", "duhur", "asr", "maghrib", "isha"};
    /**
     * Saved so tearDown can undo the zone set by the countdown test.
     */
    final TimeZone zone = TimeZone.getDefault();
    final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("lastprayertimes", 0);
    }

    /**
     * Writes the place and as many times as given, in KEYS order; with no times only the place
     * changes.
     */
    private void store(String city, String country, String... times) {
        SharedPreferences.Editor editor = prefs().edit().putString("city", city).putString("country", country);
        for (int i = 0; i < times.length; i++) {
            editor.putString(KEYS[i], times[i]);
        }
        editor.commit();
    }

    private void offline() {
        // With no active network info, the app's connectivity check reports offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private void assertShown(AppCompatActivity activity, String... times) {
        for (int i = 0; i < TIMES.length; i++) {
            assertEquals(times[i], App.text(activity, TIMES[i]));
        }
    }

    @Test
    public void fetchShowsSavesTheServiceTimesAndSetsFiveAlarms() throws Exception {
        AppCompatActivity activity = App.launch().get();
        // what the service answers for the default city and the app's built-in tune
        JSONObject timings = App.serviceTimings("Rabat", "Morocco", "0,-6,0,5,0,5,0,0,0");
        String[] expected = {timings.getString("Fajr"), timings.getString("Dhuhr"), timings.getString("Asr"),
                timings.getString("Maghrib"), timings.getString("Isha")};
        assertEquals("Rabat", App.text(activity, R.id.home_tv_location));
        assertShown(activity, expected);
        // Alarms are keyed by request code, and each must repeat every day.
        Map<Integer, Intent> alarms = new HashMap<>();
        ShadowAlarmManager alarmManager = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarmManager.getScheduledAlarms()) {
            ShadowPendingIntent pending = shadowOf(alarm.operation);
            alarms.put(pending.getRequestCode(), pending.getSavedIntent());
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        }
        String[] titles = {"Fajr prayer time", "Dhuhr prayer time", "Asr prayer time", "Maghrib prayer time", "Isha prayer time"};
        for (int i = 0; i < 5; i++) {
            assertEquals(expected[i], prefs().getString(KEYS[i], null));
            // Request codes run from 121 for fajr to 125 for isha.
            Intent intent = alarms.get(121 + i);
            assertEquals(NotificationReceiver.class.getName(), intent.getComponent().getClassName());
            assertEquals(titles[i], intent.getStringExtra("TITLE"));
            // HH and MM formatted as "%02d:%02d" must give back the fetched time; for example, 5
            // and 7 give "05:07".
            assertEquals(expected[i], String.format("%02d:%02d", intent.getIntExtra("HH", -1), intent.getIntExtra("MM", -1)));
        }
    }

    @Test
    public void unknownCityShowsTheErrorAndKeepsTheStoredTimes() throws Exception {
        // The service has no times for this place, so the fetch fails.
        store("Atlantis", "Nowhere", "05:01", "12:02", "15:03", "18:04", "20:05");
        AppCompatActivity activity = App.launch().get();
        assertEquals(context.getString(R.string.errorloadprayertimes), ShadowToast.getTextOfLatestToast());
        assertShown(activity, "05:01", "12:02", "15:03", "18:04", "20:05");
        // The failed fetch must not overwrite the stored times.
        assertEquals("05:01", prefs().getString("fajr", null));
    }

    @Test
    public void offlineShowsTheNoticeAndTheStoredTimes() throws Exception {
        store("Rabat", "Morocco", "05:01", "12:02", "15:03", "18:04", "20:05");
        offline();
        AppCompatActivity activity = App.launch().get();
        assertEquals(context.getString(R.string.internetlost), ShadowToast.getTextOfLatestToast());
        assertShown(activity, "05:01", "12:02", "15:03", "18:04", "20:05");
    }

    @Test
    public void countdownNamesTheNextPrayerAndCountsDown() throws Exception {
        // a zone where it is now about 12:30, between the stored fajr and dhuhr
        long minutesOfDay = System.currentTimeMillis() / 60000 % 1440;
        // Minutes to add to UTC for a local time of 12:30. At 08:00 UTC, minutesOfDay is 480 and
        // (750 - 480 + 1440) % 1440 = 270, so the zone is GMT+04:30.
        long offset = (12 * 60 + 30 - minutesOfDay + 1440) % 1440;
        // Offsets above 14 hours turn into western ones, keeping the zone between about -10 and
        // +14 hours. At 20:00 UTC, 990 becomes -450, formatted as GMT-07:30.
        if (offset > 14 * 60) {
            offset -= 1440;
        }
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:%02d", offset / 60, Math.abs(offset % 60))));
        // The stored dhuhr at 14:00 is 1 h 30 min after 12:30. Going offline keeps these stored
        // times in place.
        store("Rabat", "Morocco", "05:00", "14:00", "16:00", "18:00", "20:00");
        offline();
        AppCompatActivity activity = App.launch().get();
        assertEquals(context.getString(R.string.dohr), App.text(activity, R.id.salat));
        String remaining = App.text(activity, R.id.remaining_time);
        // Accepts 01:20:00 through 01:30:59, which leaves room for the seconds that passed since
        // minutesOfDay was read.
        assertTrue(remaining, remaining.matches("01:(2\\d|30):\\d\\d"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Both texts are zero-padded hh:mm:ss, so a smaller string is a smaller time. This shows
        // the countdown moved on after five simulated seconds.
        assertTrue(App.text(activity, R.id.remaining_time).compareTo(remaining) < 0);
    }

    @Test
    public void updateShowsTheCheckedIconAndFetchesAgain() throws Exception {
        AppCompatActivity activity = App.launch().get();
        // Stored after launch, so only the update click can load this place.
        store("Paris", "France");
        activity.findViewById(R.id.home_img_update).performClick();
        App.idle();
        assertEquals(View.GONE, activity.findViewById(R.id.home_img_default).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_img_checked).getVisibility());
        assertEquals("Paris", App.text(activity, R.id.home_tv_location));
    }

    @Test
    public void updateOfflineShowsTheNoticeForThreeSeconds() throws Exception {
        AppCompatActivity activity = App.launch().get();
        offline();
        activity.findViewById(R.id.home_img_update).performClick();
        View notice = activity.findViewById(R.id.toasttotext2);
        assertEquals(View.VISIBLE, notice.getVisibility());
        // After three simulated seconds the notice hides again, and the default icon stays because
        // no fetch ran.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.INVISIBLE, notice.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_img_default).getVisibility());
    }
}
