package com.FenleRex.SalaatFirst.activity;

import android.app.NotificationChannel;

/**
 * Wraps the NotificationChannel constructor, which exists only from API 26; callers must check the
 * SDK level first.
 */
public final /* synthetic */ class SalahMenuActivity$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ NotificationChannel m(String str, CharSequence charSequence, int i) {
        return new NotificationChannel(str, charSequence, i);
    }
}
