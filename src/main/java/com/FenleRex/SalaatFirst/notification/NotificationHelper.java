/*
 * Posts the prayer notification and, unless the user has muted it, starts the audio through the
 * shared `AzanControl`. The notification opens `MainActivity` when tapped or shown full screen,
 * and carries one action that broadcasts to `AzanStopReceiver`.
 */
package com.FenleRex.SalaatFirst.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.FenleRex.SalaatFirst.R;
import com.FenleRex.SalaatFirst.activity.MainActivity;

public class NotificationHelper {
    Context mContext;
    NotificationHelper(Context base) {

        mContext = base;
    }
    void createNotification(String name, int ad_hh, int ad_mm) {

        Log.d("mytag", "createNotification: "+name);
        Intent notificationIntent = new Intent(mContext, MainActivity.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent intent = PendingIntent.getActivity(mContext, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        // When the mute preference has never been written, it reads as false, so the audio plays
        // by default.
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("AZANMUTE", Context.MODE_PRIVATE);
        boolean CheckMute = sharedPreferences.getBoolean("CheckMute",false);
        if(CheckMute){
             Log.d("mytag", "createNotification: if "+CheckMute);
        }else {
            AzanControl.getInstance(mContext).playMusic();
            Log.d("mytag", "createNotification: else "+CheckMute);
        }
        // This broadcast is attached as the snooze button below; the receiver stops the audio and
        // clears the notifications.
        Intent notificationIntentStop = new Intent(mContext, AzanStopReceiver.class);
        notificationIntent.setAction("SNOOZE");
        PendingIntent stopIntent = PendingIntent.getBroadcast(mContext, 0, notificationIntentStop, PendingIntent.FLAG_IMMUTABLE);



        // The id "10001" must match the channel created further down, or the notification is not
        // shown on API 26 and above.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, "10001");
        builder.setSmallIcon(R.drawable.ic_notification_icon);
        // `%02d` pads single digits, so hour 5 and minute 7 read as "05:07".
        builder.setContentTitle(name).setContentText( mContext.getString(R.string.do_your_prayer_on_time)+" "+String.format("%02d", ad_hh)+
                ":"+String.format("%02d", ad_mm))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setFullScreenIntent(intent, true)
                .setAutoCancel(false)
                .setTimeoutAfter(188888)
                .setOngoing(true)
                .setContentIntent(intent)
                .addAction(R.drawable.ic_baseline_info_24, mContext.getString(R.string.snooze), stopIntent);



        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating one that already exists with the same id is
        // allowed, so this runs on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("10001", "NOTIFICATION_CHANNEL_FOR_ADHAN", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]
                    {100, 200, 300, 400, 500, 400, 300, 200, 400});
            builder.setChannelId("10001");
            notificationManager.createNotificationChannel(notificationChannel);

        }

        // The fixed id 0 makes each new prayer notification replace the previous one.
        notificationManager.notify(0, builder.build());
    }

}
