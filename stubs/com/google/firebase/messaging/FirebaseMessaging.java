package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Plain stand-in for Firebase Cloud Messaging's client (push is not rebuilt): getToken answers this
 * install's device token, made once per process, as the real one answers the token FCM assigned.
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    /** The delivery-metrics transport factory (minified name l); no transport is rebuilt, so it gives none. */
    public static final java.util.function.Supplier<Object> l = () -> null;
    private final String token = "device-" + UUID.randomUUID();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
