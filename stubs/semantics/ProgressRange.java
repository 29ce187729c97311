package semantics;

/**
 * Stands in for Compose UI's ProgressBarRangeInfo under a made-up name (see stubs/README.md): the current value over
 * its range; indeterminate is 0 over 0..0, as Compose's Indeterminate. SemanticsUtil.setProgressRange hands it on as
 * the n1.g_2 that the stand-in keeps.
 */
public final class ProgressRange {
    public static final ProgressRange indeterminate = new ProgressRange(0.0f, new ranges.FloatRange(0.0f, 0.0f));

    public final float current;
    public final kotlin.ranges.ClosedFloatingPointRange<Float> range;

    public ProgressRange(float current, kotlin.ranges.ClosedFloatingPointRange<Float> range) {
        this.current = current;
        this.range = range;
    }
}
