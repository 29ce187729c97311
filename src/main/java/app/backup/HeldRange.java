/*
 * Immutable value of an id, a through value and an optional from value, built either directly or
 * by HeldRangeSerializer's decoder with a bitmask of the fields it read; equality, hashing and
 * text form cover all three.
 */
package app.backup;

import app.outline.DataOutline;

public final class HeldRange {
    public static final HeldRangeCompanion Companion = new HeldRangeCompanion();

    public final String rangeId;
    public final String through;
    public final String from;

    /**
     * Bit 1 is id, 2 is through and 4 is from, matching the decoder. Example: seen 3 builds a
     * range with from null; seen 5 masks to 1, not 3, so through is missing and construction ends
     * in a throw.
     */
    public HeldRange(int seenFields, String rangeId, String through, String from) {
        // id and through are required; from is optional
        if (3 != (seenFields & 3)) {
            B7.S_2.g(seenFields, 3, HeldRangeSerializer.INSTANCE.e());
            throw null;
        }
        this.rangeId = rangeId;
        this.through = through;
        if ((seenFields & 4) == 0) {
            this.from = null;
            return;
        }
        this.from = from;
    }

    public HeldRange(String rangeId, String through, String from) {
        b7.j_2.e(rangeId, "id");
        b7.j_2.e(through, "through");
        this.rangeId = rangeId;
        this.through = through;
        this.from = from;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeldRange)) {
            return false;
        }
        HeldRange heldRange = (HeldRange) obj;
        if (!b7.j_2.a(this.rangeId, heldRange.rangeId)) {
            return false;
        }
        if (!b7.j_2.a(this.through, heldRange.through)) {
            return false;
        }
        if (!b7.j_2.a(this.from, heldRange.from)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = DataOutline.addHash(this.rangeId.hashCode() * 31, 31, this.through);
        String str = this.from;
        // A null from adds 0, so a range without from hashes from id and through alone.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeldRange(id=");
        sb.append(this.rangeId);
        sb.append(", through=");
        sb.append(this.through);
        sb.append(", from=");
        return DataOutline.finishWithString(sb, this.from, ")");
    }
}
