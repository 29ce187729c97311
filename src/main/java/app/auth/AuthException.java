package app.auth;

/** Base type for everything this module can fail with, so callers can catch by family. */
public abstract class AuthException extends Exception {
    /**
     * Checked exception, so every subtype must be caught or declared.
     */
    public AuthException(String message) {
        super(message);
    }
}
