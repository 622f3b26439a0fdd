// Stand-in for Google's User Messaging Platform (the ad consent service, not served).
package com.google.android.ump;

import android.app.Activity;

/**
 * Calls onSuccess at once, never onFailure, unlike the real SDK's network check.
 */
public final class ConsentInformation {
    public interface OnConsentInfoUpdateSuccessListener { void onConsentInfoUpdateSuccess(); }
    public interface OnConsentInfoUpdateFailureListener { void onConsentInfoUpdateFailure(FormError error); }

    static final ConsentInformation INSTANCE = new ConsentInformation();

    private ConsentInformation() {}

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
