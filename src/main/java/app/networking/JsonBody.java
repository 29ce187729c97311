/*
 * Wraps a byte array as RequestContent, storing the reference that was passed in.
 */
package app.networking;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class JsonBody implements RequestContent {
    public final byte[] bytes;

    public JsonBody(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.bytes, ((JsonBody) other).bytes);
    }

    public int hashCode() {
        // The hash and the text form are computed from the array contents, element by element,
        // through Arrays.
        return Arrays.hashCode(this.bytes);
    }

    public String toString() {
        return "JsonBody(bytes=" + Arrays.toString(this.bytes) + ')';
    }
}
