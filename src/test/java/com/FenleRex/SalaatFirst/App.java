package com.FenleRex.SalaatFirst;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.FenleRex.SalaatFirst.fragment.HomeFragment;
import com.FenleRex.SalaatFirst.notification.AzanControl;
import com.FenleRex.SalaatFirst.util.Constant;
import com.FenleRex.SalaatFirst.util.HttpHandler;

import org.json.JSONObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import prayertimes.PrayerTimesServer;

/**
 * Starts the app as its user does, from the manifest's launcher activity, with the prayer-times
 * stand-in reached through the JVM's proxy settings.
 */
public final class App {
    static PrayerTimesServer server;

    /** A fresh process: the stand-in runs, static state is new, fetches run on the calling thread. */
    public static void reset() throws Exception {
        if (server == null) {
            server = new PrayerTimesServer(0);
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        }
        setStatic(HomeFragment.class, "alreadyExecuted", false);
        setStatic(AzanControl.class, "sInstance", null);
        Constant.CLICK_COUNT = 0;
        Constant.InOpenAd = 0;
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** The launcher intent of the manifest, started and shown. */
    @SuppressWarnings("unchecked")
    public static ActivityController<AppCompatActivity> launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<AppCompatActivity> type = (Class<AppCompatActivity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the given one started last, created and shown. */
    public static AppCompatActivity next(AppCompatActivity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<AppCompatActivity> type = (Class<AppCompatActivity>) Class.forName(intent.getComponent().getClassName());
        AppCompatActivity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** What the prayer-times service answers for the city and country with the given tune. */
    public static JSONObject serviceTimings(String city, String country, String tune) throws Exception {
        return new JSONObject(new HttpHandler().makeServiceCall("http://api.aladhan.com/v1/timingsByCity?city=" + city
                + "&country=" + country + "&method=3&tune=" + tune)).getJSONObject("data").getJSONObject("timings");
    }

    public static String text(AppCompatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the shown views, in screen order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Prints the screen's texts and writes a picture of it (with NATIVE graphics). */
    public static void snapshot(AppCompatActivity activity, String png) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen " + activity.getClass().getSimpleName() + ": " + texts(root));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png);
    }
}
