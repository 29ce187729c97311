/*
 * Holds the next rank to reach: a required id and name, plus an optional hint, emoji, icon URLs,
 * minimum country count, remaining count and progress value. The mask constructor enforces the two
 * required fields and gives each absent optional field a default, so emoji and iconUrl come out as
 * empty strings rather than null. equals and hashCode cover the same nine fields in the same
 * order.
 */
package app.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.text.Strings;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class NextRank {
    public static final NextRankCompanion Companion = new NextRankCompanion();

    public final String id;

    public final String name;

    public final String hint;

    public final String emoji;

    public final String iconUrl;

    public final String iconUrlLarge;
    public final int minCountries;
    public final int remaining;
    public final float progress;

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public NextRank(float progress, int seen, int minCountries, int remaining, String id, String name, String hint, String emoji, String iconUrl, String iconUrlLarge) {
        // Bits 1 and 2 are id and name. For example seen = 1 | 2 | 64 | 256 = 323 keeps id, name,
        // minCountries and progress; it sets hint and iconUrlLarge to null, emoji and iconUrl to
        // "", and remaining to 0.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NextRankSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        if ((seen & 8) == 0) {
            this.emoji = "";
        } else {
            this.emoji = emoji;
        }
        if ((seen & 16) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seen & 32) == 0) {
            this.iconUrlLarge = null;
        } else {
            this.iconUrlLarge = iconUrlLarge;
        }
        // Absent counts default to 0 and absent progress to 0.0f, so a zero can mean either that
        // zero was sent or that nothing was.
        if ((seen & 64) == 0) {
            this.minCountries = 0;
        } else {
            this.minCountries = minCountries;
        }
        if ((seen & 128) == 0) {
            this.remaining = 0;
        } else {
            this.remaining = remaining;
        }
        if ((seen & 256) == 0) {
            this.progress = 0.0f;
        } else {
            this.progress = progress;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextRank)) {
            return false;
        }
        NextRank nextRank = (NextRank) other;
        if (!Intrinsics.areEqual(id, nextRank.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, nextRank.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(hint, nextRank.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, nextRank.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconUrl, nextRank.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconUrlLarge, nextRank.iconUrlLarge)) {
            return false;
        }
        if (this.minCountries != nextRank.minCountries) {
            return false;
        }
        if (this.remaining != nextRank.remaining) {
            return false;
        }
        // Float.compare makes NaN equal to itself and tells 0.0f from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.progress, nextRank.progress) == 0;
    }

    public final int hashCode() {
        // id, name, emoji and iconUrl are hashed without null checks, while hint and iconUrlLarge
        // add 0 when null.
        int hash1 = Strings.combineString(this.id.hashCode() * 31, 31, this.name);
        String hint = this.hint;
        int hash2 = Strings.combineString(Strings.combineString((hash1 + (hint == null ? 0 : hint.hashCode())) * 31, 31, this.emoji), 31, this.iconUrl);
        String iconUrlLarge = this.iconUrlLarge;
        int hash3 = (hash2 + (iconUrlLarge != null ? iconUrlLarge.hashCode() : 0)) * 31;
        int hash4 = ComposeHelper.combineInt(this.minCountries, hash3, 31);
        int hash5 = ComposeHelper.combineInt(this.remaining, hash4, 31);
        return Float.hashCode(this.progress) + hash5;
    }

    public final String toString() {
        return "NextRank(id=" + this.id + ", name=" + this.name + ", hint=" + this.hint + ", emoji=" + this.emoji + ", iconUrl=" + this.iconUrl + ", iconUrlLarge=" + this.iconUrlLarge + ", minCountries=" + this.minCountries + ", remaining=" + this.remaining + ", progress=" + this.progress + ")";
    }

}
