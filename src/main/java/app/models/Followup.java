/*
 * Immutable follow-up with a text body and an optional creation time, built from a presence mask
 * by its deserializing constructor. equals, hashCode and toString all use both fields, and
 * toString prints the time through WireTime.describe.
 */
package app.models;

import app.util.HashCombiner;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class Followup {
    public static final SerializerCompanionB Companion = new SerializerCompanionB();

    public final String body;

    public final Instant createdAt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Followup)) {
            return false;
        }
        Followup followup = (Followup) obj;
        if (!Intrinsics.areEqual(this.body, followup.body)) {
            return false;
        }
        Instant instant = this.createdAt;
        Instant instant2 = followup.createdAt;
        if (instant == null) {
            // A null time equals only another null time; a non-null time must match exactly.
            return instant2 == null;
        }
        return instant2 != null && Intrinsics.areEqual(instant, instant2);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.body.hashCode() * 31;
        Instant instant = this.createdAt;
        return iHashCode + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public final String toString() {
        String strFormatWireTime = this.createdAt == null ? "null" : WireTime.describe(this.createdAt);
        StringBuilder sb = new StringBuilder("Followup(body=");
        return HashCombiner.appendPartsAndBuild(sb, this.body, ", createdAt=", strFormatWireTime, ")");
    }

    public Followup(int i, String str, Instant instant) {
        // Bit 1 selects body and defaults it to the empty string when clear; bit 2 selects
        // createdAt and defaults it to null, so mask 0 gives body "" and no time.
        this.body = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = instant;
        }
    }
}
