/*
 * Loads the URL from the "sending_link" intent extra into a WebView over its own layout, with
 * built-in zoom controls and JavaScript enabled, the same way Web_View does.
 */
package com.cyrevan.egy.Epower_converter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Web_view_rate extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_rate);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true); // show or hide the default home button
        ab.setIcon(R.mipmap.ic_launcher);



        WebView webView = findViewById(R.id.webView);
        Intent mainIntent = getIntent();
        // If the extra is missing, link is null and is passed to loadUrl as it is.
        String link = mainIntent.getStringExtra("sending_link");
        webView.loadUrl(link);
        WebSettings webSetting = webView.getSettings();
        webSetting.setBuiltInZoomControls(true);
        webSetting.setJavaScriptEnabled(true);
        // Without a WebViewClient, navigation to another URL would go to an external app; with
        // this one, it stays in the view.
        webView.setWebViewClient(new WebViewClient());

    }
}
