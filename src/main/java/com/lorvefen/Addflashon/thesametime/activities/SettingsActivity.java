/*
 * Shows the settings screen with two rows. Privacy policy opens the privacy_policy string resource
 * as a URL through ACTION_VIEW, and rate us hands this activity to RatingHelper.
 */
package com.lorvefen.Addflashon.thesametime.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvefen.Addflashon.thesametime.R;

import util.RatingHelper;

public class SettingsActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        LinearLayout privacyPolicy = findViewById(R.id.privacyPolicy);
        LinearLayout rateUs = findViewById(R.id.rateUs);
        privacyPolicy.setOnClickListener(view -> {
            Uri uri = Uri.parse(getString(R.string.privacy_policy));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });
        rateUs.setOnClickListener(view -> RatingHelper.rateApp(SettingsActivity.this));
    }
}
