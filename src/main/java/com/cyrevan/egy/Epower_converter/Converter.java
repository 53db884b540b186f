/*
 * Converts between horsepower and kilowatts with the factor 0.746 kW per hp, one click handler for
 * each direction. Each handler reads one text field and writes the formatted result into a text
 * view. Empty or unparsable input shows a short toast and clears the result view, so no stale
 * number stays on screen. Results use the default locale's NumberFormat, which rounds to at most
 * three fraction digits and adds grouping separators.
 */
package com.cyrevan.egy.Epower_converter;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.text.NumberFormat;

public class Converter extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_converter);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true); // show or hide the default home button
        ab.setIcon(R.mipmap.ic_launcher);



        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest  adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    public void converttokw(View view){
        EditText ed_hp = findViewById(R.id.editText_hp);
        TextView text_kw = findViewById(R.id.textView_kw);
        String j=ed_hp.getText().toString();
        // Only a truly empty field is caught here. Any other text that parseDouble rejects, such
        // as ".", gets the same message from the catch below.
        if(j.equals("")|| j.isEmpty()){
            Toast.makeText(this, "hp = ??",Toast.LENGTH_SHORT).show();
            text_kw.setText("");
        }else try {
           Double hp = Double.parseDouble(ed_hp.getText().toString());
           // Example: 10 hp gives 7.46 kW; 1500 hp gives 1119, shown as "1,119" in an English
           // locale.
           Double kw = (0.746*hp);
         text_kw.setText(NumberFormat.getInstance().format(kw));
        } catch (NumberFormatException e) {
            Toast.makeText(this, "hp = ??",Toast.LENGTH_SHORT).show();
            text_kw.setText("");
        }
    }
    public void converttohp(View view){
        EditText ed_kw = findViewById(R.id.editText_kw2);
        TextView text_hp = findViewById(R.id.textView_hp2);
        String y=ed_kw.getText().toString();
        // Follows the same empty-field rule as converttokw; unparsable text is handled by the
        // catch below.
        if(y.equals("")||y.isEmpty()){
            Toast.makeText(this, "kw =??",Toast.LENGTH_SHORT).show();
            text_hp.setText("");

        }else try {
            Double kw = Double.parseDouble(ed_kw.getText().toString());
            // Inverse of converttokw: 7.46 kW gives 10 hp, and 1 kW gives 1.3404825..., which
            // NumberFormat shows as "1.34".
            Double hp = (kw/0.746);
            text_hp.setText(NumberFormat.getInstance().format(hp));
        } catch (NumberFormatException e) {
            Toast.makeText(this, "kw =??",Toast.LENGTH_SHORT).show();
            text_hp.setText("");
        }

    }
    public void convertToKwFrom_kva(View view){


    }

}
