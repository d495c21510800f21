/*
 * Builds the settings screen from four cards: toggle dark mode, share a store link, open the store
 * page to rate the app, and list the developer's other apps. The theme is chosen from
 * ThemePreferences before the layout is inflated. The dark mode card asks for confirmation.
 * setDarkMode then writes the flipped flag through the preferences that ThemePreferences holds,
 * shows a toast, and posts a RestartMainRunnable one second later to restart the screen with the
 * new theme.
 */
package com.renvalix.apps.sampurnaharipath;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;
import com.google.android.material.color.MaterialColors;

import app.ui.RestartMainRunnable;
import app.ui.ThemePreferences;

public class SettingsActivity extends AppCompatActivity  {

    public ThemePreferences themeSettings;
    public CircularRevealCardView darkModeCard, shareAppCard, rateAppCard, otherAppCard;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be set first, because the theme check below and setDarkMode both read it.
        themeSettings = new ThemePreferences(this);

        // setTheme comes before setContentView so the inflated views use the chosen theme.
        if (themeSettings.isDarkMode()) setTheme(R.style.DarkTheme);
        else setTheme(R.style.LightTheme);

        setContentView(R.layout.activity_settings);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar3);
        setSupportActionBar(toolbar);

        // Falls back to black when the current theme does not define the actBrColor attribute.
        int color = MaterialColors.getColor(this, R.attr.actBrColor, Color.BLACK);

        if (getSupportActionBar() != null) {

            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_arrow_back));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
            getSupportActionBar().setTitle("\tसेटिंग्ज");
        }

        darkModeCard = findViewById(R.id.darkModeCard);
        shareAppCard = findViewById(R.id.shareAppCard);
        rateAppCard = findViewById(R.id.rateAppCard);
        otherAppCard = findViewById(R.id.otherAppCard);

        darkModeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SettingsActivity.this);
                // The builder's AlertParams fields are filled in directly instead of through its
                // setter methods, and create() reads them from there.
                AlertController.AlertParams alertParams = builder.P;

                alertParams.mTitle = "डार्क मोड";
                alertParams.mMessage = "गडद मोड चालू आणि बंद करण्यासाठी UI रीस्टार्ट करणे आवश्यक आहे! तुम्हाला पुढे जायचे आहे का?";
                alertParams.mPositiveButtonText = "होय";
                alertParams.mPositiveButtonListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick (DialogInterface dialog,int which){
                            // The stored flag is read again at click time and the opposite value
                            // is written, so each confirmation flips the mode.
                            if (themeSettings.isDarkMode()) setDarkMode(SettingsActivity.this, false);
                            else setDarkMode(SettingsActivity.this, true);
                    }
                };

                alertParams.mNegativeButtonText = "नाही";
                // With a null listener the negative button only closes the dialog.
                alertParams.mNegativeButtonListener = null;

                AlertDialog dialog = builder.create();

                dialog.show();

            }
        });

        shareAppCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // A failure to start the share intent, such as no app handling ACTION_SEND, is
                // caught and only printed.
                try {
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_SEND);
                    i.putExtra(Intent.EXTRA_TEXT,"Let me recommend you this application at: https://play.google.com/store/apps/details?id=com.renvalix.apps.sampurnaharipath");
                    i.setType("text/plain");
                    startActivity(i);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        rateAppCard.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {

                // Without an app store to take the market URI, the same page opens on the web.
                try
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.renvalix.apps.sampurnaharipath")));
                } catch (ActivityNotFoundException anfe)
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.renvalix.apps.sampurnaharipath")));
                }

            }
        });

        otherAppCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                try
                {

                    // The fallback below differs only in its http scheme and in dropping the hl
                    // parameter.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio&hl=en")));

                } catch (ActivityNotFoundException anfe)
                {

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Sample+Studio")));

                }

            }
        });
    }


    /**
     * Persists the chosen mode under the darkMode key and schedules a restart. apply() updates the
     * in-memory preferences at once and writes to disk in the background, so the restarted screen
     * reads the new value.
     */
    public static void setDarkMode(SettingsActivity activity, boolean isDarkModeOn) {

        SharedPreferences.Editor editor = activity.themeSettings.preferences.edit();
        editor.putBoolean("darkMode", isDarkModeOn);
        editor.apply();
        Toast.makeText(activity, "डार्क मोड सेट केला जात आहे!", Toast.LENGTH_SHORT).show();
        // new Handler() binds to the calling thread's looper, which is the main thread here
        // because this runs from a dialog click, so RestartMainRunnable runs there after 1000 ms.
        new Handler().postDelayed(new RestartMainRunnable(activity), 1000);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
