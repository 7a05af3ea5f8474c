package com.FenleRex.SalaatFirst.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.FenleRex.SalaatFirst.R;
import com.FenleRex.SalaatFirst.databinding.ActivityGoldPriceBinding;

/**
 * Shows the gold price page, so the user can enter today's price in the zakat calculator.
 */
public class GoldPriceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGoldPriceBinding binding = ActivityGoldPriceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.goldpWebview.setWebViewClient(new WebViewClient());
        binding.goldpWebview.loadUrl(getString(R.string.goldprice));
    }
}
