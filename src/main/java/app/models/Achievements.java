/*
 * Holds a user's achievements as an immutable value that is built in one of two ways. The plain
 * constructor hands five of its arguments, with their names, to b7.j_2.e before storing all seven.
 * The decoding constructor gets a seen mask and, for every field whose bit is clear, stores that
 * field's default in place of the decoded value. The static serializer() and childSerializers
 * connect the class to AchievementsSerializer. equals, hashCode and toString each cover all seven
 * fields.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * A user's achievements: level, travel stats, current and next rank, the ranks reached so far, the
 * badge categories and the awards newly earned. Only rank is required on the wire.
 */
public final class Achievements {
    public static final AchievementsCompanion Companion = new AchievementsCompanion();
    /** Element serializers by index: 4 rankHistory, 5 categories, 6 newlyEarned. */
    public static final x7.a_2[] childSerializers = {null, null, null, null,
            new B7.c_2(TravellerRankSerializer.INSTANCE), new B7.c_2(AchievementCategorySerializer.INSTANCE),
            new B7.c_2(EarnedAwardSerializer.INSTANCE)};
    public final int level;
    public final AchievementStats stats;
    public final TravellerRank rank;
    /**
     * May be null: it is not passed to b7.j_2.e, and equals and hashCode treat it null-safely.
     */
    public final NextRank nextRank;
    /**
     * An absent list from the wire becomes EmptyList.INSTANCE in the decoding constructor, so
     * decoded objects never hold null here.
     */
    public final List rankHistory;
    public final List categories;
    public final List newlyEarned;

    /**
     * level is an int, and nextRank is the one object argument this constructor does not pass to
     * b7.j_2.e.
     */
    public Achievements(int level, AchievementStats stats, TravellerRank rank, NextRank nextRank, List rankHistory,
            List categories, List newlyEarned) {
        b7.j_2.e(stats, "stats");
        b7.j_2.e(rank, "rank");
        b7.j_2.e(rankHistory, "rankHistory");
        b7.j_2.e(categories, "categories");
        b7.j_2.e(newlyEarned, "newlyEarned");
        this.level = level;
        this.stats = stats;
        this.rank = rank;
        this.nextRank = nextRank;
        this.rankHistory = rankHistory;
        this.categories = categories;
        this.newlyEarned = newlyEarned;
    }

    /** As AchievementsSerializer decodes it: rank (bit 2) is required; the others take their defaults. */
    public Achievements(int seen, int level, AchievementStats stats, TravellerRank rank, NextRank nextRank,
            List rankHistory, List categories, List newlyEarned) {
        // Bit 4 is rank, the only required element. When that bit is clear, seen, the mask 4 and
        // the serializer's descriptor are handed to B7.S_2.g. rank itself is copied below with no
        // bit test.
        if ((seen & 4) != 4) {
            B7.S_2.g(seen, 4, AchievementsSerializer.INSTANCE.e());
        }
        // Each remaining field keeps its decoded value only if its bit is set. For example, seen =
        // 0x0C (rank and nextRank) gives level 0, a fresh AchievementStats, the given rank and
        // nextRank, and EmptyList for all three lists.
        this.level = (seen & 1) == 0 ? 0 : level;
        this.stats = (seen & 2) == 0 ? new AchievementStats() : stats;
        this.rank = rank;
        this.nextRank = (seen & 8) == 0 ? null : nextRank;
        this.rankHistory = (seen & 0x10) == 0 ? EmptyList.INSTANCE : rankHistory;
        this.categories = (seen & 0x20) == 0 ? EmptyList.INSTANCE : categories;
        this.newlyEarned = (seen & 0x40) == 0 ? EmptyList.INSTANCE : newlyEarned;
    }

    public static KSerializer<Achievements> serializer() {
        // The cast through Object returns the raw singleton under the typed
        // KSerializer<Achievements>.
        return (KSerializer<Achievements>) (Object) AchievementsSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Achievements)) {
            return false;
        }
        Achievements that = (Achievements) other;
        // Intrinsics.areEqual compares null-safely, which a null nextRank needs.
        return level == that.level && Intrinsics.areEqual(stats, that.stats) && Intrinsics.areEqual(rank, that.rank)
                && Intrinsics.areEqual(nextRank, that.nextRank) && Intrinsics.areEqual(rankHistory, that.rankHistory)
                && Intrinsics.areEqual(categories, that.categories) && Intrinsics.areEqual(newlyEarned, that.newlyEarned);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the factor 31, and a null nextRank adds 0.
        // Objects that equals treats as equal therefore get the same hash.
        int result = Integer.hashCode(level);
        result = result * 31 + stats.hashCode();
        result = result * 31 + rank.hashCode();
        result = result * 31 + (nextRank == null ? 0 : nextRank.hashCode());
        result = result * 31 + rankHistory.hashCode();
        result = result * 31 + categories.hashCode();
        return result * 31 + newlyEarned.hashCode();
    }

    @Override
    public String toString() {
        return "Achievements(level=" + level + ", stats=" + stats + ", rank=" + rank + ", nextRank=" + nextRank
                + ", rankHistory=" + rankHistory + ", categories=" + categories + ", newlyEarned=" + newlyEarned + ")";
    }
}
