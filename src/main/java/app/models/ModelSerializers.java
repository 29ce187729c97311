package app.models;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers {

    /**
     * Returns the shared AchievementCategorySerializer.INSTANCE on each call; no new serializer is built.
     */
    public final KSerializer serializer() {
        return AchievementCategorySerializer.INSTANCE;
    }
}
