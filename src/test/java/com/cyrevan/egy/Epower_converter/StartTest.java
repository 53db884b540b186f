/*
 * Tests the launcher screen Start and the screens it opens, and holds the helpers that
 * CalculatorsTest imports. launch resolves the launch intent from the manifest and builds Start.
 * click presses a view found by its text. open and link then take the intent that the press queued
 * on the activity's shadow: open builds the next screen from it, and link returns the address it
 * views. banner returns the request handed to adView, and storedConsent returns the status that
 * the consent service reports through its callback.
 */
package com.cyrevan.egy.Epower_converter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Both the Start and About screens must point Our apps here.
     */
    static final String DEVELOPER_PAGE = "https://play.google.com/store/apps/dev?id=0000000000000000000";

    /** Starts the launcher activity the way the system does, from the manifest. */
    static Start launch() {
        // The cast holds only while the manifest names Globalv as the application class.
        Globalv app = (Globalv) RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails unless the manifest marks Start as the launcher activity.
        assertEquals(Start.class.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so work done in those callbacks has finished on
        // return.
        return Robolectric.buildActivity(Start.class, intent).setup().get();
    }

    /** Presses the button that shows the given text. */
    static void click(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text contains the given text, ignoring case, so a short label can
        // hit a longer one. The first match in view order is pressed, and no match throws
        // IndexOutOfBoundsException.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** Presses a button and starts the screen that it asked for. */
    static Activity open(Activity from, String text) throws Exception {
        click(from, text);
        // Robolectric only records a started activity. The intent is taken off the queue here; if
        // the press started nothing it is null, and the next line throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Presses a button and gives the address that it asked to view. */
    static String link(Activity activity, String text) {
        click(activity, text);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    static AdRequest banner(Activity activity) {
        return ((AdView) activity.findViewById(R.id.adView)).getAdRequest();
    }

    static ConsentStatus storedConsent() {
        // A one-slot array lets the anonymous listener hand back a value. The result is null
        // unless onConsentInfoUpdated ran before requestConsentInfoUpdate returned.
        ConsentStatus[] stored = new ConsentStatus[1];
        ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).requestConsentInfoUpdate(
                new String[0], new ConsentInfoUpdateListener() {
                    @Override
                    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                        stored[0] = consentStatus;
                    }

                    @Override
                    public void onFailedToUpdateConsentInfo(String errorDescription) {
                    }
                });
        return stored[0];
    }

    @Test
    public void launchRunsConsentCheck() {
        Start start = launch();
        // With no stored status the launch builds a form and logs its opening, and the stored
        // status stays UNKNOWN.
        assertNotNull(start.form);
        assertTrue(ShadowLog.getLogsForTag("Start ----- : ").stream().anyMatch(log -> log.msg.equals("onConsentFormOpened")));
        assertNotNull(banner(start));
        assertEquals(ConsentStatus.UNKNOWN, storedConsent());
    }

    @Test
    public void knownConsentIsKeptWithoutForm() {
        for (ConsentStatus status : new ConsentStatus[] {ConsentStatus.PERSONALIZED, ConsentStatus.NON_PERSONALIZED}) {
            // When a known status is stored before launch, no form is built, and the banner still
            // gets a request.
            ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).setConsentStatus(status);
            Start start = launch();
            assertNull(start.form);
            assertNotNull(banner(start));
            assertEquals(status, storedConsent());
        }
    }

    @Test
    public void startButtonsOpenScreensAndLinks() throws Exception {
        Start start = launch();
        assertTrue(open(start, "Start") instanceof Choose);

        click(start, "Share");
        // Share starts a chooser titled Share via that wraps a plain-text SEND intent carrying a
        // store link.
        Intent chooser = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Electrical converter", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.cyrevan.egy.electrical_converter",
                send.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals("market://details?id=com.cyrevan.egy.Epower_converter", link(start, "Rate us"));
        assertEquals(DEVELOPER_PAGE, link(start, "Our apps"));

        // The privacy screen loads the bundled asset page with JavaScript and built-in zoom
        // enabled.
        WebView page = open(start, "Privacy policy").findViewById(R.id.webView);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertTrue(page.getSettings().getBuiltInZoomControls());
        // Opening the asset fails the test with IOException if the page is missing from the app's
        // assets.
        start.getAssets().open("privacy_policy.html").close();

        click(start, "Exit");
        // Exit finishes Start rather than opening another screen.
        assertTrue(start.isFinishing());
    }

    @Test
    public void aboutShowsAppNameAndLinks() throws Exception {
        Activity about = open(launch(), "About");
        assertEquals("Electrical power converter", ((TextView) about.findViewById(R.id.textView13)).getText().toString());
        assertNotNull(banner(about));
        assertEquals(DEVELOPER_PAGE, link(about, "Our apps"));
        assertEquals("market://details?id=com.cyrevan.egy.Epower_converter", link(about, "Rate us"));
    }

    @Test
    public void rateWebScreenLoadsItsLink() {
        // The rate screen takes its address from the sending_link extra, so the test builds it
        // directly with that extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Web_view_rate.class)
                .putExtra("sending_link", "https://example.org/rate");
        WebView page = Robolectric.buildActivity(Web_view_rate.class, intent).setup().get().findViewById(R.id.webView);
        assertEquals("https://example.org/rate", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertTrue(page.getSettings().getBuiltInZoomControls());
    }
}
