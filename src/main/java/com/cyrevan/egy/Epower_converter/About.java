/*
 * Shows an about screen that loads a banner ad, fills one text view with the name held by the
 * application object, and opens store pages from its two click handlers. The cast of
 * getApplicationContext() to Globalv only succeeds when the app's application class is Globalv;
 * otherwise onCreate throws ClassCastException before any text is set.
 */
package com.cyrevan.egy.Epower_converter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class About extends AppCompatActivity {



    Globalv globalv;
    TextView text_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true); // show or hide the default home button
        ab.setIcon(R.mipmap.ic_launcher);

         MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
          AdView mAdView = findViewById(R.id.adView);
        AdRequest  adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);


        text_name = findViewById(R.id.textView13);
        // The name comes from application-wide state, so the screen shows whatever value Globalv
        // holds when this activity is created, not a value passed in the intent.
        globalv = (Globalv) getApplicationContext();
            globalv.getNum();
            String name = globalv.getName();
        text_name.setText(name);

    }

    /**
     * Takes a View so it can serve as a layout click handler; the https link opens in whichever
     * installed app handles it.
     */
    public void ourApps(View view){


        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
        startActivity(intent);
    }
 /**
  * The market: scheme needs a store app to handle it; with no matching activity, startActivity
  * throws ActivityNotFoundException.
  */
 public void rate(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.cyrevan.egy.Epower_converter"));
        startActivity(intent);


    }



}
