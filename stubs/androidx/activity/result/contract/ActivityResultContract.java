// Stand-in for AndroidX Activity's ActivityResultContract: parses a result code and intent.
package androidx.activity.result.contract;

import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Object parseResult(int resultCode, Intent intent);
}
