/*
 * Launches the main activity under Robolectric on a fixed 411×891 dp screen and checks what the
 * navigation host container shows: home first, with Rabat and five prayer times, then the zakat
 * calculator and home again as bottom navigation items are selected. Each test calls App.reset
 * before its launch, and the home test also saves a picture of the screen.
 */
package com.FenleRex.SalaatFirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.FenleRex.SalaatFirst.fragment.HomeFragment;
import com.FenleRex.SalaatFirst.fragment.ZakatCalculatorFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J1: the app starts on home, and the bottom navigation reaches the zakat calculator and back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test's App.launch, so every launch in this class comes after it.
        App.reset();
    }

    private static Fragment shown(AppCompatActivity activity) {
        // Gives the fragment now in the navigation host container; the tests tell the screens
        // apart by its class.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
    }

    /** Also the README's start command: prints the home screen's texts and writes target/home.png. */
    @Test
    public void startsOnHomeWithCityAndTimes() throws Exception {
        AppCompatActivity activity = App.launch().get();
        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals("Rabat", App.text(activity, R.id.home_tv_location));
        for (int id : new int[]{R.id.home_tv_fajr, R.id.home_tv_duhur, R.id.home_tv_asr, R.id.home_tv_maghrib, R.id.home_tv_isha}) {
            // matches needs the whole text to fit, so only two digits, a colon and two digits
            // pass, as in 05:12; 5:12 or 05:12 PM fail.
            assertTrue(App.text(activity, id).matches("\\d\\d:\\d\\d"));
        }
        App.snapshot(activity, "target/home.png");
    }

    @Test
    public void bottomNavigationSwitchesToZakatAndBack() throws Exception {
        AppCompatActivity activity = App.launch().get();
        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        nav.setSelectedItemId(R.id.navigation_zakat_calculator);
        // Lets the selection's pending work run before the fragment is checked.
        App.idle();
        assertTrue(shown(activity) instanceof ZakatCalculatorFragment);
        nav.setSelectedItemId(R.id.navigation_home);
        App.idle();
        assertTrue(shown(activity) instanceof HomeFragment);
    }
}
