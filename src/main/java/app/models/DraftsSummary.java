/*
 * Holds a single count built from a presence mask, so a count missing from the mask becomes zero;
 * equality, hashing and text depend on count alone.
 */
package app.models;

public final class DraftsSummary {
    public static final DraftsSummaryCompanion Companion = new DraftsSummaryCompanion();
    public final int count;

    public DraftsSummary(int seen, int count) {
        // Only bit 0 of seen is checked: seen 0 with count 7 gives count 0, while seen 1 keeps 7.
        if ((seen & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DraftsSummary)) {
            return false;
        }
        DraftsSummary other = (DraftsSummary) o;
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DraftsSummary(count=");
        sb.append(this.count);
        sb.append(')');
        return sb.toString();
    }
}
