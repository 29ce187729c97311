/*
 * Wraps a list of string keys and bases its equality, hashing and text form on that list alone.
 */
package app.networking;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import x7.KSerializer;
import B7.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import B7.StringSerializer;

import java.util.List;

public final class LookupBody {
    public final List keys;

    public static final ItemSerializerProvider Companion = new ItemSerializerProvider();
    /**
     * Holds the serializer for the keys field, a list of strings, in a shared static array.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};

    public LookupBody(List list) {
        // The keys list must not be null, and it is stored as given rather than copied.
        Intrinsics.checkNotNullParameter(list, "keys");
        this.keys = list;
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public LookupBody(int seen, List keys) {
        // Bit 1 is keys and is required; without it decoding fails.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LookupBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keys = keys;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookupBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keys, ((LookupBody) other).keys)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash and equality both come entirely from the list, so two bodies with equal key lists
        // are equal.
        return this.keys.hashCode();
    }

    public String toString() {
        return HashCombiner.appendValueAndClose(new StringBuilder("LookupBody(keys="), this.keys, ")");
    }
}
