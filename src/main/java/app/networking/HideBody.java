/*
 * Wraps a list of ids for serialization, with B7.e0_2.a as the list element serializer in
 * $childSerializers; the hash code is the list's own hashCode.
 */
package app.networking;

import java.util.ArrayList;
import java.util.List;

public final class HideBody {
    public static final SnapshotSerializerProvider Companion = new SnapshotSerializerProvider();
    public static final x7.a_2[] $childSerializers = {new B7.c_2(B7.e0_2.a)};
    public final List ids;

    public HideBody(int i, List list) {
        // Bit 1 of the mask marks ids as present; without it the mask goes to S_2.g and throw null
        // ends construction.
        if (1 == (i & 1)) {
            this.ids = list;
        } else {
            B7.S_2.g(i, 1, HideBodySerializer.INSTANCE.e());
            throw null;
        }
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that ArrayList show through
     * ids.
     */
    public HideBody(ArrayList ids) {
        this.ids = ids;
    }

    public final String toString() {
        return A2.d_2.m(new StringBuilder("HideBody(ids="), this.ids, ")");
    }

    public final int hashCode() {
        return this.ids.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HideBody)) {
            return false;
        }
        return b7.j_2.a(this.ids, ((HideBody) obj).ids);
    }
}
