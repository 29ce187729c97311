package app.models;

/** The companion of AchievementNext: hands out its serializer. */
public final class AchievementNextCompanion {
    public final x7.KSerializer serializer() {
        return AchievementNextSerializer.INSTANCE;
    }
}
