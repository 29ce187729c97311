package app.models;

/** The companion of ReservationDraft: hands out its serializer. */
public final class RankSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return ReservationDraftSerializer.INSTANCE;
    }
}
