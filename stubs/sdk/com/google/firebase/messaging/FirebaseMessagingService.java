// Stand-in for Firebase Cloud Messaging (a push service, not rebuilt): the service the push service calls with a
// new token.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onNewToken(String token) {}

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
