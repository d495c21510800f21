// Stand-in for AndroidX Core's AccessibilityViewCommand: an action on a view.
package p0;

import android.view.View;

public interface j_2 {
    boolean a(View view);
}
