// Stand-in for AndroidX Activity's ActivityResultContract: parses a result code and intent.
package androidx.fragment.app;

import android.content.Intent;

public abstract class u_2 {
    public abstract Object g(int resultCode, Intent intent);
}
