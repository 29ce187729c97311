/*
 * Immutable value holding three integer tallies: new, duplicate and needing detail. It has value
 * equality, hashing and a readable toString, and its Companion supplies the serializer.
 */
package app.networking;

import app.text.Strings;
import app.ui.ComposeHelper;

public final class Counts {
    public static final CountsCompanion2 Companion = new CountsCompanion2();
    public final int duplicate;
    public final int needsDetail;
    public final int newCount;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Counts)) {
            return false;
        }
        Counts other = (Counts) obj;
        int otherNewCount = other.newCount;
        if (this.newCount != otherNewCount) {
            return false;
        }
        if (this.duplicate != other.duplicate) {
            return false;
        }
        if (this.needsDetail != other.needsDetail) {
            return false;
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Counts(new=");
        sb.append(this.newCount);
        sb.append(", duplicate=");
        sb.append(this.duplicate);
        sb.append(", needsDetail=");
        return Strings.appendIntAndClose(sb, this.needsDetail, ")");
    }

    public final int hashCode() {
        // Multiplies newCount's hash by 31, folds in duplicate through ComposeHelper.mixInt, then
        // adds needsDetail's hash. It uses the same three fields as equals, so equal objects get
        // equal hashes.
        return Integer.hashCode(this.needsDetail) + ComposeHelper.mixInt(this.duplicate, Integer.hashCode(this.newCount) * 31, 31);
    }

    /**
     * Bits 1, 2 and 4 of i mark newCount, duplicate and needsDetail as present; an absent field
     * becomes 0. For example, i=5 keeps newCount and needsDetail and sets duplicate to 0.
     */
    public Counts(int i, int newCount, int duplicate, int needsDetail) {
        if ((i & 1) == 0) {
            this.newCount = 0;
        } else {
            this.newCount = newCount;
        }
        if ((i & 2) == 0) {
            this.duplicate = 0;
        } else {
            this.duplicate = duplicate;
        }
        if ((i & 4) == 0) {
            this.needsDetail = 0;
        } else {
            this.needsDetail = needsDetail;
        }
    }
}
