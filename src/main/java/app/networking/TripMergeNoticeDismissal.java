/*
 * Identifies a dismissed merge notice by a kind and an id, both required strings. A mask-checked
 * constructor serves deserialization and a plain one serves callers. Equality and hashing cover
 * both fields.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TripMergeNoticeDismissal {
    public static final SharedTripInfoCompanion Companion = new SharedTripInfoCompanion();
    public final String kind;
    public final String id;

    // Deserialization constructor; kind and id are both required.
    public TripMergeNoticeDismissal(int mask, String kind, String s) {
    	// Both bits 0 and 1 must be set. Mask 3 passes, while mask 1 (kind only) or mask 2 (id
    	// only) throws a missing-field exception with 3 as the required set.
    	if (3 == (mask & 3)) {
        	this.kind = kind;
        	this.id = s;
    	} else {
    		PluginExceptionsKt.throwMissingFieldException(mask, 3, TripMergeNoticeDismissalSerializer.INSTANCE.getDescriptor());
            throw null;
    	}
	}

    public TripMergeNoticeDismissal(String kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripMergeNoticeDismissal)) {
            return false;
        }
        TripMergeNoticeDismissal tripMergeNoticeDismissal = (TripMergeNoticeDismissal) obj;
        // Two dismissals are equal only when both kind and id match.
        return Intrinsics.areEqual(this.kind, tripMergeNoticeDismissal.kind) && Intrinsics.areEqual(this.id, tripMergeNoticeDismissal.id);
    }

    public int hashCode() {
        // kind is weighted by 31 before id is added, so swapping the two strings usually changes
        // the hash.
        return this.id.hashCode() + (this.kind.hashCode() * 31);
    }

    public String toString() {
        StringBuilder m = new StringBuilder("TripMergeNoticeDismissal(kind=");
        m.append(this.kind);
        m.append(", id=");
        m.append(this.id);
        m.append(')');
        return m.toString();
    }
}
