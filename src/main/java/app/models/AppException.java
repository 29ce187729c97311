/*
 * Checked exception that carries a message and also keeps it in a public field.
 */
package app.models;

public final class AppException extends Exception {

    public final String message;

    public AppException(String message) {
        super(message);
        this.message = message;
    }
}
