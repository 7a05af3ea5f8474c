package com.FenleRex.SalaatFirst.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.FenleRex.SalaatFirst.databinding.SalaatFerstHandAlertBinding;

/**
 * The hand alert dialog; the user closes it with back or a tap outside.
 */
public class Hand_Alert {
    private final Activity activity;

    public Hand_Alert(Activity activity) {
        this.activity = activity;
    }

    public void startAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(SalaatFerstHandAlertBinding.inflate(activity.getLayoutInflater()).getRoot());
        builder.setCancelable(true);
        builder.create().show();
    }
}
