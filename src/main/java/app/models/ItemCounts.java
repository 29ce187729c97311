package app.models;

import kotlinx.serialization.KSerializer;

/**
 * How many of each kind a trip promotion moved (the server's "moved" counts); a count the server
 * leaves out is 0.
 */
public final class ItemCounts {
    public final int flights;
    public final int hotels;
    public final int reservations;
    public final int items;

    public ItemCounts(int flights, int hotels, int reservations, int items) {
        this.flights = flights;
        this.hotels = hotels;
        this.reservations = reservations;
        this.items = items;
    }

    /** As MovedResultSerializer decodes it: every count is optional, so the mask is not checked. */
    public ItemCounts(int mask, int flights, int hotels, int reservations, int items) {
        this((mask & 1) == 0 ? 0 : flights, (mask & 2) == 0 ? 0 : hotels,
                (mask & 4) == 0 ? 0 : reservations, (mask & 8) == 0 ? 0 : items);
    }

    public static KSerializer<ItemCounts> serializer() {
        return (KSerializer<ItemCounts>) (Object) MovedResultSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemCounts)) {
            return false;
        }
        ItemCounts counts = (ItemCounts) other;
        return flights == counts.flights && hotels == counts.hotels && reservations == counts.reservations
                && items == counts.items;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(flights) * 31 + Integer.hashCode(hotels)) * 31 + Integer.hashCode(reservations)) * 31
                + Integer.hashCode(items);
    }

    @Override
    public String toString() {
        return "ItemCounts(flights=" + flights + ", hotels=" + hotels + ", reservations=" + reservations + ", items="
                + items + ")";
    }
}
