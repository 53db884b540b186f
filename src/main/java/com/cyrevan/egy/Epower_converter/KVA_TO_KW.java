/*
 * Converts apparent power to real power and back through a power factor: kW = kVA × pf in one
 * handler and kVA = kW / pf in the other. Each handler reads two text fields. Empty or unparsable
 * input gets a toast and a cleared result. A power factor above 1 is refused by writing a warning
 * into the result view instead of a number. The two handlers read separate power factor fields and
 * write separate result views, so they do not affect each other.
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

public class KVA_TO_KW extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kva__to__kw);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true); // show or hide the default home button
        ab.setIcon(R.mipmap.ic_launcher);



        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest  adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
    public void convertToKwFrom_kva(View view){
        EditText kva = findViewById(R.id.KVA_converter_id);
        EditText pf = findViewById(R.id.pf_KVAconverter_id);
        TextView kw = findViewById(R.id.txt_kw_KVAConver_id);

        String x1 = kva.getText().toString();
        String x2 = pf.getText().toString();

        // Both fields must be filled. Text that parseDouble rejects, such as ".", gets the same
        // message from the catch below.
        if (x1.equals("")|| x1.isEmpty() ||  x2.equals("")|| x2.isEmpty() ){
            kw.setText("");
            Toast.makeText(this, "ERROE", Toast.LENGTH_SHORT).show();

        }else try {
            Double x1kva =Double.parseDouble(x1);
            Double x2pf =Double.parseDouble(x2);
            // Only values above 1 are refused; exactly 1 is accepted, and zero or negative values
            // reach the multiplication unchanged.
            if(x2pf>1){
                Toast.makeText(this,"pf > 1", Toast.LENGTH_SHORT).show();
                kw.setText("pf > 1 !!!");
            }else
            {
                // Example: 100 kVA at pf 0.8 gives 80 kW; at pf 1 the kW equals the kVA.
                Double result = x1kva * x2pf;
                kw.setText(NumberFormat.getInstance().format( result));
            }
        } catch (NumberFormatException e) {
            kw.setText("");
            Toast.makeText(this, "ERROE", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Computes kVA from kW and the second power factor field, the reverse of convertToKwFrom_kva.
     * Its checks and messages follow the same order as that handler.
     */
    public void converttokw_from_kva(View view){

        // The id editText_kw2 is resolved against this activity's own layout, so it only finds a
        // view if activity_kva__to__kw declares that id.
        EditText kw_for_convert = findViewById(R.id.editText_kw2);
        EditText pf2 = findViewById(R.id.pf2_KVAconverter_id);
        TextView text_kva = findViewById(R.id.txt_kva_KVAConver_id);
        String x1 = kw_for_convert.getText().toString();
        String x2 = pf2.getText().toString();

        if( x1.equals("")|| x1.isEmpty() ||  x2.isEmpty() ||  x2.equals("")){
            text_kva.setText("");
            Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT).show();
        }else try {

            Double Xx_KW = Double.parseDouble(x1);
            Double Xx_PF = Double.parseDouble(x2);

            if (Xx_PF > 1) {
                Toast.makeText(this, "pf > 1 !!!!", Toast.LENGTH_SHORT).show();
                text_kva.setText("pf > 1 !!!!");

            } else {

                // Example: 80 kW at pf 0.8 gives 100 kVA. Double division never throws, so a pf of
                // 0 gives Infinity, or NaN when kW is also 0, and NumberFormat prints that symbol.
                Double result = Xx_KW / Xx_PF;
                text_kva.setText(NumberFormat.getInstance().format(result));

            }
        } catch (NumberFormatException e) {
            text_kva.setText("");
            Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT).show();
        }

    }
}
