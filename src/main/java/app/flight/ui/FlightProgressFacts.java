/*
 * Immutable value holding four optional progress figures for a flight: miles flown and remaining,
 * and minutes flown and remaining, any of which may be null. EMPTY is the all-null instance.
 * equals, hashCode and toString cover all four fields and treat null as a value, so two instances
 * match only when the same figures are present with the same numbers.
 */
package app.flight.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FlightProgressFacts {
    /**
     * Equality is by value, so any freshly built all-null instance also equals EMPTY under equals,
     * though not under ==.
     */
    public static final FlightProgressFacts EMPTY = new FlightProgressFacts(null, null, null, null);
    public final Integer flownMiles;
    public final Integer remainingMiles;
    public final Integer flownMinutes;
    public final Integer remainingMinutes;

    public FlightProgressFacts(Integer num, Integer num2, Integer num3, Integer num4) {
        this.flownMiles = num;
        this.remainingMiles = num2;
        this.flownMinutes = num3;
        this.remainingMinutes = num4;
    }

    public final Integer getFlownMiles() {
        return this.flownMiles;
    }

    public final Integer getRemainingMiles() {
        return this.remainingMiles;
    }

    public final Integer getRemainingMinutes() {
        return this.remainingMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightProgressFacts)) {
            return false;
        }
        FlightProgressFacts flightProgressFacts = (FlightProgressFacts) obj;
        // areEqual counts two nulls as equal, and a null against a number as different.
        return Intrinsics.areEqual(this.flownMiles, flightProgressFacts.flownMiles) && Intrinsics.areEqual(this.remainingMiles, flightProgressFacts.remainingMiles) && Intrinsics.areEqual(this.flownMinutes, flightProgressFacts.flownMinutes) && Intrinsics.areEqual(this.remainingMinutes, flightProgressFacts.remainingMinutes);
    }

    @Override
    public final int hashCode() {
        Integer num = this.flownMiles;
        int i = 0;
        // Null contributes 0, and each step multiplies the running sum by 31. With flownMiles = 1
        // and the rest null this gives 31, then 961, then 29791, plus 0, so the result is 29791.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.remainingMiles;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.flownMinutes;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.remainingMinutes;
        if (num4 != null) {
            i = num4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // Null fields appear literally as "null" in the text.
        return "FlightProgressFacts(flownMiles=" + this.flownMiles + ", remainingMiles=" + this.remainingMiles + ", flownMinutes=" + this.flownMinutes + ", remainingMinutes=" + this.remainingMinutes + ")";
    }
}
