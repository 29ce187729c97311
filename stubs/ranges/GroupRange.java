package ranges;

/** Stands in for kotlin.ranges.IntRange under a made-up name, as a match's range: first and last index (inclusive). */
public final class GroupRange {
    public final int first;
    public final int last;

    public GroupRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
