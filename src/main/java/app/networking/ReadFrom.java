/*
 * Carries one required string, from. The plain constructor rejects null. The mask constructor
 * throws MissingFieldException against ReadFromSerializer's descriptor when bit 1 is clear, as for
 * i = 0 from input lacking a from key.
 */
package app.networking;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ReadFrom {

    public static final ReadFromCompanion Companion = new ReadFromCompanion();

    public final String from;

    public ReadFrom(String from) {
        Intrinsics.checkNotNullParameter(from, "from");
        this.from = from;
    }

    // Used by the generated serializer; i holds one bit per field that was read.
    public ReadFrom(int i, String from) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ReadFromSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadFrom)) {
            return false;
        }
        ReadFrom other = (ReadFrom) obj;
        return Intrinsics.areEqual(this.from, other.from);
    }

    @Override
    public final int hashCode() {
        // Hashes only from, matching equals, so two instances with equal strings share a hash.
        return this.from.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.finishString(new StringBuilder("ReadFrom(from="), this.from, ")");
    }
}
