/*
 * Checks the adhan flow on the whole app, started from its launcher. A fired fajr alarm posts the
 * prayer notification and plays the audio, and the notification's first action stops both. The
 * mute switch is stored and keeps the audio off. The battery and notification prompts start the
 * matching system screens and store the user's choice. Each test starts from App.reset, which
 * rebuilds the AzanControl singleton; player() reads that singleton's player by reflection.
 */
package com.FenleRex.SalaatFirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.FenleRex.SalaatFirst.notification.AzanControl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.List;

/** J10 mute, J11 adhan notification and audio, J12 permission prompts. */
@RunWith(RobolectricTestRunner.class)
public class AdhanTest {
    final Context context = RuntimeEnvironment.getApplication();
    final NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void setUp() throws Exception {
        App.reset();
        // Registers the app's raw audio with a 1000 ms duration and no preparation delay, so the
        // shadow media player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + R.raw.audio),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Fires the fajr alarm that home set, as the system would. */
    private void fireFajrAlarm() {
        // Home schedules the alarms while it starts. Only the alarm with request code 121, the
        // fajr alarm, is fired, and then the main looper runs the work this causes.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == 121) {
                alarms.fireAlarm(alarm);
            }
        }
        App.idle();
    }

    private MediaPlayer player() throws Exception {
        // AzanControl keeps its player in a private field; null means no adhan is playing.
        Field field = AzanControl.class.getDeclaredField("mMediaPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(AzanControl.getInstance(context));
    }

    @Test
    public void alarmPostsTheAdhanAndItsActionStopsIt() throws Exception {
        AppCompatActivity activity = App.launch().get();
        fireFajrAlarm();
        Notification notification = shadowOf(notifications).getNotification(0);
        assertEquals("Fajr prayer time", notification.extras.getString(Notification.EXTRA_TITLE));
        // The text must end with a space and the fajr time shown on home, so the notification
        // names the same time as the screen.
        assertTrue(notification.extras.getString(Notification.EXTRA_TEXT).endsWith(" " + App.text(activity, R.id.home_tv_fajr)));
        assertEquals("10001", notification.getChannelId());
        assertTrue(player().isPlaying());

        // Sending the first action's pending intent acts as the user's tap. After it the player
        // must be released and the notification removed.
        notification.actions[0].actionIntent.send();
        App.idle();
        assertNull(player());
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void muteSwitchIsStoredShownAgainAndSilencesTheAdhan() throws Exception {
        ActivityController<AppCompatActivity> first = App.launch();
        first.get().findViewById(R.id.home_switch_azan_mute).performClick();
        // The click stores CheckMute in the AZANMUTE preferences at once.
        assertTrue(context.getSharedPreferences("AZANMUTE", 0).getBoolean("CheckMute", false));
        // Home is destroyed and launched again, so the switch state must come from storage and not
        // from the old view.
        first.pause().stop().destroy();

        SwitchCompat mute = App.launch().get().findViewById(R.id.home_switch_azan_mute);
        assertTrue(mute.isChecked());
        fireFajrAlarm();
        // While muted, the notification is still posted, but no player is created.
        assertEquals("Fajr prayer time", shadowOf(notifications).getNotification(0).extras.getString(Notification.EXTRA_TITLE));
        assertNull(player());
    }

    @Test
    public void firstStartAsksForBatteryAndNotificationSettings() throws Exception {
        AppCompatActivity activity = App.launch().get();
        // On a first start two dialogs show, in order: battery optimisation first, then
        // notification settings.
        List<android.app.Dialog> dialogs = ShadowDialog.getShownDialogs();
        AlertDialog battery = (AlertDialog) dialogs.get(0);
        battery.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle();
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.getAction());
        assertEquals("package:" + context.getPackageName(), request.getDataString());
        // Accepting the battery dialog also stores userChoice as true.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("userChoice", false));

        AlertDialog notificationAlert = (AlertDialog) dialogs.get(1);
        notificationAlert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(context.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void notificationButtonAsksAgainAndDenyStoresFalse() throws Exception {
        AppCompatActivity activity = App.launch().get();
        // Sets userChoice as if the first start had been answered. The dialogs shown so far are
        // then counted, so the next dialog is found at that index.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("userChoice", true).commit();
        int shown = ShadowDialog.getShownDialogs().size();
        activity.findViewById(R.id.home_img_notif).performClick();
        AlertDialog battery = (AlertDialog) ShadowDialog.getShownDialogs().get(shown);
        assertTrue(battery.isShowing());
        battery.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        App.idle();
        // The read uses true as its default, so false proves the negative button wrote the value
        // rather than leaving it unset.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("userChoice", true));
    }
}
