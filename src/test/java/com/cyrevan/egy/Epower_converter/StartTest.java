package com.cyrevan.egy.Epower_converter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the launcher activity the way the system does, from the manifest. */
    static Start launch() {
        Globalv app = (Globalv) RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Start.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Start.class, intent).setup().get();
    }

    @Test
    public void launchRunsConsentCheck() {
        Start start = launch();
        assertNotNull(start.form);
        assertNotNull(((AdView) start.findViewById(R.id.adView)).getAdRequest());
    }
}
