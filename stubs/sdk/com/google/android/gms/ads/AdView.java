// Stand-in for AdMob's banner view (an ad service, not rebuilt): a plain empty view; loadAd ends in no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) { super(context); }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        AdRequest.noFill(error -> { if (listener != null) listener.onAdFailedToLoad(error); });
    }
}
