// Stand-in for AndroidX AppCompat's AlertController: only its parameter holder.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    /** d title, f message, g and h the positive button, i and j the negative one. */
    public static class b_2 {
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
    }
}
