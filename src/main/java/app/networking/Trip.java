/*
 * Holds a trip's id, name and optional cover string, with value equality. The mask constructor,
 * used after decoding, requires bits 0 and 1 together and reports a missing field against the
 * OnThisDayTripSerializer descriptor. cover, at bit 2, falls back to null. getCover returns the
 * cover field directly.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Trip {
    public static final OnThisDayTripCompanion Companion = new OnThisDayTripCompanion();
    public final String id;
    public final String name;
    public final String cover;

    // Bits 0 and 1 of seen mark the required id and name; cover is optional.
    public Trip(int seen, String id, String name, String cover) {
        // The mask 3 checks id and name at once: seen = 5 (id and cover) fails because bit 1 is
        // clear, and seen = 3 passes with a null cover.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OnThisDayTripSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.cover = null;
            return;
        }
        this.cover = cover;
    }

    public final String getCover() {
        return cover;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Trip)) {
            return false;
        }
        Trip other = (Trip) o;
        String id = other.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(cover, other.cover)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and name are hashed directly; only cover is null-guarded, and it adds 0 when absent.
        int result = (this.id.hashCode() * 31 + name.hashCode()) * 31;
        String cover = this.cover;
        return result + (cover == null ? 0 : cover.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("Trip(id=").append(id).append(", name=").append(name).append(", cover=").append(cover)
                .append(")").toString();
    }
}
