package app.networking;

import kotlin.jvm.internal.Intrinsics;

/** Transport failure of an API call; carries the underlying cause. */
public final class NetworkError extends ApiException {
    public final Throwable cause;

    public NetworkError(String path, Throwable cause) {
        // cause must be non-null. Its message is used, or "Network error" when it has none.
        super(cause.getMessage() != null ? cause.getMessage() : "Network error");
        Intrinsics.checkNotNullParameter(path, "path");
        this.cause = cause;
    }
}
