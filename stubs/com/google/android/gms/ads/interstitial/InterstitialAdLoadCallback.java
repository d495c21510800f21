// Stand-in for the Mobile Ads interstitial load callback.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    /**
     * Unlike the library's, there is no onAdFailedToLoad.
     */
    public abstract void onAdLoaded(InterstitialAd ad);
}
