/*
 * Builds a request body whose two Boolean fields must be present, though each may hold null, and
 * whose items field defaults to null when absent. Equality and hashing cover all three fields, and
 * items is compared by identity.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Request body with two nullable flags and an optional Visibility. The first constructor takes a
 * presence mask from decoding, and the second builds the object directly.
 */
public final class SwitchBody {
    public final Boolean includeBookings;
    public final Boolean includeNotes;
    public final Visibility items;
    /**
     * Slots follow field order. The two Boolean slots are null, so only items has a stored
     * serializer, taken from Visibility's companion.
     */
    public static final KSerializer[] $childSerializers = {null, null, Visibility.Companion.serializer()};
    public static final SerializerHolderD Companion = new SerializerHolderD();
    public SwitchBody(int i, Boolean bool, Boolean bool2, Visibility resetItem) {
        // Each bit of i marks a field that was present in the decoded input.
        if (3 != (i & 3)) {
            // Mask 3 requires bits 0 and 1, so includeBookings and includeNotes must both appear.
            // For example, i = 5 lacks bit 1 and throws MissingFieldException via
            // SwitchBodySerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 3, SwitchBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.includeBookings = bool;
        this.includeNotes = bool2;
        // Bit 2 is optional: with i = 3, items is null whatever resetItem holds.
        if ((i & 4) == 0) {
            this.items = null;
        } else {
            this.items = resetItem;
        }
    }
    public SwitchBody(Boolean bool, Boolean bool2, Visibility resetItem) {
        this.includeBookings = bool;
        this.includeNotes = bool2;
        this.items = resetItem;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchBody)) {
            return false;
        }
        SwitchBody switchBody = (SwitchBody) obj;
        if (!Intrinsics.areEqual(this.includeBookings, switchBody.includeBookings)) {
            return false;
        }
        // items is compared with ==, so two bodies are equal only when they hold the very same
        // Visibility reference.
        return Intrinsics.areEqual(this.includeNotes, switchBody.includeNotes) && this.items == switchBody.items;
    }
    public final int hashCode() {
        Boolean bool = this.includeBookings;
        // A null Boolean hashes to 0, and each step multiplies by 31 before adding the next field.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.includeNotes;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Visibility resetItem = this.items;
        return hashCode2 + (resetItem != null ? resetItem.hashCode() : 0);
    }
    public final String toString() {
        return "SwitchBody(includeBookings=" + this.includeBookings + ", includeNotes=" + this.includeNotes + ", items=" + this.items + ")";
    }
}
