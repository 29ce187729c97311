/*
 * Holds one optional cover string read by a generated serializer. Instances are compared, hashed
 * and printed by that string alone.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class CoverAnswer {
    public static final CoverAnswerCompanion Companion = new CoverAnswerCompanion();
    public final String cover;

    /**
     * Bit 0 of i tells whether cover was present. When the bit is clear, str is ignored and cover
     * stays null, so CoverAnswer(0, "x") equals CoverAnswer(1, null).
     */
    public CoverAnswer(int i, String str) {
        if ((i & 1) == 0) {
            this.cover = null;
        } else {
            this.cover = str;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoverAnswer)) {
            return false;
        }
        CoverAnswer coverAnswer = (CoverAnswer) other;
        return Intrinsics.areEqual(this.cover, coverAnswer.cover);
    }

    @Override
    public int hashCode() {
        String str = this.cover;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return "CoverAnswer(cover=" + this.cover + ")";
    }
}
