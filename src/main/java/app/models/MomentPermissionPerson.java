/*
 * Represents one person entry decoded with a required id and four optional text fields. The mask
 * constructor checks that id was present, then keeps each optional field only when its bit is set
 * and leaves it null otherwise. Equality compares all five fields, the hash combines them with a
 * multiply-by-31 chain, and the string form lists them in element order.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MomentPermissionPerson {
    public static final MomentPermissionPersonCompanion Companion = new MomentPermissionPersonCompanion();
    public final String id;
    public final String name;
    public final String ownName;
    public final String photoUrl;
    public final String since;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentPermissionPerson)) {
            return false;
        }
        MomentPermissionPerson momentPermissionPerson = (MomentPermissionPerson) other;
        return Intrinsics.areEqual(this.id, momentPermissionPerson.id) && Intrinsics.areEqual(this.name, momentPermissionPerson.name) && Intrinsics.areEqual(this.ownName, momentPermissionPerson.ownName) && Intrinsics.areEqual(this.photoUrl, momentPermissionPerson.photoUrl) && Intrinsics.areEqual(this.since, momentPermissionPerson.since);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a check and so must be non-null; each optional field adds 0
        // when null.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.ownName;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.photoUrl;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.since;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MomentPermissionPerson(id=" + this.id + ", name=" + this.name + ", ownName=" + this.ownName + ", photoUrl=" + this.photoUrl + ", since=" + this.since + ")";
    }

    /**
     * Bits 0 to 4 of mask mark id, name, ownName, photoUrl and since as present.
     */
    public MomentPermissionPerson(int mask, String id, String name, String ownName, String photoUrl, String since) {
        // Only bit 0 is required: a mask of 6 (name and ownName, no id) fails here, while a mask
        // of 1 yields an entry with all four optional fields null.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, MomentPermissionPersonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 2) {
            this.name = name;
        } else {
            this.name = null;
        }
        if ((mask & 4) == 4) {
            this.ownName = ownName;
        } else {
            this.ownName = null;
        }
        if ((mask & 8) == 8) {
            this.photoUrl = photoUrl;
        } else {
            this.photoUrl = null;
        }
        if ((mask & 16) == 16) {
            this.since = since;
        } else {
            this.since = null;
        }
    }
}
