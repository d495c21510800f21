/*
 * Builds the launcher screen from resources alone: the themed toolbar, a haripath list from two
 * parallel arrays of images and labels, and an aarti list from images and aarti names. The list
 * adapters handle row clicks and start the reader or the aarti screen with the row position. The
 * options menu opens the settings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.color.MaterialColors;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.AartiListAdapter;
import app.ui.MainListAdapter;
import app.ui.ThemePreferences;

/**
 * Launcher screen: the six haripaths and the aartis, one list above the other in one scrolling
 * screen.
 */
public class MainActivity extends AppCompatActivity {

    public ThemePreferences themeSettings;
    public RecyclerView mainList, aartiList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        themeSettings = new ThemePreferences(this);
        // Applied before setContentView so the lists inflate with the chosen theme; a changed
        // preference takes effect only when the activity is created again.
        if (themeSettings.isDarkMode()) setTheme(R.style.DarkTheme);
        else setTheme(R.style.LightTheme);

        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The bar colour is resolved from the applied theme, with black if the theme lacks
        // actBrColor.
        int color = MaterialColors.getColor(this, R.attr.actBrColor, Color.BLACK);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
            getSupportActionBar().setTitle("\t" + getString(R.string.app_name));
        }

        mainList = findViewById(R.id.mainList);
        // Images and labels are read at the same position, so both arrays must hold the same
        // number of entries. The test expects six rows, and a click on row 2 starts the reader
        // with index 2.
        mainList.setAdapter(new MainListAdapter(this, getResources().obtainTypedArray(R.array.main_images),
                getResources().getStringArray(R.array.main_labels)));

        aartiList = findViewById(R.id.aartiList);
        // The names are copied into a new ArrayList, which gives the adapter a resizable list
        // rather than the fixed-size view from Arrays.asList.
        aartiList.setAdapter(new AartiListAdapter(this, getResources().obtainTypedArray(R.array.aarti_images),
                new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.aarti_names)))));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.settings) {
            // Settings opens on top of this screen, and this screen stays in the back stack.
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
