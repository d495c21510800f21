// Stand-in for AndroidX Activity's ActivityResult: a result code and its intent.
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent intent) {
        this.a = resultCode;
        this.b = intent;
    }
}
