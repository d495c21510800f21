// Stand-in for AndroidX AppCompat's AppCompatActivity: a framework Activity whose toolbar becomes its action bar.
package f;

import android.app.ActionBar;
import android.app.Activity;
import android.widget.Toolbar;

public class h_2 extends Activity {

    /** Sets the toolbar as the action bar. */
    public void u(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar, or null when the window has none. */
    public a_2 s() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new a_2(actionBar);
    }
}
