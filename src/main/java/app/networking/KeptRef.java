/*
 * Single-field value holding an id string, with equality, hash and text form all based on that id.
 * Its mask constructor, used on decode, requires bit 0 and throws a missing-field exception with
 * this type's descriptor when the id was not read.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class KeptRef {
    public static final KeptRefCompanion Companion = new KeptRefCompanion();
    public final String id;

    // Bit 0 of seen marks the required id field as present.
    public KeptRef(int seen, String id) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, KeptRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeptRef)) {
            return false;
        }
        KeptRef other = (KeptRef) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's own hash, so two KeptRef values with equal ids also have equal
        // hashes.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("KeptRef(id=").append(id).append(")").toString();
    }
}
