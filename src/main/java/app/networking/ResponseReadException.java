/*
 * A network exception whose message names the path whose response could not be read. The path and
 * detail arguments are checked for null after the superclass call.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseReadException extends NetworkException {
    public ResponseReadException(String path, String detail) {
        super("Could not read the response from " + path);
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(detail, "detail");
    }
}
