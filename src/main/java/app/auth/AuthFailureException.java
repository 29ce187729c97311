package app.auth;

/** An auth failure that carries the {@link FailureReason} behind it. */
public final class AuthFailureException extends AuthException {
    /**
     * The reason is stored as given and never checked for null.
     */
    public final FailureReason failure;

    public AuthFailureException(String message, FailureReason failure) {
        super(message);
        this.failure = failure;
    }
}
