/*
 * Rank entry with id, name and iconUrl. The serialization constructor fills each absent field with
 * an empty string rather than null.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;

public final class Rank {

    public static final RankCompanion Companion = new RankCompanion();
    public final String id;
    public final String name;
    public final String iconUrl;

    // Bit n of i is set when the n-th property was read; missing ones default to "".
    public Rank(int i, String id, String name, String iconUrl) {
        // No field is required. For example, i = 0 gives three empty strings, and i = 2 keeps only
        // the decoded name.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rank)) {
            return false;
        }
        Rank otherRank = (Rank) other;
        if (!Intrinsics.areEqual(id, otherRank.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, otherRank.name)) {
            return false;
        }
        return Intrinsics.areEqual(iconUrl, otherRank.iconUrl);
    }

    @Override
    public final int hashCode() {
        // Folds id, name and iconUrl in that order with multiplier 31. The id hash is scaled by 31
        // before name is mixed in through Strings.addHash.
        int result = Strings.addHash(id.hashCode() * 31, 31, name);
        return iconUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Strings.appendAndFinish(new StringBuilder("Rank(id=").append(id).append(", name=").append(name)
                .append(", iconUrl="), iconUrl, ")");
    }
}
