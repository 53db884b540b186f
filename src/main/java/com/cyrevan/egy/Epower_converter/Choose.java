/*
 * Shows the main menu, with the launcher icon in the action bar and a banner ad, and starts either
 * the hp and kW converter or the kVA calculations menu from its two button handlers. onCreate sets
 * the content view before it looks up the action bar and the adView. Neither handler finishes this
 * screen, so Back returns to it.
 */
package com.cyrevan.egy.Epower_converter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Main menu leading to the hp and kW converter and to the kVA calculations menu.
 */
public class Choose extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true); // show or hide the default home button
        ab.setIcon(R.mipmap.ic_launcher);


        // The ads service is initialized before the banner's request is built and loaded.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Both handlers take the View that onClick handlers receive, and ignore it.
     */
    public void converter(View view){
        Intent hp_kw = new Intent (this, Converter.class);
        startActivity(hp_kw);
    }

    public void va_calculations(View view){
        Intent kva = new Intent (this, VA_Calculations.class);
        startActivity(kva);
    }
}
