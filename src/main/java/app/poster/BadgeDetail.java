/*
 * Immutable value describing one badge or rank, as passed to BadgeDetailDialog and built by the
 * converters in BadgeDetailKt. Equality, hashing and the string form all cover the same seven
 * fields in the same order.
 */
package app.poster;

import kotlin.jvm.internal.Intrinsics;
import format.HashCombiner;
import app.text.Strings;

public final class BadgeDetail {
    public final String badgeId;
    public final String name;
    public final String hint;
    public final String iconUrl;
    public final String largeArt;
    /**
     * The only nullable string: it is not null-checked, hashes as 0 when null, and is passed as
     * null by the card badge and card rank converters.
     */
    public final String achievedAt;
    /**
     * Every converter shown passes false here.
     */
    public final boolean locked;

    public BadgeDetail(String id, String name, String hint, String iconUrl, String largeArt, String achievedAt, boolean locked) {
        // Every string except achievedAt is rejected when null, before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(largeArt, "largeArt");
        this.badgeId = id;
        this.name = name;
        this.hint = hint;
        this.iconUrl = iconUrl;
        this.largeArt = largeArt;
        this.achievedAt = achievedAt;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeDetail)) {
            return false;
        }
        BadgeDetail badgeDetail = (BadgeDetail) obj;
        return Intrinsics.areEqual(this.badgeId, badgeDetail.badgeId) && Intrinsics.areEqual(this.name, badgeDetail.name) && Intrinsics.areEqual(this.hint, badgeDetail.hint) && Intrinsics.areEqual(this.iconUrl, badgeDetail.iconUrl) && Intrinsics.areEqual(this.largeArt, badgeDetail.largeArt) && Intrinsics.areEqual(this.achievedAt, badgeDetail.achievedAt) && this.locked == badgeDetail.locked;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. achievedAt adds 0 when null
        // and locked is added last, which keeps the hash consistent with equals.
        int hash = Strings.combineHash(Strings.combineHash(Strings.combineHash(Strings.combineHash(this.badgeId.hashCode() * 31, 31, this.name), 31, this.hint), 31, this.iconUrl), 31, this.largeArt);
        String str = this.achievedAt;
        return Boolean.hashCode(this.locked) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BadgeDetail(id=");
        sb.append(this.badgeId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", largeArt=");
        sb.append(this.largeArt);
        sb.append(", achievedAt=");
        sb.append(this.achievedAt);
        // In this output badgeId is labeled "id" and locked is labeled "isLocked".
        sb.append(", isLocked=");
        return Strings.appendAndBuild(sb, this.locked, ")");
    }
}
