/*
 * Opens the location screen from home's location icon and checks what it stores in the
 * lastprayertimes preferences. A typed "city, country" entry is split and saved and the screen
 * closes, after which home shows that city's times. An entry with no city gets an error, and a
 * detected position is geocoded, shown and saved. A refused permission gives a toast and saves
 * nothing.
 */
package com.FenleRex.SalaatFirst.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.FenleRex.SalaatFirst.App;
import com.FenleRex.SalaatFirst.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Locale;

/** J5: the location screen, opened from home's location icon. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Kept as a controller so a test can walk home back through its lifecycle.
     */
    ActivityController<AppCompatActivity> home;
    LocationActivity location;

    @Before
    public void setUp() throws Exception {
        App.reset();
        home = App.launch();
        home.get().findViewById(R.id.home_img_location).performClick();
        location = (LocationActivity) App.next(home.get());
        // Home must open the screen with PAGETYPE true; a missing extra reads as false and fails
        // here.
        assertTrue(location.getIntent().getBooleanExtra("PAGETYPE", false));
    }

    private SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; the screen's result is read back from here under the keys city
        // and country.
        return context.getSharedPreferences("lastprayertimes", 0);
    }

    @Test
    public void typedCityIsStoredAndHomeFetchesItsTimes() throws Exception {
        ((EditText) location.findViewById(R.id.loc_edt_location)).setText("Paris, France");
        location.findViewById(R.id.loc_tv_next).performClick();
        assertTrue(location.isFinishing());
        assertEquals("Paris", prefs().getString("city", null));
        assertEquals("France", prefs().getString("country", null));

        // Walks home through the lifecycle it goes through when the location screen closes, so
        // that home shows the stored city and its fetched times.
        home.pause().stop().restart().start().resume();
        App.idle();
        // The tune string follows the nine-slot order Imsak, Fajr, Sunrise, Dhuhr, Asr, Maghrib,
        // Sunset, Isha, Midnight: Fajr −6, Dhuhr and Maghrib +5 minutes, and Isha, compared below,
        // unchanged.
        JSONObject timings = App.serviceTimings("Paris", "France", "0,-6,0,5,0,5,0,0,0");
        assertEquals("Paris", App.text(home.get(), R.id.home_tv_location));
        assertEquals(timings.getString("Isha"), App.text(home.get(), R.id.home_tv_isha));
    }

    @Test
    public void entryWithoutCityIsRefused() {
        EditText field = location.findViewById(R.id.loc_edt_location);
        // The city part before the comma is blank, so the entry is refused even though a country
        // is given.
        field.setText(" , France");
        location.findViewById(R.id.loc_tv_next).performClick();
        assertNotNull(field.getError());
        assertFalse(location.isFinishing());
        assertNull(prefs().getString("city", null));
    }

    @Test
    public void detectedLocationIsShownAndStored() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.0444);
        here.setLongitude(31.2357);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Address address = new Address(Locale.US);
        address.setLocality("Cairo");
        address.setCountryName("Egypt");
        // Both the last known GPS fix and the geocoder's answer are set before the click, which
        // must turn them into the text "Cairo, Egypt".
        shadowOf(location.geocoder).setFromLocation(Collections.singletonList(address));

        location.findViewById(R.id.loc_btn_detect_loc).performClick();
        assertEquals("Cairo, Egypt", App.text(location, R.id.loc_edt_location));
        assertEquals("Cairo", prefs().getString("city", null));
        assertEquals("Egypt", prefs().getString("country", null));
        assertEquals(View.VISIBLE, location.findViewById(R.id.congra_tv_tulation).getVisibility());
        assertEquals(View.GONE, location.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void refusedPermissionIsToldAndNothingStored() {
        location.findViewById(R.id.loc_btn_detect_loc).performClick();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(location).getLastRequestedPermission().requestedPermissions[0]);
        // The test answers the permission request itself, with request code 1 and a denial, as the
        // system would.
        location.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(context.getString(R.string.permission_not_garanted), ShadowToast.getTextOfLatestToast());
        assertNull(prefs().getString("city", null));
    }
}
