/*
 * Lists the feed categories in a fixed order, each paired with the lowercase string stored in wire
 * and returned by getWire.
 */
package app.models;

import app.text.AppText;
import kotlin.enums.EnumEntries;

public enum FeedCategory {
    FOR_YOU("for_you"),
    FOLLOWING("following"),
    COAST("coast"),
    MOUNTAINS("mountains"),
    NIGHT("night"),
    CITY("city"),
    FOOD("food");

    /**
     * Built once from values(), so it keeps declaration order.
     */
    private static final EnumEntries<FeedCategory> $ENTRIES = AppText.enumEntries(values());

    public static EnumEntries<FeedCategory> getEntries() {
        return $ENTRIES;
    }

    private final String wire;

    FeedCategory(String str) {
        this.wire = str;
    }

    public final String getWire() {
        return this.wire;
    }
}
