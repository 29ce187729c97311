/*
 * Immutable badge record with id, name, tier and iconUrl, built from a bitmask that says which
 * fields were supplied. Only id is mandatory: the constructor fails when bit 0 of seen is clear
 * and fills each absent optional field with an empty string. equals, hashCode and toString all
 * cover the same four fields in the same order.
 */
package app.networking;

import app.text.Strings;

public final class Badge {
    public static final TripPlanStartBodySerializerAccessor Companion = new TripPlanStartBodySerializerAccessor();
    public final String iconUrl;
    public final String id;
    public final String name;
    public final String tier;

    /**
     * Bit 0 is id, bit 1 name, bit 2 tier and bit 3 iconUrl. For example, seen = 5 keeps id and
     * tier and sets name and iconUrl to "", while seen = 4 never reaches the assignments.
     */
    public Badge(int seen, String id, String name, String tier, String iconUrl) {
        if (1 != (seen & 1)) {
            // reports the missing required field
            B7.S_2.g(seen, 1, TravellerBadgeSerializer.INSTANCE.e());
            // Throwing null raises a NullPointerException, so an object without bit 0 is never
            // finished even if the call above returns.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.tier = "";
        } else {
            this.tier = tier;
        }
        if ((seen & 8) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Badge)) {
            return false;
        }
        Badge badge = (Badge) obj;
        if (!b7.j_2.a(this.id, badge.id) || !b7.j_2.a(this.name, badge.name) || !b7.j_2.a(this.tier, badge.tier) || !b7.j_2.a(this.iconUrl, badge.iconUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, name and tier are chained with the multiplier 31, and iconUrl's hash is added last
        // with no further multiply.
        return this.iconUrl.hashCode() + Strings.hashStep(Strings.hashStep(this.id.hashCode() * 31, 31, this.name), 31, this.tier);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Badge(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", iconUrl=");
        return Strings.appendAndBuild(sb, this.iconUrl, ")");
    }
}
