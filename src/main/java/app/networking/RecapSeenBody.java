/*
 * Request body pairing a year with an action string. The serialization constructor requires both
 * fields, while the direct constructor stores them as given.
 */
package app.networking;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecapSeenBody {

    public static final RecapSeenBodyCompanion Companion = new RecapSeenBodyCompanion();
    public final int year;
    public final String action;

    // Bit n of i is set when the n-th property was read.
    public RecapSeenBody(int i, int year, String action) {
        // Mask 3 requires bits 0 and 1. For example, i = 1 (year only) fails on the missing
        // action.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RecapSeenBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.year = year;
        this.action = action;
    }

    public RecapSeenBody(int year, String action) {
        this.year = year;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecapSeenBody)) {
            return false;
        }
        RecapSeenBody otherBody = (RecapSeenBody) other;
        if (year != otherBody.year) {
            return false;
        }
        return Intrinsics.areEqual(action, otherBody.action);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the year itself. For example, year 7 contributes 7 * 31 = 217
        // before action's hash is added.
        int result = Integer.hashCode(year);
        return result * 31 + action.hashCode();
    }

    @Override
    public final String toString() {
        return "RecapSeenBody(year=" + year + ", action=" + action + ")";
    }
}
