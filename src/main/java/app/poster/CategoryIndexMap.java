package app.poster;

/* Maps each StatType constant's ordinal to the case number used when switching on it. */
public abstract class CategoryIndexMap {
    /**
     * Indexed by ordinal. A constant not listed below keeps 0, which matches no case, so a switch
     * on it takes its default path.
     */
    public static final int[] $SwitchMap$app$poster$StatType;

    static {
        int[] map = new int[StatType.values().length];
        // Each entry has its own guard, so a constant missing at run time leaves only its own slot
        // at 0 and the rest still get filled.
        try {
            map[StatType.COUNTRIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatType.CONTINENTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatType.CITIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatType.FLIGHTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatType.MILES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatType.BADGES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$poster$StatType = map;
    }
}
