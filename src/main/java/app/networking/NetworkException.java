/*
 * Abstract checked exception base whose subclasses pass a message up to Exception.
 */
package app.networking;

public abstract class NetworkException extends Exception {

    public static final int $stable = 0;

    public NetworkException(String message) {
        super(message);
    }
}
