/*
 * Immutable pair of an item string and a flight string that implements ImportEdit; it is compared,
 * hashed and printed by both fields.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class Fill implements ImportEdit {
    public final String item;
    public final String flight;

    /**
     * No null checks are made here, but hashCode calls hashCode on both fields, so both are
     * expected to be non-null.
     */
    public Fill(String item, String flight) {
        this.item = item;
        this.flight = flight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Fill)) {
            return false;
        }
        Fill other = (Fill) o;
        String item = other.item;
        if (!Intrinsics.areEqual(this.item, item)) {
            return false;
        }
        if (!Intrinsics.areEqual(flight, other.flight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = item.hashCode() * 31;
        return flight.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Fill(item=").append(item).append(", flight=").append(flight).append(")").toString();
    }
}
