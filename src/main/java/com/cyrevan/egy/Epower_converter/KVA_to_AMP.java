/*
 * Computes line current from apparent power and voltage for a single-phase or three-phase supply,
 * chosen by a radio group. Two buttons preset the voltage field to 400 or 220 and clear the
 * previous result. Views are looked up again in every handler and stored in fields, so the fields
 * stay null until some handler has run.
 */
package com.cyrevan.egy.Epower_converter;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.text.NumberFormat;

public class KVA_to_AMP extends AppCompatActivity {

    RadioGroup rg_xx;
    EditText ed_kva_xx,ed_v_xx;
    TextView txt_amp_xx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kva_to__amp);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true); // show or hide the default home button
        ab.setIcon(R.mipmap.ic_launcher);



        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest  adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



    }

    public void convert_kva_to_amp(View view){
        rg_xx = findViewById(R.id.rgphases_kva_amp);
        ed_kva_xx = findViewById(R.id.kva_amp_id);
        ed_v_xx = findViewById(R.id.volt_kva_amp_id);
        txt_amp_xx = findViewById(R.id.txt_result_kva_amp_id);

        String x1 = ed_kva_xx.getText().toString();
        String x2 = ed_v_xx.getText().toString();
        if(x1.equals("") || x1.isEmpty() || x2.equals("")|| x2.isEmpty()){
            txt_amp_xx.setText("");
            Toast.makeText(this,"ERROR!!",Toast.LENGTH_SHORT).show();
        }else try {

            Double kva_x_xx = Double.parseDouble(x1);
            // A voltage of 0 yields Infinity.
            Double v_x_xx = Double.parseDouble(x2);


            // If no radio button is checked, getCheckedRadioButtonId() returns -1 and no case
            // matches. The result view then keeps its previous text and no message appears.
            switch (rg_xx.getCheckedRadioButtonId()){

                case R.id.rb1ph_kva_amp:
                    // A = kVA*1000/V
                    Double result_1ph = (kva_x_xx*1000/v_x_xx);
                    // Example: 10 kVA at 220 V gives 10000 / 220 = 45.4545..., shown as "45.455".
                    txt_amp_xx.setText(NumberFormat.getInstance().format(result_1ph));

                    break;
                case R.id.rb3ph_kva_amp:
                    // A = kVA*1000/(1.732*V)
                    Double result_3ph = (kva_x_xx*1000/(v_x_xx*1.732));
                    // Example: 10 kVA at 400 V gives 10000 / 692.8 = 14.4341..., shown as
                    // "14.434".
                    txt_amp_xx.setText(NumberFormat.getInstance().format(result_3ph));
                    break;

            }

        } catch (NumberFormatException e) {
            txt_amp_xx.setText("");
            Toast.makeText(this,"ERROR!!",Toast.LENGTH_SHORT).show();
        }

    }




    /**
     * The result is cleared first so that an old current does not sit next to the new voltage
     * until the user converts again.
     */
    public void change_400v(View view){
        txt_amp_xx = findViewById(R.id.txt_result_kva_amp_id);
        txt_amp_xx.setText("");
        ed_v_xx = findViewById(R.id.volt_kva_amp_id);
        ed_v_xx.setText("400");
    }
    public void change_220v(View view){
        txt_amp_xx = findViewById(R.id.txt_result_kva_amp_id);
        txt_amp_xx.setText("");
        ed_v_xx = findViewById(R.id.volt_kva_amp_id);
        ed_v_xx.setText("220");

    }

}
