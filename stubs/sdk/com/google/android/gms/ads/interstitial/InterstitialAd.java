// Stand-in for AdMob (an ad service, not rebuilt): every interstitial load ends in no fill.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        AdRequest.noFill(callback::onAdFailedToLoad);
    }

    public abstract void show(Activity activity);
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
