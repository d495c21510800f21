// Stand-in for AndroidX AppCompat's AlertController: only its parameter holder.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    /**
     * Only six of AppCompat's many AlertParams fields exist here.
     */
    public static class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
    }
}
