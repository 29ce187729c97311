package com.google.firebase;

import android.content.Context;

/**
 * Plain stand-in for Firebase's FirebaseApp (push and analytics are not rebuilt, see stubs/README.md): the default
 * app exists once initializeApp has been called; before that getInstance throws IllegalStateException, as the real
 * one does while the app is not initialized. Components (get) are none.
 */
public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context applicationContext;

    protected FirebaseApp(Context context) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new J4.h_2(context);
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /** The component of the given type; this stand-in registers none. */
    public <T> T get(Class<T> type) {
        return null;
    }
}
