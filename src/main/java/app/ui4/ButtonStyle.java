/*
 * Six fixed button looks, with $ENTRIES built from values() in declaration order.
 */
package app.ui4;

public enum ButtonStyle {
    PRIMARY,
    STANDARD,
    DARK,
    OUTLINE,
    GHOST,
    DESTRUCTIVE;

    private static final U6.a_2 $ENTRIES = J4.b_2.z(values());

    private ButtonStyle() {
    }
}
