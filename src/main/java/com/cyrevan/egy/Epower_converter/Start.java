/*
 * Serves as the home screen. It asks the consent SDK for the user's ad-consent status, builds and
 * loads a consent form when the status is unknown and the request location is in the EEA or
 * unknown, and then requests the banner ad through showform. The form field links the callback
 * that builds the form with showform, which shows the form only when the field is non-null. The
 * remaining methods are click handlers that open the chooser screen, the about screen, a share
 * sheet, store pages and the bundled privacy policy in Web_View.
 */
package com.cyrevan.egy.Epower_converter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.net.MalformedURLException;
import java.net.URL;

public class Start extends AppCompatActivity {
    /**
     * Used as the tag for every Log.d call in this activity.
     */
    private static final String TAG = "Start ----- : ";

            /**
             * Stays null unless the UNKNOWN branch builds a form; showform uses this to decide
             * whether there is a form to show. It is never reset, so it lasts for the life of this
             * activity instance.
             */
            ConsentForm form;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);



        // The update request runs asynchronously and reports through the listener later. The rest
        // of onCreate does not wait for it, and the banner is not requested here.
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {"pub-0000000000000000"};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.
                Log.d(TAG, "onConsentInfoUpdated");

                switch (consentStatus){
                    case PERSONALIZED:
                        Log.d(TAG, "PERSONALIZED");
                        // The status just received is stored again through the SDK before the
                        // banner is requested. The form is null in this branch, so showform only
                        // loads the ad.
                        ConsentInformation.getInstance(Start.this).setConsentStatus(ConsentStatus.PERSONALIZED);
                        showform();
                        break;
                    case NON_PERSONALIZED:
                        Log.d(TAG, "NON_PERSONALIZED");
                        ConsentInformation.getInstance(Start.this).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                        showform();
                        break;
                    case UNKNOWN:
                        Log.d(TAG, "UNKNOWN");
                        // Chooses between building a consent form and treating the user as
                        // personalized without asking.
                        if (ConsentInformation.getInstance(Start.this).isRequestLocationInEeaOrUnknown()) {
                            // If the URL fails to parse, privacyUrl stays null and is still passed
                            // to the builder below.
                            URL privacyUrl = null;

                            try {
                                privacyUrl = new URL("https://privacy-policy.example/home");

                            } catch (MalformedURLException e) {
                                e.printStackTrace();

                            }
// Building the form does not show it. load() fetches it asynchronously, and onConsentFormLoaded
// then calls showform, which shows the form because this field is set by then.
form = new ConsentForm.Builder(Start.this, privacyUrl)
                                    .withListener(new ConsentFormListener() {
                                        @Override
                                        public void onConsentFormLoaded() {
                                            Log.d(TAG, "onConsentFormLoaded");
                                            // the form can only be shown once it has loaded

                                            showform();


                                        }

                                        @Override
                                        public void onConsentFormOpened() {
                                            Log.d(TAG, "onConsentFormOpened");

                                        }

                                        @Override
                                        public void onConsentFormClosed(
                                                ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                                            // The user's choice from the form is only logged here.
                                            // It is not stored with setConsentStatus, and the
                                            // banner was already requested when the form loaded.
                                            Log.d(TAG, "onConsentFormClosed");
                                        }

                                        @Override
                                        public void onConsentFormError(String errorDescription) {
                                            // On a form error showform is never called, so this
                                            // path neither shows the form nor requests a banner.
                                            Log.d(TAG, "onConsentFormError");
                                            Log.d(TAG, errorDescription);

                                        }
                                    })
                                    .withPersonalizedAdsOption()
                                    .withNonPersonalizedAdsOption()
                                    .build();
                            form.load();
                            }else {
                            // לא באיזור  EEA

                            Log.d(TAG, "PERSONALIZED else");
                            // Outside the EEA the status is set to PERSONALIZED without asking.
                            // The form stays null, so showform only loads the banner.
                            ConsentInformation.getInstance(Start.this).setConsentStatus(ConsentStatus.PERSONALIZED);
                            showform();

                        }

                        break;
                }


            }
            // When the update fails, only logs are written and showform is not called, so the
            // banner is never requested on this screen.
            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
            Log.d(TAG, "onFailedToUpdateConsentInfo");
            Log.d(TAG, errorDescription);
            }
        });


        }



    /**
     * Shows the form if it was built, then requests the banner. It runs once the consent form has
     * loaded, or at once when the status is already known or the form is not needed.
     */
    private void showform(){

        if (form!=null){
            Log.d(TAG, "show ok");
            form.show();
        }

        // The banner request follows form.show() straight away and does not wait for the user to
        // close the form.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest  adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Starts Choose on top of this activity, so Back returns to this screen.
     */
    public void start(View view){
        Intent mainIntent = new Intent(Start.this, Choose.class);
        startActivity(mainIntent);
    }
    /**
     * finish() closes only this activity; any other activities in the task are left as they are.
     */
    public  void end(View view){
        finish();
    }
    public  void about(View view){
        Intent about = new Intent(Start.this, About.class);
        startActivity(about);
    }
    /**
     * Wrapping the send intent in createChooser makes the system show the app picker every time
     * instead of using a saved default.
     */
    public  void share(View view){

        Intent sender = new Intent(Intent.ACTION_SEND);
        sender.setType("text/plain");
        sender.putExtra(Intent.EXTRA_SUBJECT,"Electrical converter");
        sender.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.cyrevan.egy.electrical_converter");
        Intent shareIntent = Intent.createChooser(sender,"Share via");
        startActivity(shareIntent);
    }

    public void rate(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.cyrevan.egy.Epower_converter"));
        startActivity(intent);


    }

    public void ourApps(View view){


        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
        startActivity(intent);
    }

    /**
     * Passes the URL of a bundled asset to Web_View under the key "sending_link", which Web_View
     * reads with getStringExtra. Both sides must use the same key.
     */
    public void  PrivacyPolicy(View view){

        Intent mainIntent = new Intent(this, Web_View.class);
        String send = "file:///android_asset/privacy_policy.html";
        mainIntent.putExtra("sending_link",send);
        startActivity(mainIntent);


    }





}
