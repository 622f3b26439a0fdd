// Stand-in for Google's User Messaging Platform (the ad consent service, not served).
package com.google.android.ump;

public final class FormError {
    final String message;

    public FormError(String message) { this.message = message; }
}
