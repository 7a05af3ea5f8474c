package com.FenleRex.SalaatFirst.notification;

import android.content.Context;
import android.media.MediaPlayer;

import com.FenleRex.SalaatFirst.R;

/**
 * Process-wide single instance that keeps the context of its first caller, so playback and stop
 * share one player.
 */
public class AzanControl {
    private static AzanControl sInstance;
    private Context mContext;
    private MediaPlayer mMediaPlayer;

    public AzanControl(Context context) {
        mContext = context;
    }
    public static AzanControl getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AzanControl(context);
        }
        return sInstance;
    }
    /**
     * Each call creates a new player and replaces the reference, so stopMusic acts only on the
     * latest one.
     */
    public void playMusic(){
        mMediaPlayer=MediaPlayer.create(mContext, R.raw.audio);
        mMediaPlayer.start();
    }
    public void stopMusic(){
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.seekTo(0);
        }
    }
}
