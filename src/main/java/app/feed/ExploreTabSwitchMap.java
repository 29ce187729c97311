/*
 * Maps each ExploreTab ordinal to a case number: NOTES 1, CIRCLE 2, SNAPSHOTS 3. An unassigned
 * slot stays 0, and a missing constant is skipped.
 */
package app.feed;

public abstract class ExploreTabSwitchMap {
    public static final int[] $SwitchMap$app$feed$ExploreTab;

    static {
        int[] map = new int[ExploreTab.values().length];
        try {
            map[ExploreTab.NOTES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ExploreTab.CIRCLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ExploreTab.SNAPSHOTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$feed$ExploreTab = map;
    }
}
