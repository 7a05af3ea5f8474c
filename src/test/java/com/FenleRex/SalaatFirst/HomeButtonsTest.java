/*
 * Checks four home buttons, each from a freshly launched home screen. The offsets menu stores and
 * shows a picked fajr offset, and the next fetch sends it. The sayings screen lists six sayings.
 * The hand alert shows and closes. The share button starts a chooser and raises a counter that is
 * kept across launches. Each test reaches the next screen through open.
 */
package com.FenleRex.SalaatFirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.FenleRex.SalaatFirst.activity.MainActivity;
import com.FenleRex.SalaatFirst.activity.SalaatFerstDikr;
import com.FenleRex.SalaatFirst.activity.SalahMenuActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J6 offsets menu, J7 adhan sayings, J8 hand alert, J9 share counter: each from home. */
@RunWith(RobolectricTestRunner.class)
public class HomeButtonsTest {
    final Context context = RuntimeEnvironment.getApplication();
    ActivityController<AppCompatActivity> home;

    @Before
    public void setUp() throws Exception {
        App.reset();
        home = App.launch();
    }

    /**
     * Clicks the button, then builds and shows the activity that the click started.
     */
    private AppCompatActivity open(int button) throws Exception {
        home.get().findViewById(button).performClick();
        return App.next(home.get());
    }

    /**
     * Searches the view tree depth-first for the first NumberPicker; returns null when there is
     * none.
     */
    private static NumberPicker picker(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = picker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Opens the fajr offset dialog, sets the picker to the given index and closes the dialog with
     * the given button, then runs pending main-thread work.
     */
    private void pickFajrOffset(AppCompatActivity menu, int index, int button) {
        menu.findViewById(R.id.sm_cl_fajr_offset).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        picker(dialog.getWindow().getDecorView()).setValue(index);
        dialog.getButton(button).performClick();
        App.idle();
    }

    @Test
    public void offsetPickedIsStoredShownAndSentInTheNextFetch() throws Exception {
        AppCompatActivity menu = open(R.id.home_img_menu);
        assertTrue(menu instanceof SalahMenuActivity);
        // Before any pick the label reads "0 min " with a trailing space, unlike the "10 min" form
        // set after a pick.
        assertEquals("0 min ", App.text(menu, R.id.sm_tv_0_fajar_offset));
        // Index 70 is expected to mean 10 minutes, as the stored fajroffset below shows.
        pickFajrOffset(menu, 70, DialogInterface.BUTTON_POSITIVE);
        assertEquals(10, context.getSharedPreferences("lastprayertimes", 0).getInt("fajroffset", 0));
        assertEquals("10 min", App.text(menu, R.id.sm_tv_0_fajar_offset));
        // Cancelling with the picker at index 0 must change neither the stored value nor the
        // label.
        pickFajrOffset(menu, 0, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(10, context.getSharedPreferences("lastprayertimes", 0).getInt("fajroffset", 0));
        assertEquals("10 min", App.text(menu, R.id.sm_tv_0_fajar_offset));

        // Going back from the menu starts home again, which fetches with the new offset.
        menu.onBackPressed();
        AppCompatActivity main = App.next(menu);
        assertTrue(main instanceof MainActivity);
        // The built-in tune starts "0,-6". The 10-minute fajr offset raises its second value to 4,
        // and home must show the time the service answers for that tune.
        JSONObject timings = App.serviceTimings("Rabat", "Morocco", "0,4,0,5,0,5,0,0,0");
        assertEquals(timings.getString("Fajr"), App.text(main, R.id.home_tv_fajr));
    }

    @Test
    public void sayingsListsSixWithWhoSaidEach() throws Exception {
        AppCompatActivity sayings = open(R.id.home_img_duaa);
        assertTrue(sayings instanceof SalaatFerstDikr);
        RecyclerView list = sayings.findViewById(R.id.recyclerView);
        // Cast so the test can create and bind a row itself.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        assertEquals(6, adapter.getItemCount());
        // Creating and binding a row directly checks the last item, position 5, whichever rows the
        // list happened to lay out.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 5);
        assertEquals(context.getString(R.string.adhan6), ((TextView) row.itemView.findViewById(R.id.thought)).getText());
        assertEquals(context.getString(R.string.adhan6e), ((TextView) row.itemView.findViewById(R.id.saidby)).getText());
        // The list must also have laid out at least one row on screen.
        assertTrue(list.getChildCount() > 0);

        sayings.findViewById(R.id.back_to_main).performClick();
        assertTrue(App.next(sayings) instanceof MainActivity);
    }

    @Test
    public void handAlertShowsAndCloses() {
        home.get().findViewById(R.id.home_img_hand).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(context.getString(R.string.handalert), ((TextView) dialog.findViewById(R.id.textView4)).getText().toString());
        // Back closes the dialog because it is cancelable.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareOpensChooserAndKeepsTheRaisedCounter() throws Exception {
        home.get().findViewById(R.id.home_tv_share).performClick();
        Intent chooser = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent, whose text is the share message, a newline and the
        // app's store link.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertEquals(context.getString(R.string.share_app_message)
                + "\nhttps://play.google.com/store/apps/details?id=com.FenleRex.SalaatFirst", text);
        // After one share the counter reads "1".
        assertEquals("1", App.text(home.get(), R.id.counter_ajr));
        home.pause().stop().destroy();

        // A new launch after home is destroyed still shows "1", so the counter comes from storage
        // and not from the view.
        assertEquals("1", App.text(App.launch().get(), R.id.counter_ajr));
    }
}
