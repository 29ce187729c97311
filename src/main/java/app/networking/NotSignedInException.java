/*
 * Signals a missing sign-in; the superclass gets "Not signed in" when message is null, while the
 * field keeps the null.
 */
package app.networking;

public final class NotSignedInException extends NetworkException {
    public final String message;

    public NotSignedInException(String message) {
        super(message == null ? "Not signed in" : message);
        this.message = message;
    }
}
