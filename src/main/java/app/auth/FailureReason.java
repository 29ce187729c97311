package app.auth;

/**
 * What an auth failure is traced to; {@link AuthFailureException} carries one with its message. The reasons are the
 * implementations; the exception keeps whichever it is given.
 */
public interface FailureReason {
}
