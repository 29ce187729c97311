/*
 * Stand-in for the unchecked exceptions the minified build merged under one name: androidx.startup's
 * StartupException (a failed start component), play-services' RuntimeRemoteException (a RemoteException
 * rethrown) and the state errors thrown on the wrong thread. The int is the minified build's variant tag.
 */
package errors;

public final class ParcelParseException extends RuntimeException {
    public ParcelParseException(Throwable cause) {
        super(cause);
    }

    public ParcelParseException(Throwable cause, int variant) {
        super(cause);
    }

    public ParcelParseException(String message, int variant) {
        super(message);
    }
}
