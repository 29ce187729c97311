/*
 * Holds three counters (countries, level and badges) as a value, with equality, hashing and text
 * form over all three. It is built through a seen-mask constructor, and any counter absent from
 * the input stays 0.
 */
package app.networking;

public final class Summary {
    public static final ImportJobSummaryCompanion Companion = new ImportJobSummaryCompanion();
    public final int countries;
    public final int level;
    public final int badges;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Summary) {
                Summary summary = (Summary) other;
                if (this.countries == summary.countries && this.level == summary.level && this.badges == summary.badges) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the three counters in field order with multiplier 31, the same order that equals
        // checks.
        return (Integer.hashCode(this.countries) * 31 + Integer.hashCode(this.level)) * 31 + Integer.hashCode(this.badges);
    }

    @Override
    public final String toString() {
        return "Summary(countries=" + this.countries + ", level=" + this.level + ", badges=" + this.badges + ")";
    }

    // Used by the serializer; fields missing from the input default to 0.
    public Summary(int seen1, int countries, int level, int badges) {
        if ((seen1 & 1) == 0) {
            countries = 0;
        }

        this.countries = countries;
        // Example: input holding only level = 4 gives seen1 = 2. countries and badges fall back to
        // 0, and level keeps 4.
        if ((seen1 & 2) == 0) {
            level = 0;
        }

        this.level = level;
        if ((seen1 & 4) == 0) {
            badges = 0;
        }

        this.badges = badges;
    }
}
