/*
 * Checks how two result contracts turn an activity result into a value. The permission contract
 * builds an ordered map from permission name to granted flag, and the generic contract wraps the
 * raw code and intent. Result codes -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED.
 */
package app.result.contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

@RunWith(RobolectricTestRunner.class)
public class ResultContractsTest {
    /**
     * Extra keys read by PermissionsResultContract; both must be present for a non-empty result.
     */
    private static final String NAMES = "androidx.activity.result.contract.extra.PERMISSIONS";
    private static final String RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    @Test
    public void permissionsPairInOrderWithoutNullNamesUpToTheShorterList() {
        // Null names are dropped before pairing, so "a", "b" and "c" meet the results 0 and -1.
        // "a" gets 0 (granted, true), "b" gets -1 (denied, false), and "c" has no result and is
        // left out.
        Intent intent = new Intent().putExtra(NAMES, new String[]{"a", null, "b", "c"}).putExtra(RESULTS, new int[]{0, -1});
        Map<?, ?> granted = (Map<?, ?>) new PermissionsResultContract().parseResult(-1, intent);
        assertEquals(List.of("a", "b"), new ArrayList<>(granted.keySet()));
        assertEquals(List.of(true, false), new ArrayList<>(granted.values()));
    }

    @Test
    public void permissionsCancelledOrEmptyGiveTheEmptyMap() {
        PermissionsResultContract contract = new PermissionsResultContract();
        Intent intent = new Intent().putExtra(NAMES, new String[]{"a"}).putExtra(RESULTS, new int[]{0});
        // The same shared empty map comes back for a cancelled code, a null intent, and an intent
        // that lacks the results array.
        assertSame(MapsKt.emptyMap(), contract.parseResult(0, intent));
        assertSame(MapsKt.emptyMap(), contract.parseResult(-1, null));
        assertSame(MapsKt.emptyMap(), contract.parseResult(-1, new Intent().putExtra(NAMES, new String[]{"a"})));
    }

    @Test
    public void genericKeepsTheCodeAndIntent() {
        Intent intent = new Intent("x");
        // The code is not interpreted: 0 and the very same intent instance come back inside the
        // ActivityResult.
        ActivityResult result = (ActivityResult) new GenericResultContract().parseResult(0, intent);
        assertEquals(0, result.getResultCode());
        assertSame(intent, result.getData());
    }
}
