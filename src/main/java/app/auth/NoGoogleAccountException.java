/*
 * Auth failure with a fixed message telling the user to add an account or use email.
 */
package app.auth;

public final class NoGoogleAccountException extends AuthException {
    public NoGoogleAccountException() {
        super("No Google account on this device. Add one in Settings, or sign in with email.");
    }
}
