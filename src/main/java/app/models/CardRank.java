/*
 * Describes a card rank by id, name, two icon URLs and a hint, each field an immutable string.
 * Both constructors set any field that is not supplied to an empty string, so no default leaves a
 * field null. equals, hashCode and toString all cover the five fields in the same order.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class CardRank {
    public static final CardRankSerializerProvider Companion = new CardRankSerializerProvider();
    public final String id;
    public final String name;
    public final String iconUrl;
    public final String hint;
    public final String iconUrlLarge;

    /**
     * i is a presence mask with bits 1, 2, 4, 8 and 16 for id, name, iconUrl, hint and
     * iconUrlLarge. None is required, and an unset bit replaces the passed value with "". With i =
     * 3, only id and name are taken.
     */
    public CardRank(int i, String id, String name, String iconUrl, String hint, String iconUrlLarge) {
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
        if ((i & 8) == 0) {
            this.hint = "";
        } else {
            this.hint = hint;
        }
        if ((i & 16) == 0) {
            this.iconUrlLarge = "";
        } else {
            this.iconUrlLarge = iconUrlLarge;
        }
    }

    /**
     * Produces the all-empty rank, which equals one deserialized with mask 0.
     */
    public CardRank() {
        this.id = "";
        this.name = "";
        this.iconUrl = "";
        this.hint = "";
        this.iconUrlLarge = "";
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getIconUrlLarge() {
        return this.iconUrlLarge;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardRank)) {
            return false;
        }
        CardRank that = (CardRank) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, that.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, that.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrlLarge, that.iconUrlLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in name, iconUrl and hint via
        // Strings.combineHash, then adds iconUrlLarge's hash without a further multiply.
        return Strings.combineHash(Strings.combineHash(Strings.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.iconUrl), 31, this.hint) + this.iconUrlLarge.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardRank(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", iconUrlLarge=");
        return Strings.finish(sb, this.iconUrlLarge, ")");
    }
}
