/*
 * Pairs a fill value and an ink value, both longs, into an immutable value with field-by-field
 * equality, a hash and a text form. Equality and the text form both go through O0.x_2.
 */
package app.trips3;

public final class ActionTintColors {
    public final long fill;
    public final long ink;

    public ActionTintColors(long fill, long ink) {
        this.fill = fill;
        this.ink = ink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(other instanceof ActionTintColors)) {
            return false;
        }
        ActionTintColors that = (ActionTintColors) other;
        return O0.x_2.e(this.fill, that.fill) && O0.x_2.e(this.ink, that.ink);
    }

    @Override
    public final int hashCode() {
        // reads the colour class's static field before hashing
        int i = O0.x_2.i;
        // The hash is hash(fill) * 31 + hash(ink), so swapping the two values usually changes the
        // hash.
        return Long.hashCode(this.fill) * 31 + Long.hashCode(this.ink);
    }

    @Override
    public final String toString() {
        return "CreateActionTint(fill=" + O0.x_2.k(this.fill) + ", ink=" + O0.x_2.k(this.ink) + ")";
    }
}
