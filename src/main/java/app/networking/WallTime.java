/*
 * Value holding a date string and an optional time string, built from a presence mask during
 * decoding; equality and hashing cover both fields.
 */
package app.networking;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class WallTime {
    public static final TripPatch Companion = new TripPatch();

    public final String date;

    public final String time;

    public WallTime(int i, String str, String str2) {
        // Bit 1 (date) is required: without it the helper runs and throw null follows, so
        // construction never completes. Bit 2 absent leaves time null; for example, mask 1 yields
        // a date with no time.
        if (1 != (i & 1)) {
            B7.S_2.g(i, 1, WallTimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = str;
        if ((i & 2) == 0) {
            this.time = null;
        } else {
            this.time = str2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WallTime)) {
            return false;
        }
        WallTime ve = (WallTime) other;
        return Intrinsics.areEqual(this.date, ve.date) && Intrinsics.areEqual(this.time, ve.time);
    }

    @Override
    public final int hashCode() {
        // A null time adds 0 to the hash, consistent with the null-aware comparison in equals.
        int iHashCode = this.date.hashCode() * 31;
        String str = this.time;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.appendField(new StringBuilder("WallTime(date=").append(this.date).append(", time="), this.time, ")");
    }
}
