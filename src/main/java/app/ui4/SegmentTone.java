/*
 * Tone of a SegmentItem; STANDARD is its constructor's fallback when bit 4 is set.
 */
package app.ui4;

public enum SegmentTone {
    STANDARD,
    TODAY;

    private static final U6.a_2 entries = J4.b_2.z(values());
}
