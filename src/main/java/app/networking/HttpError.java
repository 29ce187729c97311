package app.networking;

import kotlin.jvm.internal.Intrinsics;

/** HTTP failure of an API call. The message is the given one, else the path and status code. */
public final class HttpError extends ApiException {
    public final int statusCode;
    public final String message;
    public final String detail;

    public HttpError(int statusCode, String message, String path, String detail) {
        // With no message, status 404 and path p, the text is "p -> HTTP 404".
        super(message != null ? message : path + " -> HTTP " + statusCode);
        Intrinsics.checkNotNullParameter(path, "path");
        this.statusCode = statusCode;
        // Keeps the message as given, possibly null. The fallback text goes only to the
        // superclass.
        this.message = message;
        this.detail = detail;
    }
}
