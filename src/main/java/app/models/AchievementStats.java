/*
 * Holds six whole-number travel totals as an immutable value with field-by-field equality, a
 * combined hash and a readable text form. The seven-argument constructor takes a presence bitmask
 * first, in the same style as the seen masks that the serializers in this package build. It stores
 * 0 for each total whose bit is clear. The no-argument constructor sets all six totals to 0, and
 * the static Companion is a SerializerCompanion.
 */
package app.models;

import app.text.Strings;
import app.ui.ComposeHelper;

public final class AchievementStats {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final int totalFlights;
    public final int totalCountries;
    public final int totalContinents;
    public final int totalCities;
    public final int totalMiles;
    public final int totalLayovers;

    /**
     * Each bit of seen gates one parameter in declaration order: 1 flights, 2 countries, 4
     * continents, 8 cities, 0x10 miles, 0x20 layovers. A clear bit stores 0 and ignores the passed
     * value. For example, seen = 5 keeps totalFlights and totalContinents and sets the other four
     * to 0, whatever their arguments hold.
     */
    public AchievementStats(int seen, int totalFlights, int totalCountries, int totalContinents,
            int totalCities, int totalMiles, int totalLayovers) {
        if ((seen & 1) == 0) {
            this.totalFlights = 0;
        } else {
            this.totalFlights = totalFlights;
        }
        if ((seen & 2) == 0) {
            this.totalCountries = 0;
        } else {
            this.totalCountries = totalCountries;
        }
        if ((seen & 4) == 0) {
            this.totalContinents = 0;
        } else {
            this.totalContinents = totalContinents;
        }
        if ((seen & 8) == 0) {
            this.totalCities = 0;
        } else {
            this.totalCities = totalCities;
        }
        if ((seen & 0x10) == 0) {
            this.totalMiles = 0;
        } else {
            this.totalMiles = totalMiles;
        }
        if ((seen & 0x20) == 0) {
            this.totalLayovers = 0;
        } else {
            this.totalLayovers = totalLayovers;
        }
    }

    public AchievementStats() {
        totalFlights = 0;
        totalCountries = 0;
        totalContinents = 0;
        totalCities = 0;
        totalMiles = 0;
        totalLayovers = 0;
    }

    /**
     * Two instances are equal only when all six totals match; the instanceof check also returns
     * false for null.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AchievementStats)) {
            return false;
        }
        AchievementStats or = (AchievementStats) object;
        if (this.totalFlights != or.totalFlights) {
            return false;
        }
        if (totalCountries != or.totalCountries) {
            return false;
        }
        if (totalContinents != or.totalContinents) {
            return false;
        }
        if (totalCities != or.totalCities) {
            return false;
        }
        if (totalMiles != or.totalMiles) {
            return false;
        }
        if (totalLayovers != or.totalLayovers) {
            return false;
        }
        return true;
    }

    /**
     * Folds the totals in declaration order: the hash of totalFlights times 31 seeds nested
     * ComposeHelper.combineHash calls over countries, continents, cities and miles, each given 31
     * as its last argument, and the hash of totalLayovers is added at the end; keep it in step
     * with equals when adding a field.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(totalLayovers) +
                ComposeHelper.combineHash(totalMiles,
                ComposeHelper.combineHash(totalCities,
                ComposeHelper.combineHash(totalContinents,
                ComposeHelper.combineHash(totalCountries,
                Integer.hashCode(totalFlights) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AchievementStats(totalFlights=");
        builder.append(totalFlights);
        builder.append(", totalCountries=");
        builder.append(totalCountries);
        builder.append(", totalContinents=");
        builder.append(totalContinents);
        builder.append(", totalCities=");
        builder.append(totalCities);
        builder.append(", totalMiles=");
        builder.append(totalMiles);
        builder.append(", totalLayovers=");
        // The last total and the closing parenthesis go through Strings.appendAndBuild, whose
        // result is the returned text.
        return Strings.appendAndBuild(builder, totalLayovers, ")");
    }
}
