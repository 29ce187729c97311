package app.ranges;

/**
 * Stands in, under a made-up name, for kotlin.ranges.IntProgression (first, last, step): the decompiled loops build one
 * and walk its {@link IntStepIterator}.
 */
public final class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.first = first;
        this.step = step;
        // As IntProgression: the last element the steps reach without passing last.
        this.last = step > 0 ? (first > last ? last : last - Math.floorMod(last - first, step))
                : (first < last ? last : last + Math.floorMod(first - last, -step));
    }

    public IntStepIterator iterator() {
        return new IntStepIterator(first, last, step);
    }
}
