/*
 * Request body holding a single boolean, accept. The mask constructor used in decoding requires
 * bit 1 and fails otherwise, while the plain constructor sets the value directly. equals and
 * hashCode depend only on accept, so any two bodies with the same flag are equal.
 */
package app.networking;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RespondBody {

    public static final RespondBodySerializerAccessor Companion = new RespondBodySerializerAccessor();
    public final boolean accept;

    /**
     * seen = 0 triggers the missing-field error. Any mask with bit 1 set is accepted, and higher
     * bits are not checked.
     */
    public RespondBody(int seen, boolean accept) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RespondBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accept = accept;
    }

    @Override
    public final String toString() {
        return "RespondBody(accept=" + this.accept + ")";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.accept);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RespondBody)) {
            return false;
        }
        if (this.accept != ((RespondBody) other).accept) {
            return false;
        }
        return true;
    }

    public RespondBody(boolean accept) {
        this.accept = accept;
    }
}
