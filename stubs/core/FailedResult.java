package core;

/** Stands in for kotlin.Result.Failure (internal there) under a made-up name: a failed result and its exception. */
public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
