package app.auth;

/** The fallback for any other auth-provider error, carrying its message. */
public final class GenericAuthException extends AuthException {
    /**
     * Passes the provider's message through unchanged, with no cause kept.
     */
    public GenericAuthException(String message) {
        super(message);
    }
}
