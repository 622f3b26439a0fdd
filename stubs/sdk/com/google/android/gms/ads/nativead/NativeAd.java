// Stand-in for AdMob (an ad service, not rebuilt): a loaded native ad; this stand-in never loads one.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener { void onNativeAdLoaded(NativeAd ad); }

    public abstract static class Image { public abstract Drawable getDrawable(); }

    public interface MediaContent {}

    public abstract String getHeadline();
    public abstract String getBody();
    public abstract String getCallToAction();
    public abstract Image getIcon();
    public abstract MediaContent getMediaContent();
}
