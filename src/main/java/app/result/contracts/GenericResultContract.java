package app.result.contracts;

import android.content.Intent;

import androidx.fragment.app.u_2;

public final class GenericResultContract extends u_2 {

    public GenericResultContract() {
        super();
    }

    /**
     * Wraps the result code and data unchanged.
     */
    @Override
    public final Object g(int resultCode, Intent intent) {
        // The result code is not checked, so a cancelled result comes back in the same form as a
        // success.
        return new androidx.activity.result.a_2(resultCode, intent);
    }
}
