package app.networking;

/** The companion of CardSource: hands out its serializer. */
public final class CardSourceCompanion {
    public final x7.KSerializer serializer() {
        return CardSourceSerializer.INSTANCE;
    }
}
