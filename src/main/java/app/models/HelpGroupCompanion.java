package app.models;

/** The companion of HelpGroup: hands out its serializer. */
public final class HelpGroupCompanion {
    public final x7.KSerializer serializer() {
        return HelpGroupSerializer.INSTANCE;
    }
}
