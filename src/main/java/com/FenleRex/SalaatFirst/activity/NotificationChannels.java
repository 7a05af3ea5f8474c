/*
 * Builds a notification channel by passing the given id, name and importance straight to its
 * constructor.
 */
package com.FenleRex.SalaatFirst.activity;

import android.app.NotificationChannel;

public final class NotificationChannels {
    public static NotificationChannel create(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
