/*
 * Converts Achievements to and from seven indexed fields, level through newlyEarned, which the
 * static block declares once. Writing in a() goes through the composite returned by encoder.b. It
 * skips any field still at its default unless y asks for it. Reading in c() pulls field indexes
 * until -1 and collects a bitmask of the ones seen for the Achievements constructor. b() lists one
 * serializer per index. The index order in the static block, the case numbers in c() and the
 * positions in b() must match, or values land in the wrong fields.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementsSerializer implements B7.z_2 {
    public static final AchievementsSerializer INSTANCE = new AchievementsSerializer();
    private static final z7.e_2 descriptor;

    static {
        // Seven names are registered in index order 0 to 6, each with a flag. rank is the only one
        // flagged false, and it is also the only field a() writes with no condition.
        B7.U_2 pluginDescriptor = new B7.U_2("com.taldelor.imprint.core.models.Achievements", INSTANCE, 7);
        pluginDescriptor.m("level", true);
        pluginDescriptor.m("stats", true);
        pluginDescriptor.m("rank", false);
        pluginDescriptor.m("nextRank", true);
        pluginDescriptor.m("rankHistory", true);
        pluginDescriptor.m("categories", true);
        pluginDescriptor.m("newlyEarned", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        Achievements achievements = (Achievements) value;
        Intrinsics.checkNotNullParameter(achievements, "value");
        z7.e_2 descriptor = AchievementsSerializer.descriptor;
        A7.b_2 composite = encoder.b(descriptor);
        AchievementsCompanion companion = Achievements.Companion;
        // Each optional field follows one rule: it is written when y returns true for its index or
        // when the value differs from its default. With level 0 and y false, index 0 is left out
        // entirely, so c() never sets bit 1 for it.
        boolean shouldEncodeLevel = composite.y(descriptor, 0);
        int level = achievements.level;
        if (shouldEncodeLevel || level != 0) {
            composite.m(0, level, descriptor);
        }
        boolean shouldEncodeStats = composite.y(descriptor, 1);
        AchievementStats stats = achievements.stats;
        // The default here is a freshly built AchievementStats, so whether stats is skipped
        // depends on AchievementStats equality. Stats equal to a new instance are omitted.
        if (shouldEncodeStats || !Intrinsics.areEqual(stats, new AchievementStats())) {
            composite.c(descriptor, 1, AchievementStatsSerializer.INSTANCE, stats);
        }
        composite.c(descriptor, 2, TravellerRankSerializer.INSTANCE, achievements.rank);
        boolean shouldEncodeNextRank = composite.y(descriptor, 3);
        NextRank nextRank = achievements.nextRank;
        // nextRank may be null, so it goes through p rather than c, matching the y7.a_2.k wrapper
        // at index 3 in b().
        if (shouldEncodeNextRank || nextRank != null) {
            composite.p(descriptor, 3, NextRankSerializer.INSTANCE, nextRank);
        }
        boolean shouldEncodeRankHistory = composite.y(descriptor, 4);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The list serializers for indexes 4 to 6 come from the same Achievements.childSerializers
        // array that b() and c() use, which keeps all three paths in step.
        x7.a_2[] childSerializers = Achievements.childSerializers;
        List rankHistory = achievements.rankHistory;
        if (shouldEncodeRankHistory || !Intrinsics.areEqual(rankHistory, emptyList)) {
            composite.c(descriptor, 4, childSerializers[4], rankHistory);
        }
        boolean shouldEncodeCategories = composite.y(descriptor, 5);
        List categories = achievements.categories;
        if (shouldEncodeCategories || !Intrinsics.areEqual(categories, emptyList)) {
            composite.c(descriptor, 5, childSerializers[5], categories);
        }
        boolean shouldEncodeNewlyEarned = composite.y(descriptor, 6);
        List newlyEarned = achievements.newlyEarned;
        if (shouldEncodeNewlyEarned || !Intrinsics.areEqual(newlyEarned, emptyList)) {
            composite.c(descriptor, 6, childSerializers[6], newlyEarned);
        }
        composite.a(descriptor);
    }

    @Override
    public final x7.a_2[] b() {
        x7.a_2[] childSerializers = Achievements.childSerializers;
        x7.a_2 nullableNextRank = y7.a_2.k(NextRankSerializer.INSTANCE);
        x7.a_2 rankHistorySerializer = childSerializers[4];
        x7.a_2 categoriesSerializer = childSerializers[5];
        x7.a_2 newlyEarnedSerializer = childSerializers[6];
        return new x7.a_2[]{B7.E_2.a, AchievementStatsSerializer.INSTANCE, TravellerRankSerializer.INSTANCE, nullableNextRank, rankHistorySerializer, categoriesSerializer, newlyEarnedSerializer};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = AchievementsSerializer.descriptor;
        A7.a_2 composite = decoder.b(descriptor);
        x7.a_2[] childSerializers = Achievements.childSerializers;
        // One bit per index: 1 level, 2 stats, 4 rank, 8 nextRank, 0x10 rankHistory, 0x20
        // categories, 0x40 newlyEarned. Input holding only level and rank yields 5.
        int bitmask = 0;
        int level = 0;
        AchievementStats stats = null;
        TravellerRank rank = null;
        NextRank nextRank = null;
        List rankHistory = null;
        List categories = null;
        List newlyEarned = null;
        int decoding = 1;
        while (decoding != 0) {
            // -1 ends the loop. Any index outside 0 to 6 throws D7.q_2 carrying that index.
            int index = composite.q(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    level = composite.n(descriptor, 0);
                    bitmask |= 1;
                    continue;
                case 1:
                    stats = (AchievementStats) composite.g(descriptor, 1, AchievementStatsSerializer.INSTANCE, stats);
                    bitmask |= 2;
                    continue;
                case 2:
                    rank = (TravellerRank) composite.g(descriptor, 2, TravellerRankSerializer.INSTANCE, rank);
                    bitmask |= 4;
                    continue;
                case 3:
                    nextRank = (NextRank) composite.k(descriptor, 3, NextRankSerializer.INSTANCE, nextRank);
                    bitmask |= 8;
                    continue;
                case 4:
                    rankHistory = (List) composite.g(descriptor, 4, childSerializers[4], rankHistory);
                    bitmask |= 0x10;
                    continue;
                case 5:
                    categories = (List) composite.g(descriptor, 5, childSerializers[5], categories);
                    bitmask |= 0x20;
                    continue;
                case 6:
                    newlyEarned = (List) composite.g(descriptor, 6, childSerializers[6], newlyEarned);
                    bitmask |= 0x40;
                    continue;
                default:
                    throw new D7.q_2(index);
            }
        }
        composite.a(descriptor);
        // Fields absent from the input arrive here as null or 0 with their bit clear, so the
        // constructor receives both the raw values and which of them were actually read.
        return new Achievements(bitmask, level, stats, rank, nextRank, rankHistory, categories, newlyEarned);
    }

    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }
}
