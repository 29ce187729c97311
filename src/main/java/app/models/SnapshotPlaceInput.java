/*
 * Holds a place input with a required name and optional address, coordinates, place id and photo
 * reference. The mask constructor throws when the name bit is missing and nulls every other absent
 * field. The direct constructor takes the coordinates first and checks only name for null. equals,
 * hashCode and toString use one shared field order.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SnapshotPlaceInput {
    public static final SerializerHolderC3 Companion = new SerializerHolderC3();
    public final String address;
    public final Double lat;
    public final Double lng;
    public final String name;
    public final String photoRef;
    public final String placeId;

    /**
     * Bit 0 marks name and must be set. Bits 1 to 5 mark address, lat, lng, placeId and photoRef.
     * For example, i = 5 keeps name and lat and nulls the rest.
     */
    public SnapshotPlaceInput(int i, String str, String str2, Double d, Double d2, String str3, String str4) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SnapshotPlaceInputSerializer.instance.getDescriptor());
            // Never reached, since the helper above throws. It only ends the branch.
            throw null;
        }
        this.name = str;
        if ((i & 2) == 0) {
            this.address = null;
        } else {
            this.address = str2;
        }
        if ((i & 4) == 0) {
            this.lat = null;
        } else {
            this.lat = d;
        }
        if ((i & 8) == 0) {
            this.lng = null;
        } else {
            this.lng = d2;
        }
        if ((i & 16) == 0) {
            this.placeId = null;
        } else {
            this.placeId = str3;
        }
        if ((i & 32) == 0) {
            this.photoRef = null;
        } else {
            this.photoRef = str4;
        }
    }

    /**
     * Parameter order differs from field order: lat and lng come first, then name, address,
     * placeId and photoRef, so callers must pass arguments positionally in this order.
     */
    public SnapshotPlaceInput(Double d, Double d2, String name, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.address = str;
        this.lat = d;
        this.lng = d2;
        this.placeId = str2;
        this.photoRef = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotPlaceInput)) {
            return false;
        }
        SnapshotPlaceInput snapshotPlaceInput = (SnapshotPlaceInput) other;
        // name is compared first, followed by the optional fields in field order. A null field
        // equals only another null.
        if (!Intrinsics.areEqual(this.name, snapshotPlaceInput.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, snapshotPlaceInput.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lat, snapshotPlaceInput.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lng, snapshotPlaceInput.lng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeId, snapshotPlaceInput.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoRef, snapshotPlaceInput.photoRef)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is hashed directly since it is checked non-null. Each later field is folded with
        // multiplier 31, and null fields add 0.
        int iHashCode = this.name.hashCode() * 31;
        String str = this.address;
        int i = 0;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.lat;
        int iHashCode3 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lng;
        int iHashCode4 = (iHashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str2 = this.placeId;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.photoRef;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return iHashCode5 + i;
    }

    @Override
    public final String toString() {
        return "SnapshotPlaceInput(name=" + this.name + ", address=" + this.address + ", lat=" + this.lat + ", lng=" + this.lng + ", placeId=" + this.placeId + ", photoRef=" + this.photoRef + ")";
    }
}
