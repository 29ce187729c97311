/*
 * Request body carrying a single tripId. It is built either directly by callers or by a
 * serialization constructor that demands tripId be present. Equality, hashing and toString depend
 * only on tripId.
 */
package app.networking;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;

public final class NextTripDismissBody {

    public static final PayloadSerializerHolder Companion = new PayloadSerializerHolder();
    /**
     * Static accessor that reaches the serializer without going through Companion. The double cast
     * only changes the static type.
     */
    public static kotlinx.serialization.KSerializer<NextTripDismissBody> serializer() { return (kotlinx.serialization.KSerializer<NextTripDismissBody>) (Object) Companion.serializer(); }
    public final String tripId;

    // Bit 0 of i is set when tripId was read.
    public NextTripDismissBody(int i, String tripId) {
        // Mask 1 requires bit 0. With i = 0, tripId was absent and the helper throws a
        // missing-field error.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NextTripDismissBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tripId = tripId;
    }

    /**
     * This caller-facing constructor rejects a null tripId up front; hashCode calls
     * tripId.hashCode() with no null guard.
     */
    public NextTripDismissBody(String tripId) {
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        this.tripId = tripId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextTripDismissBody)) {
            return false;
        }
        NextTripDismissBody otherBody = (NextTripDismissBody) other;
        return Intrinsics.areEqual(tripId, otherBody.tripId);
    }

    @Override
    public final int hashCode() {
        return tripId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.appendAndFinish(new StringBuilder("NextTripDismissBody(tripId="), tripId, ")");
    }
}
