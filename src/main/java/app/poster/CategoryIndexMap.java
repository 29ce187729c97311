/*
 * Builds a table from Category ordinals to case numbers 1 to 6 so that a switch on a Category can
 * branch on fixed integers.
 */
package app.poster;

/* Maps each Category constant's ordinal to the case number used when switching on it. */
public abstract class CategoryIndexMap {
    public static final int[] $SwitchMap$app$poster$StatType;

    static {
        // The array is sized to every Category constant, and any constant not assigned below keeps
        // 0, which matches no case number.
        int[] map = new int[Category.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time
        // (NoSuchFieldError) leaves its slot at 0 and the others are still filled.
        try {
            map[Category.COUNTRIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Category.CONTINENTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Category.CITIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Category.FLIGHTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Category.MILES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Category.BADGES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$poster$StatType = map;
    }
}
