/*
 * Hands callers the single shared serializer instance for achievements values.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class AchievementsCompanion {
    public final KSerializer serializer() {
        return AchievementsSerializer.INSTANCE;
    }
}
