/*
 * Serializer lookup that Rank exposes through its static Companion field.
 */
package app.networking;

import x7.KSerializer;

public final class RankCompanion {
    /**
     * @return the {@link TravellerRankSerializer}
     */
    public final KSerializer serializer() {
        return TravellerRankSerializer.INSTANCE;
    }
}
