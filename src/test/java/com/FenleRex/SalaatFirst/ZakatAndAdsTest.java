/*
 * Drives the launched main activity through its bottom navigation to check the zakat calculator's
 * results and input errors, the gold price link, the count of screen openings with its loading
 * dialog, and the inflation of each view binding. setUp launches the activity and keeps it and its
 * navigation view in fields. select switches items and then idles, so later lookups find the new
 * fragment's views.
 */
package com.FenleRex.SalaatFirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.FenleRex.SalaatFirst.activity.GoldPriceActivity;
import com.FenleRex.SalaatFirst.util.Constant;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J13 zakat, J14 gold price page, J15 ads flow, J16 view bindings. */
@RunWith(RobolectricTestRunner.class)
public class ZakatAndAdsTest {
    final Context context = RuntimeEnvironment.getApplication();
    AppCompatActivity activity;
    BottomNavigationView nav;

    @Before
    public void setUp() throws Exception {
        App.reset();
        activity = App.launch().get();
        nav = activity.findViewById(R.id.nav_view);
    }

    private void select(int item) {
        nav.setSelectedItemId(item);
        App.idle();
    }

    /**
     * Fills both fields, presses the calculate button and joins the two result texts with " / ";
     * when both result views are empty this gives just " / ".
     */
    private String calculate(String total, String goldPrice) {
        ((EditText) activity.findViewById(R.id.zakat_edt_total_amount)).setText(total);
        ((EditText) activity.findViewById(R.id.zakat_edt_gold_price)).setText(goldPrice);
        activity.findViewById(R.id.zakat_btn_cal).performClick();
        return App.text(activity, R.id.zakat_tv_zakat_result_one) + " / " + App.text(activity, R.id.zakat_tv_zakat_result_two);
    }

    @Test
    public void zakatIsDueFromTheNisabOn() {
        select(R.id.navigation_zakat_calculator);
        // A blank amount or gold price leaves both results empty and puts an error on the blank
        // field.
        assertEquals(" / ", calculate("", "60"));
        assertNotNull(((EditText) activity.findViewById(R.id.zakat_edt_total_amount)).getError());
        assertEquals(" / ", calculate("10000", ""));
        assertNotNull(((EditText) activity.findViewById(R.id.zakat_edt_gold_price)).getError());
        // Worked numbers: the nisab 5103.0 is 85.05 × 60, and 10000 is above it, so 2.5% of 10000,
        // which is 250.0, is due.
        assertEquals("Zakat due: 250.0 / Nisab: 5103.0", calculate("10000", "60"));
        // An amount equal to the nisab is already due: 5103 × 0.025 = 127.575.
        assertEquals("Zakat due: 127.575 / Nisab: 5103.0", calculate("5103", "60"));
        assertEquals("No zakat is due / Nisab: 5103.0", calculate("5000", "60"));
        // an entry that does not parse is marked, and nothing is computed from the earlier one
        assertEquals("No zakat is due / Nisab: 5103.0", calculate("10000", "1.000,50"));
        assertEquals("Invalid Gold Price.", ((EditText) activity.findViewById(R.id.zakat_edt_gold_price)).getError().toString());
        assertEquals("No zakat is due / Nisab: 5103.0", calculate("10.000,5", "60"));
        assertEquals("Invalid Total Amount.", ((EditText) activity.findViewById(R.id.zakat_edt_total_amount)).getError().toString());
    }

    @Test
    public void goldPriceLinkLoadsTheGoldPricePage() throws Exception {
        select(R.id.navigation_zakat_calculator);
        activity.findViewById(R.id.zakat_tv_contry_gold_price).performClick();
        // The click must start GoldPriceActivity, and its WebView must have loaded the URL held in
        // the goldprice string resource.
        AppCompatActivity page = App.next(activity);
        assertTrue(page instanceof GoldPriceActivity);
        WebView web = page.findViewById(R.id.goldp_webview);
        assertEquals(context.getString(R.string.goldprice), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void fourthOpeningShowsLoadingThenResetsAndHomeTriesThreeBanners() {
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.Banner_FrameLayout)).getChildCount());
        assertEquals(0, Constant.InOpenAd);
        select(R.id.navigation_zakat_calculator);
        select(R.id.navigation_home);
        // After launch and two switches the counter reads 3, and no loading dialog (one holding
        // progressBar2) has been shown yet.
        assertEquals(3, Constant.CLICK_COUNT);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.findViewById(R.id.progressBar2) != null));
        select(R.id.navigation_zakat_calculator);
        // The next switch, the fourth opening, must have shown that dialog; by the time select's
        // idle returns it is closed again and the counter is back to 0.
        Dialog loading = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.progressBar2) != null).findFirst().get();
        assertFalse(loading.isShowing());
        assertEquals(0, Constant.CLICK_COUNT);
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(context, R.style.Theme_PrayerTime));
        String[] bindings = {"ActivityGoldPrice", "ActivityHowtouse", "ActivityLanguage", "ActivityLocation", "FragmentQiblah",
                "FragmentSetting", "FragmentZakatCalculator", "RatingDialog", "SalaatFerstDikr", "SalaatFerstHandAlert",
                "SalaatFerstLoading", "SalaatFirstHome", "SalaatFirstOnExit"};
        for (String name : bindings) {
            // Binding classes are looked up by name, so a missing or renamed one fails the test
            // with ClassNotFoundException.
            Class<?> type = Class.forName("com.FenleRex.SalaatFirst.databinding." + name + "Binding");
            // The static one-argument inflate is given no parent, so each root must come back
            // detached.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNull(binding.getRoot().getParent());
        }
    }
}
