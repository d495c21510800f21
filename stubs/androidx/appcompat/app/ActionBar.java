// Stand-in for AndroidX AppCompat's ActionBar: hands each call on to the framework's action bar.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;

/**
 * AppCompat's ActionBar is abstract; this one is concrete and passes every call to a framework
 * bar.
 */
public class ActionBar {
    public final android.app.ActionBar actionBar;

    public ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setHomeAsUpIndicator(Drawable indicator) {
        actionBar.setHomeAsUpIndicator(indicator);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setBackgroundDrawable(Drawable background) {
        actionBar.setBackgroundDrawable(background);
    }

    public void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }
}
