package results;

/** Stands in for kotlin's ResultKt.createFailure under a made-up name: the failure value (a core.FailedResult) of a runCatching. */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object createFailureResult(Throwable exception) {
        return new core.FailedResult(exception);
    }
}
