/*
 * Holds one page of flight updates together with an optional nextCursor string. The serializer
 * builds it through the masked constructor, where updates must be present and nextCursor falls
 * back to null; equals, hashCode and toString compare and print both properties by value.
 */
package app.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class FlightUpdatePage {
    public static final ModelSerializerHolder4 Companion = new ModelSerializerHolder4();
    /**
     * Element 0 is updates and element 1 nextCursor; only the list needs an entry of its own here.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(FlightUpdateSerializer.INSTANCE), null};
    public final String nextCursor;
    public final List updates;

    // updates is required; nextCursor defaults to null
    public FlightUpdatePage(int seen, String nextCursor, List updates) {
        // With seen = 2 (only nextCursor present) seen & 1 is 0 and construction fails with a
        // missing-field error for updates.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FlightUpdatePageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.updates = updates;
        if ((seen & 2) == 0) {
            this.nextCursor = null;
            return;
        }
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightUpdatePage)) {
            return false;
        }
        FlightUpdatePage other = (FlightUpdatePage) obj;
        return Intrinsics.areEqual(this.updates, other.updates) && Intrinsics.areEqual(this.nextCursor, other.nextCursor);
    }

    @Override
    public final int hashCode() {
        // For an empty updates list (hash 1) and a null cursor the result is 1 * 31 + 0 = 31.
        int hashCode = this.updates.hashCode() * 31;
        String str = this.nextCursor;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "FlightUpdatePage(updates=" + this.updates + ", nextCursor=" + this.nextCursor + ")";
    }
}
