/*
 * Auth failure for a cancelled sign-in, whose message is always "Cancelled".
 */
package app.auth;

public final class CancelledException extends AuthException {
    public CancelledException() {
        super("Cancelled");
    }
}
