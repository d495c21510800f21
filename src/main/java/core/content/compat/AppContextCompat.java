/*
 * Static helpers that read colours, colour state lists and permission states through a Context,
 * picking the call by API level. getColorStateList shares ResourcesCompat's colour state list
 * cache, its lock and its per-thread TypedValue. It looks up an entry keyed by resources and
 * theme, drops an entry left from another configuration or theme, and on a miss inflates the list
 * from XML and caches it, otherwise falling back to the framework. Each nested helper forwards one
 * call to the matching Context method.
 */
package core.content.compat;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.content.res.ResourcesCompat.ColorStateListCacheEntry;
import androidx.core.content.res.ResourcesCompat.ColorStateListCacheKey;

import java.io.File;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

@SuppressLint("PrivateConstructorForUtilityClass")
public class AppContextCompat {
    public static final Object lock = new Object();

    /**
     * On API 23 and up the theme-aware Context.getColor is used; older levels use
     * Resources.getColor, which ignores the theme.
     */
    public static int getColor(Context context, int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return SystemServiceHelper.getColor(context, id);
        }
        return context.getResources().getColor(id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // The outer cache map is keyed by this Resources and Theme pair; each key holds a
        // SparseArray of entries by resource id.
        ColorStateListCacheKey key = new ColorStateListCacheKey(resources, theme);
        ColorStateList inflated = null;
        ColorStateList result = null;
        // The lock on sColorStateCacheLock guards the shared cache. Inflation runs outside the
        // lock, so two threads may inflate the same id and both append it.
        synchronized (ResourcesCompat.sColorStateCacheLock) {
            SparseArray<ColorStateListCacheEntry> entries = ResourcesCompat.sColorStateCaches.get(key);
            if (entries != null && entries.size() > 0) {
                ColorStateListCacheEntry entry = entries.get(id);
                if (entry != null) {
                    // A cached entry is only valid for the same configuration and theme
                    if (entry.mConfiguration.equals(resources.getConfiguration())
                            && (theme == null && entry.mThemeHash == 0 || theme != null && entry.mThemeHash == theme.hashCode())) {
                        result = entry.mValue;
                    } else {
                        // The stale entry is removed so the miss path below inflates again and
                        // appends a fresh one.
                        entries.remove(id);
                    }
                }
            }
        }
        if (result == null) {
            // A single TypedValue per thread is reused across calls and created on that thread's
            // first miss.
            ThreadLocal<TypedValue> typedValueHolder = ResourcesCompat.sTempTypedValue;
            TypedValue value = typedValueHolder.get();
            if (value == null) {
                value = new TypedValue();
                typedValueHolder.set(value);
            }
            // Passing true resolves references to the final value, so its type separates a literal
            // colour from an XML file.
            resources.getValue(id, value, true);
            int type = value.type;
            // The colour int types are plain values; anything else is inflated from XML
            if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
                XmlResourceParser parser = resources.getXml(id);
                try {
                    inflated = ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
                } catch (Exception e) {
                    // On failure inflated stays null, and the framework branches below build the
                    // list instead.
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                }
            }
            // Only lists inflated from XML are cached; plain colour ints go straight to the
            // framework and are not stored.
            if (inflated != null) {
                synchronized (ResourcesCompat.sColorStateCacheLock) {
                    WeakHashMap<ColorStateListCacheKey, SparseArray<ColorStateListCacheEntry>> cache = ResourcesCompat.sColorStateCaches;
                    SparseArray<ColorStateListCacheEntry> entries = cache.get(key);
                    if (entries == null) {
                        entries = new SparseArray<>();
                        cache.put(key, entries);
                    }
                    // SparseArray.append stores the entry even when the id is not larger than the
                    // existing keys, and it replaces any entry another thread added under the same
                    // id.
                    entries.append(id, new ColorStateListCacheEntry(inflated, key.mResources.getConfiguration(), theme));
                    result = inflated;
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // This call applies the theme; the pre-23 call below does not take one.
                result = ResourcesCompat.Api23Impl.getColorStateList(resources, id, theme);
            } else {
                result = resources.getColorStateList(id);
            }
        }
        return result;
    }

    public static int checkSelfPermission(Context context, String permission) {
        // A null permission throws NullPointerException with this message before any check is
        // made.
        Objects.requireNonNull(permission, "permission must be non-null");

        // Checks against this process's own pid and uid and returns
        // PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static final class ActivityStartHelper {
        public static void startActivity(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }

        public static void startActivities(Context context, Intent[] intents, Bundle options) {
            context.startActivities(intents, options);
        }
    }

    /**
     * These Context methods exist from API 21; the directory from getNoBackupFilesDir is left out
     * of automatic backup.
     */
    public static final class ContextDirHelper {
        public static File getNoBackupFilesDir(Context context) {
            return context.getNoBackupFilesDir();
        }

        public static File getCodeCacheDir(Context context) {
            return context.getCodeCacheDir();
        }

        public static Drawable getDrawable(Context context, int id) {
            return context.getDrawable(id);
        }
    }

    public static final class ExecutorHelper {
        /**
         * Context.getMainExecutor exists only from API 28, so the API level must be checked before
         * calling it.
         */
        public static Executor getMainExecutor(Context context) {
            return context.getMainExecutor();
        }
    }

    /**
     * All three methods here need API 23, matching the level check in getColor above.
     */
    public static final class SystemServiceHelper {
        public static <T> T getSystemService(Context context, Class<T> serviceClass) {
            return context.getSystemService(serviceClass);
        }

        public static String getSystemServiceName(Context context, Class<?> serviceClass) {
            return context.getSystemServiceName(serviceClass);
        }

        public static int getColor(Context context, int id) {
            return context.getColor(id);
        }
    }

    /**
     * Needs API 26, and the started service must call startForeground within the platform's time
     * limit.
     */
    public static final class ForegroundServiceHelper {
        public static ComponentName startForegroundService(Context context, Intent service) {
            return context.startForegroundService(service);
        }
    }
}
