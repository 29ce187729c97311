/*
 * Builds, once at class load, a table from each TripTab ordinal to a switch case number: ITINERARY
 * 1, BUDGET 2, DOCS 3, ALBUM 4, and 0 for any other constant.
 */
package app.trip;

public abstract class SectionKindMap {
    // Switch position for each TripTab ordinal
    public static final int[] $SwitchMap$app$trip$TripTab;

    static {
        // Each assignment sits in its own try block, so a NoSuchFieldError for one constant leaves
        // only that slot at 0.
        int[] mapping = new int[TripTab.values().length];
        try {
            mapping[TripTab.ITINERARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TripTab.BUDGET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TripTab.DOCS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TripTab.ALBUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$trip$TripTab = mapping;
    }
}
