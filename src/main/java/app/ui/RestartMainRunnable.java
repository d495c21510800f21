/*
 * Restarts the main screen from settings. run starts MainActivity as a new task with
 * FLAG_ACTIVITY_CLEAR_TOP, then finishes the settings activity so it does not remain behind the
 * new screen.
 */
package app.ui;

import android.content.Intent;

import com.renvalix.apps.sampurnaharipath.MainActivity;
import com.renvalix.apps.sampurnaharipath.SettingsActivity;

public final class RestartMainRunnable implements Runnable {
    public final SettingsActivity activity;

    public RestartMainRunnable(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(this.activity.getApplicationContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
