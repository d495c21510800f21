/*
 * Runs AppContextCompat against the app's own resources and themes under Robolectric. It covers
 * plain colour lookup, theme-dependent colour state lists and their caching, and permission checks
 * for the running process.
 */
package core.content.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;

import com.renvalix.apps.sampurnaharipath.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppContextCompatTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void getColorReadsTheResource() {
        // Expects the light_bar colour as opaque ARGB, 0xFFFF8F00.
        assertEquals(0xFFFF8F00, AppContextCompat.getColor(context, R.color.light_bar));
    }

    @Test
    public void colorStateListIsCachedUntilTheThemeChanges() {
        // The theme is set first because the state list resolves per theme; the pressed state and
        // the default state give different colours.
        context.setTheme(R.style.LightTheme);
        ColorStateList first = AppContextCompat.getColorStateList(context, R.color.card_background);
        assertEquals(0xFFFFCC80, first.getColorForState(new int[]{android.R.attr.state_pressed}, 0));
        assertEquals(0xFFFFF3E0, first.getDefaultColor());
        // A second lookup under the unchanged theme returns the very same object, which shows the
        // list is cached.
        assertSame(first, AppContextCompat.getColorStateList(context, R.color.card_background));
        // applyStyle changes the theme, which must invalidate the cached list, so a new instance
        // is expected.
        context.getTheme().applyStyle(R.style.DarkTheme, true);
        assertNotSame(first, AppContextCompat.getColorStateList(context, R.color.card_background));
    }

    @Test
    public void checkSelfPermissionAsksForThisProcess() {
        // Robolectric grants nothing by default, so the check starts out denied and turns granted
        // only after grantPermissions.
        assertEquals(PackageManager.PERMISSION_DENIED, AppContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA));
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(PackageManager.PERMISSION_GRANTED, AppContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA));
        // A null permission name throws NullPointerException instead of returning a result.
        assertThrows(NullPointerException.class, () -> AppContextCompat.checkSelfPermission(context, null));
    }
}
