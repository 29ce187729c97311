package app.trip;

/**
 * The top inset (dp) that LayoutStep's last kind takes off its content's measured height, the content drawn that much
 * higher: a text's leading space above its first line, trimmed so it sits flush under what is above it.
 */
public final class PosterPalette {
    public static final float topInset = 4;

    private PosterPalette() {
    }
}
