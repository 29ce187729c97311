/*
 * Fills $SwitchMap$app$poster$PosterTheme once, during class initialization, with 1, 2 and 3 for
 * the PosterTheme constants LIGHT, DARK and IMPRINT, in an array sized to the number of
 * PosterTheme constants.
 */
package app.poster;

// Ordinal lookup table for switch statements over PosterTheme.
public abstract class PosterThemeSwitchMap {
    public static final int[] $SwitchMap$app$poster$PosterTheme;

    static {
        int[] map = new int[PosterTheme.values().length];
        // Slots for unlisted constants stay 0, and each store catches its own NoSuchFieldError, so
        // a missing constant leaves only its own slot at 0.
        try {
            map[PosterTheme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PosterTheme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PosterTheme.IMPRINT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$poster$PosterTheme = map;
    }
}
