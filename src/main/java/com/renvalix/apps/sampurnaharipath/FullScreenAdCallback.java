/*
 * Logs when a full-screen ad is shown, fails to show or is dismissed. On failure or dismissal it
 * also clears the fullScreenAd field of the activity reached through the owning load callback, so
 * that activity no longer holds the ad.
 */
package com.renvalix.apps.sampurnaharipath;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {

    /**
     * Called when ad is shown.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }

    /**
     * Called when ad fails to show.
     */
    @Override
    public void onAdFailedToShowFullScreenContent() {
        owner.activity.fullScreenAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    /**
     * Called when ad is dismissed.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        owner.activity.fullScreenAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    /**
     * The route to the activity whose fullScreenAd field the failure and dismissal callbacks set
     * to null.
     */
    public final Main2Activity.AdLoadCallback owner;

    public FullScreenAdCallback(Main2Activity.AdLoadCallback owner) {
        this.owner = owner;
    }
}
