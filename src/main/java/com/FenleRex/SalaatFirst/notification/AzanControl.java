/*
 * Keeps one process-wide `MediaPlayer` for the bundled audio resource, so the code that starts the
 * sound and the receiver that stops it act on the same player.
 */
package com.FenleRex.SalaatFirst.notification;

import android.content.Context;
import android.media.MediaPlayer;

import com.FenleRex.SalaatFirst.R;

public class AzanControl {
    /**
     * Created lazily, so the context from the first `getInstance` call is kept and any later
     * context is ignored.
     */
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
     * Each call stops and releases the previous player before creating a new one; a player that
     * finishes is released too.
     */
    public void playMusic(){
        stopMusic();
        mMediaPlayer=MediaPlayer.create(mContext, R.raw.audio);
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                stopMusic();
            }
        });
        mMediaPlayer.start();
    }
    /**
     * Does nothing when no player exists. Setting the field to null makes repeated calls harmless.
     */
    public void stopMusic(){
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
