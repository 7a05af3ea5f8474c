/*
 * Shows a modal dialog with the loading layout through startLoadingDialog and closes it through
 * dismissDialog; the two methods share the dialog field.
 */
package com.FenleRex.SalaatFirst.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.FenleRex.SalaatFirst.databinding.SalaatFerstLoadingBinding;

/**
 * The "ads is loading" dialog shown while an interstitial is requested.
 */
public class Loading_Ads {
    private final Activity activity;
    /**
     * Set by startLoadingDialog; dismissDialog must be called only after that.
     */
    private AlertDialog dialog;

    public Loading_Ads(Activity activity) {
        this.activity = activity;
    }

    public void startLoadingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(SalaatFerstLoadingBinding.inflate(activity.getLayoutInflater()).getRoot());
        // Back and taps outside do not close it; only dismissDialog does.
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
