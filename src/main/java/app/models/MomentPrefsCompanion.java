package app.models;

/** The companion of MomentPrefs: hands out its serializer. */
public final class MomentPrefsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MomentPrefsSerializer.INSTANCE;
    }
}
