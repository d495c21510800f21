/*
 * Reads the dark-mode switch from the private APP_PREFERENCES store. The store is looked up once
 * in the constructor and queried again on each isDarkMode call.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class ThemePreferences {
    public SharedPreferences preferences;

    public ThemePreferences(Context context) {
        // A missing darkMode key reads as false.
        this.preferences = context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE);
    }

    public final boolean isDarkMode() {
        return this.preferences.getBoolean("darkMode", false);
    }
}
