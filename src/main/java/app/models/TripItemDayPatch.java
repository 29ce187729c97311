/*
 * Carries a patch for a trip item's day: a required date and an optional sort order, with value
 * equality, hashing and a text form. The mask constructor rejects input without the date bit,
 * while the direct constructor requires a non-null date.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class TripItemDayPatch {
    public static final TripItemDayPatchCompanion Companion = new TripItemDayPatchCompanion();
    public final C7.m_2 date;
    public final Integer sortOrder;

    public TripItemDayPatch(int seen, C7.m_2 date, Integer sortOrder) {
        // Bit 1 (date) is required. If it is missing, the call runs and throw null follows, so the
        // constructor never finishes without a date.
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, TripItemDayPatchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        // When bit 2 is clear, sortOrder is left null.
        if ((seen & 2) == 0) {
            this.sortOrder = null;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    /**
     * Constructor for building a patch in code. date is checked for null, while sortOrder may be
     * null.
     */
    public TripItemDayPatch(C7.D_2 date, Integer sortOrder) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripItemDayPatch)) {
            return false;
        }
        TripItemDayPatch tripItemDayPatch = (TripItemDayPatch) other;
        if (!Intrinsics.areEqual(this.date, tripItemDayPatch.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortOrder, tripItemDayPatch.sortOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sortOrderHash;
        int hashCode = this.date.hashCode() * 31;
        Integer num = this.sortOrder;
        if (num == null) {
            sortOrderHash = 0;
        } else {
            sortOrderHash = num.hashCode();
        }
        // With a null sortOrder the hash is the date's hash times 31.
        return hashCode + sortOrderHash;
    }

    @Override
    public final String toString() {
        return "TripItemDayPatch(date=" + this.date + ", sortOrder=" + this.sortOrder + ')';
    }
}
