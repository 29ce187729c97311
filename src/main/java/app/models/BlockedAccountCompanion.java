package app.models;

/** The companion of BlockedAccount: hands out its serializer. */
public final class BlockedAccountCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BlockedAccountSerializer.INSTANCE;
    }
}
