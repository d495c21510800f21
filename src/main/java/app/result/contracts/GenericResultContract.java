/*
 * Wraps the result code and intent an activity returns into an ActivityResult as they are, with no
 * checks or conversion.
 */
package app.result.contracts;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class GenericResultContract extends ActivityResultContract {

    public GenericResultContract() {
        super();
    }

    /**
     * Wraps the result code and data unchanged.
     */
    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
