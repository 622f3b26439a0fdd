// Stand-in for Firebase Installations (a push service, not rebuilt): one id for this installation.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public final class FirebaseInstallations {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();
    private final String id = UUID.randomUUID().toString();

    private FirebaseInstallations() {}

    public static FirebaseInstallations getInstance() { return INSTANCE; }

    public Task<String> getId() { return new Task<>(id); }
}
