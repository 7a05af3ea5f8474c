/*
 * Validates two amounts typed by the user, computes a nisab threshold and the zakat due, and shows
 * both in two result views. The same view also hosts an adaptive banner ad, built in code when the
 * view is created and destroyed with the view. Every view creation increments the shared
 * `Constant.CLICK_COUNT`, and the fourth one hands off to `AdmobAdManager` for an interstitial.
 * `Constant.InOpenAd` is set to 1 here and written again by the banner listener and by
 * `AdmobAdManager`.
 */
package com.FenleRex.SalaatFirst.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.FenleRex.SalaatFirst.R;
import com.FenleRex.SalaatFirst.activity.GoldPriceActivity;
import com.FenleRex.SalaatFirst.util.AdmobAdManager;
import com.FenleRex.SalaatFirst.util.Constant;
import com.FenleRex.SalaatFirst.util.Loading_Ads;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ZakatCalculatorFragment extends Fragment {
     EditText edtTotalPrice,edtGoldPrice;
    TextView tvGoldCountryPrice, tvZakatResultOne, tvZakatResultTwo;
    Button btnCal;
    int k=0;
    /**
     * Hold the values parsed by the last successful calculation; each click overwrites them.
     */
    double InputGold, InputTotal;
    private static final String TAG = "Banner";
    private FrameLayout adContainerView;
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Constant.InOpenAd = 1;
        View view = inflater.inflate(R.layout.fragment_zakat_calculator, container, false);
        edtTotalPrice = view.findViewById(R.id.zakat_edt_total_amount);
        edtGoldPrice = view.findViewById(R.id.zakat_edt_gold_price);
        tvGoldCountryPrice = view.findViewById(R.id.zakat_tv_contry_gold_price);
        tvZakatResultOne = view.findViewById(R.id.zakat_tv_zakat_result_one);
        tvZakatResultTwo = view.findViewById(R.id.zakat_tv_zakat_result_two);
        btnCal = view.findViewById(R.id.zakat_btn_cal);
        tvGoldCountryPrice.setPaintFlags(tvGoldCountryPrice.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The check uses `==`, so with `NumberOfActions` at 4 only the fourth creation triggers.
        // `AdmobAdManager` sets the count back to 0 on every path that ends its attempt.
        Constant.CLICK_COUNT++;
        if (Constant.CLICK_COUNT == Constant.NumberOfActions) {
            // The loading dialog is passed to the manager, which dismisses it once an ad is shown
            // or all attempts fail.
            Loading_Ads adl = new Loading_Ads(getActivity());
            adl.startLoadingDialog();
            AdmobAdManager admobAdManager = new AdmobAdManager();
            admobAdManager.showAd(getActivity(), adl);

        }
        tvGoldCountryPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), GoldPriceActivity.class);
                startActivity(intent);
            }
        });
        btnCal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The banner is hidden while results are shown; `onAdLoaded` is the only place
                // that makes it visible again.
                adContainerView.setVisibility(View.GONE);
                CalculateZakat();
            }
        });


        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = view.findViewById(R.id.Banner_FrameLayout);
        // The AdView is created in code so its adaptive size can be computed from the current
        // screen width before loading.
        mAdView = new AdView(getActivity());
        mAdView.setAdUnitId(getString(R.string.BannerZakat));
        adContainerView.addView(mAdView);
        mAdView.setAdSize(adSize());

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d(TAG, "Loading Banner is failled");
                // A failed banner load sets the shared flag back to 0.
                Constant.InOpenAd = 0;
            }

            @Override
            public void onAdLoaded() {
                Log.d(TAG, "Banner is loaded");
                adContainerView.setVisibility(View.VISIBLE);
            }
        });

        LoadBanner();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Releases the banner's resources; the AdView belongs to this view, so it must not be used
        // after this point.
        mAdView.destroy();
        super.onDestroyView();
    }

    private void LoadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private AdSize adSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts pixels to density-independent units, truncating. For example, 1080 px at
        // density 2.75 gives 392.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
    }
    /**
     * Checks the total first, so at most one empty-field error appears per click; parse errors
     * also return before any result text is changed.
     */
    public void CalculateZakat() {

        if (edtTotalPrice.getText().toString().equals("")) {
            edtTotalPrice.setError("Total Amount Required.");
        } else if (edtGoldPrice.getText().toString().equals("")) {
            edtGoldPrice.setError("Gold Price Required.");
        } else {
            // Invalid input is marked on its field and nothing is computed
            try {

                // Replacing the comma with a dot lets "1,5" parse as 1.5.
                InputGold = Double.parseDouble(edtGoldPrice.getText().toString().replace(',', '.'));
            } catch (NumberFormatException ex) {
                edtGoldPrice.setError("Invalid Gold Price.");
                return;
            }
            try {

                InputTotal = Double.parseDouble(edtTotalPrice.getText().toString().replace(',', '.'));
            } catch (NumberFormatException ex) {
                edtTotalPrice.setError("Invalid Total Amount.");
                return;
            }


            // For example, a gold price of 60 gives a nisab of 60 × 85.05 = 5103.0.
            double nisab = InputGold * 85.05;
            String nisabText = getString(R.string.nissab) + " " + nisab;
            // The comparison is strict, so a total equal to the nisab still goes to the zakat
            // branch.
            if (nisab > InputTotal) {
                tvZakatResultOne.setText(getString(R.string.nozakat));
                tvZakatResultTwo.setText(nisabText);
            } else {
                // Takes 2.5% of the total, so 10000 gives 250.0. The float cast shortens the
                // number of digits shown.
                double zakatTotal = InputTotal * 0.025;
                String zakatText = getString(R.string.zakatprice) + " " + (float) zakatTotal;
                tvZakatResultOne.setText(zakatText);
                tvZakatResultTwo.setText(nisabText);
            }
        }
    }

}
