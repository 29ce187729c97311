/*
 * Holds a poll option's id and text, rebuilt by PollOptionSerializer through the masked
 * constructor. id must be present in the input and text defaults to an empty string; equals,
 * hashCode and toString use both values.
 */
package app.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Option {
    public static final TripCompanion Companion = new TripCompanion();
    public final String id;
    public final String text;

    // each bit of seen marks a property that was present in the decoded input
    public Option(int seen, String id, String text) {
        // Bit 0 is id; seen = 2 (only text present) fails here with a missing-field error from the
        // PollOptionSerializer descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PollOptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            // A missing text becomes an empty string, so it compares equal to an option that sent
            // an empty text.
            this.text = "";
            return;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Option)) {
            return false;
        }
        Option other = (Option) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // id "a" (hash 97) with empty text (hash 0) gives 0 + 97 * 31 = 3007.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.appendValue(new StringBuilder("Option(id=").append(this.id).append(", text="), this.text, ")");
    }
}
