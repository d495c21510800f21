package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class ThemePreferences {
    public SharedPreferences preferences;

    public ThemePreferences(Context context) {
        // Mode 0 is MODE_PRIVATE. A missing darkMode key reads as false.
        this.preferences = context.getSharedPreferences("APP_PREFERENCES", 0);
    }

    public final boolean isDarkMode() {
        return this.preferences.getBoolean("darkMode", false);
    }
}
