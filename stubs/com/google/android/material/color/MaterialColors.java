// Stand-in for Material's MaterialColors: resolves a colour attribute of the context's theme.
package com.google.android.material.color;

import android.content.Context;
import android.util.TypedValue;

public class MaterialColors {
    public static int getColor(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        // A colour resource gives the fallback; Material reads it.
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return fallback;
    }
}
