/*
 * Shows six text pairs in a vertical RecyclerView list and offers a link back to MainActivity.
 * Each pair is built from two string resources. On creation the activity clears the shared
 * Constant.InOpenAd flag and bumps the shared Constant.CLICK_COUNT. When that count reaches the
 * configured threshold, it also starts the loading dialog and an AdMob ad.
 */
package com.FenleRex.SalaatFirst.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.FenleRex.SalaatFirst.R;
import com.FenleRex.SalaatFirst.util.AdmobAdManager;
import com.FenleRex.SalaatFirst.util.Constant;
import com.FenleRex.SalaatFirst.util.FadlAdapter;
import com.FenleRex.SalaatFirst.util.Loading_Ads;
import com.FenleRex.SalaatFirst.util.SalaatFerstFadl;

import java.util.ArrayList;

public class SalaatFerstDikr extends AppCompatActivity {

    private RecyclerView.LayoutManager Salaat_Ferst_LayoutManager;
    private RecyclerView.Adapter Salaat_Ferst_Adapter;
    private RecyclerView Salaat_Ferst_RecyclerView;
    LinearLayout Salaat_Ferst_content;

    TextView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets the shared flag to 0 before the activity is built; SalahMenuActivity sets the same
        // flag to 1 instead.
        Constant.InOpenAd=0;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.salaat_ferst_dikr);
        Salaat_Ferst_content = findViewById(R.id.contentlayout);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        back = findViewById(R.id.back_to_main);
        // Starts MainActivity on top of this screen; this activity is not finished here, so it
        // stays on the back stack.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SalaatFerstDikr.this, MainActivity.class);
                startActivity(intent);
            }
        });

        // Each entry pairs a resource with its matching e-suffixed resource, in order 1 to 6; this
        // list order is the order handed to FadlAdapter.
        ArrayList<SalaatFerstFadl> fadl = new ArrayList<>();

        fadl.add(new SalaatFerstFadl(getString(R.string.adhan1), getString(R.string.adhan1e)));
        fadl.add(new SalaatFerstFadl(getString(R.string.adhan2), getString(R.string.adhan2e)));
        fadl.add(new SalaatFerstFadl(getString(R.string.adhan3), getString(R.string.adhan3e)));
        fadl.add(new SalaatFerstFadl(getString(R.string.adhan4), getString(R.string.adhan4e)));
        fadl.add(new SalaatFerstFadl(getString(R.string.adhan5), getString(R.string.adhan5e)));
        fadl.add(new SalaatFerstFadl(getString(R.string.adhan6), getString(R.string.adhan6e)));


        Salaat_Ferst_RecyclerView = findViewById(R.id.recyclerView);
        // Declares that adapter content changes do not alter the RecyclerView's own size, so it
        // need not re-measure itself when items change.
        Salaat_Ferst_RecyclerView.setHasFixedSize(true);
        Salaat_Ferst_LayoutManager = new LinearLayoutManager(this);
        Salaat_Ferst_Adapter = new FadlAdapter(fadl);
        Salaat_Ferst_RecyclerView.setLayoutManager(Salaat_Ferst_LayoutManager);
        Salaat_Ferst_RecyclerView.setAdapter(Salaat_Ferst_Adapter);
        // Counts this screen opening toward the shared threshold. The check is equality, so only
        // the opening that makes the count exactly NumberOfActions shows the ad; a count already
        // past it never does.
        Constant.CLICK_COUNT++;
        if (Constant.CLICK_COUNT == Constant.NumberOfActions) {
            Loading_Ads loading_ads = new Loading_Ads(SalaatFerstDikr.this);
            // The loading dialog is started first and then passed to showAd along with this
            // activity.
            loading_ads.startLoadingDialog();
            AdmobAdManager ad = new AdmobAdManager();
            ad.showAd(SalaatFerstDikr.this, loading_ads);
        }
    }

}
