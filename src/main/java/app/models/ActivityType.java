/*
 * Lists the kinds of trip activity, each carrying the lowercase string stored in wire. getOrdered
 * returns a fixed list in declaration order, and getEntries returns the entries built once from
 * values() when the class loads.
 */
package app.models;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import app.text.AppText;
import java.util.List;

public enum ActivityType {
    CAR_RENTAL("car_rental"),
    TRAIN("train"),
    BUS("bus"),
    FERRY("ferry"),
    CRUISE("cruise"),
    RESTAURANT("restaurant"),
    SHOPPING("shopping"),
    EVENT("event"),
    OTHER("other");
    private static final EnumEntries $ENTRIES = AppText.enumEntries(values());
    public static final TripPlanKindCompanion Companion = new TripPlanKindCompanion();
    /**
     * Built in the same order as the constants; a new constant must also be added here to appear
     * in getOrdered.
     */
    private static final List<ActivityType> ordered = CollectionsKt.listOf(new ActivityType[]{CAR_RENTAL, TRAIN, BUS, FERRY, CRUISE, RESTAURANT, SHOPPING, EVENT, OTHER});
    private final String wire;

    ActivityType(String wire) {
        this.wire = wire;
    }

    public static final List getOrdered() {
        return ordered;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getWire() {
        return this.wire;
    }
}
