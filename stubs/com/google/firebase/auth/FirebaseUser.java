/*
 * Stand-in for Firebase Authentication's signed-in user (com.google.firebase.auth.FirebaseUser): the account
 * the stand-in server's token exchange answered with, and the session token it issued.
 */
package com.google.firebase.auth;

import android.net.Uri;

public class FirebaseUser {
    private final String uid;
    private final String email;
    private final String displayName;
    private final String idToken;

    protected FirebaseUser(String uid, String email, String displayName, String idToken) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.idToken = idToken;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The stand-in server keeps no photo for a new account. */
    public Uri getPhotoUrl() {
        return null;
    }

    /** The session token; blocking, as the stand-in holds it already. */
    /** The service's own entry, then the provider the user signed in with (Google: the only one here). */
    public java.util.List<UserInfo> getProviderData() {
        return java.util.Arrays.asList(() -> "firebase", () -> "google.com");
    }

    public String getIdToken() {
        return idToken;
    }
}
