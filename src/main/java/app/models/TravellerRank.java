/*
 * Describes one traveller rank with display texts, icons, an order value and a country-count
 * range, plus an optional achievedAt string. The seen1 constructor requires id and name and gives
 * every other field a default. equals, hashCode and toString cover the ten fields in declaration
 * order.
 */
package app.models;

public final class TravellerRank {
    public static final SerializerHolderD2 Companion = new SerializerHolderD2();
    public final String id;
    public final String name;
    public final String hint;
    /**
     * order and minCountries default to 0 when absent, while maxCountries, being boxed, defaults
     * to null.
     */
    public final int order;
    public final String emoji;
    public final String iconUrl;
    public final String iconUrlLarge;
    public final int minCountries;
    public final Integer maxCountries;
    /**
     * Kept as a String with no parsing, unlike Snapshot.publishedAt, which is an Instant.
     */
    public final String achievedAt;

    // Used by the generated serializer; each bit of seen1 marks a field that was present in the input.
    public TravellerRank(int seen1, String id, String name, String hint, int order, String emoji, String iconUrl, String iconUrlLarge, int minCountries, Integer maxCountries, String achievedAt) {
        // 3 is 1 + 2, the bits for id and name. Example: seen1 = 1 gives 1 & 3 = 1, not 3, so
        // construction fails, while seen1 = 3 or 1023 passes.
        if ((seen1 & 3) != 3) {
            B7.S_2.g(seen1, 3, TravellerRankSerializer.INSTANCE.e());
            // If B7.S_2.g returns, throw null raises a NullPointerException, so no rank is built
            // without id and name.
            throw null;
        }

        this.id = id;
        this.name = name;

        // Optional bits run from 4 for hint up to 512 for achievedAt. hint, iconUrlLarge,
        // maxCountries and achievedAt default to null, emoji and iconUrl to "", and order and
        // minCountries to 0.
        if ((seen1 & 4) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }

        if ((seen1 & 8) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }

        if ((seen1 & 16) == 0) {
            this.emoji = "";
        } else {
            this.emoji = emoji;
        }

        if ((seen1 & 32) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }

        if ((seen1 & 64) == 0) {
            this.iconUrlLarge = null;
        } else {
            this.iconUrlLarge = iconUrlLarge;
        }

        if ((seen1 & 128) == 0) {
            this.minCountries = 0;
        } else {
            this.minCountries = minCountries;
        }

        if ((seen1 & 256) == 0) {
            this.maxCountries = null;
        } else {
            this.maxCountries = maxCountries;
        }

        if ((seen1 & 512) == 0) {
            this.achievedAt = null;
        } else {
            this.achievedAt = achievedAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TravellerRank)) {
            return false;
        }
        TravellerRank rank = (TravellerRank) other;
        String otherId = rank.id;
        if (!b7.j_2.a(this.id, otherId)) {
            return false;
        }
        String otherName = rank.name;
        if (!b7.j_2.a(this.name, otherName)) {
            return false;
        }
        String otherHint = rank.hint;
        if (!b7.j_2.a(this.hint, otherHint)) {
            return false;
        }
        int otherOrder = rank.order;
        // The ints order and minCountries are compared with !=, and every other field goes through
        // b7.j_2.a.
        if (this.order != otherOrder) {
            return false;
        }
        String otherEmoji = rank.emoji;
        if (!b7.j_2.a(this.emoji, otherEmoji)) {
            return false;
        }
        String otherIconUrl = rank.iconUrl;
        if (!b7.j_2.a(this.iconUrl, otherIconUrl)) {
            return false;
        }
        String otherIconUrlLarge = rank.iconUrlLarge;
        if (!b7.j_2.a(this.iconUrlLarge, otherIconUrlLarge)) {
            return false;
        }
        int otherMinCountries = rank.minCountries;
        if (this.minCountries != otherMinCountries) {
            return false;
        }
        Integer otherMaxCountries = rank.maxCountries;
        if (!b7.j_2.a(this.maxCountries, otherMaxCountries)) {
            return false;
        }
        String otherAchievedAt = rank.achievedAt;
        if (!b7.j_2.a(this.achievedAt, otherAchievedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds with multiplier 31 in field order. id.hashCode() is called directly, so id must be
        // non-null.
        int result = h1.M_2.a(this.id.hashCode() * 0x1f, 0x1f, this.name);

        int hintHash = this.hint == null ? 0 : this.hint.hashCode();

        result = (result + hintHash) * 0x1f;
        result = h1.M_2.a(h1.M_2.a(A.f_2.c(this.order, result, 0x1f), 0x1f, this.emoji), 0x1f, this.iconUrl);

        int iconUrlLargeHash = this.iconUrlLarge == null ? 0 : this.iconUrlLarge.hashCode();

        result = (result + iconUrlLargeHash) * 0x1f;
        // minCountries is added as its own value, and maxCountries, a boxed Integer, adds 0 when
        // null. With running value r after iconUrlLarge, the step gives ((r + minCountries) * 31 +
        // maxHash) * 31 before achievedAt is added.
        result += this.minCountries;

        result *= 0x1f;
        result += (this.maxCountries == null ? 0 : this.maxCountries.hashCode());
        result *= 0x1f;

        int achievedAtHash = this.achievedAt == null ? 0 : this.achievedAt.hashCode();

        return result + achievedAtHash;
    }

    @Override
    public String toString() {
        // Writes every field under its own name, ending with achievedAt and a closing parenthesis.
        StringBuilder builder = new StringBuilder("TravellerRank(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", emoji=");
        builder.append(this.emoji);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", iconUrlLarge=");
        builder.append(this.iconUrlLarge);
        builder.append(", minCountries=");
        builder.append(this.minCountries);
        builder.append(", maxCountries=");
        builder.append(this.maxCountries);
        builder.append(", achievedAt=");
        String result = h1.M_2.k(builder, this.achievedAt, ")");

        return result;
    }
}
