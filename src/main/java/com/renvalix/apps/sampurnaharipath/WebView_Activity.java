/*
 * Shows the Marathi Wikipedia article for one entry of saintNames, chosen by the grid extra of the
 * launching intent, in a WebView below a banner ad. The theme comes from the darkMode flag in the
 * APP_PREFERENCES shared preferences and is set before the layout. A progress dialog stays up
 * until a page finishes loading; injected JavaScript then hides the page's mw-page-base and footer
 * elements. Back and the settings menu item both dismiss the dialog and close the screen.
 */
package com.renvalix.apps.sampurnaharipath;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.color.MaterialColors;

public class WebView_Activity extends AppCompatActivity {

    public AdView banner_AdView;
    public ProgressDialog loadingprogressdialog;
    public WebView webView;

    /**
     * Indexed by gridIndex; the chosen text becomes the article title in the URL, so the grid
     * extra must lie between 0 and 5.
     */
    public String[] saintNames = {
            "ज्ञानेश्वर", //0
            "तुकाराम",      //1
            "एकनाथ",        //2
            "नामदेव",       //3
            "निवृत्तीनाथ",  //4
            "संत तुकाविप्र"  //5
    };

    public int gridIndex;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences themePreference = getSharedPreferences("APP_PREFERENCES", MODE_PRIVATE);
        boolean themeSettings = themePreference.getBoolean("darkMode", false);
        if (themeSettings) {
            setTheme(R.style.DarkTheme);
        } else {
            setTheme(R.style.LightTheme);
        }

        setContentView(R.layout.activity_web_view_);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar4);
        setSupportActionBar(toolbar);

        int color = MaterialColors.getColor(this, R.attr.actBrColor, Color.BLACK);

        if (getSupportActionBar() != null) {

            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_arrow_back));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
            getSupportActionBar().setTitle("\tहरिपाठ");
        }

        banner_AdView = (AdView) findViewById(R.id.banner_AdView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        banner_AdView.loadAd(request);

        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when the grid key is missing, which opens the article for the first
        // name.
        gridIndex = bundle.getInt("grid");

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);

        dialog.create();
        // Shown before loading starts; it is dismissed when a page finishes, on back, and in
        // onDestroy.
        loadingprogressdialog = ProgressDialog.show(this, "हरिपाठ", "माहिती लोड होत आहे...");
        webView = (WebView) findViewById(R.id.webView_act_viewer);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished can fire for more than one load, so dismissal only happens while
                // the dialog is still showing.
                if (loadingprogressdialog.isShowing()) {
                    loadingprogressdialog.dismiss();
                }
                // Relies on the JavaScript setting above. If the page has no element with a given
                // id, getElementById returns null and the script stops at that line.
                webView.loadUrl("javascript:(function() { " +
                        "document.getElementById('mw-page-base').style.display='none'; " +
                        "document.getElementById('footer').style.display='none'; " +
                        "})()");
            }
        });
        // For example, a gridIndex of 1 loads the article titled with the second name.
        webView.loadUrl("https://mr.wikipedia.org/wiki/" + saintNames[gridIndex]);
    }

    @Override
    public void onBackPressed() {
        // Closes the dialog even if loading is still running, then finishes without calling the
        // superclass.
        loadingprogressdialog.dismiss();
        this.finish();
    }

    @Override
    public final void onDestroy() {
        // The null checks cover an onCreate that ended before the banner or the dialog was assigned.
        if (banner_AdView != null) {
            banner_AdView.destroy();
        }
        if (loadingprogressdialog != null) {
            loadingprogressdialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.settings) {
            // The settings item is routed to back handling, so it closes this screen instead of
            // opening another.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
