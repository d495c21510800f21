// Stand-in for AndroidX AppCompat's ActionBar: hands each call on to the framework's action bar.
package f;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public class a_2 {
    public final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void q(Drawable indicator) {
        actionBar.setHomeAsUpIndicator(indicator);
    }

    public void n(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void l(Drawable background) {
        actionBar.setBackgroundDrawable(background);
    }

    public void t(CharSequence title) {
        actionBar.setTitle(title);
    }
}
