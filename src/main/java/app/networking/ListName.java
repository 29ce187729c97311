/*
 * Carries a single required name string. The plain constructor rejects null. The mask constructor
 * throws MissingFieldException against ListNameSerializer's descriptor when bit 1 is clear, for
 * example i = 0 from input with no name key.
 */
package app.networking;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ListName {

    public static final ListNameCompanion Companion = new ListNameCompanion();

    public final String name;

    public ListName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    // Used by the generated serializer; i holds one bit per field that was read.
    public ListName(int i, String name) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ListNameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ListName)) return false;
        return Intrinsics.areEqual(this.name, ((ListName) obj).name);
    }

    @Override
    public final int hashCode() {
        // The hash is just the hash of name, which is consistent with equals comparing only name.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.finishString(new StringBuilder("ListName(name="), this.name, ")");
    }
}
