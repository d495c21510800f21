// Stand-in for AndroidX AppCompat's AppCompatActivity: a framework Activity whose toolbar becomes its action bar.
package androidx.appcompat.app;

import android.app.Activity;
import android.widget.Toolbar;

public class AppCompatActivity extends Activity {

    /** Sets the toolbar as the action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar, or null when the window has none. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        // Each call wraps the bar in a new ActionBar, while AppCompat returns the same instance.
        return actionBar == null ? null : new ActionBar(actionBar);
    }
}
