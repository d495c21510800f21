/*
 * Opens with a type "index" and a "title" from the intent, fills a ViewPager with the database
 * rows of that type, and starts loading an interstitial at once. The load finishes asynchronously
 * in AdLoadCallback, which stores the ad on this activity; onBackPressed shows it only if it has
 * arrived by then. The options menu passes the same index on to the saint page as "grid". The
 * database helper is a shared static that the first reader screen creates.
 */
package com.renvalix.apps.sampurnaharipath;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.color.MaterialColors;

import app.ui.DatabaseHelper;
import app.ui.ThemePreferences;
import app.ui.TitlePagerAdapter;

/**
 * Reading screen: the texts of the chosen type, one a page. The interstitial loaded here is shown
 * as the reader leaves.
 */
public class Main2Activity extends AppCompatActivity {

    public ThemePreferences themeSettings;
    public InterstitialAd fullScreenAd;
    public ViewPager viewPager;
    /**
     * The type id from the intent. onOptionsItemSelected forwards it as well, so it must stay set
     * after onCreate.
     */
    public int index;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        themeSettings = new ThemePreferences(this);
        if (themeSettings.isDarkMode()) setTheme(R.style.DarkTheme);
        else setTheme(R.style.LightTheme);

        setContentView(R.layout.activity_main2);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);

        int color = MaterialColors.getColor(this, R.attr.actBrColor, Color.BLACK);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_arrow_back));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
            // A missing "title" extra still concatenates, giving the title "\tnull".
            getSupportActionBar().setTitle("\t" + getIntent().getCharSequenceExtra("title"));
        }

        // Defaults to 0 when the extra is absent.
        index = getIntent().getIntExtra("index", 0);
        // Creates the shared helper lazily from the application context, so the static does not
        // hold this activity after it is destroyed; later readers reuse it.
        if (DatabaseHelper.instance == null) {
            DatabaseHelper.instance = new DatabaseHelper(getApplicationContext());
        }
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new TitlePagerAdapter(this, DatabaseHelper.instance.getNamesByType(index)));

        // Loading runs in the background, and fullScreenAd stays null until onAdLoaded fires.
        InterstitialAd.load(this, new AdRequest(new AdRequest.Builder()), new AdLoadCallback(this));
    }

    @Override
    public void onBackPressed() {
        // The field is null when the ad has not loaded yet or its callback has already cleared it;
        // in that case the screen simply closes.
        if (fullScreenAd != null) {
            fullScreenAd.show(this);
        }
        // Called either way, so leaving never waits for the ad; the ad is shown over the finishing
        // activity.
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main2_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.saintPage) {
            Intent intent = new Intent(this, WebView_Activity.class);
            // The saint page is chosen by the same type index as the texts, so index 4 opens page
            // 4.
            intent.putExtra("grid", index);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps the loaded ad in fullScreenAd, with a FullScreenAdCallback that clears it again.
     */
    public static final class AdLoadCallback extends InterstitialAdLoadCallback {
        /**
         * Strong reference to the reader, so onAdLoaded can write to its field.
         */
        public final Main2Activity activity;

        public AdLoadCallback(Main2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            // The ad is stored before its callback is set. The callback is built from this loader,
            // which gives it the way back to the activity's field.
            activity.fullScreenAd = ad;
            ad.setFullScreenContentCallback(new FullScreenAdCallback(this));
        }
    }
}
