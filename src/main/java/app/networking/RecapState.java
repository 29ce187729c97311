/*
 * Holds an optional year and a show flag, with value equality and hashing over both fields.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class RecapState {

    public static final ItemSerializerCompanion Companion = new ItemSerializerCompanion();
    public final Integer year;
    public final boolean show;

    /**
     * Deserialization path: each absent element takes its default. For example, seen 2 with show
     * true gives year null and show true, and seen 0 gives null and false.
     */
    public RecapState(int seen, Integer year, boolean show) {
        if ((seen & 1) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 2) == 0) {
            this.show = false;
        } else {
            this.show = show;
        }
    }

    /**
     * Callers can set only year; show is always false here.
     */
    public RecapState(Integer year) {
        this.year = year;
        this.show = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecapState)) {
            return false;
        }
        RecapState other = (RecapState) o;
        Integer year = other.year;
        if (!Intrinsics.areEqual(this.year, year)) {
            return false;
        }
        boolean show = other.show;
        return this.show == show;
    }

    @Override
    public int hashCode() {
        // Standard multiply-by-31 combine, where a null year contributes 0.
        int result;
        Integer year = this.year;
        result = 0;
        result = (result * 31) + (year == null ? 0 : year.hashCode());
        return (result * 31) + Boolean.hashCode(show);
    }

    @Override
    public String toString() {
        return "RecapState(year=" + year + ", show=" + show + ")";
    }
}
