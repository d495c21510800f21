// Stand-in for the Mobile Ads interstitial: loading hands a blank ad to the callback; showing it reports shown, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.c_2;

import k2.e_2;

public class InterstitialAd {
    private c_2 callback = new c_2();

    public static void load(Context context, e_2 request, InterstitialAdLoadCallback loadCallback) {
        loadCallback.onAdLoaded(new InterstitialAd());
    }

    public void setFullScreenContentCallback(c_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        callback.f();
        callback.b();
    }
}
