// Stand-in for AndroidX Core's ColorStateListInflaterCompat: the framework inflates the XML.
package androidx.core.content.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import org.xmlpull.v1.XmlPullParser;

public final class ColorStateListInflaterCompat {
    /**
     * Declares Exception, broader than the library's XmlPullParserException and IOException.
     */
    public static ColorStateList createFromXml(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
