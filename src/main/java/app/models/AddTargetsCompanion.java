package app.models;

/** The companion of AddTargets: hands out its serializer. */
public final class AddTargetsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AddTargetsSerializer.INSTANCE;
    }
}
