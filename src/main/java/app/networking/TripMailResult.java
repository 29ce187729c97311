/*
 * Holds a result made of a sent count, failed and refused string lists and an attached flag, built
 * by the serializer through the mask constructor. Every field is optional, so a missing field
 * takes a default instead of failing the build.
 */
package app.networking;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class TripMailResult {
    public static final TripMailResultSerializerProvider Companion = new TripMailResultSerializerProvider();
    public static final KSerializer[] childSerializers;
    public final List failed;
    public final int sent;
    public final List refused;
    public final boolean attached;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 1 and 2 are string list serializers for failed and refused; the int and boolean
        // slots are null.
        childSerializers = new KSerializer[]{null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null};
    }

    /**
     * Bits are 1 sent, 2 failed, 4 refused and 8 attached. Mask 5 keeps sent and refused from the
     * input, while failed becomes an empty list and attached false; mask 0 yields 0, two empty
     * lists and false.
     */
    public TripMailResult(int i, int i2, List list, List list2, boolean z) {
        this.sent = (i & 1) == 0 ? 0 : i2;
        if ((i & 2) == 0) {
            this.failed = EmptyList.INSTANCE;
        } else {
            this.failed = list;
        }
        if ((i & 4) == 0) {
            this.refused = EmptyList.INSTANCE;
        } else {
            this.refused = list2;
        }
        if ((i & 8) == 0) {
            this.attached = false;
        } else {
            this.attached = z;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripMailResult)) {
            return false;
        }
        TripMailResult tripMailResult = (TripMailResult) other;
        return this.sent == tripMailResult.sent && Intrinsics.areEqual(this.failed, tripMailResult.failed) && Intrinsics.areEqual(this.refused, tripMailResult.refused) && this.attached == tripMailResult.attached;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.attached) + ((Integer.hashCode(this.sent) * 31 + this.failed.hashCode()) * 31 + this.refused.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "TripMailResult(sent=" + this.sent + ", failed=" + this.failed + ", refused=" + this.refused + ", attached=" + this.attached + ")";
    }
}
