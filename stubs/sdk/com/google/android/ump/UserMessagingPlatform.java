// Stand-in for Google's User Messaging Platform (the ad consent service, not served): consent is not required
// here, so there is no form to show and every request succeeds.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    public interface OnConsentFormDismissedListener { void onConsentFormDismissed(FormError error); }

    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) { return ConsentInformation.INSTANCE; }

    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
