/*
 * Auth failure with a fixed user-facing message saying Google sign-in is unavailable.
 */
package app.auth;

public final class GoogleUnavailableException extends AuthException {
    public GoogleUnavailableException() {
        super("Google sign-in isn't available on this device right now.");
    }
}
