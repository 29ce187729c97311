/*
 * Chip appearance: FILLED is chip's default, while OUTLINE changes the border and the disabled
 * background.
 */
package app.ui4;

public enum ChipStyle {
    FILLED,
    OUTLINE;

    private static final U6.a_2 entries = J4.b_2.z(values());
}
