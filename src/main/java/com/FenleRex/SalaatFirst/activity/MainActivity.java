/*
 * Hosts the app's two main screens in one container. On each selection, the bottom navigation
 * replaces the container's fragment with a new home or zakat calculator fragment. Home is shown on
 * a first start.
 */
package com.FenleRex.SalaatFirst.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.FenleRex.SalaatFirst.R;
import com.FenleRex.SalaatFirst.fragment.HomeFragment;
import com.FenleRex.SalaatFirst.fragment.ZakatCalculatorFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Launcher screen: the bottom navigation switches between home and the zakat calculator.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navView = findViewById(R.id.nav_view);
        navView.setOnItemSelectedListener(item -> {
            // Any item other than the zakat calculator shows home. Returning true marks the tapped
            // item as selected.
            showFragment(item.getItemId() == R.id.navigation_zakat_calculator
                    ? new ZakatCalculatorFragment() : new HomeFragment());
            return true;
        });
        // When the activity is recreated, the fragment manager restores the fragment that was
        // shown, so home is added only on a first start.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment_activity_main, fragment).commit();
    }
}
