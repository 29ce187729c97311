package app.trip;

/**
 * The vertical inset (dp) that LayoutStep's kind 2 takes off both ends of its content's measured height, the content
 * drawn that much higher: the built-in top and bottom padding of a compact row, trimmed so rows sit close together.
 */
public final class RosterCard {
    public static final float verticalInset = 4;

    private RosterCard() {
    }
}
