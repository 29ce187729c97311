/*
 * Maps each PosterTheme ordinal to a case number: 1 for LIGHT, 2 for DARK and 3 for IMPRINT. Each
 * store catches NoSuchFieldError, so a constant that cannot be found leaves its slot at 0.
 */
package app.poster;

public abstract class ThemeSwitchMap2 {
    public static final int[] $SwitchMap$app$poster$PosterTheme;

    static {
        int[] mapping = new int[PosterTheme.values().length];
        try {
            mapping[PosterTheme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[PosterTheme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[PosterTheme.IMPRINT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$poster$PosterTheme = mapping;
    }
}
