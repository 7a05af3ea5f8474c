/*
 * Lets the user set the place that prayer times are fetched for, either by typing it or by
 * detecting it from the device. The Next button parses the typed text and saves it. The detect
 * button first asks for location permission when it is missing, and onRequestPermissionsResult
 * calls detectLocation again once permission is granted. detectLocation reverse-geocodes the last
 * known position, fills the text field with the result and saves it through the same saveLocation,
 * so both paths write the same two keys.
 */
package com.FenleRex.SalaatFirst.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.FenleRex.SalaatFirst.R;
import com.FenleRex.SalaatFirst.databinding.ActivityLocationBinding;

import java.io.IOException;
import java.util.List;

/**
 * Sets the city and country the prayer times are fetched for, typed as "city, country" or
 * detected from the device's location. They are stored in "lastprayertimes" under "city" and
 * "country".
 */
public class LocationActivity extends AppCompatActivity {
    /**
     * Request code sent with the permission request and matched again in
     * onRequestPermissionsResult.
     */
    private static final int LOCATION_REQUEST = 1;
    ActivityLocationBinding binding;
    Geocoder geocoder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        geocoder = new Geocoder(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        binding.locBtnDetectLoc.setOnClickListener(v -> detectLocation());
        binding.locTvPrevious.setOnClickListener(v -> finish());
        binding.locTvNext.setOnClickListener(v -> {
            // A limit of 2 splits only at the first comma. "Rabat, Morocco" gives city "Rabat" and
            // country "Morocco". "Paris" has no country part and is saved with "". "Rabat,
            // Morocco, Africa" keeps "Morocco, Africa" as the country.
            String[] entry = binding.locEdtLocation.getText().toString().split(",", 2);
            String city = entry[0].trim();
            // A blank entry, or one that starts with a comma, saves nothing and leaves the screen
            // open with the field error shown.
            if (city.isEmpty()) {
                binding.locEdtLocation.setError(getString(R.string.city_country));
                return;
            }
            saveLocation(city, entry.length > 1 ? entry[1].trim() : "");
            // PAGETYPE is true when home opened this screen: going back returns there.
            if (!getIntent().getBooleanExtra("PAGETYPE", false)) {
                // Otherwise home is started before finish, so the user lands on it.
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        });
    }

    private void saveLocation(String city, String country) {
        getSharedPreferences("lastprayertimes", MODE_PRIVATE).edit()
                .putString("city", city).putString("country", country).apply();
    }

    private void detectLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Asks for both location permissions and stops here; detection resumes from
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST);
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        Location location = null;
        // Tries each enabled provider in turn and keeps the first cached fix. No fresh fix is
        // requested, so with no cached fix the location stays null.
        for (String provider : locationManager.getProviders(true)) {
            location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                break;
            }
        }
        List<Address> addresses = null;
        try {
            if (location != null) {
                addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            }
        } catch (IOException e) {
            addresses = null;
        }
        binding.progressBar.setVisibility(View.GONE);
        // No location, no address and a failed lookup all end in the same toast, with nothing
        // saved.
        if (addresses == null || addresses.isEmpty()) {
            Toast.makeText(this, getString(R.string.gpsplz), Toast.LENGTH_LONG).show();
            return;
        }
        Address address = addresses.get(0);
        binding.locEdtLocation.setText(address.getLocality() + ", " + address.getCountryName());
        saveLocation(address.getLocality(), address.getCountryName());
        binding.done.setVisibility(View.VISIBLE);
        binding.congraTvTulation.setVisibility(View.VISIBLE);
        binding.clickTvAgain.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result, for fine location, is checked. A denial, an empty result or
        // any other request code shows the toast.
        if (requestCode == LOCATION_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            detectLocation();
        } else {
            Toast.makeText(this, getString(R.string.permission_not_garanted), Toast.LENGTH_LONG).show();
        }
    }
}
