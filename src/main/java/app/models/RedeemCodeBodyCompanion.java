package app.models;

/** The companion of RedeemCodeBody: hands out its serializer. */
public final class RedeemCodeBodyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RedeemCodeBodySerializer.INSTANCE;
    }
}
