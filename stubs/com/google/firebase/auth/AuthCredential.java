/* Stand-in for Firebase Authentication's credential (com.google.firebase.auth.AuthCredential): a Google ID token. */
package com.google.firebase.auth;

public final class AuthCredential {
    final String idToken;
    final String displayName;

    AuthCredential(String idToken, String displayName) {
        this.idToken = idToken;
        this.displayName = displayName;
    }
}
