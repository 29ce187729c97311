/*
 * Auth failure with a fixed message for a sign-in that returned no ID token.
 */
package app.auth;

public final class MissingIdTokenException extends AuthException {
    public MissingIdTokenException() {
        super("No ID token returned.");
    }
}
