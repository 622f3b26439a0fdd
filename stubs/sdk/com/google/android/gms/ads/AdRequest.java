// Stand-in for AdMob (an ad service, not rebuilt): a request for an ad. Every request of this stand-in ends in
// "no fill", so each ad path of the app takes its no-ad branch.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {}

    /** Answers a load the way the ad service does when it has no ad: later, on the main thread. */
    public static void noFill(java.util.function.Consumer<LoadAdError> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.")));
    }

    public static final class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
