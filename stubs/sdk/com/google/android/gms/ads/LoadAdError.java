// Stand-in for AdMob (an ad service, not rebuilt): why an ad did not load.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) { super(code, message); }
}
