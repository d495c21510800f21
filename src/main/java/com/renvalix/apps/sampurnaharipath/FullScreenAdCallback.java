package com.renvalix.apps.sampurnaharipath;

import android.util.Log;

import androidx.activity.result.c_2;

/**
 * Clears the owner's ad reference after a failed show or a dismissal, so that ad object is not
 * shown again.
 */
public final class FullScreenAdCallback extends c_2 {

    /**
     * Called when ad is shown.
     */
    @Override
    public void f() {
        Log.d("TAG", "The ad was shown.");
    }

    /**
     * Called when ad fails to show.
     */
    @Override
    public void d() {
        owner.this$0.fullScreenAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    /**
     * Called when ad is dismissed.
     */
    @Override
    public void b() {
        owner.this$0.fullScreenAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    public final Main2Activity.AdLoadCallback owner;

    public FullScreenAdCallback(Main2Activity.AdLoadCallback owner) {
        this.owner = owner;
    }
}
