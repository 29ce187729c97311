/*
 * Three constants in ordinal order STANDARD, FLAT, SUNK; entries holds J4.b_2.z applied to
 * values().
 */
package app.ui4;

public enum WidgetStyle {
    STANDARD,
    FLAT,
    SUNK;

    private static final U6.a_2 entries = J4.b_2.z(values());
}
