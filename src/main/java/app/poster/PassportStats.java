/*
 * Holds one snapshot of travel totals: flight, route, city and long-haul counts, miles and
 * minutes, lists of countries, airports, airlines and places, the longest hop, and cities grouped
 * by country. The final fields are set once by the constructor. Equality, hashing and the text
 * form all cover the same twelve fields.
 */
package app.poster;

import app.ui.ComposeHelper;
import app.util.HashCombiner;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class PassportStats {
    /**
     * Compared with Map equality, so two instances whose maps hold the same entries in a different
     * insertion order are still equal.
     */
    public final LinkedHashMap citiesByCountry;
    public final int cities;
    public final ArrayList places;
    public final int longHaul;
    public final double totalMiles;
    public final int totalMinutes;
    public final List countryList;
    public final List airportList;
    public final List airlineList;
    public final LongestHop longest;
    public final int routeCount;
    public final int flights;

    /**
     * Parameters follow a different order than the field declarations: i is flights, d totalMiles,
     * i2 totalMinutes, i3 longHaul, i4 routeCount and i5 cities, then countryList, airportList,
     * places, airlineList, longest and citiesByCountry.
     */
    public PassportStats(int i, double d, int i2, int i3, int i4, int i5, List list, List list2, ArrayList arrayList, List list3, LongestHop longestHop, LinkedHashMap linkedHashMap) {
        this.flights = i;
        this.totalMiles = d;
        this.totalMinutes = i2;
        this.longHaul = i3;
        this.routeCount = i4;
        this.cities = i5;
        this.countryList = list;
        this.airportList = list2;
        this.places = arrayList;
        this.airlineList = list3;
        this.longest = longestHop;
        this.citiesByCountry = linkedHashMap;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassportStats)) {
            return false;
        }
        PassportStats stats = (PassportStats) obj;
        if (this.flights != stats.flights) {
            return false;
        }
        // Double.compare treats two NaN values as equal and 0.0 as different from -0.0, unlike the
        // == used for the int fields.
        if (Double.compare(this.totalMiles, stats.totalMiles) != 0) {
            return false;
        }
        if (this.totalMinutes != stats.totalMinutes) {
            return false;
        }
        if (this.longHaul != stats.longHaul) {
            return false;
        }
        if (this.routeCount != stats.routeCount) {
            return false;
        }
        if (this.cities != stats.cities) {
            return false;
        }
        if (!this.countryList.equals(stats.countryList)) {
            return false;
        }
        if (!this.airportList.equals(stats.airportList)) {
            return false;
        }
        if (!this.places.equals(stats.places)) {
            return false;
        }
        if (!this.airlineList.equals(stats.airlineList)) {
            return false;
        }
        // longest is the only field compared through this helper rather than equals or ==, and
        // hashCode treats it as nullable.
        if (!b7.j_2.a((Object) this.longest, (Object) stats.longest)) {
            return false;
        }
        if (!this.citiesByCountry.equals(stats.citiesByCountry)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields enter the hash in the same order as in equals, each step folding the running
        // value with multiplier 31; all twelve fields compared in equals feed the hash.
        int flightsHash = Integer.hashCode(this.flights) * 31;
        int milesHash = HashCombiner.combineDouble(this.totalMiles, flightsHash, 31);
        int minutesHash = ComposeHelper.combine(this.totalMinutes, milesHash, 31);
        int longHaulHash = ComposeHelper.combine(this.longHaul, minutesHash, 31);
        int routeHash = ComposeHelper.combine(this.routeCount, longHaulHash, 31);
        int listsHash = ComposeHelper.combineList(ComposeHelper.combineList(ComposeHelper.combine(this.cities, routeHash, 31), 31, this.countryList), 31, this.airportList);
        // places is added inline and multiplied by 31 before airlineList is folded in.
        int airlinesHash = ComposeHelper.combineList((this.places.hashCode() + listsHash) * 31, 31, this.airlineList);
        LongestHop longestHop = this.longest;
        // A null longest contributes 0; citiesByCountry is then added last without a further
        // multiply.
        int longestHash = (airlinesHash + (longestHop == null ? 0 : longestHop.hashCode())) * 31;
        return this.citiesByCountry.hashCode() + longestHash;
    }

    public String toString() {
        // Fields appear in constructor parameter order, not declaration order.
        return "PassportStats(flights=" + this.flights + ", totalMiles=" + this.totalMiles + ", totalMinutes=" + this.totalMinutes + ", longHaul=" + this.longHaul + ", routeCount=" + this.routeCount + ", cities=" + this.cities + ", countryList=" + this.countryList + ", airportList=" + this.airportList + ", places=" + this.places + ", airlineList=" + this.airlineList + ", longest=" + this.longest + ", citiesByCountry=" + this.citiesByCountry + ")";
    }
}
