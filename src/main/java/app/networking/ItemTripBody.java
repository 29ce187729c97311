/*
 * Request body with a required tripId and an optional isPrivate flag. It is built either directly,
 * with a null check on tripId, or by the serializer through the masked constructor.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ItemTripBody {
    public static final SerializerProviderTwo3 Companion = new SerializerProviderTwo3();
    public final Boolean isPrivate;
    public final String tripId;

    public ItemTripBody(String str, Boolean bool) {
        Intrinsics.checkNotNullParameter(str, "tripId");
        this.tripId = str;
        this.isPrivate = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ItemTripBody) && Intrinsics.areEqual(this.tripId, ((ItemTripBody) obj).tripId) && Intrinsics.areEqual(this.isPrivate, ((ItemTripBody) obj).isPrivate);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tripId.hashCode() * 31;
        Boolean bool = this.isPrivate;
        // A null isPrivate hashes as 0 and is equal only to another null under areEqual.
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "ItemTripBody(tripId=" + this.tripId + ", isPrivate=" + this.isPrivate + ")";
    }

    // Used by the generated serializer; tripId is required, isPrivate defaults to null.
    public ItemTripBody(int i, String str, Boolean bool) {
        // Mask 1 gives tripId with isPrivate null, and mask 3 keeps both; any mask without bit 1,
        // such as 2, throws a missing-field error.
        if (1 == (i & 1)) {
            this.tripId = str;
            if ((i & 2) == 0) {
                this.isPrivate = null;
            } else {
                this.isPrivate = bool;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ItemTripBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
