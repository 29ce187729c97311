/*
 * Holds a traveller's counts: countries and continents as nullable Integers, and cities, flights
 * and miles as ints, with value equality, hashing and a text form. The no-argument constructor
 * gives every default. The mask constructor keeps each argument only where its bit shows the field
 * was read, and uses the default otherwise.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class Counts2 {
    public static final TravellerCountsCompanion Companion = new TravellerCountsCompanion();

    /**
     * Null here means the value was not read, which is distinct from a zero count.
     */
    public final Integer countries;

    public final Integer continents;
    public final int cities;
    public final int flights;
    public final int miles;

    @Override
    public final String toString() {
        return "Counts(countries=" + this.countries + ", continents=" + this.continents + ", cities=" + this.cities + ", flights=" + this.flights + ", miles=" + this.miles + ")";
    }

    @Override
    public final int hashCode() {
        Integer countries = this.countries;
        // A null count hashes as 0 and is folded in with the other fields by the multiply-by-31
        // chain.
        int result = (countries != null ? countries.hashCode() : 0) * 31;
        Integer continents = this.continents;
        return ((((result + (continents != null ? continents.hashCode() : 0)) * 31 + Integer.hashCode(this.cities)) * 31 + Integer.hashCode(this.flights)) * 31) + Integer.hashCode(this.miles);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Counts2) {
                Counts2 counts = (Counts2) other;
                // Intrinsics.areEqual treats two nulls as equal, so two instances both missing
                // countries still compare equal.
                if (Intrinsics.areEqual(this.countries, counts.countries) && Intrinsics.areEqual(this.continents, counts.continents) && this.cities == counts.cities && this.flights == counts.flights && this.miles == counts.miles) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Defaults: null for the two nullable counts and 0 for the three ints.
     */
    public Counts2() {
        this.countries = null;
        this.continents = null;
        this.cities = 0;
        this.flights = 0;
        this.miles = 0;
    }

    // Used by the serializer; fields missing from the input get their defaults.
    public Counts2(int seen1, Integer countries, Integer continents, int cities, int flights, int miles) {
        // The bits are 0 countries, 1 continents, 2 cities, 3 flights and 4 miles. For example,
        // seen1 = 5 (bits 0 and 2) keeps countries and cities, sets continents to null, and sets
        // flights and miles to 0.
        if ((seen1 & 1) == 0) {
            countries = null;
        }

        this.countries = countries;
        if ((seen1 & 2) == 0) {
            continents = null;
        }

        this.continents = continents;
        if ((seen1 & 4) == 0) {
            cities = 0;
        }

        this.cities = cities;
        if ((seen1 & 8) == 0) {
            flights = 0;
        }

        this.flights = flights;
        if ((seen1 & 16) == 0) {
            miles = 0;
        }

        this.miles = miles;
    }
}
