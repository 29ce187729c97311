/*
 * Holds one badge record built from decoded fields, with value equality, hashing and a readable
 * toString. The constructor takes a bit mask of the fields that were actually read. It demands
 * that the first two fields are present and fills every other absent field with an empty string,
 * zero or null. Companion exposes a ModelSerializerAccess object, and a failed constructor check
 * reports against AchievementBadgeSerializer's descriptor.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * One badge entry. Only {@link #id} and {@link #name} are required; the
 * other fields fall back to defaults when they are absent.
 */
public final class AchievementBadge {

    public static final ModelSerializerAccess Companion = new ModelSerializerAccess();
    public final String id;
    public final String name;
    public final String hint;
    public final String tier;
    public final int threshold;
    public final String iconUrl;
    public final String iconUrlLarge;
    public final String achievedAt;

    /**
     * Bit 1 marks id and bit 2 marks name; bits 4, 8, 16, 32, 64 and 128 mark hint, tier,
     * threshold, iconUrl, iconUrlLarge and achievedAt in that order. For seen = 3 only id and name
     * are kept, and the rest become "", "", 0, "", null and null.
     */
    public AchievementBadge(int seen, String id, String name, String hint, String tier, int threshold, String iconUrl, String iconUrlLarge, String achievedAt) {
        // Both low bits must be set. For seen = 5, 5 & 3 is 1, so B7.S_2.g receives the mask, the
        // required mask 3 and the descriptor, and the constructor throws instead of returning.
        if (3 != (seen & 3)) {
            B7.S_2.g(seen, 3, AchievementBadgeSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.hint = "";
        } else {
            this.hint = hint;
        }
        if ((seen & 8) == 0) {
            this.tier = "";
        } else {
            this.tier = tier;
        }
        if ((seen & 16) == 0) {
            this.threshold = 0;
        } else {
            this.threshold = threshold;
        }
        if ((seen & 32) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seen & 64) == 0) {
            this.iconUrlLarge = null;
        } else {
            this.iconUrlLarge = iconUrlLarge;
        }
        if ((seen & 128) == 0) {
            this.achievedAt = null;
        } else {
            this.achievedAt = achievedAt;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AchievementBadge)) return false;
        AchievementBadge badge = (AchievementBadge) o;
        String otherId = badge.id;
        if (!Intrinsics.areEqual(id, otherId)) return false;
        if (!Intrinsics.areEqual(name, badge.name)) return false;
        if (!Intrinsics.areEqual(hint, badge.hint)) return false;
        if (!Intrinsics.areEqual(tier, badge.tier)) return false;
        if (threshold != badge.threshold) return false;
        if (!Intrinsics.areEqual(iconUrl, badge.iconUrl)) return false;
        if (!Intrinsics.areEqual(iconUrlLarge, badge.iconUrlLarge)) return false;
        if (!Intrinsics.areEqual(achievedAt, badge.achievedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + hint.hashCode();
        result = 31 * result + tier.hashCode();
        result = 31 * result + threshold;
        result = 31 * result + iconUrl.hashCode();
        // Only iconUrlLarge and achievedAt default to null, so they alone add 0 when null; the
        // other reference fields are hashed directly.
        result = 31 * result + (iconUrlLarge == null ? 0 : iconUrlLarge.hashCode());
        result = 31 * result + (achievedAt == null ? 0 : achievedAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AchievementBadge(id=" + id + ", name=" + name + ", hint=" + hint + ", tier=" + tier + ", threshold=" + threshold + 
                ", iconUrl=" + iconUrl + ", iconUrlLarge=" + iconUrlLarge + ", achievedAt=" + achievedAt + ")";
    }

}
