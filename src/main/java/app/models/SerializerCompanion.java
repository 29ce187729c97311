/*
 * Returns the shared AchievementStatsSerializer instance from its serializer method.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return AchievementStatsSerializer.INSTANCE;
    }
}
