/*
 * Drives the app's screens end to end under Robolectric. Each test opens activities from the
 * intents the previous screen started, clicks rows, menu items and cards, and checks titles,
 * texts, colours, database contents, the interstitial's lifecycle and the intents sent out. Every
 * test starts from a fresh database helper, and the asserted texts come from the app's own
 * resources and bundled data.
 */
package com.renvalix.apps.sampurnaharipath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.google.android.material.color.MaterialColors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ui.DatabaseHelper;
import app.ui.ThemePreferences;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Before
    public void freshDatabase() {
        // The helper is a static that outlives each test's application. Dropping it makes
        // Main2Activity build a new one on the current test's database.
        DatabaseHelper.instance = null;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start, resume and visible, so lists and pagers
        // are laid out when they are read.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent started(Activity from, Class<?> screen) {
        // Takes the next started intent off the shadow's queue, so each call consumes one. If
        // nothing was started, the null result fails here with a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(android.view.View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsBothListsInTheLightTheme() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Expects six haripath rows and two aarti rows; row 3 checks that the labels follow the
        // array order.
        assertEquals(6, main.mainList.getChildCount());
        assertEquals("नामदेव हरिपाठ", text(main.mainList.getChildAt(3), R.id.country_name));
        assertEquals(2, main.aartiList.getChildCount());
        // With no stored preference the light theme is applied, so actBrColor resolves to
        // light_bar.
        assertEquals(main.getColor(R.color.light_bar), MaterialColors.getColor(main, R.attr.actBrColor, 0));
    }

    @Test
    public void mainRowOpensItsTextsAsPagesThatAFlingTurns() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mainList.getChildAt(2).performClick();
        Intent intent = started(main, Main2Activity.class);
        // The clicked row's position becomes the reader's type index.
        assertEquals(2, intent.getIntExtra("index", -1));
        Main2Activity reader = open(Main2Activity.class, intent);
        // The title carries the tab prefix that Main2Activity adds.
        assertEquals("\tएकनाथ हरिपाठ", reader.getActionBar().getTitle().toString());
        assertEquals("संत एकनाथ: हरिपाठ, पान 1 (नमुना मजकूर)", text(reader.viewPager, R.id.title_text));

        // A drag from x 300 to x 100 within 20 ms is a fast leftward fling, which moves the pager
        // forward one page.
        long down = SystemClock.uptimeMillis();
        reader.viewPager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 300, 100, 0));
        reader.viewPager.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, 200, 100, 0));
        reader.viewPager.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, 100, 100, 0));
        // After the turn, one page view is attached and it shows the second text.
        assertEquals(1, reader.viewPager.getChildCount());
        assertEquals("संत एकनाथ: हरिपाठ, पान 2 (नमुना मजकूर)", text(reader.viewPager, R.id.title_text));
    }

    @Test
    public void unknownTypeHasNoTextsAndAnUpgradeRefillsTheTable() {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // An unused type id yields an empty list rather than null.
        assertTrue(helper.getNamesByType(9).isEmpty());
        // onUpgrade refills the table from the data, after which type 0 has three rows.
        helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
        assertEquals(3, helper.getNamesByType(0).size());
    }

    @Test
    public void interstitialIsKeptOnLoadAndClearedAfterDismissalOrFailedShow() {
        // The ad load completes during setup in this environment, so the ad is already stored.
        Main2Activity reader = open(Main2Activity.class, new Intent().putExtra("index", 0));
        assertNotNull(reader.fullScreenAd);
        // Showing and dismissing the ad clears the field through its callback, and the screen
        // still finishes.
        reader.onBackPressed();
        assertNull(reader.fullScreenAd);
        assertTrue(reader.isFinishing());

        Main2Activity other = open(Main2Activity.class, new Intent().putExtra("index", 0));
        // A failed show is fed straight to a callback built for the second activity, which must
        // clear that activity's ad too.
        new FullScreenAdCallback(new Main2Activity.AdLoadCallback(other)).onAdFailedToShowFullScreenContent();
        assertNull(other.fullScreenAd);
    }

    @Test
    public void saintMenuOpensThatSaintsPage() {
        // Index 4 travels to the saint page as the "grid" extra.
        Main2Activity reader = open(Main2Activity.class, new Intent().putExtra("index", 4));
        shadowOf(reader).clickMenuItem(R.id.saintPage);
        Intent intent = started(reader, WebView_Activity.class);
        assertEquals(4, intent.getIntExtra("grid", -1));
        WebView_Activity page = open(WebView_Activity.class, intent);
        // The page loads an address chosen by that index, and the loading dialog stays open until
        // the page finishes.
        String url = shadowOf(page.webView).getLastLoadedUrl();
        assertEquals("https://mr.wikipedia.org/wiki/निवृत्तीनाथ", url);
        assertTrue(page.loadingprogressdialog.isShowing());

        // Finishing the page closes the dialog and runs a javascript: URL in the same view.
        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, url);
        assertFalse(page.loadingprogressdialog.isShowing());
        assertTrue(shadowOf(page.webView).getLastLoadedUrl().startsWith("javascript:"));
        // Draining the main looper runs the posted work, after which the toolbar menu holds the
        // settings item.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((android.widget.Toolbar) page.findViewById(R.id.toolbar4)).getMenu().findItem(R.id.settings));
        // On this page the settings item closes the screen instead of opening settings.
        shadowOf(page).clickMenuItem(R.id.settings);
        assertTrue(page.isFinishing());
    }

    @Test
    public void aartiRowOpensThatAarti() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The clicked aarti's position travels as "clicked_pos" and picks both the title and the
        // text.
        main.aartiList.getChildAt(1).performClick();
        Intent intent = started(main, Aarti_Activity.class);
        assertEquals(1, intent.getIntExtra("clicked_pos", -1));
        Aarti_Activity aarti = open(Aarti_Activity.class, intent);
        assertEquals("\tज्ञानेश्वरांची आरती", aarti.getActionBar().getTitle().toString());
        assertEquals("ज्ञानेश्वरांची आरती: नमुना मजकूर", text(aarti.getWindow().getDecorView(), R.id.aarti_text));
    }

    @Test
    public void darkModeYesFlipsThePreferenceAndRestartsMainInTheOtherTheme() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.settings);
        SettingsActivity settings = open(SettingsActivity.class, started(main, SettingsActivity.class));
        // Confirming the dark-mode dialog stores the preference and shows a toast at once.
        settings.darkModeCard.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new ThemePreferences(settings).isDarkMode());
        assertEquals("डार्क मोड सेट केला जात आहे!", ShadowToast.getTextOfLatestToast());
        // The restart is delayed, so nothing has been started yet.
        assertNull(shadowOf(settings).getNextStartedActivity());

        // After one second of looper time, Settings starts MainActivity and finishes, and the new
        // main screen resolves actBrColor to dark_bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MainActivity restarted = open(MainActivity.class, started(settings, MainActivity.class));
        assertTrue(settings.isFinishing());
        assertEquals(restarted.getColor(R.color.dark_bar), MaterialColors.getColor(restarted, R.attr.actBrColor, 0));
    }

    @Test
    public void shareRateAndOtherAppsCardsSendTheirIntents() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The share card sends ACTION_SEND with text ending in the app's id. The rate card opens
        // the store through the market scheme, and the other-apps card opens an https address.
        settings.shareAppCard.performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.renvalix.apps.sampurnaharipath"));
        settings.rateAppCard.performClick();
        assertEquals("market://details?id=com.renvalix.apps.sampurnaharipath", shadowOf(settings).getNextStartedActivity().getDataString());
        settings.otherAppCard.performClick();
        assertTrue(shadowOf(settings).getNextStartedActivity().getDataString().startsWith("https://"));

        // With only the web addresses handled, the store and https ones fail and the cards fall back.
        String fallback = "http://play.google.com/store/apps/developer?id=Sample+Studio";
        // This handler is registered first only for the plain-http developer page, and later for
        // the https rate page.
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "browser";
        handler.activityInfo.name = "Browser";
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(fallback)), handler);
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, which drives the cards to their fallbacks.
        shadowOf(settings.getApplication()).checkActivities(true);
        settings.otherAppCard.performClick();
        // The other-apps card falls back from its https address to the http one.
        assertEquals(fallback, shadowOf(settings).getNextStartedActivity().getDataString());
        String web = "https://play.google.com/store/apps/details?id=com.renvalix.apps.sampurnaharipath";
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), handler);
        // The rate card falls back from the market scheme to the https store page.
        settings.rateAppCard.performClick();
        assertEquals(web, shadowOf(settings).getNextStartedActivity().getDataString());
    }
}
