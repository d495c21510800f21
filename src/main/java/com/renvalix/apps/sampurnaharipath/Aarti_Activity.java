package com.renvalix.apps.sampurnaharipath;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.j_2;
import androidx.appcompat.widget.Toolbar;

import f.h_2;

import app.ui.ThemePreferences;

/**
 * Shows the aarti at the "clicked_pos" extra: its name in the toolbar and its text below.
 */
public class Aarti_Activity extends h_2 {

    public ThemePreferences themeSettings;
    public int clickedPosition;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        themeSettings = new ThemePreferences(this);
        if (themeSettings.isDarkMode()) setTheme(R.style.DarkTheme);
        else setTheme(R.style.LightTheme);

        setContentView(R.layout.activity_aarti_);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar5);
        u(toolbar);

        int color = j_2.f(this, R.attr.actBrColor, Color.BLACK);
        clickedPosition = getIntent().getIntExtra("clicked_pos", 0);

        if (s() != null) {
            s().q(getResources().getDrawable(R.drawable.ic_arrow_back));
            s().n(true);
            s().l(new ColorDrawable(color));
            s().t("\t" + getResources().getStringArray(R.array.aarti_names)[clickedPosition]);
        }

        TextView aartiText = findViewById(R.id.aarti_text);
        aartiText.setText(getResources().getStringArray(R.array.aarti_texts)[clickedPosition]);
    }
}
