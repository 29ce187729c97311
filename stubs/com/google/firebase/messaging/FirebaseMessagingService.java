package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.LinkedHashMap;
import java.util.Map;

import i5.r_2;

/**
 * Plain stand-in for Firebase Cloud Messaging's service (push delivery is not rebuilt). The app's
 * service overrides the minified hooks: c, a message arrived; d, the device got a new token. A
 * message reaches it as FCM hands one on: an intent with action com.google.firebase.MESSAGING_EVENT
 * whose string extras are the data map, "gcm.notification.title/body/tag/android_channel_id" the
 * notification payload.
 */
public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    public void c(r_2 message) {
    }

    public void d(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            c(messageOf(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private static r_2 messageOf(Bundle extras) {
        Map<String, String> data = new LinkedHashMap<>();
        Map<String, String> shown = new LinkedHashMap<>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (!(value instanceof String)) continue;
                if (key.startsWith("gcm.notification.")) shown.put(key.substring(17), (String) value);
                else data.put(key, (String) value);
            }
        }
        r_2.Notification notification = shown.isEmpty() ? null
                : new r_2.Notification(shown.get("title"), shown.get("body"), shown.get("tag"), shown.get("android_channel_id"));
        return new r_2(data, notification);
    }
}
