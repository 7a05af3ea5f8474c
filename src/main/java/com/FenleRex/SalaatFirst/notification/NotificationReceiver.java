/*
 * Receives the scheduled prayer broadcast, reads the prayer name, hour and minute from its extras,
 * and passes them to `NotificationHelper` to post the alert.
 */
package com.FenleRex.SalaatFirst.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        String ad_name = bundle.getString("TITLE");
        // `getInt` returns 0 when the key is missing, so absent time extras display as "00".
        int ad_hh = bundle.getInt("HH");
        int ad_mm = bundle.getInt("MM");


        Log.d("mytag", "onReceive: NotificationReceiver  "+ad_name+"        "+intent+"          "+intent.getAction());
        NotificationHelper notificationHelper = new NotificationHelper(context);
        notificationHelper.createNotification(ad_name, ad_hh, ad_mm);

    }
}
