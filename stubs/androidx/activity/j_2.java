// Stand-in for AndroidX's theme colour helper: resolves a colour attribute of the context's theme.
package androidx.activity;

import android.content.Context;
import android.util.TypedValue;

public class j_2 {
    public static int f(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return fallback;
    }
}
