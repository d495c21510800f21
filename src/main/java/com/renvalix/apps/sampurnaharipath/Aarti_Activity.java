/*
 * Reads a position from the launching intent and uses it as one index into two parallel string
 * arrays: the names give the toolbar title and the texts give the body. The theme is picked from
 * the stored preference before any view is inflated.
 */
package com.renvalix.apps.sampurnaharipath;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.color.MaterialColors;

import app.ui.ThemePreferences;

/**
 * Shows the aarti at the "clicked_pos" extra: its name in the toolbar and its text below.
 */
public class Aarti_Activity extends AppCompatActivity {

    public ThemePreferences themeSettings;
    public int clickedPosition;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        themeSettings = new ThemePreferences(this);
        // setTheme has to come before setContentView; called afterwards, the layout would already
        // be inflated with the manifest theme.
        if (themeSettings.isDarkMode()) setTheme(R.style.DarkTheme);
        else setTheme(R.style.LightTheme);

        setContentView(R.layout.activity_aarti_);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar5);
        setSupportActionBar(toolbar);

        // Resolves actBrColor from the theme just applied, so the light and dark themes give
        // different bar colours; black is used only when the attribute is absent.
        int color = MaterialColors.getColor(this, R.attr.actBrColor, Color.BLACK);
        // A missing extra gives 0, the first aarti. A value outside the arrays makes the array
        // reads below throw ArrayIndexOutOfBoundsException.
        clickedPosition = getIntent().getIntExtra("clicked_pos", 0);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_arrow_back));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
            // The leading tab indents the title, the same prefix the other screens use.
            getSupportActionBar().setTitle("\t" + getResources().getStringArray(R.array.aarti_names)[clickedPosition]);
        }

        TextView aartiText = findViewById(R.id.aarti_text);
        // aarti_texts must stay in the same order as aarti_names, because both are read at
        // clickedPosition.
        aartiText.setText(getResources().getStringArray(R.array.aarti_texts)[clickedPosition]);
    }
}
