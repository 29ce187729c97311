/*
 * Describes one day of a trip plan: a required day number, a title, an optional city and a list of
 * plan items. The deserializer calls the mask constructor. A missing day stops construction, a
 * missing title becomes empty, a missing city stays null, and missing items become the shared
 * empty list.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.text.Strings;

public final class TripPlanDay {

    public static final TripPlanDayCompanion Companion = new TripPlanDayCompanion();
    /**
     * Only position 3, the items list, needs its own list serializer; the other slots are null.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(TripPlanItemSerializer.INSTANCE)};
    public final int day;

    public final String city;

    public final List items;

    public final String title;

    /**
     * Bit values follow parameter order: 1 day, 2 title, 4 city, 8 items. Mask 9 keeps day and
     * items, sets title to an empty string and leaves city null.
     */
    public TripPlanDay(int mask, int day, String title, String city, List items) {
        // day (bit 0) is required
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, TripPlanDaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 8) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripPlanDay)) {
            return false;
        }
        TripPlanDay tripPlanDay = (TripPlanDay) other;
        if (this.day != tripPlanDay.day || !Intrinsics.areEqual(this.title, tripPlanDay.title) || !Intrinsics.areEqual(this.city, tripPlanDay.city) || !Intrinsics.areEqual(this.items, tripPlanDay.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // day and title are folded with multiplier 31 before city is added.
        int titleHash = Strings.hashString(Integer.hashCode(this.day) * 31, 31, this.title);
        // city is the only field null-checked here because null is its default when absent.
        String city = this.city;
        // The items hash is added last, after the running total is multiplied by 31.
        return this.items.hashCode() + ((titleHash + (city == null ? 0 : city.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "TripPlanDay(day=" + this.day + ", title=" + this.title + ", city=" + this.city + ", items=" + this.items + ")";
    }
}
