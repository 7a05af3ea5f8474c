/*
 * Handles the notification's stop action by silencing the audio and removing every notification
 * this app has posted.
 */
package com.FenleRex.SalaatFirst.notification;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AzanStopReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        // Must go through the shared instance, because only that instance holds the playing
        // `MediaPlayer`.
        AzanControl.getInstance(context).stopMusic();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();

    }
}
