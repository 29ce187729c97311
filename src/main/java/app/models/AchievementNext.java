/*
 * Immutable value for one upcoming achievement: id, name, hint, tier, an int threshold, two icon
 * links, an int remaining count and a float progress. The constructor takes a presence bitmask
 * from deserialization and gives each absent optional field a fixed default, so every field is
 * settled when the object is created. Equality, hashing and toString cover the same nine fields;
 * Companion is a static holder and takes no part in them.
 */
package app.models;

import app.ui.ComposeHelper;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementNext {
    public static final AchievementNextCompanion Companion = new AchievementNextCompanion();
    public final String name;
    public final String id;
    public final String hint;
    public final int remaining;
    public final float progress;
    public final int threshold;
    public final String iconUrl;
    public final String iconUrlLarge;
    public final String tier;

    /**
     * The parameter order differs from the bit order: progress comes first but uses bit 0x100,
     * while id and name hold bits 1 and 2. Example: flags 0x103 keeps id, name and progress and
     * resets the other six to their defaults, whatever values were passed for them.
     */
    public AchievementNext(float progress, int flags, int threshold, int remaining, String id, String name, String hint, String tier, String iconUrl, String iconUrlLarge) {
        // Each bit of flags marks a field that was present when deserialized; id and name are required.
        if(3 != (flags & 3)) {
            // Reached when bit 1 or bit 2 is clear. Flags, the required mask 3 and the
            // serializer's descriptor go to B7.S_2.g, and construction does not go on past this
            // branch.
            B7.S_2.g(flags, 3, AchievementNextSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.name = name;
        if((flags & 4) == 0) {
            hint = "";
        }

        this.hint = hint;
        if((flags & 8) == 0) {
            tier = "";
        }

        this.tier = tier;
        if((flags & 16) == 0) {
            threshold = 0;
        }

        this.threshold = threshold;
        if((flags & 0x20) == 0) {
            iconUrl = "";
        }

        this.iconUrl = iconUrl;
        if((flags & 0x40) == 0) {
            // Unlike the other strings, an absent large icon becomes null rather than an empty
            // string, which is why equals and hashCode treat it as nullable.
            iconUrlLarge = null;
        }

        this.iconUrlLarge = iconUrlLarge;
        if((flags & 0x80) == 0) {
            remaining = 0;
        }

        this.remaining = remaining;
        if((flags & 0x100) == 0) {
            this.progress = 0f;
        }
        else {
            this.progress = progress;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AchievementNext)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.id, ((AchievementNext)other).id)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.name, ((AchievementNext)other).name)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.hint, ((AchievementNext)other).hint)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.tier, ((AchievementNext)other).tier)) {
            return false;
        }

        if(this.threshold != ((AchievementNext)other).threshold) {
            return false;
        }

        if(!Intrinsics.areEqual(this.iconUrl, ((AchievementNext)other).iconUrl)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.iconUrlLarge, ((AchievementNext)other).iconUrlLarge)) {
            return false;
        }

        if(this.remaining != ((AchievementNext)other).remaining) {
            return false;
        }

        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, which keeps
        // equals consistent with Float.hashCode below.
        return Float.compare(this.progress, ((AchievementNext)other).progress) == 0 ? true : false;
    }

    @Override
    public int hashCode() {
        // Starts from id's hash and folds in the other fields in the same order as equals, passing
        // 31 to the two helpers. A null iconUrlLarge adds 0, and progress is added last. Any field
        // added to equals must be folded in here too.
        int hash = this.id.hashCode();
        hash = ComposeHelper.combineStringHash(ComposeHelper.combineStringHash(ComposeHelper.combineStringHash(hash * 0x1F, 0x1F, this.name), 0x1F, this.hint), 0x1F, this.tier);
        hash = HashUtils.combineIntHash(this.threshold, hash, 0x1F);
        String iconUrlLarge = this.iconUrlLarge;
        hash = (ComposeHelper.combineStringHash(hash, 0x1F, this.iconUrl) + (iconUrlLarge == null ? 0 : iconUrlLarge.hashCode())) * 0x1F;
        return Float.hashCode(this.progress) + HashUtils.combineIntHash(this.remaining, hash, 0x1F);
    }

    @Override
    public String toString() {
        return "AchievementNext(id=" + this.id + ", name=" + this.name + ", hint=" + this.hint + ", tier=" + this.tier + ", threshold=" + this.threshold + ", iconUrl=" + this.iconUrl + ", iconUrlLarge=" + this.iconUrlLarge + ", remaining=" + this.remaining + ", progress=" + this.progress + ")";
    }
}
