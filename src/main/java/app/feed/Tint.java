/*
 * Immutable value holding two packed color longs, fill and ink, with getters, value equality, and
 * a toString built from ColorValue.asString.
 */
package app.feed;

import graphics.ColorValue;

/**
 * Pair of packed colors. equals compares them with ColorValue.areEqual, while hashCode mixes the raw
 * longs.
 */
public final class Tint {
    public final long fill;
    public final long ink;

    public Tint(long j, long j2) {
        this.fill = j;
        this.ink = j2;
    }

    public final long getFill() {
        return this.fill;
    }

    public final long getInk() {
        return this.ink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tint)) {
            return false;
        }
        Tint tint = (Tint) obj;
        return ColorValue.areEqual(this.fill, tint.fill) && ColorValue.areEqual(this.ink, tint.ink);
    }

    public final int hashCode() {
        int i = ColorValue.stability;
        // Usual 31-multiplier combination: the hash of fill times 31, plus the hash of ink.
        int iHashCode = Long.hashCode(this.fill) * 31;
        return Long.hashCode(this.ink) + iHashCode;
    }

    public final String toString() {
        // Prints each color through ColorValue.asString, not as a raw long.
        return "Tint(fill=" + ColorValue.asString(this.fill) + ", ink=" + ColorValue.asString(this.ink) + ")";
    }
}
