package app.models;

/** The companion of PassportVisit: hands out its serializer. */
public final class PassportVisitCompanion {
    public final x7.KSerializer serializer() {
        return PassportVisitSerializer.INSTANCE;
    }
}
