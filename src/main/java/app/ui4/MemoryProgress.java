/*
 * Immutable snapshot of a count done out of a total, plus whether the work is deleting. Equality
 * and hashing use all three fields.
 */
package app.ui4;

public final class MemoryProgress {
    public final int done;
    public final int total;
    public final boolean isDeleting;
    public MemoryProgress(int done, int total, boolean isDeleting) { this.done = done; this.total = total; this.isDeleting = isDeleting; }
    @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof MemoryProgress)) return false; MemoryProgress other = (MemoryProgress) o; return done == other.done && total == other.total && isDeleting == other.isDeleting; }
    /**
     * For example, done 2, total 5 and isDeleting false give 2, then 2*31+5=67, then
     * 67*31+1237=3314.
     */
    @Override public int hashCode() { int h = Integer.hashCode(done); h = h * 31 + Integer.hashCode(total); h = h * 31 + Boolean.hashCode(isDeleting); return h; }
    @Override public String toString() { return "MemoryProgress(done=" + done + ", total=" + total + ", isDeleting=" + isDeleting + ")"; }
}
