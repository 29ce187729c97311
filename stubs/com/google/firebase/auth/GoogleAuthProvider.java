/*
 * Stand-in for Firebase Authentication's Google provider (com.google.firebase.auth.GoogleAuthProvider). The
 * stand-in Google ID token is the account's e-mail; the name goes with it for a first sign-in.
 */
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String displayName) {
        return new AuthCredential(idToken, displayName);
    }
}
