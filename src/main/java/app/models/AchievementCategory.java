/*
 * Holds one achievement category as immutable fields, built from a `seen` bit mask that records
 * which of the eight fields were supplied. Bit i of `seen` stands for field i in declaration
 * order: id, label, ladder, total, earnedCount, current, previous, next. The two lowest bits are
 * mandatory; every other absent field gets a fixed default. `equals`, `hashCode` and `toString`
 * each take in all eight fields.
 */
package app.models;

import java.util.List;

public final class AchievementCategory {
    public static final ModelSerializers Companion = new ModelSerializers();
    /**
     * Has one slot per field in the same index order; only index 6 (`previous`) carries an entry,
     * wrapping `AchievementBadgeSerializer.instance`.
     */
    public static final x7.a_2[] serializers = {null, null, null, null, null, null, new B7.c_2(AchievementBadgeSerializer.instance), null};
    public final String achievementId;
    public final AchievementBadge current;
    public final int earnedCount;
    public final boolean ladder;
    public final String label;
    public final AchievementNext next;
    public final List previous;
    public final int total;

    /**
     * Worked example: `seen` = 11 (binary 1011) takes id, label and total from the arguments. It
     * then sets ladder to true, earnedCount to 0, current to null, previous to `O6.x_2.a` and next
     * to null.
     */
    public AchievementCategory(int seen, String achievementId, String label, boolean ladder, int total, int earnedCount, AchievementBadge achievementBadge, List previous, AchievementNext achievementNext) {
        // id and label are required; every other field falls back to its default
        if (3 != (seen & 3)) {
            // The mask 3 keeps bits 0 and 1. If either is clear, `B7.S_2.g` gets the mask, the
            // required bits and the descriptor, and the `throw null` after it means the
            // constructor never completes normally on that path.
            B7.S_2.g(seen, 3, AchievementCategorySerializer.INSTANCE.e());
            throw null;
        }
        this.achievementId = achievementId;
        this.label = label;
        if ((seen & 4) == 0) {
            // The default for `ladder` is true, not false, so a missing flag reads as a ladder.
            this.ladder = true;
        } else {
            this.ladder = ladder;
        }
        if ((seen & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 16) == 0) {
            this.earnedCount = 0;
        } else {
            this.earnedCount = earnedCount;
        }
        if ((seen & 32) == 0) {
            this.current = null;
        } else {
            this.current = achievementBadge;
        }
        if ((seen & 64) == 0) {
            // An absent `previous` takes the shared `O6.x_2.a` value rather than null, unlike
            // `current` and `next`.
            this.previous = O6.x_2.a;
        } else {
            this.previous = previous;
        }
        if ((seen & 128) == 0) {
            this.next = null;
        } else {
            this.next = achievementNext;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AchievementCategory)) {
            return false;
        }
        AchievementCategory achievementCategory = (AchievementCategory) other;
        // Object fields go through `b7.j_2.a` and primitives through `!=`; the first mismatch in
        // this chain returns false.
        if (!b7.j_2.a(this.achievementId, achievementCategory.achievementId) || !b7.j_2.a(this.label, achievementCategory.label) || this.ladder != achievementCategory.ladder || this.total != achievementCategory.total || this.earnedCount != achievementCategory.earnedCount || !b7.j_2.a(this.current, achievementCategory.current) || !b7.j_2.a(this.previous, achievementCategory.previous) || !b7.j_2.a(this.next, achievementCategory.next)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order id, label, ladder, total, earnedCount,
        // current, previous, next. A null `current` or `next` adds 0.
        int hashInt = A.f_2.c(this.total, A.f_2.f(h1.M_2.a(this.achievementId.hashCode() * 31, 31, this.label), 31, this.ladder), 31);
        int hashInt2 = A.f_2.c(this.earnedCount, hashInt, 31);
        AchievementBadge achievementBadge = this.current;
        int hashCode = achievementBadge == null ? 0 : achievementBadge.hashCode();
        int hashList = A.f_2.e((hashInt2 + hashCode) * 31, 31, this.previous);
        AchievementNext achievementNext = this.next;
        return hashList + (achievementNext != null ? achievementNext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AchievementCategory(id=" + this.achievementId + ", label=" + this.label + ", ladder=" + this.ladder + ", total=" + this.total + ", earnedCount=" + this.earnedCount + ", current=" + this.current + ", previous=" + this.previous + ", next=" + this.next + ")";
    }
}
