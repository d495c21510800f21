/*
 * Turns the result intent of a multiple-permission request into a map from each permission name to
 * a granted flag. The names and the grant codes travel as two parallel array extras. Both are
 * read, the names are filtered for null, and the two lists are zipped by position into pairs that
 * become the map.
 */
package app.result.contracts;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PermissionsResultContract extends ActivityResultContract {

    public PermissionsResultContract() {
        super();
    }

    /**
     * Maps each requested permission to whether it was granted.
     */
    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Any code other than RESULT_OK, or a missing intent, falls through to the empty map.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            // If either array extra is absent, the empty map at the end is returned.
            if (grantResults != null && permissions != null) {
                ArrayList<Boolean> grantedList = new ArrayList<>(grantResults.length);
                // For example, codes [0, -1] become [true, false], since PERMISSION_GRANTED is 0.
                for (int result : grantResults) {
                    // Every value other than PERMISSION_GRANTED counts as denied.
                    grantedList.add(result == PackageManager.PERMISSION_GRANTED);
                }
                ArrayList<String> permissionList = new ArrayList<>();
                for (String permission : permissions) {
                    if (permission != null) {
                        permissionList.add(permission);
                    }
                }
                Iterator<String> permissionIterator = permissionList.iterator();
                Iterator<Boolean> grantedIterator = grantedList.iterator();
                // Pairing stops at the shorter list, so extra names or codes are ignored; for
                // example, three names with two codes give two entries.
                ArrayList<Pair<String, Boolean>> pairs = new ArrayList<>(Math.min(permissionList.size(), grantedList.size()));
                while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
                    String permission = permissionIterator.next();
                    Boolean granted = grantedIterator.next();
                    pairs.add(new Pair<>(permission, granted));
                }
                // toMap keeps the last value when a permission name occurs more than once.
                return MapsKt.toMap(pairs);
            }
        }
        return MapsKt.emptyMap();
    }
}
