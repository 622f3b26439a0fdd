// Stand-in for AdMob's native ad loader (an ad service, not rebuilt): every load ends in no fill.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class AdLoader {
    private final AdListener listener;

    private AdLoader(AdListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        AdRequest.noFill(error -> { if (listener != null) listener.onAdFailedToLoad(error); });
    }

    public static final class Builder {
        private AdListener listener;

        public Builder(Context context, String adUnitId) {}

        /**
         * The native-ad listener is dropped here; the SDK calls it with each loaded ad.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) { return this; }
        public Builder withAdListener(AdListener listener) { this.listener = listener; return this; }
        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }
        public AdLoader build() { return new AdLoader(listener); }
    }
}
