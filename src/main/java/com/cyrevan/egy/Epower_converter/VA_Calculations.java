/*
 * Acts as a menu screen: it loads a banner ad and launches one of two conversion screens, kVA to
 * kW through KVA_TO_KW and kVA to amperes through KVA_to_AMP. Each handler starts the target with
 * an explicit intent and passes no extras.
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

public class VA_Calculations extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_va__calculations);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true); // show or hide the default home button
        ab.setIcon(R.mipmap.ic_launcher);


        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * No data is passed; the target screen reads all of its inputs from its own layout.
     */
    public void conv_kva_kw(View view){
        Intent va_kw = new Intent (this, KVA_TO_KW.class);
        startActivity(va_kw);

    }
    public void conv_kva_amp(View view){
        Intent kva_amp = new Intent (this, KVA_to_AMP.class);
        startActivity(kva_amp);
    }
}
