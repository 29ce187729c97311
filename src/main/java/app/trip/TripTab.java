/*
 * Enum of four tabs in declaration order, each carrying an int label resource id. getEntries
 * returns the entries list built once at class load, and getLabelRes returns a tab's id.
 */
package app.trip;

import kotlin.enums.EnumEntries;
import app.text.AppText;

public enum TripTab {
    ITINERARY(2131692356),
    BUDGET(2131692354),
    DOCS(2131692355),
    ALBUM(2131692353);

    private static final EnumEntries entries;

    public static final EnumEntries getEntries() {
        return entries;
    }

    private final int label;

    static {
        TripTab[] constants = values();
        entries = AppText.enumEntries(constants);
    }

    private TripTab(int i) {
        this.label = i;
    }

    public final int getLabelRes() {
        return this.label;
    }
}
